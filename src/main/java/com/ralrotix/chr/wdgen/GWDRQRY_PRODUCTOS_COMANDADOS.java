/*
 * Describes one fixed query over the Comandas file in two forms: as SQL text and as a clause tree
 * built node by node. The query sums CANTIDAD and PRECIO_FINAL for a single order given by the
 * Par_ORDEN_ID parameter. It keeps only rows with FACTURADA 0 and APLICADA 1, groups by product,
 * short description and timestamp, drops groups whose PRECIO_FINAL sum is not above zero, and
 * orders by DESCRIP_CORTA. The SQL string and initArbre describe the same clauses, so a change to
 * one has to be mirrored in the other. The class has no fields; every method returns constants or
 * a freshly built tree.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Having;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_PRODUCTOS_COMANDADOS extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// Rows are grouped by FECHA_HORA as well, so one product ordered at two different times
		// yields two rows. For example, two lines of one product at one timestamp with CANTIDAD 1
		// and 2 and PRECIO_FINAL 10 and 15 become one row with CANTIDAD 3 and TOTAL 25. The
		// parameter appears here as {Par_ORDEN_ID#0}, while the tree nodes use the bare name
		// Par_ORDEN_ID.
		return "SELECT \r\n	Comandas.PRODUCTO_ID AS PRODUCTO_ID,	\r\n	Comandas.DESCRIP_CORTA AS DESCRIP_CORTA,	\r\n	SUM(Comandas.CANTIDAD) AS CANTIDAD,	\r\n	SUM(Comandas.PRECIO_FINAL) AS TOTAL,	\r\n	Comandas.FECHA_HORA AS FECHA_HORA\r\nFROM \r\n	Comandas\r\nWHERE \r\n	Comandas.ORDEN_ID = {Par_ORDEN_ID#0}\r\n	AND	Comandas.FACTURADA = 0\r\n	AND COMANDAS.APLICADA = 1\r\nGROUP BY \r\n	Comandas.PRODUCTO_ID,	\r\n	Comandas.DESCRIP_CORTA,	\r\n	Comandas.FECHA_HORA\r\nHAVING \r\n	SUM(Comandas.PRECIO_FINAL) > 0\r\nORDER BY \r\n	DESCRIP_CORTA ASC";
	}

	/**
	 * Returns Comandas for index 0 and null for any other index; the query reads only that one
	 * file.
	 */
	@Override
	public final String a(int rang)
	{
		String resultat;
		switch (rang)
		{
		case 0:
			resultat = "Comandas";
			break;

		default:
			resultat = null;
			break;
		}

		return resultat;
	}

	/**
	 * Gives the same answer as a(int) for every index: Comandas at 0, null otherwise.
	 */
	@Override
	public final String b(int rang)
	{
		String resultat;
		switch (rang)
		{
		case 0:
			resultat = "Comandas";
			break;

		default:
			resultat = null;
			break;
		}

		return resultat;
	}

	@Override
	public String getNomLogique()
	{
		// Constant logical name, which differs from the class name by the GWDR prefix.
		return "QRY_PRODUCTOS_COMANDADOS";
	}

	/**
	 * Builds the tree clause by clause in the same order as the SQL text: SELECT, FROM, WHERE,
	 * GROUP BY, HAVING, ORDER BY, then LIMIT. Every call creates new nodes, so no two calls share
	 * a tree.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete requete;
		WDDescRequeteWDR$Select nSelect;
		WDDescRequeteWDR$Rubrique rubrique;
		WDDescRequeteWDR$Rubrique rubrique1;
		WDDescRequeteWDR$Expression expression;
		WDDescRequeteWDR$Expression expression1;
		WDDescRequeteWDR$Rubrique rubrique2;
		WDDescRequeteWDR$Rubrique rubrique3;
		WDDescRequeteWDR$Rubrique rubrique4;
		WDDescRequeteWDR$From from;
		WDDescRequeteWDR$Fichier fichier;
		WDDescRequeteWDR$Expression expression2;
		WDDescRequeteWDR$Expression expression3;
		WDDescRequeteWDR$Expression expression4;
		WDDescRequeteWDR$Rubrique rubrique5;
		WDDescRequeteWDR$Parametre parametre;
		WDDescRequeteWDR$Expression expression5;
		WDDescRequeteWDR$Rubrique rubrique6;
		WDDescRequeteWDR$Literal literal;
		WDDescRequeteWDR$Expression expression6;
		WDDescRequeteWDR$Rubrique rubrique7;
		WDDescRequeteWDR$Literal literal1;
		WDDescRequeteWDR$Where where;
		WDDescRequeteWDR$GroupBy groupby;
		WDDescRequeteWDR$Rubrique rubrique8;
		WDDescRequeteWDR$Rubrique rubrique9;
		WDDescRequeteWDR$Rubrique rubrique10;
		WDDescRequeteWDR$Expression expression7;
		WDDescRequeteWDR$Expression expression8;
		WDDescRequeteWDR$Rubrique rubrique11;
		WDDescRequeteWDR$Literal literal2;
		WDDescRequeteWDR$Having having;
		WDDescRequeteWDR$OrderBy orderby;
		WDDescRequeteWDR$Rubrique rubrique12;
		WDDescRequeteWDR$Limit limit;
		(requete = new WDDescRequeteWDR$Requete(1)).ajouterClause(nSelect = new WDDescRequeteWDR$Select());
		nSelect.setType(1);
		(rubrique = new WDDescRequeteWDR$Rubrique()).setNom("PRODUCTO_ID");
		rubrique.setAlias("PRODUCTO_ID");
		rubrique.setNomFichier("Comandas");
		rubrique.setAliasFichier("Comandas");
		nSelect.ajouterElement(rubrique);
		(rubrique1 = new WDDescRequeteWDR$Rubrique()).setNom("DESCRIP_CORTA");
		rubrique1.setAlias("DESCRIP_CORTA");
		rubrique1.setNomFichier("Comandas");
		rubrique1.setAliasFichier("Comandas");
		nSelect.ajouterElement(rubrique1);
		(expression = new WDDescRequeteWDR$Expression(28, "SUM",
				"SUM(Comandas.CANTIDAD)")).ajouterOption(EWDOptionRequete.SELECT, "1");
		(rubrique2 = new WDDescRequeteWDR$Rubrique()).setNom("Comandas.CANTIDAD");
		rubrique2.setAlias("CANTIDAD");
		rubrique2.setNomFichier("Comandas");
		rubrique2.setAliasFichier("Comandas");
		expression.setAlias("CANTIDAD");
		expression.ajouterElement(rubrique2);
		nSelect.ajouterElement(expression);
		(expression1 = new WDDescRequeteWDR$Expression(28, "SUM",
				"SUM(Comandas.PRECIO_FINAL)")).ajouterOption(EWDOptionRequete.SELECT, "1");
		(rubrique3 = new WDDescRequeteWDR$Rubrique()).setNom("Comandas.PRECIO_FINAL");
		rubrique3.setAlias("PRECIO_FINAL");
		rubrique3.setNomFichier("Comandas");
		rubrique3.setAliasFichier("Comandas");
		expression1.setAlias("TOTAL");
		expression1.ajouterElement(rubrique3);
		nSelect.ajouterElement(expression1);
		(rubrique4 = new WDDescRequeteWDR$Rubrique()).setNom("FECHA_HORA");
		rubrique4.setAlias("FECHA_HORA");
		rubrique4.setNomFichier("Comandas");
		rubrique4.setAliasFichier("Comandas");
		nSelect.ajouterElement(rubrique4);
		requete.ajouterClause(from = new WDDescRequeteWDR$From());
		(fichier = new WDDescRequeteWDR$Fichier()).setNom("Comandas");
		fichier.setAlias("Comandas");
		from.ajouterElement(fichier);
		// The WHERE condition is nested to the left: expression2 is (expression3 AND expression6),
		// and expression3 is (expression4 AND expression5). Each node stores its own source text,
		// so a child's text is a prefix of its parent's.
		expression2 = new WDDescRequeteWDR$Expression(24, "AND",
				"Comandas.ORDEN_ID = {Par_ORDEN_ID}\r\n	AND	Comandas.FACTURADA = 0\r\n	AND COMANDAS.APLICADA = 1");
		expression3 = new WDDescRequeteWDR$Expression(24, "AND",
				"Comandas.ORDEN_ID = {Par_ORDEN_ID}\r\n	AND	Comandas.FACTURADA = 0");
		expression4 = new WDDescRequeteWDR$Expression(9, "=",
				"Comandas.ORDEN_ID = {Par_ORDEN_ID}");
		(rubrique5 = new WDDescRequeteWDR$Rubrique()).setNom("Comandas.ORDEN_ID");
		rubrique5.setAlias("ORDEN_ID");
		rubrique5.setNomFichier("Comandas");
		rubrique5.setAliasFichier("Comandas");
		expression4.ajouterElement(rubrique5);
		(parametre = new WDDescRequeteWDR$Parametre()).setNom("Par_ORDEN_ID");
		expression4.ajouterElement(parametre);
		expression3.ajouterElement(expression4);
		expression5 = new WDDescRequeteWDR$Expression(9, "=",
				"Comandas.FACTURADA = 0");
		(rubrique6 = new WDDescRequeteWDR$Rubrique()).setNom("Comandas.FACTURADA");
		rubrique6.setAlias("FACTURADA");
		rubrique6.setNomFichier("Comandas");
		rubrique6.setAliasFichier("Comandas");
		expression5.ajouterElement(rubrique6);
		(literal = new WDDescRequeteWDR$Literal()).setValeur("0");
		literal.setTypeWL(1);
		expression5.ajouterElement(literal);
		expression3.ajouterElement(expression5);
		expression2.ajouterElement(expression3);
		expression6 = new WDDescRequeteWDR$Expression(9, "=",
				"COMANDAS.APLICADA = 1");
		(rubrique7 = new WDDescRequeteWDR$Rubrique()).setNom("Comandas.APLICADA");
		rubrique7.setAlias("APLICADA");
		rubrique7.setNomFichier("Comandas");
		rubrique7.setAliasFichier("COMANDAS");
		expression6.ajouterElement(rubrique7);
		(literal1 = new WDDescRequeteWDR$Literal()).setValeur("1");
		literal1.setTypeWL(1);
		expression6.ajouterElement(literal1);
		expression2.ajouterElement(expression6);
		// Only the outermost AND node is added to the WHERE clause; the other condition nodes are
		// reached through it.
		requete.ajouterClause(where = new WDDescRequeteWDR$Where());
		where.ajouterElement(expression2);
		// The group columns are exactly the three non-aggregated select columns, as an aggregate
		// select needs.
		requete.ajouterClause(groupby = new WDDescRequeteWDR$GroupBy());
		(rubrique8 = new WDDescRequeteWDR$Rubrique()).setNom("PRODUCTO_ID");
		rubrique8.setAlias("PRODUCTO_ID");
		rubrique8.setNomFichier("Comandas");
		rubrique8.setAliasFichier("Comandas");
		groupby.ajouterElement(rubrique8);
		(rubrique9 = new WDDescRequeteWDR$Rubrique()).setNom("DESCRIP_CORTA");
		rubrique9.setAlias("DESCRIP_CORTA");
		rubrique9.setNomFichier("Comandas");
		rubrique9.setAliasFichier("Comandas");
		groupby.ajouterElement(rubrique9);
		(rubrique10 = new WDDescRequeteWDR$Rubrique()).setNom("FECHA_HORA");
		rubrique10.setAlias("FECHA_HORA");
		rubrique10.setNomFichier("Comandas");
		rubrique10.setAliasFichier("Comandas");
		groupby.ajouterElement(rubrique10);
		// HAVING gets its own SUM node rather than reusing expression1, and it filters on the sum
		// itself. For example, a group with PRECIO_FINAL 10 and -10 sums to 0 and is dropped.
		expression7 = new WDDescRequeteWDR$Expression(13, ">",
				"SUM(Comandas.PRECIO_FINAL) > 0");
		expression8 = new WDDescRequeteWDR$Expression(28, "SUM",
				"SUM(Comandas.PRECIO_FINAL)");
		(rubrique11 = new WDDescRequeteWDR$Rubrique()).setNom("Comandas.PRECIO_FINAL");
		rubrique11.setAlias("PRECIO_FINAL");
		rubrique11.setNomFichier("Comandas");
		rubrique11.setAliasFichier("Comandas");
		expression8.ajouterElement(rubrique11);
		expression7.ajouterElement(expression8);
		(literal2 = new WDDescRequeteWDR$Literal()).setValeur("0");
		// This literal gets a different type code from the two WHERE literals, even though its
		// value is also the string 0.
		literal2.setTypeWL(10);
		expression7.ajouterElement(literal2);
		requete.ajouterClause(having = new WDDescRequeteWDR$Having());
		having.ajouterElement(expression7);
		requete.ajouterClause(orderby = new WDDescRequeteWDR$OrderBy());
		(rubrique12 = new WDDescRequeteWDR$Rubrique()).setNom("DESCRIP_CORTA");
		rubrique12.setAlias("DESCRIP_CORTA");
		rubrique12.setNomFichier("Comandas");
		rubrique12.setAliasFichier("Comandas");
		// The SQL text sorts DESCRIP_CORTA ascending; this node carries the sort through the TRI
		// and INDEX_RUB options, both given as strings.
		rubrique12.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique12.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderby.ajouterElement(rubrique12);
		// A LIMIT clause is attached even though the SQL text has none, with type, record count
		// and offset all set to zero.
		requete.ajouterClause(limit = new WDDescRequeteWDR$Limit());
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		// The root now holds seven clauses, in the order they were added.
		return requete;
	}
}
