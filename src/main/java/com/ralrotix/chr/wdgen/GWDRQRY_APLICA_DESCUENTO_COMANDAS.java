/*
 * Describes one query on the Comandas file in two parallel forms: a() gives its SQL text, and
 * initArbre() builds the same query as a tree of Select, From, Where and Limit nodes. The query
 * returns twelve columns of the rows whose ORDEN_ID equals the Param_ordenid parameter, whose
 * FACTURADA is 0 and whose APLICADA is 1. The index lookups and getNomLogique() give the
 * WDDescRequeteWDR base the one file name and the query's own name. Changing one form without the
 * other leaves the two disagreeing.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_APLICA_DESCUENTO_COMANDAS extends WDDescRequeteWDR
{

	// SQL text of the query
	@Override
	public final String a()
	{
		// The WHERE clause writes the parameter as {Param_ordenid#0}, while the expression texts
		// and the Parametre node in initArbre() use the plain name Param_ordenid.
		return " SELECT  Comandas.GUID AS GUID,\t Comandas.ORDEN_ID AS ORDEN_ID,\t Comandas.IMPUESTO_ID AS IMPUESTO_ID,\t Comandas.PRECIO AS PRECIO,\t Comandas.CANTIDAD AS CANTIDAD,\t Comandas.SUBTOTAL AS SUBTOTAL,\t Comandas.DESCUENTO AS DESCUENTO,\t Comandas.IMPUESTOS AS IMPUESTOS,\t Comandas.PRECIO_FINAL AS PRECIO_FINAL,\t Comandas.PRECIO_ORIGINAL AS PRECIO_ORIGINAL,\t Comandas.DESCUENTO_FINAL AS DESCUENTO_FINAL,\t Comandas.IMPUESTO_SERVICIO AS IMPUESTO_SERVICIO  FROM  Comandas  WHERE   Comandas.ORDEN_ID = {Param_ordenid#0} AND\tComandas.FACTURADA = 0 AND\tComandas.APLICADA = 1";
	}

	/**
	 * Index 0 is the only file the query reads, so every other index, negative ones included,
	 * falls through to null. The name matches the FROM clause in a() and the Fichier node in
	 * initArbre().
	 */
	@Override
	public final String a(int index)
	{
		switch (index)
		{
			case 0 :
				return "Comandas";
		}
		return null;
	}

	/**
	 * Gives the same result as a(int) for every index: Comandas at 0 and null everywhere else.
	 */
	@Override
	public final String b(int index)
	{
		switch (index)
		{
			case 0 :
				return "Comandas";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_APLICA_DESCUENTO_COMANDAS";
	}

	/**
	 * Builds a new tree on each call; nothing is cached, so every call returns a fresh Requete.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique nodeElem;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier nodeElem2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique nodeElem3;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre nodeElem4;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal nodeElem5;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit;
		// The Select clause gets one Rubrique per column, added in the same order as the SQL
		// column list. Each column uses its own name as its alias and points to Comandas.
		select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);
		// nodeElem is reassigned to a new Rubrique before each column, so each ajouterElement call
		// adds a distinct node rather than the same object again.
		nodeElem = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem.setNom("GUID");
		nodeElem.setAlias("GUID");
		nodeElem.setNomFichier("Comandas");
		nodeElem.setAliasFichier("Comandas");
		select.ajouterElement(nodeElem);
		nodeElem = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem.setNom("ORDEN_ID");
		nodeElem.setAlias("ORDEN_ID");
		nodeElem.setNomFichier("Comandas");
		nodeElem.setAliasFichier("Comandas");
		select.ajouterElement(nodeElem);
		nodeElem = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem.setNom("IMPUESTO_ID");
		nodeElem.setAlias("IMPUESTO_ID");
		nodeElem.setNomFichier("Comandas");
		nodeElem.setAliasFichier("Comandas");
		select.ajouterElement(nodeElem);
		nodeElem = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem.setNom("PRECIO");
		nodeElem.setAlias("PRECIO");
		nodeElem.setNomFichier("Comandas");
		nodeElem.setAliasFichier("Comandas");
		select.ajouterElement(nodeElem);
		nodeElem = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem.setNom("CANTIDAD");
		nodeElem.setAlias("CANTIDAD");
		nodeElem.setNomFichier("Comandas");
		nodeElem.setAliasFichier("Comandas");
		select.ajouterElement(nodeElem);
		nodeElem = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem.setNom("SUBTOTAL");
		nodeElem.setAlias("SUBTOTAL");
		nodeElem.setNomFichier("Comandas");
		nodeElem.setAliasFichier("Comandas");
		select.ajouterElement(nodeElem);
		nodeElem = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem.setNom("DESCUENTO");
		nodeElem.setAlias("DESCUENTO");
		nodeElem.setNomFichier("Comandas");
		nodeElem.setAliasFichier("Comandas");
		select.ajouterElement(nodeElem);
		nodeElem = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem.setNom("IMPUESTOS");
		nodeElem.setAlias("IMPUESTOS");
		nodeElem.setNomFichier("Comandas");
		nodeElem.setAliasFichier("Comandas");
		select.ajouterElement(nodeElem);
		nodeElem = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem.setNom("PRECIO_FINAL");
		nodeElem.setAlias("PRECIO_FINAL");
		nodeElem.setNomFichier("Comandas");
		nodeElem.setAliasFichier("Comandas");
		select.ajouterElement(nodeElem);
		nodeElem = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem.setNom("PRECIO_ORIGINAL");
		nodeElem.setAlias("PRECIO_ORIGINAL");
		nodeElem.setNomFichier("Comandas");
		nodeElem.setAliasFichier("Comandas");
		select.ajouterElement(nodeElem);
		nodeElem = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem.setNom("DESCUENTO_FINAL");
		nodeElem.setAlias("DESCUENTO_FINAL");
		nodeElem.setNomFichier("Comandas");
		nodeElem.setAliasFichier("Comandas");
		select.ajouterElement(nodeElem);
		nodeElem = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem.setNom("IMPUESTO_SERVICIO");
		nodeElem.setAlias("IMPUESTO_SERVICIO");
		nodeElem.setNomFichier("Comandas");
		nodeElem.setAliasFichier("Comandas");
		select.ajouterElement(nodeElem);
		// The From clause holds a single Fichier for Comandas, aliased to itself, which matches
		// the file name every column node points to.
		from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		nodeElem2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		nodeElem2.setNom("Comandas");
		nodeElem2.setAlias("Comandas");
		from.ajouterElement(nodeElem2);
		// Clauses are attached in SQL order: Select and From here, then Where and Limit further
		// down.
		requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The condition nests from left to right: the outer AND joins (ORDEN_ID = parameter AND
		// FACTURADA = 0) with APLICADA = 1. For example, with the parameter set to 42, a row with
		// ORDEN_ID 42, FACTURADA 0 and APLICADA 1 satisfies both ANDs and is kept.
		expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24, "AND",
				"Comandas.ORDEN_ID = {Param_ordenid}\r\n\tAND\tComandas.FACTURADA = 0\r\n\tAND\tComandas.APLICADA = 1");
		// This inner AND covers the first two comparisons, and its text is the start of the outer
		// AND's text.
		expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24, "AND",
				"Comandas.ORDEN_ID = {Param_ordenid}\r\n\tAND\tComandas.FACTURADA = 0");
		// Each comparison node takes the column first and the compared value second; here the
		// value is the Param_ordenid parameter.
		expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=",
				"Comandas.ORDEN_ID = {Param_ordenid}");
		// Unlike the Select columns, a comparison column's name is qualified with the file
		// (Comandas.ORDEN_ID), while its alias stays unqualified.
		nodeElem3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem3.setNom("Comandas.ORDEN_ID");
		nodeElem3.setAlias("ORDEN_ID");
		nodeElem3.setNomFichier("Comandas");
		nodeElem3.setAliasFichier("Comandas");
		expression3.ajouterElement(nodeElem3);
		nodeElem4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		nodeElem4.setNom("Param_ordenid");
		expression3.ajouterElement(nodeElem4);
		// The finished ORDEN_ID comparison becomes the inner AND's first child, and expression3 is
		// then reused for the next comparison.
		expression2.ajouterElement(expression3);
		expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=",
				"Comandas.FACTURADA = 0");
		nodeElem3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem3.setNom("Comandas.FACTURADA");
		nodeElem3.setAlias("FACTURADA");
		nodeElem3.setNomFichier("Comandas");
		nodeElem3.setAliasFichier("Comandas");
		expression3.ajouterElement(nodeElem3);
		// The constant 0 is a Literal with the same WL type code as the constant 1 further down.
		nodeElem5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		nodeElem5.setValeur("0");
		nodeElem5.setTypeWL(1);
		expression3.ajouterElement(nodeElem5);
		// Adding FACTURADA = 0 completes the inner AND, which then becomes the outer AND's first
		// child.
		expression2.ajouterElement(expression3);
		expression.ajouterElement(expression2);
		expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9, "=",
				"Comandas.APLICADA = 1");
		nodeElem3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		nodeElem3.setNom("Comandas.APLICADA");
		nodeElem3.setAlias("APLICADA");
		nodeElem3.setNomFichier("Comandas");
		nodeElem3.setAliasFichier("Comandas");
		expression3.ajouterElement(nodeElem3);
		nodeElem5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		nodeElem5.setValeur("1");
		nodeElem5.setTypeWL(1);
		expression3.ajouterElement(nodeElem5);
		// APLICADA = 1 becomes the outer AND's second child, after the inner AND.
		expression.ajouterElement(expression3);
		where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		// The Where clause has a single child, the outer AND.
		requete.ajouterClause(where);
		// The Limit clause is added with its type, record count and offset all set to zero,
		// although the SQL text in a() has no LIMIT.
		limit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

}
