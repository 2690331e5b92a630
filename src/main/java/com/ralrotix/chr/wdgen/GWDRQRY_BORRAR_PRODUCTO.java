/*
 * Describes a delete query that removes every Comandera row whose GUID_RELACION equals the
 * parameter Par_GUID_RELACION. It targets the same file as QRY_BORRAR_COMANDA but filters on a
 * different column. getNomLogique names the query, a(int) and b(int) give Comandera for index 0
 * and null otherwise, a() gives the SQL text and initArbre builds the matching tree.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_BORRAR_PRODUCTO extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "QRY_BORRAR_PRODUCTO";
	}

	public final String a(int index)
	{
		switch(index) {
			case 0 : return "Comandera";
			default : return null;
		}
	}

	public final String b(int index)
	{
		switch(index) {
			case 0 : return "Comandera";
			default : return null;
		}
	}

	public final String a()
	{
		// One-line text. The parameter carries a #0 suffix that the tree's expression text and
		// parameter node leave out.
		return " DELETE FROM  Comandera  WHERE   Comandera.GUID_RELACION = {Par_GUID_RELACION#0}";
	}

	/**
	 * Builds a new tree each call. The file node is the first clause, followed by a WHERE with one
	 * comparison, the GUID_RELACION column first and the parameter second.
	 */
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("Comandera");
		fichier.setAlias("Comandera");
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete (5);
		requete.ajouterClause(fichier);
		 {
			WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where ();
			 {
				WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression (9, "=", "Comandera.GUID_RELACION = {Par_GUID_RELACION}");
				 {
					WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Comandera.GUID_RELACION");
					rubrique.setAlias("GUID_RELACION");
					rubrique.setNomFichier("Comandera");
					rubrique.setAliasFichier("Comandera");
					expression.ajouterElement(rubrique);
				}
				 {
					WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
					parametre.setNom("Par_GUID_RELACION");
					expression.ajouterElement(parametre);
				}
				where.ajouterElement(expression);
			}
			requete.ajouterClause(where);
		}
		return requete;
	}


}
