/*
 * Describes a delete query that removes every Comandera row whose ORDEN_ID equals the parameter
 * Par_ORDEN_ID; when no row matches, nothing is removed. getNomLogique names the query, a(int) and
 * b(int) give Comandera for index 0 and null otherwise, a() gives the SQL text and initArbre
 * builds the matching tree.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_BORRAR_COMANDA extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "QRY_BORRAR_COMANDA";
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

	/**
	 * The parameter is written {Par_ORDEN_ID#0} here, while the tree's expression text and
	 * parameter node use Par_ORDEN_ID without the suffix.
	 */
	public final String a()
	{
		return "DELETE FROM \r\n"+
"	Comandera\r\n"+
"WHERE \r\n"+
"	Comandera.ORDEN_ID = {Par_ORDEN_ID#0}";
	}

	/**
	 * Builds a new tree each call. The target file is the first clause, with no FROM or column
	 * list, and the single WHERE comparison holds the column node first and the parameter node
	 * second.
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
				WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression (9, "=", "Comandera.ORDEN_ID = {Par_ORDEN_ID}");
				 {
					WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Comandera.ORDEN_ID");
					rubrique.setAlias("ORDEN_ID");
					rubrique.setNomFichier("Comandera");
					rubrique.setAliasFichier("Comandera");
					expression.ajouterElement(rubrique);
				}
				 {
					WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
					parametre.setNom("Par_ORDEN_ID");
					expression.ajouterElement(parametre);
				}
				where.ajouterElement(expression);
			}
			requete.ajouterClause(where);
		}
		return requete;
	}


}
