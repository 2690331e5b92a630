/*
 * Describes a product search that joins Categorias and Productos on Categorias.GUID =
 * Productos.CATEGORIA_ID. It returns each product's GUID, PRECIO_FINAL and a label built from the
 * product DESCRIPCION, ' - ' and the category DESCRIP_CORTA. Rows are kept only when that label
 * contains pFilter and ES_MODIFICADOR, NO_TACTIL and INACTIVO are all 0, and they are sorted by
 * the label in ascending order. initArbre builds this as a clause tree and a() returns the same
 * query as SQL text, so the two must change together. a(int) and b(int) give the name and alias of
 * the two FROM files, with Categorias at index 0 and Productos at index 1.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_BUSCAR_PRODUCTO extends WDDescRequeteWDR
{
	/**
	 * Builds a fresh tree on each call, adding clauses in the order select, from, where, order by,
	 * limit.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Select _vSelect = new WDDescRequeteWDR.Select();
		_vSelect.setType(1);
		WDDescRequeteWDR.Rubrique _vElement = new WDDescRequeteWDR.Rubrique();
		_vElement.setNom("GUID");
		_vElement.setAlias("GUID");
		_vElement.setNomFichier("Productos");
		_vElement.setAliasFichier("Productos");
		_vSelect.ajouterElement(_vElement);
		// The label is a nested + node: the inner node joins DESCRIPCION and the ' - ' literal,
		// and the outer node appends DESCRIP_CORTA. For example, product Agua in category BEB
		// gives "Agua - BEB".
		WDDescRequeteWDR.Expression _vExpression = new WDDescRequeteWDR.Expression(0, "+", "Productos.DESCRIPCION + ' - ' +Categorias.DESCRIP_CORTA");
		WDDescRequeteWDR.Expression _vExpression1 = new WDDescRequeteWDR.Expression(0, "+", "Productos.DESCRIPCION + ' - '");
		WDDescRequeteWDR.Rubrique _vElement1 = new WDDescRequeteWDR.Rubrique();
		_vElement1.setNom("Productos.DESCRIPCION");
		_vElement1.setAlias("DESCRIPCION");
		_vElement1.setNomFichier("Productos");
		_vElement1.setAliasFichier("Productos");
		_vExpression1.ajouterElement(_vElement1);
		WDDescRequeteWDR.Literal _vElement2 = new WDDescRequeteWDR.Literal();
		_vElement2.setValeur(" - ");
		_vElement2.setTypeWL(16);
		_vExpression1.ajouterElement(_vElement2);
		_vExpression.ajouterElement(_vExpression1);
		WDDescRequeteWDR.Rubrique _vElement3 = new WDDescRequeteWDR.Rubrique();
		_vElement3.setNom("Categorias.DESCRIP_CORTA");
		_vElement3.setAlias("DESCRIP_CORTA");
		_vElement3.setNomFichier("Categorias");
		_vElement3.setAliasFichier("Categorias");
		_vExpression.ajouterElement(_vElement3);
		// Aliasing the expression as DESCRIPCION gives the label the same name as the product
		// column, and this is the alias that the ORDER BY entry refers to.
		_vExpression.setAlias("DESCRIPCION");
		_vSelect.ajouterElement(_vExpression);
		WDDescRequeteWDR.Rubrique _vElement4 = new WDDescRequeteWDR.Rubrique();
		_vElement4.setNom("PRECIO_FINAL");
		_vElement4.setAlias("PRECIO_FINAL");
		_vElement4.setNomFichier("Productos");
		_vElement4.setAliasFichier("Productos");
		_vSelect.ajouterElement(_vElement4);
		WDDescRequeteWDR.From _vFrom = new WDDescRequeteWDR.From();
		// FROM lists both files without a join clause, because the join is the GUID equality
		// placed in WHERE. Their order here matches the indexes returned by a(int) and b(int).
		WDDescRequeteWDR.Fichier _vElement5 = new WDDescRequeteWDR.Fichier();
		_vElement5.setNom("Categorias");
		_vElement5.setAlias("Categorias");
		_vFrom.ajouterElement(_vElement5);
		_vElement5 = new WDDescRequeteWDR.Fichier();
		_vElement5.setNom("Productos");
		_vElement5.setAlias("Productos");
		_vFrom.ajouterElement(_vElement5);
		WDDescRequeteWDR.Requete _vRequete = new WDDescRequeteWDR.Requete(1);
		_vRequete.ajouterClause(_vSelect);
		_vRequete.ajouterClause(_vFrom);
		// The top AND node pairs the join test with a parenthesised group, and that group is
		// attached last as its second child.
		WDDescRequeteWDR.Expression _vExpressionAmont = new WDDescRequeteWDR.Expression(24, "AND", "Categorias.GUID = Productos.CATEGORIA_ID\r\n\tAND\r\n\t(\r\n\t\tProductos.DESCRIPCION + ' - ' +Categorias.DESCRIP_CORTA LIKE %{pFilter}%\r\n\t\tAND\tProductos.ES_MODIFICADOR = 0\r\n\t\tAND\tProductos.NO_TACTIL = 0\r\n\t\tAND\tProductos.INACTIVO = 0\r\n\t)");
		_vExpression = new WDDescRequeteWDR.Expression(9, "=", "Categorias.GUID = Productos.CATEGORIA_ID");
		WDDescRequeteWDR.Rubrique _vElement6 = new WDDescRequeteWDR.Rubrique();
		_vElement6.setNom("Categorias.GUID");
		_vElement6.setAlias("GUID");
		_vElement6.setNomFichier("Categorias");
		_vElement6.setAliasFichier("Categorias");
		_vExpression.ajouterElement(_vElement6);
		_vElement6 = new WDDescRequeteWDR.Rubrique();
		_vElement6.setNom("Productos.CATEGORIA_ID");
		_vElement6.setAlias("CATEGORIA_ID");
		_vElement6.setNomFichier("Productos");
		_vElement6.setAliasFichier("Productos");
		_vExpression.ajouterElement(_vElement6);
		_vExpressionAmont.ajouterElement(_vExpression);
		// These three AND nodes are created empty and filled from the innermost outward. The text
		// of each node is its child's text plus one more test, so the LIKE and ES_MODIFICADOR
		// tests sit deepest and INACTIVO is added last.
		_vExpression1 = new WDDescRequeteWDR.Expression(24, "AND", "Productos.DESCRIPCION + ' - ' +Categorias.DESCRIP_CORTA LIKE %{pFilter}%\r\n\t\tAND\tProductos.ES_MODIFICADOR = 0\r\n\t\tAND\tProductos.NO_TACTIL = 0\r\n\t\tAND\tProductos.INACTIVO = 0");
		WDDescRequeteWDR.Expression _vExpression1_1 = new WDDescRequeteWDR.Expression(24, "AND", "Productos.DESCRIPCION + ' - ' +Categorias.DESCRIP_CORTA LIKE %{pFilter}%\r\n\t\tAND\tProductos.ES_MODIFICADOR = 0\r\n\t\tAND\tProductos.NO_TACTIL = 0");
		WDDescRequeteWDR.Expression _vExpression1_2 = new WDDescRequeteWDR.Expression(24, "AND", "Productos.DESCRIPCION + ' - ' +Categorias.DESCRIP_CORTA LIKE %{pFilter}%\r\n\t\tAND\tProductos.ES_MODIFICADOR = 0");
		// The LIKE tests the computed label rather than a stored column, so it gets its own +
		// tree. Its options turn the contains match on and the starts-with, ends-with and NOT
		// forms off. For example, a pFilter of "gua" keeps "Agua - BEB".
		_vExpression = new WDDescRequeteWDR.Expression(32, "LIKE", "Productos.DESCRIPCION + ' - ' +Categorias.DESCRIP_CORTA LIKE %{pFilter}%");
		_vExpression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		_vExpression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		_vExpression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		_vExpression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		_vExpression.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		_vExpression.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		// These nodes rebuild the label tree as separate nodes instead of reusing the select-list
		// expression.
		WDDescRequeteWDR.Expression _vExpression2 = new WDDescRequeteWDR.Expression(0, "+", "Productos.DESCRIPCION + ' - ' +Categorias.DESCRIP_CORTA");
		WDDescRequeteWDR.Expression _vExpression3 = new WDDescRequeteWDR.Expression(0, "+", "Productos.DESCRIPCION + ' - '");
		WDDescRequeteWDR.Rubrique _vElement7 = new WDDescRequeteWDR.Rubrique();
		_vElement7.setNom("Productos.DESCRIPCION");
		_vElement7.setAlias("DESCRIPCION");
		_vElement7.setNomFichier("Productos");
		_vElement7.setAliasFichier("Productos");
		_vExpression3.ajouterElement(_vElement7);
		WDDescRequeteWDR.Literal _vElement8 = new WDDescRequeteWDR.Literal();
		_vElement8.setValeur(" - ");
		_vElement8.setTypeWL(16);
		_vExpression3.ajouterElement(_vElement8);
		_vExpression2.ajouterElement(_vExpression3);
		_vElement7 = new WDDescRequeteWDR.Rubrique();
		_vElement7.setNom("Categorias.DESCRIP_CORTA");
		_vElement7.setAlias("DESCRIP_CORTA");
		_vElement7.setNomFichier("Categorias");
		_vElement7.setAliasFichier("Categorias");
		_vExpression2.ajouterElement(_vElement7);
		_vExpression.ajouterElement(_vExpression2);
		WDDescRequeteWDR.Parametre _vElement9 = new WDDescRequeteWDR.Parametre();
		_vElement9.setNom("pFilter");
		_vExpression.ajouterElement(_vElement9);
		_vExpression1_2.ajouterElement(_vExpression);
		// _vExpression is reassigned only after the LIKE node has been added to _vExpression1_2,
		// so the LIKE node stays in the tree.
		_vExpression = new WDDescRequeteWDR.Expression(9, "=", "Productos.ES_MODIFICADOR = 0");
		_vElement7 = new WDDescRequeteWDR.Rubrique();
		_vElement7.setNom("Productos.ES_MODIFICADOR");
		_vElement7.setAlias("ES_MODIFICADOR");
		_vElement7.setNomFichier("Productos");
		_vElement7.setAliasFichier("Productos");
		_vExpression.ajouterElement(_vElement7);
		_vElement8 = new WDDescRequeteWDR.Literal();
		_vElement8.setValeur("0");
		_vElement8.setTypeWL(1);
		_vExpression.ajouterElement(_vElement8);
		_vExpression1_2.ajouterElement(_vExpression);
		// Once both of its children are in, the innermost AND is nested into _vExpression1_1,
		// which then receives the NO_TACTIL test.
		_vExpression1_1.ajouterElement(_vExpression1_2);
		_vExpression = new WDDescRequeteWDR.Expression(9, "=", "Productos.NO_TACTIL = 0");
		_vElement7 = new WDDescRequeteWDR.Rubrique();
		_vElement7.setNom("Productos.NO_TACTIL");
		_vElement7.setAlias("NO_TACTIL");
		_vElement7.setNomFichier("Productos");
		_vElement7.setAliasFichier("Productos");
		_vExpression.ajouterElement(_vElement7);
		_vElement8 = new WDDescRequeteWDR.Literal();
		_vElement8.setValeur("0");
		_vElement8.setTypeWL(1);
		_vExpression.ajouterElement(_vElement8);
		_vExpression1_1.ajouterElement(_vExpression);
		// _vExpression1_1 becomes the first child of _vExpression1, and the INACTIVO test added
		// next becomes its second child.
		_vExpression1.ajouterElement(_vExpression1_1);
		_vExpression = new WDDescRequeteWDR.Expression(9, "=", "Productos.INACTIVO = 0");
		_vElement7 = new WDDescRequeteWDR.Rubrique();
		_vElement7.setNom("Productos.INACTIVO");
		_vElement7.setAlias("INACTIVO");
		_vElement7.setNomFichier("Productos");
		_vElement7.setAliasFichier("Productos");
		_vExpression.ajouterElement(_vElement7);
		_vElement8 = new WDDescRequeteWDR.Literal();
		_vElement8.setValeur("0");
		_vElement8.setTypeWL(1);
		_vExpression.ajouterElement(_vElement8);
		_vExpression1.ajouterElement(_vExpression);
		// The finished group becomes the second child of the top AND, after the join test.
		_vExpressionAmont.ajouterElement(_vExpression1);
		WDDescRequeteWDR.Where _vWhere = new WDDescRequeteWDR.Where();
		_vWhere.ajouterElement(_vExpressionAmont);
		_vRequete.ajouterClause(_vWhere);
		// The ORDER BY entry has an empty name and file, refers to the result column only by its
		// alias DESCRIPCION, and carries TRI 0 and INDEX_RUB 1. The SQL text renders it as ORDER
		// BY DESCRIPCION ASC.
		WDDescRequeteWDR.OrderBy _vOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique _vElement10 = new WDDescRequeteWDR.Rubrique();
		_vElement10.setNom("");
		_vElement10.setAlias("DESCRIPCION");
		_vElement10.setNomFichier("");
		_vElement10.setAliasFichier("");
		_vElement10.ajouterOption(EWDOptionRequete.TRI, "0");
		_vElement10.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		_vOrderBy.ajouterElement(_vElement10);
		_vRequete.ajouterClause(_vOrderBy);
		// The limit clause is added with its type, record count and offset all set to 0.
		WDDescRequeteWDR.Limit _vLimit = new WDDescRequeteWDR.Limit();
		_vLimit.setType(0);
		_vLimit.setNbEnregs(0);
		_vLimit.setOffset(0);
		_vRequete.ajouterClause(_vLimit);
		return _vRequete;
	}

	/**
	 * Returns Categorias for 0 and Productos for 1, which follows the FROM order, and null for
	 * negative or larger indexes.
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
				_vNomFichier = "Categorias";
				break;
			case 1:
				_vNomFichier = "Productos";
				break;
			default:
		}
		return _vNomFichier;
	}

	/**
	 * Same index mapping as a(int), returning aliases, which equal the file names.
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
				_vAliasFichier = "Categorias";
				break;
			case 1:
				_vAliasFichier = "Productos";
				break;
			default:
		}
		return _vAliasFichier;
	}

	/**
	 * SQL text form of the tree, in which the filter appears as {pFilter#0} and the nested AND
	 * group is written as one parenthesised condition.
	 */
	@Override
	public final String a()
	{
		return " SELECT  Productos.GUID AS GUID,\t Productos.DESCRIPCION + ' - ' +Categorias.DESCRIP_CORTA AS DESCRIPCION,\t Productos.PRECIO_FINAL AS PRECIO_FINAL  FROM  Categorias,\t Productos  WHERE   Categorias.GUID = Productos.CATEGORIA_ID  AND  ( Productos.DESCRIPCION + ' - ' +Categorias.DESCRIP_CORTA LIKE %{pFilter#0}% AND\tProductos.ES_MODIFICADOR = 0 AND\tProductos.NO_TACTIL = 0 AND\tProductos.INACTIVO = 0 )  ORDER BY  DESCRIPCION ASC";
	}

	/**
	 * Logical query name, which is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_BUSCAR_PRODUCTO";
	}
}
