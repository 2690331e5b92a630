/*
 * Describes one fixed query in two forms: the SQL text returned by a(), and a parse tree built by
 * initArbre() from the base class's node types. The query joins Productos with Modificadores on
 * the product GUID. It keeps rows whose GUID_PADRE equals the Par_GUID_PADRE parameter and whose
 * product has INACTIVO and NO_DISPONIBLE equal to 0, then orders by NIVEL and DESCRIPCION. a(int)
 * and b(int) map an index to one of the two table names. The class has no fields, so the text and
 * the tree must be edited together to stay consistent.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_LISTA_MODIFICADORES_NIVEL extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// Nine columns come back: eight from Modificadores plus Productos.PRECIO under the alias
		// Precio. The parameter appears here as {Par_GUID_PADRE#0}, while the tree names it
		// Par_GUID_PADRE, so a rename has to touch both places.
		return " SELECT  Modificadores.GUID_PADRE AS GUID_PADRE,	 Modificadores.GUID_ITEM AS GUID_ITEM,	 Modificadores.DESCRIPCION AS DESCRIPCION,	 Modificadores.NIVEL AS NIVEL,	 Modificadores.MINIMO AS MINIMO,	 Modificadores.MAXIMO AS MAXIMO,	 Modificadores.ETIQUETA AS ETIQUETA,	 Modificadores.OBLIGADO AS OBLIGADO,	 Productos.PRECIO AS Precio  FROM  Productos,	 Modificadores  WHERE   Productos.GUID = Modificadores.GUID_ITEM  AND  ( Modificadores.GUID_PADRE = {Par_GUID_PADRE#0} AND	Productos.INACTIVO = 0 AND	Productos.NO_DISPONIBLE = 0 )  ORDER BY  NIVEL ASC,	 DESCRIPCION ASC";
	}
	
	@Override
	public final String a(int i_)
	{
		// Index 0 gives Productos and 1 gives Modificadores, the same order in which the tables
		// are added to the FROM clause in initArbre(). Any other index, negatives included, falls
		// through to null.
		switch(i_)
		{
			case 0:
				return "Productos";
			case 1:
				return "Modificadores";
		}
		return null;
	}
	
	@Override
	public final String b(int i_)
	{
		// Returns the same string as a(int) for every index. This matches initArbre(), where each
		// table is given an identical name and alias.
		switch(i_)
		{
			case 0:
				return "Productos";
			case 1:
				return "Modificadores";
		}
		return null;
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_LISTA_MODIFICADORES_NIVEL";
	}
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// The nine column nodes are added in order, so their zero-based positions are fixed. The
		// ORDER BY nodes below refer to columns by those positions.
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(1);
			// Each column node carries a column name, an alias, a file name and a file alias. For
			// every Modificadores column, the alias repeats the column name.
			WDDescRequeteWDR$Rubrique rubGuidPadre = new WDDescRequeteWDR$Rubrique();
			rubGuidPadre.setNom("GUID_PADRE"); 
			rubGuidPadre.setAlias("GUID_PADRE");
			rubGuidPadre.setNomFichier("Modificadores");
			rubGuidPadre.setAliasFichier("Modificadores");
		select.ajouterElement(rubGuidPadre);
			WDDescRequeteWDR$Rubrique rubGuidItem = new WDDescRequeteWDR$Rubrique();
			rubGuidItem.setNom("GUID_ITEM"); 
			rubGuidItem.setAlias("GUID_ITEM");
			rubGuidItem.setNomFichier("Modificadores");
			rubGuidItem.setAliasFichier("Modificadores");
		select.ajouterElement(rubGuidItem);
			WDDescRequeteWDR$Rubrique rubDescripcion = new WDDescRequeteWDR$Rubrique();
			rubDescripcion.setNom("DESCRIPCION"); 
			rubDescripcion.setAlias("DESCRIPCION");
			rubDescripcion.setNomFichier("Modificadores");
			rubDescripcion.setAliasFichier("Modificadores");
		select.ajouterElement(rubDescripcion);
			WDDescRequeteWDR$Rubrique rubNivel = new WDDescRequeteWDR$Rubrique();
			rubNivel.setNom("NIVEL"); 
			rubNivel.setAlias("NIVEL");
			rubNivel.setNomFichier("Modificadores");
			rubNivel.setAliasFichier("Modificadores");
		select.ajouterElement(rubNivel);
			WDDescRequeteWDR$Rubrique rubMinimo = new WDDescRequeteWDR$Rubrique();
			rubMinimo.setNom("MINIMO"); 
			rubMinimo.setAlias("MINIMO");
			rubMinimo.setNomFichier("Modificadores");
			rubMinimo.setAliasFichier("Modificadores");
		select.ajouterElement(rubMinimo);
			WDDescRequeteWDR$Rubrique rubMaximo = new WDDescRequeteWDR$Rubrique();
			rubMaximo.setNom("MAXIMO"); 
			rubMaximo.setAlias("MAXIMO");
			rubMaximo.setNomFichier("Modificadores");
			rubMaximo.setAliasFichier("Modificadores");
		select.ajouterElement(rubMaximo);
			WDDescRequeteWDR$Rubrique rubEtiqueta = new WDDescRequeteWDR$Rubrique();
			rubEtiqueta.setNom("ETIQUETA"); 
			rubEtiqueta.setAlias("ETIQUETA");
			rubEtiqueta.setNomFichier("Modificadores");
			rubEtiqueta.setAliasFichier("Modificadores");
		select.ajouterElement(rubEtiqueta);
			WDDescRequeteWDR$Rubrique rubObligado = new WDDescRequeteWDR$Rubrique();
			rubObligado.setNom("OBLIGADO"); 
			rubObligado.setAlias("OBLIGADO");
			rubObligado.setNomFichier("Modificadores");
			rubObligado.setAliasFichier("Modificadores");
		select.ajouterElement(rubObligado);
			// PRECIO is the only column taken from Productos. It is also the only one whose alias
			// differs from its name, giving Precio as in the SQL text, so results are read back
			// under that casing.
			WDDescRequeteWDR$Rubrique rubPrecio = new WDDescRequeteWDR$Rubrique();
			rubPrecio.setNom("PRECIO"); 
			rubPrecio.setAlias("Precio");
			rubPrecio.setNomFichier("Productos");
			rubPrecio.setAliasFichier("Productos");
		select.ajouterElement(rubPrecio);
			// The FROM clause lists both files without any join node. The link between them is
			// expressed only as an equality inside the WHERE tree.
			WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
				WDDescRequeteWDR$Fichier ficProductos = new WDDescRequeteWDR$Fichier();
				ficProductos.setNom("Productos"); 
				ficProductos.setAlias("Productos");
			from.ajouterElement(ficProductos);
				WDDescRequeteWDR$Fichier ficModificadores = new WDDescRequeteWDR$Fichier();
				ficModificadores.setNom("Modificadores"); 
				ficModificadores.setAlias("Modificadores");
			from.ajouterElement(ficModificadores);
		// Clauses are added as select, from, where, order by and limit, the same order the clauses
		// take in the SQL text.
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
			// Root of the WHERE tree. AND nodes use kind 24 and equality nodes use kind 9, and
			// each AND node receives exactly two children, left then right. The text argument
			// keeps the line breaks and tabs that a() collapses.
			WDDescRequeteWDR$Expression exprWhere = new WDDescRequeteWDR$Expression(24, "AND", "Productos.GUID = Modificadores.GUID_ITEM\r\n	AND\r\n	(\r\n		Modificadores.GUID_PADRE = {Par_GUID_PADRE}\r\n		AND	Productos.INACTIVO = 0\r\n		AND	Productos.NO_DISPONIBLE = 0\r\n	)");
				// Equality nodes take the column as their first child and the compared value as
				// their second.
				WDDescRequeteWDR$Expression exprJoin = new WDDescRequeteWDR$Expression(9, "=", "Productos.GUID = Modificadores.GUID_ITEM");
					WDDescRequeteWDR$Rubrique rubProductosGuid = new WDDescRequeteWDR$Rubrique();
					rubProductosGuid.setNom("Productos.GUID"); 
					rubProductosGuid.setAlias("GUID");
					rubProductosGuid.setNomFichier("Productos");
					rubProductosGuid.setAliasFichier("Productos");
				exprJoin.ajouterElement(rubProductosGuid);
					WDDescRequeteWDR$Rubrique rubModificadoresGuidItem = new WDDescRequeteWDR$Rubrique();
					rubModificadoresGuidItem.setNom("Modificadores.GUID_ITEM"); 
					rubModificadoresGuidItem.setAlias("GUID_ITEM");
					rubModificadoresGuidItem.setNomFichier("Modificadores");
					rubModificadoresGuidItem.setAliasFichier("Modificadores");
				exprJoin.ajouterElement(rubModificadoresGuidItem);
			exprWhere.ajouterElement(exprJoin);
				WDDescRequeteWDR$Expression exprFilters = new WDDescRequeteWDR$Expression(24, "AND", "Modificadores.GUID_PADRE = {Par_GUID_PADRE}\r\n		AND	Productos.INACTIVO = 0\r\n		AND	Productos.NO_DISPONIBLE = 0");
					// The three filters nest pairwise as (GUID_PADRE test AND INACTIVO test) AND
					// NO_DISPONIBLE test. That nested pair then sits as the right operand of the
					// join test at the root.
					WDDescRequeteWDR$Expression exprPadreInactivo = new WDDescRequeteWDR$Expression(24, "AND", "Modificadores.GUID_PADRE = {Par_GUID_PADRE}\r\n		AND	Productos.INACTIVO = 0");
						WDDescRequeteWDR$Expression exprPadre = new WDDescRequeteWDR$Expression(9, "=", "Modificadores.GUID_PADRE = {Par_GUID_PADRE}");
							WDDescRequeteWDR$Rubrique rubWhereGuidPadre = new WDDescRequeteWDR$Rubrique();
							rubWhereGuidPadre.setNom("Modificadores.GUID_PADRE"); 
							rubWhereGuidPadre.setAlias("GUID_PADRE");
							rubWhereGuidPadre.setNomFichier("Modificadores");
							rubWhereGuidPadre.setAliasFichier("Modificadores");
						exprPadre.ajouterElement(rubWhereGuidPadre);
							// The parameter node holds the bare name, without the #0 suffix used
							// in the SQL string.
							WDDescRequeteWDR$Parametre paramGuidPadre = new WDDescRequeteWDR$Parametre();
							paramGuidPadre.setNom("Par_GUID_PADRE");
						exprPadre.ajouterElement(paramGuidPadre);
					exprPadreInactivo.ajouterElement(exprPadre);
						WDDescRequeteWDR$Expression exprInactivo = new WDDescRequeteWDR$Expression(9, "=", "Productos.INACTIVO = 0");
							WDDescRequeteWDR$Rubrique rubInactivo = new WDDescRequeteWDR$Rubrique();
							rubInactivo.setNom("Productos.INACTIVO"); 
							rubInactivo.setAlias("INACTIVO");
							rubInactivo.setNomFichier("Productos");
							rubInactivo.setAliasFichier("Productos");
						exprInactivo.ajouterElement(rubInactivo);
							// The literal is stored as the string "0" with WL type 1. The
							// NO_DISPONIBLE comparison below repeats the same pair.
							WDDescRequeteWDR$Literal litInactivo = new WDDescRequeteWDR$Literal();
							litInactivo.setValeur("0"); 
							litInactivo.setTypeWL(1);
						exprInactivo.ajouterElement(litInactivo);
					exprPadreInactivo.ajouterElement(exprInactivo);
				exprFilters.ajouterElement(exprPadreInactivo);
					WDDescRequeteWDR$Expression exprNoDisponible = new WDDescRequeteWDR$Expression(9, "=", "Productos.NO_DISPONIBLE = 0");
						WDDescRequeteWDR$Rubrique rubNoDisponible = new WDDescRequeteWDR$Rubrique();
						rubNoDisponible.setNom("Productos.NO_DISPONIBLE"); 
						rubNoDisponible.setAlias("NO_DISPONIBLE");
						rubNoDisponible.setNomFichier("Productos");
						rubNoDisponible.setAliasFichier("Productos");
					exprNoDisponible.ajouterElement(rubNoDisponible);
						WDDescRequeteWDR$Literal litNoDisponible = new WDDescRequeteWDR$Literal();
						litNoDisponible.setValeur("0"); 
						litNoDisponible.setTypeWL(1);
					exprNoDisponible.ajouterElement(litNoDisponible);
				exprFilters.ajouterElement(exprNoDisponible);
			exprWhere.ajouterElement(exprFilters);
		// The WHERE clause wraps the single root expression, so the join and all filters live
		// under that one node.
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		where.ajouterElement(exprWhere);
		requete.ajouterClause(where);
		WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
			WDDescRequeteWDR$Rubrique rubOrderNivel = new WDDescRequeteWDR$Rubrique();
			rubOrderNivel.setNom("NIVEL"); 
			rubOrderNivel.setAlias("NIVEL");
			rubOrderNivel.setNomFichier("Modificadores");
			rubOrderNivel.setAliasFichier("Modificadores");
					// INDEX_RUB 3 is NIVEL's zero-based place in the select list: GUID_PADRE 0,
					// GUID_ITEM 1, DESCRIPCION 2, NIVEL 3. Both sort keys carry the same TRI
					// value.
					rubOrderNivel.ajouterOption(EWDOptionRequete.TRI,"0");
					rubOrderNivel.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		orderBy.ajouterElement(rubOrderNivel);
			WDDescRequeteWDR$Rubrique rubOrderDescripcion = new WDDescRequeteWDR$Rubrique();
			rubOrderDescripcion.setNom("DESCRIPCION"); 
			rubOrderDescripcion.setAlias("DESCRIPCION");
			rubOrderDescripcion.setNomFichier("Modificadores");
			rubOrderDescripcion.setAliasFichier("Modificadores");
					rubOrderDescripcion.ajouterOption(EWDOptionRequete.TRI,"0");
					// DESCRIPCION sits at place 2 of the select list. Reordering or inserting
					// select columns means updating both INDEX_RUB values.
					rubOrderDescripcion.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		orderBy.ajouterElement(rubOrderDescripcion);
		requete.ajouterClause(orderBy);
		// Type, record count and offset are all set to 0, and the SQL text from a() has no LIMIT
		// part.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0); 
		limit.setNbEnregs(0); 
		limit.setOffset(0);
		requete.ajouterClause(limit);
		// Each call builds and returns a new tree, so callers do not share nodes between calls.
		return requete;
	}
	
}
