/*
 * Describes one stock query in two forms: as the SQL text returned by a(), and as a clause tree
 * built by initArbre(). Both join Existencias to Insumos, keep the supplies of the one category
 * given by the Par_CategoID parameter, and sum EXISTENCIA_ACTUAL per supply. a(int) and b(int) map
 * table index 0 and 1 to Existencias and Insumos, and getNomLogique() gives the query's name. The
 * class holds no state, and each initArbre() call builds a new tree. Nothing derives the text from
 * the tree or the tree from the text, so a change to a column, table, alias or parameter has to be
 * made in both, and in the index maps.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_Stocks_Insumo_TODOS extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// Joins each Existencias row to its Insumos row through GUID_INSUMO, keeps rows whose
		// category equals the parameter, and sums current stock per supply. For example, two
		// Existencias rows holding 5 and 7 for one supply give TotalStock 12. Being an inner join,
		// it returns no row for a supply that has no Existencias row, and it drops an Existencias
		// row that matches no supply.
		return "SELECT\r\n\tSUM(Existencias.EXISTENCIA_ACTUAL) AS TotalStock,\r\n\tInsumos.GUID AS GuidInsumo,\r\n\tInsumos.DESCRIPCION AS NombreInsumo,\r\n\tInsumos.STOCK_MINIMO AS StockMinimo,\r\n\tInsumos.CATEGORIA_ID\r\nFROM\r\n\tExistencias,\r\n\tInsumos\r\nWHERE\r\n\tExistencias.GUID_INSUMO = Insumos.GUID\r\n\tAND\r\n\tInsumos.CATEGORIA_ID = {Par_CategoID#0}\r\nGROUP BY\r\n\tInsumos.GUID,\r\n\tInsumos.DESCRIPCION,\r\n\tInsumos.STOCK_MINIMO,\r\n\tInsumos.CATEGORIA_ID\r\nORDER BY\r\n\tInsumos.CATEGORIA_ID,\r\n\tInsumos.DESCRIPCION";
	}
	
	@Override
	public final String a(int p_i)
	{
		// Index 0 and 1 follow the order of the FROM list, Existencias then Insumos; any other
		// index returns null.
		switch (p_i)
		{
		case 0: return "Existencias";
		case 1: return "Insumos";
		}
		return null;
	}
	
	@Override
	public final String b(int p_i)
	{
		// Returns the same names for the same indexes as a(int), and null outside 0 and 1; the
		// Fichier nodes in initArbre() likewise give each table an alias equal to its name.
		switch (p_i)
		{
		case 0: return "Existencias";
		case 1: return "Insumos";
		}
		return null;
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_Stocks_Insumo_TODOS";
	}
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Select items are added in the order TotalStock, GuidInsumo, NombreInsumo, StockMinimo,
		// CATEGORIA_ID, so they sit at zero-based indexes 0 to 4. The INDEX_RUB options on the
		// ORDER BY items further down point at these positions.
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(1);
		WDDescRequeteWDR$Expression totalStockExpression = new WDDescRequeteWDR$Expression(28, "SUM", "SUM(Existencias.EXISTENCIA_ACTUAL)");
		totalStockExpression.ajouterOption(EWDOptionRequete.SELECT, "1");
		// Inside an expression, a column is named with its table prefix and aliased by its bare
		// column name. Top-level select, group and order items instead use the bare name with the
		// output alias, and the WHERE columns below keep the same split.
		WDDescRequeteWDR$Rubrique existenciaActualRubrique = new WDDescRequeteWDR$Rubrique();
		existenciaActualRubrique.setNom("Existencias.EXISTENCIA_ACTUAL");
		existenciaActualRubrique.setAlias("EXISTENCIA_ACTUAL");
		existenciaActualRubrique.setNomFichier("Existencias");
		existenciaActualRubrique.setAliasFichier("Existencias");
		totalStockExpression.setAlias("TotalStock");
		totalStockExpression.ajouterElement(existenciaActualRubrique);
		select.ajouterElement(totalStockExpression);
		WDDescRequeteWDR$Rubrique guidInsumoRubrique = new WDDescRequeteWDR$Rubrique();
		guidInsumoRubrique.setNom("GUID");
		guidInsumoRubrique.setAlias("GuidInsumo");
		guidInsumoRubrique.setNomFichier("Insumos");
		guidInsumoRubrique.setAliasFichier("Insumos");
		select.ajouterElement(guidInsumoRubrique);
		WDDescRequeteWDR$Rubrique nombreInsumoRubrique = new WDDescRequeteWDR$Rubrique();
		nombreInsumoRubrique.setNom("DESCRIPCION");
		nombreInsumoRubrique.setAlias("NombreInsumo");
		nombreInsumoRubrique.setNomFichier("Insumos");
		nombreInsumoRubrique.setAliasFichier("Insumos");
		select.ajouterElement(nombreInsumoRubrique);
		WDDescRequeteWDR$Rubrique stockMinimoRubrique = new WDDescRequeteWDR$Rubrique();
		stockMinimoRubrique.setNom("STOCK_MINIMO");
		stockMinimoRubrique.setAlias("StockMinimo");
		stockMinimoRubrique.setNomFichier("Insumos");
		stockMinimoRubrique.setAliasFichier("Insumos");
		select.ajouterElement(stockMinimoRubrique);
		// CATEGORIA_ID keeps its own name as alias because the SQL text selects it without AS.
		WDDescRequeteWDR$Rubrique categoriaRubrique = new WDDescRequeteWDR$Rubrique();
		categoriaRubrique.setNom("CATEGORIA_ID");
		categoriaRubrique.setAlias("CATEGORIA_ID");
		categoriaRubrique.setNomFichier("Insumos");
		categoriaRubrique.setAliasFichier("Insumos");
		select.ajouterElement(categoriaRubrique);
		// Both tables are listed without join syntax, and the join lives only in the first WHERE
		// child below; without that child, every Existencias row would pair with every supply of
		// the category.
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier existenciasFichier = new WDDescRequeteWDR$Fichier();
		existenciasFichier.setNom("Existencias");
		existenciasFichier.setAlias("Existencias");
		from.ajouterElement(existenciasFichier);
		WDDescRequeteWDR$Fichier insumosFichier = new WDDescRequeteWDR$Fichier();
		insumosFichier.setNom("Insumos");
		insumosFichier.setAlias("Insumos");
		from.ajouterElement(insumosFichier);
		// Clauses are appended in SQL order: select, from, where, group by, order by, then limit.
		// The select and from nodes are already filled at that point.
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The AND node takes its two children in the order they appear in the text: the join
		// equality first, then the category test.
		WDDescRequeteWDR$Expression whereExpression = new WDDescRequeteWDR$Expression(24, "AND", "Existencias.GUID_INSUMO = Insumos.GUID\r\n\tAND\r\n\tInsumos.CATEGORIA_ID = {Par_CategoID}");
		WDDescRequeteWDR$Expression joinExpression = new WDDescRequeteWDR$Expression(9, "=", "Existencias.GUID_INSUMO = Insumos.GUID");
		WDDescRequeteWDR$Rubrique existenciaGuidInsumoRubrique = new WDDescRequeteWDR$Rubrique();
		existenciaGuidInsumoRubrique.setNom("Existencias.GUID_INSUMO");
		existenciaGuidInsumoRubrique.setAlias("GUID_INSUMO");
		existenciaGuidInsumoRubrique.setNomFichier("Existencias");
		existenciaGuidInsumoRubrique.setAliasFichier("Existencias");
		joinExpression.ajouterElement(existenciaGuidInsumoRubrique);
		WDDescRequeteWDR$Rubrique insumoGuidRubrique = new WDDescRequeteWDR$Rubrique();
		insumoGuidRubrique.setNom("Insumos.GUID");
		insumoGuidRubrique.setAlias("GUID");
		insumoGuidRubrique.setNomFichier("Insumos");
		insumoGuidRubrique.setAliasFichier("Insumos");
		joinExpression.ajouterElement(insumoGuidRubrique);
		whereExpression.ajouterElement(joinExpression);
		WDDescRequeteWDR$Expression categoriaExpression = new WDDescRequeteWDR$Expression(9, "=", "Insumos.CATEGORIA_ID = {Par_CategoID}");
		WDDescRequeteWDR$Rubrique categoriaWhereRubrique = new WDDescRequeteWDR$Rubrique();
		categoriaWhereRubrique.setNom("Insumos.CATEGORIA_ID");
		categoriaWhereRubrique.setAlias("CATEGORIA_ID");
		categoriaWhereRubrique.setNomFichier("Insumos");
		categoriaWhereRubrique.setAliasFichier("Insumos");
		categoriaExpression.ajouterElement(categoriaWhereRubrique);
		// Par_CategoID is the query's one input. The SQL text from a() writes it as
		// {Par_CategoID#0}, so a rename has to reach that text, the expression strings here and
		// this node.
		WDDescRequeteWDR$Parametre categoriaParametre = new WDDescRequeteWDR$Parametre();
		categoriaParametre.setNom("Par_CategoID");
		categoriaExpression.ajouterElement(categoriaParametre);
		whereExpression.ajouterElement(categoriaExpression);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		where.ajouterElement(whereExpression);
		requete.ajouterClause(where);
		// Every column selected beside SUM is grouped, as SQL requires, and the group items reuse
		// the select aliases GuidInsumo, NombreInsumo, StockMinimo and CATEGORIA_ID.
		WDDescRequeteWDR$GroupBy groupBy = new WDDescRequeteWDR$GroupBy();
		WDDescRequeteWDR$Rubrique groupByGuidRubrique = new WDDescRequeteWDR$Rubrique();
		groupByGuidRubrique.setNom("GUID");
		groupByGuidRubrique.setAlias("GuidInsumo");
		groupByGuidRubrique.setNomFichier("Insumos");
		groupByGuidRubrique.setAliasFichier("Insumos");
		groupBy.ajouterElement(groupByGuidRubrique);
		WDDescRequeteWDR$Rubrique groupByDescripcionRubrique = new WDDescRequeteWDR$Rubrique();
		groupByDescripcionRubrique.setNom("DESCRIPCION");
		groupByDescripcionRubrique.setAlias("NombreInsumo");
		groupByDescripcionRubrique.setNomFichier("Insumos");
		groupByDescripcionRubrique.setAliasFichier("Insumos");
		groupBy.ajouterElement(groupByDescripcionRubrique);
		WDDescRequeteWDR$Rubrique groupByStockMinimoRubrique = new WDDescRequeteWDR$Rubrique();
		groupByStockMinimoRubrique.setNom("STOCK_MINIMO");
		groupByStockMinimoRubrique.setAlias("StockMinimo");
		groupByStockMinimoRubrique.setNomFichier("Insumos");
		groupByStockMinimoRubrique.setAliasFichier("Insumos");
		groupBy.ajouterElement(groupByStockMinimoRubrique);
		WDDescRequeteWDR$Rubrique groupByCategoriaRubrique = new WDDescRequeteWDR$Rubrique();
		groupByCategoriaRubrique.setNom("CATEGORIA_ID");
		groupByCategoriaRubrique.setAlias("CATEGORIA_ID");
		groupByCategoriaRubrique.setNomFichier("Insumos");
		groupByCategoriaRubrique.setAliasFichier("Insumos");
		groupBy.ajouterElement(groupByCategoriaRubrique);
		requete.ajouterClause(groupBy);
		WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
		WDDescRequeteWDR$Rubrique orderByCategoriaRubrique = new WDDescRequeteWDR$Rubrique();
		orderByCategoriaRubrique.setNom("CATEGORIA_ID");
		orderByCategoriaRubrique.setAlias("CATEGORIA_ID");
		orderByCategoriaRubrique.setNomFichier("Insumos");
		orderByCategoriaRubrique.setAliasFichier("Insumos");
		// INDEX_RUB 4 points at CATEGORIA_ID, the fifth select item at zero-based index 4, and the
		// next item's 2 points at NombreInsumo. Moving a select item shifts the position these
		// numbers must name.
		orderByCategoriaRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		orderByCategoriaRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		orderBy.ajouterElement(orderByCategoriaRubrique);
		WDDescRequeteWDR$Rubrique orderByDescripcionRubrique = new WDDescRequeteWDR$Rubrique();
		orderByDescripcionRubrique.setNom("DESCRIPCION");
		orderByDescripcionRubrique.setAlias("NombreInsumo");
		orderByDescripcionRubrique.setNomFichier("Insumos");
		orderByDescripcionRubrique.setAliasFichier("Insumos");
		orderByDescripcionRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		orderByDescripcionRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(orderByDescripcionRubrique);
		requete.ajouterClause(orderBy);
		// The SQL text has no LIMIT clause, yet this node is still appended, with type, record
		// count and offset all zero.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
