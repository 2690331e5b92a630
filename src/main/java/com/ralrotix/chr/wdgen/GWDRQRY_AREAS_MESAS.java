/*
 * Describes a read query on the Areas file. It keeps only areas whose TIPO is 1, USO_COVERS is 0
 * and INACTIVO is 0, returns thirteen of their columns and sorts them by DESCRIPCION ascending.
 * getNomLogique gives the query's logical name, a(int) and b(int) give the file name Areas for
 * index 0, a() gives the SQL text, and initArbre builds the same query as a tree of clause
 * objects. The class has no fields, so no method here depends on another having run first.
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
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_AREAS_MESAS extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "QRY_AREAS_MESAS";
	}

	/**
	 * Returns Areas for index 0 and null for every other index, negatives included, so the query
	 * names exactly one file.
	 */
	public final String a(int index)
	{
		switch(index) {
			case 0 : return "Areas";
			default : return null;
		}
	}

	/**
	 * Answers exactly like a(int), Areas for 0 and null otherwise, because the tree uses the file
	 * under an alias equal to its name.
	 */
	public final String b(int index)
	{
		switch(index) {
			case 0 : return "Areas";
			default : return null;
		}
	}

	/**
	 * Lines end with \r\n and are indented with tabs. The three WHERE conditions are joined by AND
	 * in mixed case. INACTIVO is tested in the filter but is not among the selected columns.
	 */
	public final String a()
	{
		return "SELECT \r\n"+
"	Areas.GUID AS GUID,	\r\n"+
"	Areas.DESCRIPCION AS DESCRIPCION,	\r\n"+
"	Areas.TIPO AS TIPO,	\r\n"+
"	Areas.PERFILIMPUESTO_ID AS PERFILIMPUESTO_ID,	\r\n"+
"	Areas.IMG_MESA_OCUPADA AS IMG_MESA_OCUPADA,	\r\n"+
"	Areas.IMG_MESA_LIBRE AS IMG_MESA_LIBRE,	\r\n"+
"	Areas.IMG_MESA_PARCIAL AS IMG_MESA_PARCIAL,	\r\n"+
"	Areas.SIN_AGRUPAR_ITEMS AS SIN_AGRUPAR_ITEMS,	\r\n"+
"	Areas.SIN_AGRUPAR_COMANDA AS SIN_AGRUPAR_COMANDA,	\r\n"+
"	Areas.PRINTER_BAR AS PRINTER_BAR,	\r\n"+
"	Areas.PRINTER_COCINA AS PRINTER_COCINA,	\r\n"+
"	Areas.PRINTER_PARCIALES AS PRINTER_PARCIALES,	\r\n"+
"	Areas.USO_COVERS AS USO_COVERS\r\n"+
"FROM \r\n"+
"	Areas\r\n"+
"WHERE \r\n"+
"	Areas.TIPO = 1\r\n"+
"	AND	Areas.USO_COVERS = 0\r\n"+
"	and Areas.INACTIVO = 0\r\n"+
"ORDER BY \r\n"+
"	DESCRIPCION ASC";
	}

	/**
	 * Builds a new tree on every call. The SELECT clause gets the thirteen columns, and FROM names
	 * Areas. The query then takes SELECT, FROM, WHERE, ORDER BY and LIMIT as clauses in that
	 * order. This text in a() and this tree describe the same query, so a change to one needs the
	 * matching change in the other to keep them alike.
	 */
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select ();
		select.setType(1);
		 {
			// Each column sits in its own braced block so the local name rubrique can be reused.
			// The blocks add columns in the text's order, GUID first and USO_COVERS last, with
			// name, alias, file name and file alias all set.
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("GUID");
			rubrique.setAlias("GUID");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		 {
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("DESCRIPCION");
			rubrique.setAlias("DESCRIPCION");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		 {
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("TIPO");
			rubrique.setAlias("TIPO");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		 {
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("PERFILIMPUESTO_ID");
			rubrique.setAlias("PERFILIMPUESTO_ID");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		 {
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("IMG_MESA_OCUPADA");
			rubrique.setAlias("IMG_MESA_OCUPADA");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		 {
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("IMG_MESA_LIBRE");
			rubrique.setAlias("IMG_MESA_LIBRE");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		 {
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("IMG_MESA_PARCIAL");
			rubrique.setAlias("IMG_MESA_PARCIAL");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		 {
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("SIN_AGRUPAR_ITEMS");
			rubrique.setAlias("SIN_AGRUPAR_ITEMS");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		 {
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("SIN_AGRUPAR_COMANDA");
			rubrique.setAlias("SIN_AGRUPAR_COMANDA");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		 {
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("PRINTER_BAR");
			rubrique.setAlias("PRINTER_BAR");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		 {
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("PRINTER_COCINA");
			rubrique.setAlias("PRINTER_COCINA");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		 {
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("PRINTER_PARCIALES");
			rubrique.setAlias("PRINTER_PARCIALES");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		 {
			WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
			rubrique.setNom("USO_COVERS");
			rubrique.setAlias("USO_COVERS");
			rubrique.setNomFichier("Areas");
			rubrique.setAliasFichier("Areas");
			select.ajouterElement(rubrique);
		}
		// Areas appears once with alias equal to its name, matching the FROM in the text and what
		// a(int) and b(int) return.
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From ();
		 {
			WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
			fichier.setNom("Areas");
			fichier.setAlias("Areas");
			from.ajouterElement(fichier);
		}
		// The query object is created only after select and from are complete, and receives them
		// as its first two clauses. The delete descriptions in this package pass 5 to this
		// constructor instead of 1.
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete (1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		 {
			WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where ();
			 {
				// The outer AND node has two children: first the inner AND of the TIPO and
				// USO_COVERS tests, then the INACTIVO test. A row passes only if all three hold.
				// For example, a row with TIPO 1, USO_COVERS 0 and INACTIVO 1 is dropped.
				WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression (24, "AND", "Areas.TIPO = 1\r\n"+
"	AND	Areas.USO_COVERS = 0\r\n"+
"	and Areas.INACTIVO = 0");
				 {
					WDDescRequeteWDR$Expression andExpression = new WDDescRequeteWDR$Expression (24, "AND", "Areas.TIPO = 1\r\n"+
"	AND	Areas.USO_COVERS = 0");
					 {
						// A comparison node takes the column first and the literal second. Here
						// the column name is qualified as Areas.TIPO while its alias stays the
						// bare TIPO.
						WDDescRequeteWDR$Expression tipoExpression = new WDDescRequeteWDR$Expression (9, "=", "Areas.TIPO = 1");
						 {
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
							rubrique.setNom("Areas.TIPO");
							rubrique.setAlias("TIPO");
							rubrique.setNomFichier("Areas");
							rubrique.setAliasFichier("Areas");
							tipoExpression.ajouterElement(rubrique);
						}
						 {
							WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
							literal.setValeur("1");
							literal.setTypeWL(6);
							tipoExpression.ajouterElement(literal);
						}
						andExpression.ajouterElement(tipoExpression);
					}
					 {
						WDDescRequeteWDR$Expression usoCoversExpression = new WDDescRequeteWDR$Expression (9, "=", "Areas.USO_COVERS = 0");
						 {
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
							rubrique.setNom("Areas.USO_COVERS");
							rubrique.setAlias("USO_COVERS");
							rubrique.setNomFichier("Areas");
							rubrique.setAliasFichier("Areas");
							usoCoversExpression.ajouterElement(rubrique);
						}
						 {
							WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
							literal.setValeur("0");
							literal.setTypeWL(1);
							usoCoversExpression.ajouterElement(literal);
						}
						andExpression.ajouterElement(usoCoversExpression);
					}
					expression.ajouterElement(andExpression);
				}
				 {
					// Added to the outer node after the inner AND, so the children keep the
					// left-to-right order of the text.
					WDDescRequeteWDR$Expression inactivoExpression = new WDDescRequeteWDR$Expression (9, "=", "Areas.INACTIVO = 0");
					 {
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
						rubrique.setNom("Areas.INACTIVO");
						rubrique.setAlias("INACTIVO");
						rubrique.setNomFichier("Areas");
						rubrique.setAliasFichier("Areas");
						inactivoExpression.ajouterElement(rubrique);
					}
					 {
						WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
						literal.setValeur("0");
						literal.setTypeWL(1);
						inactivoExpression.ajouterElement(literal);
					}
					expression.ajouterElement(inactivoExpression);
				}
				where.ajouterElement(expression);
			}
			requete.ajouterClause(where);
		}
		 {
			// Sorts on DESCRIPCION, the second selected column, matching ORDER BY DESCRIPCION ASC
			// in the text. The option values are passed as strings.
			WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy ();
			 {
				WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
				rubrique.setNom("DESCRIPCION");
				rubrique.setAlias("DESCRIPCION");
				rubrique.setNomFichier("Areas");
				rubrique.setAliasFichier("Areas");
				rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				orderBy.ajouterElement(rubrique);
			}
			requete.ajouterClause(orderBy);
		}
		 {
			// Added as the last clause, with type, record count and offset all set to 0. The text
			// in a() has no LIMIT line.
			WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit ();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);
			requete.ajouterClause(limit);
		}
		return requete;
	}


}
