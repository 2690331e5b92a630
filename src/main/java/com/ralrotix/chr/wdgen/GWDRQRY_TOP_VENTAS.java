/*
 * Describes one fixed read query over Productos, TOP_VENTAS and Imagenes, and takes no parameters.
 * It holds the query in two forms that must agree: a() returns the SQL text, and initArbre()
 * builds the same query as a tree of clause objects. The query joins each TOP_VENTAS row to its
 * product and to that product's image, keeps only products whose INACTIVO and NO_DISPONIBLE are
 * both 0, and sorts by COLOR_BOTON and then DESCRIPCION. a(int) and b(int) map a position in the
 * FROM list to a file name, and getNomLogique() returns the query's name. The class holds no
 * fields, so any change to the query has to be made in the text, the tree and both file switches
 * together.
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

public class GWDRQRY_TOP_VENTAS extends WDDescRequeteWDR
{
	/**
	 * Constructeur de la classe.
	 */
	public GWDRQRY_TOP_VENTAS()
	{
		super();
	}

	@Override
	public final String a()
	{
		// The tables are listed with commas and joined by equality tests in WHERE, so this is an
		// inner join: a product with no matching TOP_VENTAS or Imagenes row drops out of the
		// result. Lines end in \r\n and columns are indented with tabs, the same layout as the
		// Expression texts built in initArbre(). ORDER BY names its columns by their SELECT
		// aliases.
		return "SELECT \r\n"+
    "	TOP_VENTAS.GUID_PRODUCTO AS GUID_PRODUCTO,	\r\n"+
    "	TOP_VENTAS.COLOR_BOTON AS COLOR_BOTON,	\r\n"+
    "	Productos.PRECIO_FINAL AS PRECIO_FINAL,	\r\n"+
    "	Productos.DESCRIPCION AS DESCRIPCION,	\r\n"+
    "	pRODUCTOS.GESTIONA_STOCK AS GESTIONA_STOCK,\r\n"+
    "	Imagenes.IMAGEN AS IMAGEN\r\n"+
    "FROM \r\n"+
    "	Productos,	\r\n"+
    "	TOP_VENTAS,	\r\n"+
    "	Imagenes\r\n"+
    "WHERE \r\n"+
    "	Productos.GUID = TOP_VENTAS.GUID_PRODUCTO\r\n"+
    "	AND	Productos.GUID = Imagenes.GUID\r\n"+
    "	AND\r\n"+
    "	(\r\n"+
    "		Productos.INACTIVO = 0\r\n"+
    "		AND	Productos.NO_DISPONIBLE = 0\r\n"+
    "	)\r\n"+
    "ORDER BY \r\n"+
    "	COLOR_BOTON ASC,	\r\n"+
    "	DESCRIPCION ASC" ;
	}

	@Override
	public final String a(final int nNumFichier) 
	{
		// The indexes follow the FROM order: 0 is Productos, 1 is TOP_VENTAS and 2 is Imagenes.
		// Any other index, including a negative one, falls through to null, so a caller must treat
		// null as out of range.
		switch (nNumFichier)
		{
			case 0 :
				return "Productos";
			case 1 :
				return "TOP_VENTAS";
			case 2 :
				return "Imagenes";
			default :
				break;
		}
		return null;
	}

	@Override
	public final String b(final int nNumFichier) 
	{
		// This gives the same mapping as a(int), index for index, and also returns null past 2.
		// Both switches must stay in step with the three Fichier entries added to the FROM clause
		// in initArbre().
		switch (nNumFichier)
		{
			case 0 :
				return "Productos";
			case 1 :
				return "TOP_VENTAS";
			case 2 :
				return "Imagenes";
			default :
				break;
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_TOP_VENTAS";
	}
	
	@Override
    public WDDescRequeteWDR$Requete initArbre()
    {
      // Select
      WDDescRequeteWDR$Select clause1 = new WDDescRequeteWDR$Select();
      clause1.setType(1);
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        // The SELECT items are added in the same order as the columns of the SQL text, which gives
        // zero-based positions GUID_PRODUCTO 0, COLOR_BOTON 1, PRECIO_FINAL 2, DESCRIPCION 3,
        // GESTIONA_STOCK 4 and IMAGEN 5. The INDEX_RUB values set in ORDER BY below (1 and 3)
        // match these positions.
        rubrique.setNom("GUID_PRODUCTO");
        rubrique.setAlias("GUID_PRODUCTO");
        rubrique.setNomFichier("TOP_VENTAS");
        rubrique.setAliasFichier("TOP_VENTAS");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("COLOR_BOTON");
        rubrique.setAlias("COLOR_BOTON");
        rubrique.setNomFichier("TOP_VENTAS");
        rubrique.setAliasFichier("TOP_VENTAS");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("PRECIO_FINAL");
        rubrique.setAlias("PRECIO_FINAL");
        rubrique.setNomFichier("Productos");
        rubrique.setAliasFichier("Productos");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("DESCRIPCION");
        rubrique.setAlias("DESCRIPCION");
        rubrique.setNomFichier("Productos");
        rubrique.setAliasFichier("Productos");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("GESTIONA_STOCK");
        rubrique.setAlias("GESTIONA_STOCK");
        rubrique.setNomFichier("Productos");
        rubrique.setAliasFichier("pRODUCTOS");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("IMAGEN");
        rubrique.setAlias("IMAGEN");
        rubrique.setNomFichier("Imagenes");
        rubrique.setAliasFichier("Imagenes");
        clause1.ajouterElement(rubrique);
      }

      // The three Fichier entries go in as Productos, TOP_VENTAS, Imagenes, the same order that
      // a(int) and b(int) use for indexes 0 to 2. Reordering them here means changing both
      // switches.
      WDDescRequeteWDR$From clause2 = new WDDescRequeteWDR$From();
      {
        // Fichier
        WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("Productos");
        fichier.setAlias("Productos");
        clause2.ajouterElement(fichier);
      }
      {
        // Fichier
        WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("TOP_VENTAS");
        fichier.setAlias("TOP_VENTAS");
        clause2.ajouterElement(fichier);
      }
      {
        // Fichier
        WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("Imagenes");
        fichier.setAlias("Imagenes");
        clause2.ajouterElement(fichier);
      }

      // The Requete is created only after SELECT and FROM are complete. Clauses are then appended
      // in SQL order: SELECT, FROM, WHERE, ORDER BY and finally LIMIT.
      WDDescRequeteWDR$Requete nRequete = new WDDescRequeteWDR$Requete(1);
      nRequete.ajouterClause(clause1);
      nRequete.ajouterClause(clause2);

      // The WHERE tree has three levels. A root AND joins two AND groups: the first holds the two
      // join equalities, the second the two flag tests. Every AND node is built with code 24 and
      // every equality with code 9. Each node also stores the source text it covers, so each
      // child's text is a piece of its parent's.
      WDDescRequeteWDR$Where clause3 = new WDDescRequeteWDR$Where();
      {
        // Expression
        WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24,"AND"
,"Productos.GUID = TOP_VENTAS.GUID_PRODUCTO\r\n\tAND\tProductos.GUID = Imagenes.GUID\r\n\tAND\r\n\t(\r\n\t\tProductos.INACTIVO = 0\r\n\t\tAND\tProductos.NO_DISPONIBLE = 0\r\n\t)");
        {
          // Expression
          WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(24,"AND"
,"Productos.GUID = TOP_VENTAS.GUID_PRODUCTO\r\n\tAND\tProductos.GUID = Imagenes.GUID");
          {
            // Expression
            WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(9,"="
,"Productos.GUID = TOP_VENTAS.GUID_PRODUCTO");
            {
              // Rubrique
              WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
              // Inside WHERE, a rubrique's name carries the table prefix (Productos.GUID) while
              // its alias keeps only the column. In the SELECT items above, the name is the bare
              // column.
              rubrique.setNom("Productos.GUID");
              rubrique.setAlias("GUID");
              rubrique.setNomFichier("Productos");
              rubrique.setAliasFichier("Productos");
              expression3.ajouterElement(rubrique);
            }
            {
              // Rubrique
              WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
              rubrique.setNom("TOP_VENTAS.GUID_PRODUCTO");
              rubrique.setAlias("GUID_PRODUCTO");
              rubrique.setNomFichier("TOP_VENTAS");
              rubrique.setAliasFichier("TOP_VENTAS");
              expression3.ajouterElement(rubrique);
            }

            expression2.ajouterElement(expression3);
          }
          {
            // Expression
            WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(9,"="
,"Productos.GUID = Imagenes.GUID");
            {
              // Rubrique
              WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
              rubrique.setNom("Productos.GUID");
              rubrique.setAlias("GUID");
              rubrique.setNomFichier("Productos");
              rubrique.setAliasFichier("Productos");
              expression3.ajouterElement(rubrique);
            }
            {
              // Rubrique
              WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
              // Both sides of this equality have the alias GUID; only the name and file fields
              // tell them apart.
              rubrique.setNom("Imagenes.GUID");
              rubrique.setAlias("GUID");
              rubrique.setNomFichier("Imagenes");
              rubrique.setAliasFichier("Imagenes");
              expression3.ajouterElement(rubrique);
            }

            expression2.ajouterElement(expression3);
          }

          // The join group is added before the flag group, which keeps the tree's children in the
          // same left-to-right order as the SQL text.
          expression.ajouterElement(expression2);
        }
        {
          // Expression
          WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(24,"AND"
,"Productos.INACTIVO = 0\r\n\t\tAND\tProductos.NO_DISPONIBLE = 0");
          {
            // Expression
            WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(9,"="
,"Productos.INACTIVO = 0");
            {
              // Rubrique
              WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
              rubrique.setNom("Productos.INACTIVO");
              rubrique.setAlias("INACTIVO");
              rubrique.setNomFichier("Productos");
              rubrique.setAliasFichier("Productos");
              expression3.ajouterElement(rubrique);
            }
            {
              // Literal
              WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
              // The literal is stored as the text "0" with a type code of 1. Both flag tests
              // compare against a literal built this way.
              literal.setValeur("0");
              literal.setTypeWL(1);
              expression3.ajouterElement(literal);
            }

            expression2.ajouterElement(expression3);
          }
          {
            // Expression
            WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(9,"="
,"Productos.NO_DISPONIBLE = 0");
            {
              // Rubrique
              WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
              rubrique.setNom("Productos.NO_DISPONIBLE");
              rubrique.setAlias("NO_DISPONIBLE");
              rubrique.setNomFichier("Productos");
              rubrique.setAliasFichier("Productos");
              expression3.ajouterElement(rubrique);
            }
            {
              // Literal
              WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
              literal.setValeur("0");
              literal.setTypeWL(1);
              expression3.ajouterElement(literal);
            }

            expression2.ajouterElement(expression3);
          }

          expression.ajouterElement(expression2);
        }

        // The root AND expression is the only element of the WHERE clause; the whole condition
        // hangs from it.
        clause3.ajouterElement(expression);
      }

      nRequete.ajouterClause(clause3);

      WDDescRequeteWDR$OrderBy clause4 = new WDDescRequeteWDR$OrderBy();
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("COLOR_BOTON");
        rubrique.setAlias("COLOR_BOTON");
        rubrique.setNomFichier("TOP_VENTAS");
        rubrique.setAliasFichier("TOP_VENTAS");
        // Each sort key carries two options. TRI is "0" on both keys, and the SQL text sorts both
        // keys ASC. INDEX_RUB is the column's zero-based position in the SELECT list; COLOR_BOTON
        // is the second item, so its index is 1. Reordering the SELECT items without changing
        // these indexes would make them point at other columns.
        rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        clause4.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("DESCRIPCION");
        rubrique.setAlias("DESCRIPCION");
        rubrique.setNomFichier("Productos");
        rubrique.setAliasFichier("Productos");
        rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
        // DESCRIPCION is the fourth SELECT item, so its index is 3. The keys are added in the
        // order COLOR_BOTON then DESCRIPCION, so DESCRIPCION only orders rows that share a
        // COLOR_BOTON.
        rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        clause4.ajouterElement(rubrique);
      }

      nRequete.ajouterClause(clause4);

      // The SQL text has no row limit. This Limit clause is still appended, with its type, record
      // count and offset all set to 0.
      WDDescRequeteWDR$Limit clause5 = new WDDescRequeteWDR$Limit();
      clause5.setType(0);
      clause5.setNbEnregs(0);
      clause5.setOffset(0);

      nRequete.ajouterClause(clause5);

      // A new tree is built on every call; nothing in the class keeps it.
      return nRequete;
    }

}
