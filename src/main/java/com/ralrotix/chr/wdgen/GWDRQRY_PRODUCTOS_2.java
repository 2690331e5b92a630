/*
 * Describes a fixed query that lists the active, available products of one category, each with its
 * image when there is one, sorted by description. The same query is given two ways: as SQL text
 * from a(), and as an object tree of select, from, where, order by and limit clauses from
 * initArbre(). a(int) and b(int) map file indexes 0 and 1 to the two files the query reads. The
 * class holds no fields, so every method returns constants or a newly built tree, and the calls
 * need no particular order.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Query descriptor whose methods return this query's SQL text, file names, logical name and clause
 * tree to the WDDescRequeteWDR base class.
 */
public class GWDRQRY_PRODUCTOS_2 extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// The RIGHT OUTER JOIN keeps every product that passes the WHERE filter, and IMAGEN is
		// null when no Imagenes row shares its GUID. For example, if the category parameter is 5,
		// only rows with CATEGORIA_ID = 5, INACTIVO = 0 and NO_DISPONIBLE = 0 are returned,
		// ordered by DESCRIPCION.
		return "sELECT \r\n"
+"	Productos.SEC AS SEC,	\r\n"
+"	Productos.GUID AS GUID,	\r\n"
+"	Productos.CATEGORIA_ID AS CATEGORIA_ID,	\r\n"
+"	Productos.DESCRIPCION AS DESCRIPCION,	\r\n"
+"	Productos.INACTIVO AS INACTIVO,	\r\n"
+"	Productos.NO_DISPONIBLE AS NO_DISPONIBLE,	\r\n"
+"	Productos.PRECIO_FINAL AS PRECIO_FINAL,	\r\n"
+"	Productos.APLICA_PRECIO AS APLICA_PRECIO,	\r\n"
+"	PRODUCTOS.GESTIONA_STOCK AS GESTIONA_STOCK,"
+"\r\n	Productos.GESTIONA_PORCIONES AS GESTIONA_PORCIONES,"
+"\r\n	Productos.UNIDADES_PORCIONES AS UNIDADES_PORCIONES,"
+"\r\n	Imagenes.IMAGEN AS IMAGEN"
+"\r\nFROM "
+"\r\n	Imagenes"
+"\r\n	RIGHT OUTER JOIN"
+"\r\n	Productos"
+"\r\n	ON Imagenes.GUID = Productos.GUID"
+"\r\nWHERE "
+"\r\n	("
+"\r\n	Productos.INACTIVO = 0"
+"\r\n	AND	Productos.CATEGORIA_ID = {ParamCATEGORIA_ID#0}"
+"\r\n	AND	Productos.NO_DISPONIBLE = 0"
+"\r\n)"
+"\r\nORDER BY "
+"\r\n	DESCRIPCION ASC";
	}

	@Override
	public final String a(final int _anIdFichier)
	{
		// Index 0 is Imagenes and index 1 is Productos, the order in which they appear in the FROM
		// clause. Any other index falls through to null.
		switch (_anIdFichier)
		{
			case 0 :
				return "Imagenes";
			case 1 :
				return "Productos";
		}
		return null;
	}
	
	@Override
	public final String b(final int _anIdFichier)
	{
		// Returns the same names as a(int), because each file's alias in this query equals its
		// name.
		switch (_anIdFichier)
		{
			case 0 :
				return "Imagenes";
			case 1 :
				return "Productos";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		// Logical name of the query, as distinct from this Java class name.
		return "QRY_PRODUCTOS_2";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// The tree repeats the SQL text clause by clause, so a change to the query must be made in
		// both. Each call builds new objects that share nothing with earlier calls.
		WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
		select1.setType(1);
		
			// Each select Rubrique records a column name, its output alias, its file and the
			// file's alias. The alias equals the column name, so result columns keep their names.
			// The twelve entries follow the column order of the SQL text.
			WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
			rubrique1.setNom("SEC");
			rubrique1.setAlias("SEC");
			rubrique1.setNomFichier("Productos");
			rubrique1.setAliasFichier("Productos");
			select1.ajouterElement(rubrique1);
			
			WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
			rubrique2.setNom("GUID");
			rubrique2.setAlias("GUID");
			rubrique2.setNomFichier("Productos");
			rubrique2.setAliasFichier("Productos");
			select1.ajouterElement(rubrique2);
			
			WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
			rubrique3.setNom("CATEGORIA_ID");
			rubrique3.setAlias("CATEGORIA_ID");
			rubrique3.setNomFichier("Productos");
			rubrique3.setAliasFichier("Productos");
			select1.ajouterElement(rubrique3);
			
			WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
			rubrique4.setNom("DESCRIPCION");
			rubrique4.setAlias("DESCRIPCION");
			rubrique4.setNomFichier("Productos");
			rubrique4.setAliasFichier("Productos");
			select1.ajouterElement(rubrique4);
			
			WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
			rubrique5.setNom("INACTIVO");
			rubrique5.setAlias("INACTIVO");
			rubrique5.setNomFichier("Productos");
			rubrique5.setAliasFichier("Productos");
			select1.ajouterElement(rubrique5);
			
			WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
			rubrique6.setNom("NO_DISPONIBLE");
			rubrique6.setAlias("NO_DISPONIBLE");
			rubrique6.setNomFichier("Productos");
			rubrique6.setAliasFichier("Productos");
			select1.ajouterElement(rubrique6);
			
			WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
			rubrique7.setNom("PRECIO_FINAL");
			rubrique7.setAlias("PRECIO_FINAL");
			rubrique7.setNomFichier("Productos");
			rubrique7.setAliasFichier("Productos");
			select1.ajouterElement(rubrique7);
			
			WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
			rubrique8.setNom("APLICA_PRECIO");
			rubrique8.setAlias("APLICA_PRECIO");
			rubrique8.setNomFichier("Productos");
			rubrique8.setAliasFichier("Productos");
			select1.ajouterElement(rubrique8);
			
			// The file alias here is spelled PRODUCTOS, which matches the PRODUCTOS prefix on this
			// column in the SQL text.
			WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
			rubrique9.setNom("GESTIONA_STOCK");
			rubrique9.setAlias("GESTIONA_STOCK");
			rubrique9.setNomFichier("Productos");
			rubrique9.setAliasFichier("PRODUCTOS");
			select1.ajouterElement(rubrique9);
			
			WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
			rubrique10.setNom("GESTIONA_PORCIONES");
			rubrique10.setAlias("GESTIONA_PORCIONES");
			rubrique10.setNomFichier("Productos");
			rubrique10.setAliasFichier("Productos");
			select1.ajouterElement(rubrique10);
			
			WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
			rubrique11.setNom("UNIDADES_PORCIONES");
			rubrique11.setAlias("UNIDADES_PORCIONES");
			rubrique11.setNomFichier("Productos");
			rubrique11.setAliasFichier("Productos");
			select1.ajouterElement(rubrique11);
			
			// IMAGEN is the only selected column that comes from Imagenes. Because of the outer
			// join, it can be empty for products that have no image.
			WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
			rubrique12.setNom("IMAGEN");
			rubrique12.setAlias("IMAGEN");
			rubrique12.setNomFichier("Imagenes");
			rubrique12.setAliasFichier("Imagenes");
			select1.ajouterElement(rubrique12);
			
		WDDescRequeteWDR.From from2 = new WDDescRequeteWDR.From();
				// The join's left side is Imagenes and its right side is Productos, the same sides
				// as in the SQL text.
				WDDescRequeteWDR.Jointure jointure3 = new WDDescRequeteWDR.Jointure();
				jointure3.setType(2);
					WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
					fichier1.setNom("Imagenes");
					fichier1.setAlias("Imagenes");
					
					WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
					fichier2.setNom("Productos");
					fichier2.setAlias("Productos");
					
				jointure3.setPartieGauche(fichier1,true);
				jointure3.setPartieDroite(fichier2,true);
					// The ON expression holds its two operand columns as children, Imagenes.GUID
					// first and Productos.GUID second, in the order they appear in its text.
					WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9,"=","Imagenes.GUID = Productos.GUID");
					
						WDDescRequeteWDR.Rubrique rubriqueGauche = new WDDescRequeteWDR.Rubrique();
						rubriqueGauche.setNom("Imagenes.GUID");
						rubriqueGauche.setAlias("GUID");
						rubriqueGauche.setNomFichier("Imagenes");
						rubriqueGauche.setAliasFichier("Imagenes");
						expression4.ajouterElement(rubriqueGauche);
						
						WDDescRequeteWDR.Rubrique rubriqueDroite = new WDDescRequeteWDR.Rubrique();
						rubriqueDroite.setNom("Productos.GUID");
						rubriqueDroite.setAlias("GUID");
						rubriqueDroite.setNomFichier("Productos");
						rubriqueDroite.setAliasFichier("Productos");
						expression4.ajouterElement(rubriqueDroite);
						
					jointure3.setConditionON(expression4);
					
				from2.ajouterElement(jointure3);
			
		// Clauses are added in the order select, from, where, order by, limit, which is the order
		// of the SQL text.
		WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from2);
		
			WDDescRequeteWDR.Where where7 = new WDDescRequeteWDR.Where();
					// The three conditions nest as (INACTIVO = 0 AND CATEGORIA_ID = parameter) AND
					// NO_DISPONIBLE = 0. expression8 holds expression9 and expression16, and
					// expression9 holds the first two comparisons. Each expression's text argument
					// repeats the SQL of its own subtree.
					WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(24,"AND","Productos.INACTIVO = 0"
+"\r\n	AND	Productos.CATEGORIA_ID = {ParamCATEGORIA_ID}"
+"\r\n	AND	Productos.NO_DISPONIBLE = 0");
					
						WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(24,"AND","Productos.INACTIVO = 0"
+"\r\n	AND	Productos.CATEGORIA_ID = {ParamCATEGORIA_ID}");
						
							WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(9,"=","Productos.INACTIVO = 0");
							
								WDDescRequeteWDR.Rubrique rubriqueInactivo = new WDDescRequeteWDR.Rubrique();
								rubriqueInactivo.setNom("Productos.INACTIVO");
								rubriqueInactivo.setAlias("INACTIVO");
								rubriqueInactivo.setNomFichier("Productos");
								rubriqueInactivo.setAliasFichier("Productos");
								expression10.ajouterElement(rubriqueInactivo);
								
									// The literal's value is passed as the string "0", not as a
									// number.
									WDDescRequeteWDR.Literal literal12 = new WDDescRequeteWDR.Literal();
									literal12.setValeur("0");
									literal12.setTypeWL(1);
								expression10.ajouterElement(literal12);
							expression9.ajouterElement(expression10);
							
							
							WDDescRequeteWDR.Expression expression13 = new WDDescRequeteWDR.Expression(9,"=","Productos.CATEGORIA_ID = {ParamCATEGORIA_ID}");
							
								WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
								rubrique14.setNom("Productos.CATEGORIA_ID");
								rubrique14.setAlias("CATEGORIA_ID");
								rubrique14.setNomFichier("Productos");
								rubrique14.setAliasFichier("Productos");
								expression13.ajouterElement(rubrique14);
								
									// Only the parameter's name is stored in the tree; no value
									// for it is set here.
									WDDescRequeteWDR.Parametre parametre15 = new WDDescRequeteWDR.Parametre();
									parametre15.setNom("ParamCATEGORIA_ID");
								expression13.ajouterElement(parametre15);
							expression9.ajouterElement(expression13);
							
						expression8.ajouterElement(expression9);
						
						// Second operand of the outer AND: products with NO_DISPONIBLE equal to 0.
						WDDescRequeteWDR.Expression expression16 = new WDDescRequeteWDR.Expression(9,"=","Productos.NO_DISPONIBLE = 0");
						
							WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
							rubrique17.setNom("Productos.NO_DISPONIBLE");
							rubrique17.setAlias("NO_DISPONIBLE");
							rubrique17.setNomFichier("Productos");
							rubrique17.setAliasFichier("Productos");
							expression16.ajouterElement(rubrique17);
							
								WDDescRequeteWDR.Literal literal18 = new WDDescRequeteWDR.Literal();
								literal18.setValeur("0");
								literal18.setTypeWL(1);
							expression16.ajouterElement(literal18);
						expression8.ajouterElement(expression16);
						
					where7.ajouterElement(expression8);
					
				requete1.ajouterClause(where7);
				
			// Sorts on DESCRIPCION in ascending order, as in the SQL text. The INDEX_RUB value 3
			// equals the zero-based position of DESCRIPCION in the select list above (SEC 0, GUID
			// 1, CATEGORIA_ID 2, DESCRIPCION 3).
			WDDescRequeteWDR.OrderBy orderBy19 = new WDDescRequeteWDR.OrderBy();
					WDDescRequeteWDR.Rubrique rubrique20 = new WDDescRequeteWDR.Rubrique();
					rubrique20.setNom("DESCRIPCION");
					rubrique20.setAlias("DESCRIPCION");
					rubrique20.setNomFichier("Productos");
					rubrique20.setAliasFichier("Productos");
					rubrique20.ajouterOption(EWDOptionRequete.TRI,"0");
					rubrique20.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
				orderBy19.ajouterElement(rubrique20);
				
			requete1.ajouterClause(orderBy19);
			
		// A limit clause is always added, with the record count and the offset both set to zero.
		WDDescRequeteWDR.Limit limit21 = new WDDescRequeteWDR.Limit();
		limit21.setType(0);
		limit21.setNbEnregs(0);
		limit21.setOffset(0);
		
		requete1.ajouterClause(limit21);
		
		// The caller receives the fully assembled tree with all five clauses attached.
		return requete1;
	}
}
