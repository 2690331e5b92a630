/*
 * Describes a delete query that removes every IMPUESTOS_TOTALES row whose CAJERO_ID equals the
 * parameter Par_Caj; rows for other CAJERO_ID values stay. getNomLogique names the query, a(int)
 * and b(int) give IMPUESTOS_TOTALES for index 0 and null otherwise, a() gives the SQL text and
 * initArbre builds the same query as a tree.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_BORRAR_IMPUESTOS_TOTALES extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "QRY_BORRAR_IMPUESTOS_TOTALES";
	}

	public final String a(int index)
	{
		switch(index) {
			case 0 : return "IMPUESTOS_TOTALES";
			default : return null;
		}
	}

	public final String b(int index)
	{
		switch(index) {
			case 0 : return "IMPUESTOS_TOTALES";
			default : return null;
		}
	}

	/**
	 * The text is one line with extra spaces rather than \r\n breaks, and writes the parameter as
	 * {Par_Caj#0}, while the tree uses Par_Caj.
	 */
	public final String a()
	{
		return " DELETE FROM  IMPUESTOS_TOTALES  WHERE   IMPUESTOS_TOTALES.CAJERO_ID = {Par_Caj#0}";
	}

	/**
	 * The file node is added straight to the query as its first clause, then a WHERE holding one
	 * comparison: the qualified column IMPUESTOS_TOTALES.CAJERO_ID first, then the parameter.
	 */
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("IMPUESTOS_TOTALES");
		fichier.setAlias("IMPUESTOS_TOTALES");
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete (5);
		requete.ajouterClause(fichier);
		 {
			WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where ();
			 {
				WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression (9, "=", "IMPUESTOS_TOTALES.CAJERO_ID = {Par_Caj}");
				 {
					WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("IMPUESTOS_TOTALES.CAJERO_ID");
					rubrique.setAlias("CAJERO_ID");
					rubrique.setNomFichier("IMPUESTOS_TOTALES");
					rubrique.setAliasFichier("IMPUESTOS_TOTALES");
					expression.ajouterElement(rubrique);
				}
				 {
					WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
					parametre.setNom("Par_Caj");
					expression.ajouterElement(parametre);
				}
				where.ajouterElement(expression);
			}
			requete.ajouterClause(where);
		}
		return requete;
	}


}
