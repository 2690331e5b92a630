/*
 * Describes a fixed query on Mesas_Bloqueo that returns SEC, MESA_ID, BLOQUEO and QUIEN for rows
 * whose BLOQUEO equals 1 and whose QUIEN contains the Par_QUIEN parameter. initArbre builds this
 * query as a tree of select, from, where and limit clauses, and a() returns the same query as SQL
 * text. The two forms describe one query, so a change to either needs the matching change to the
 * other. a(int) and b(int) map a file index to the name and alias of the single file in FROM, so
 * index 0 is the only index that yields a value.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_BUSCAR_MESA_BLOQUEADA extends WDDescRequeteWDR
{
	/**
	 * Builds a new tree on each call, adding the select list, the FROM file, the WHERE condition
	 * and a limit clause to the Requete in that order.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Select _vSelect = new WDDescRequeteWDR.Select();
		_vSelect.setType(1);
		// Each selected column is a Rubrique that names both the column and its file, with an
		// alias equal to the column name, so result columns keep their stored names.
		WDDescRequeteWDR.Rubrique _vElement = new WDDescRequeteWDR.Rubrique();
		_vElement.setNom("SEC");
		_vElement.setAlias("SEC");
		_vElement.setNomFichier("Mesas_Bloqueo");
		_vElement.setAliasFichier("Mesas_Bloqueo");
		_vSelect.ajouterElement(_vElement);
		_vElement = new WDDescRequeteWDR.Rubrique();
		_vElement.setNom("MESA_ID");
		_vElement.setAlias("MESA_ID");
		_vElement.setNomFichier("Mesas_Bloqueo");
		_vElement.setAliasFichier("Mesas_Bloqueo");
		_vSelect.ajouterElement(_vElement);
		_vElement = new WDDescRequeteWDR.Rubrique();
		_vElement.setNom("BLOQUEO");
		_vElement.setAlias("BLOQUEO");
		_vElement.setNomFichier("Mesas_Bloqueo");
		_vElement.setAliasFichier("Mesas_Bloqueo");
		_vSelect.ajouterElement(_vElement);
		_vElement = new WDDescRequeteWDR.Rubrique();
		_vElement.setNom("QUIEN");
		_vElement.setAlias("QUIEN");
		_vElement.setNomFichier("Mesas_Bloqueo");
		_vElement.setAliasFichier("Mesas_Bloqueo");
		_vSelect.ajouterElement(_vElement);
		WDDescRequeteWDR.From _vFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier _vElement1 = new WDDescRequeteWDR.Fichier();
		_vElement1.setNom("Mesas_Bloqueo");
		_vElement1.setAlias("Mesas_Bloqueo");
		_vFrom.ajouterElement(_vElement1);
		WDDescRequeteWDR.Requete _vRequete = new WDDescRequeteWDR.Requete(1);
		_vRequete.ajouterClause(_vSelect);
		_vRequete.ajouterClause(_vFrom);
		// The top AND node holds the full condition text, and its two children are added below:
		// the BLOQUEO test first, then the QUIEN match. It is attached to the WHERE clause only
		// after both children are in place.
		WDDescRequeteWDR.Expression _vExpressionAmont = new WDDescRequeteWDR.Expression(24, "AND", "Mesas_Bloqueo.BLOQUEO = 1\r\n\tAND\tMesas_Bloqueo.QUIEN LIKE %{Par_QUIEN}%");
		WDDescRequeteWDR.Expression _vExpression = new WDDescRequeteWDR.Expression(9, "=", "Mesas_Bloqueo.BLOQUEO = 1");
		WDDescRequeteWDR.Rubrique _vElement2 = new WDDescRequeteWDR.Rubrique();
		_vElement2.setNom("Mesas_Bloqueo.BLOQUEO");
		_vElement2.setAlias("BLOQUEO");
		_vElement2.setNomFichier("Mesas_Bloqueo");
		_vElement2.setAliasFichier("Mesas_Bloqueo");
		_vExpression.ajouterElement(_vElement2);

		WDDescRequeteWDR.Literal _vElement3 = new WDDescRequeteWDR.Literal();
		_vElement3.setValeur("1");
		_vElement3.setTypeWL(1);
		_vExpression.ajouterElement(_vElement3);
		_vExpressionAmont.ajouterElement(_vExpression);
		// The %...% pattern, with LIKE_CONTIENT at 1 and the case-sensitive option off, makes this
		// a contains match. For example, a Par_QUIEN of "ana" matches a QUIEN of "Mariana".
		_vExpression = new WDDescRequeteWDR.Expression(32, "LIKE", "Mesas_Bloqueo.QUIEN LIKE %{Par_QUIEN}%");
		_vExpression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		_vExpression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		_vExpression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		_vExpression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		_vExpression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		_vExpression.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		_vElement2 = new WDDescRequeteWDR.Rubrique();
		_vElement2.setNom("Mesas_Bloqueo.QUIEN");
		_vElement2.setAlias("QUIEN");
		_vElement2.setNomFichier("Mesas_Bloqueo");
		_vElement2.setAliasFichier("Mesas_Bloqueo");
		_vExpression.ajouterElement(_vElement2);
		// The parameter node carries only the name Par_QUIEN, and its value is bound when the
		// query runs.
		WDDescRequeteWDR.Parametre _vElement4 = new WDDescRequeteWDR.Parametre();
		_vElement4.setNom("Par_QUIEN");
		_vExpression.ajouterElement(_vElement4);
		_vExpressionAmont.ajouterElement(_vExpression);
		WDDescRequeteWDR.Where _vWhere = new WDDescRequeteWDR.Where();
		_vWhere.ajouterElement(_vExpressionAmont);
		_vRequete.ajouterClause(_vWhere);
		// The limit clause is added with its type, record count and offset all set to 0.
		WDDescRequeteWDR.Limit _vLimit = new WDDescRequeteWDR.Limit();
		_vLimit.setType(0);
		_vLimit.setNbEnregs(0);
		_vLimit.setOffset(0);
		_vRequete.ajouterClause(_vLimit);
		return _vRequete;
	}

	/**
	 * Returns "Mesas_Bloqueo" for index 0, and null for every other index, negative ones included,
	 * since FROM lists one file.
	 */
	@Override
	public final String a(int _vIndice)
	{
		String _vNomFichier = null;
		if(_vIndice<0) {
			return null;
		}
		switch(_vIndice)
		{
			case 0:
				_vNomFichier = "Mesas_Bloqueo";
				break;
			default:
		}
		return _vNomFichier;
	}

	/**
	 * Same mapping as a(int), but returns the alias, which equals the file name here.
	 */
	@Override
	public final String b(int _vIndice)
	{
		String _vAliasFichier = null;
		if(_vIndice<0) {
			return null;
		}
		switch(_vIndice)
		{
			case 0:
				_vAliasFichier = "Mesas_Bloqueo";
				break;
			default:
		}
		return _vAliasFichier;
	}

	/**
	 * SQL text form of the tree, in which the parameter is written as {Par_QUIEN#0}, with a #0
	 * suffix that the tree form does not carry.
	 */
	@Override
	public final String a()
	{
		return " SELECT  Mesas_Bloqueo.SEC AS SEC,\t Mesas_Bloqueo.MESA_ID AS MESA_ID,\t Mesas_Bloqueo.BLOQUEO AS BLOQUEO,\t Mesas_Bloqueo.QUIEN AS QUIEN  FROM  Mesas_Bloqueo  WHERE   Mesas_Bloqueo.BLOQUEO = 1 AND\tMesas_Bloqueo.QUIEN LIKE %{Par_QUIEN#0}%";
	}

	/**
	 * Logical query name, which is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_BUSCAR_MESA_BLOQUEADA";
	}
}
