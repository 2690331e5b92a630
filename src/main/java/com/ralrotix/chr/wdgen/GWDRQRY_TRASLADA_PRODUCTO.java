/*
 * Describes the read query that lists the Comandas rows of one order whose FACTURADA is 0. It
 * holds the query in two forms: the SQL text returned by a() and the clause tree built by
 * initArbre(). The order is chosen by the parameter Par_ORDEN_ID, which the text marks as a
 * placeholder in braces and the tree holds as a Parametre element. Rows come back sorted by CONSEC
 * and then ES_MODIFICADOR. a(int) and b(int) map position 0 to Comandas, the only file, and any
 * change to the columns, filter or sort has to be made in both the text and the tree.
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

public class GWDRQRY_TRASLADA_PRODUCTO extends WDDescRequeteWDR
{
	/**
	 * Constructeur de la classe.
	 */
	public GWDRQRY_TRASLADA_PRODUCTO()
	{
		super();
	}

	@Override
	public final String a()
	{
		// The whole statement sits on one line, with its columns separated by tabs. The parameter
		// appears as the placeholder {Par_ORDEN_ID#0} in the WHERE clause, and ORDER BY uses the
		// aliases CONSEC and ES_MODIFICADOR.
		return " SELECT  Comandas.SEC AS SEC,	 Comandas.GUID AS GUID,	 Comandas.ORDEN_ID AS ORDEN_ID,	 Comandas.CANTIDAD AS CANTIDAD,	 Comandas.DESCRIPCION AS DESCRIPCION,	 Comandas.PRECIO_FINAL AS PRECIO_FINAL,	 Comandas.FACTURADA AS FACTURADA,	 Comandas.ATRASLADAR AS ATRASLADAR,	 Comandas.CONSEC AS CONSEC,	 Comandas.ES_MODIFICADOR AS ES_MODIFICADOR  FROM  Comandas  WHERE   Comandas.FACTURADA = 0 AND\tComandas.ORDEN_ID = {Par_ORDEN_ID#0}  ORDER BY  CONSEC ASC,	 ES_MODIFICADOR ASC" ;
	}

	@Override
	public final String a(final int nNumFichier) 
	{
		// Only index 0 is defined, matching the single FROM entry; every other index returns null.
		switch (nNumFichier)
		{
			case 0 :
				return "Comandas";
			default :
				break;
		}
		return null;
	}

	@Override
	public final String b(final int nNumFichier) 
	{
		// This gives the same mapping as a(int). Both must stay in step with the one Fichier added
		// to FROM in initArbre().
		switch (nNumFichier)
		{
			case 0 :
				return "Comandas";
			default :
				break;
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_TRASLADA_PRODUCTO";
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
        // The SELECT items follow the column order of the SQL text, giving zero-based positions
        // from SEC at 0 to ES_MODIFICADOR at 9. The ORDER BY options below refer to CONSEC at 8
        // and ES_MODIFICADOR at 9.
        rubrique.setNom("SEC");
        rubrique.setAlias("SEC");
        rubrique.setNomFichier("Comandas");
        rubrique.setAliasFichier("Comandas");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("GUID");
        rubrique.setAlias("GUID");
        rubrique.setNomFichier("Comandas");
        rubrique.setAliasFichier("Comandas");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("ORDEN_ID");
        rubrique.setAlias("ORDEN_ID");
        rubrique.setNomFichier("Comandas");
        rubrique.setAliasFichier("Comandas");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("CANTIDAD");
        rubrique.setAlias("CANTIDAD");
        rubrique.setNomFichier("Comandas");
        rubrique.setAliasFichier("Comandas");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("DESCRIPCION");
        rubrique.setAlias("DESCRIPCION");
        rubrique.setNomFichier("Comandas");
        rubrique.setAliasFichier("Comandas");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("PRECIO_FINAL");
        rubrique.setAlias("PRECIO_FINAL");
        rubrique.setNomFichier("Comandas");
        rubrique.setAliasFichier("Comandas");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("FACTURADA");
        rubrique.setAlias("FACTURADA");
        rubrique.setNomFichier("Comandas");
        rubrique.setAliasFichier("Comandas");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("ATRASLADAR");
        rubrique.setAlias("ATRASLADAR");
        rubrique.setNomFichier("Comandas");
        rubrique.setAliasFichier("Comandas");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("CONSEC");
        rubrique.setAlias("CONSEC");
        rubrique.setNomFichier("Comandas");
        rubrique.setAliasFichier("Comandas");
        clause1.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("ES_MODIFICADOR");
        rubrique.setAlias("ES_MODIFICADOR");
        rubrique.setNomFichier("Comandas");
        rubrique.setAliasFichier("Comandas");
        clause1.ajouterElement(rubrique);
      }

      WDDescRequeteWDR$From clause2 = new WDDescRequeteWDR$From();
      {
        // Fichier
        WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("Comandas");
        fichier.setAlias("Comandas");
        clause2.ajouterElement(fichier);
      }

      // The Requete is created once SELECT and FROM are ready. Clauses are then appended in SQL
      // order: SELECT, FROM, WHERE, ORDER BY and LIMIT.
      WDDescRequeteWDR$Requete nRequete = new WDDescRequeteWDR$Requete(1);
      nRequete.ajouterClause(clause1);
      nRequete.ajouterClause(clause2);

      // The WHERE tree is one AND node (code 24) with two equality children (code 9), in the same
      // order as the text: the FACTURADA test first, then the ORDEN_ID test. Each node also stores
      // the source text it covers.
      WDDescRequeteWDR$Where clause3 = new WDDescRequeteWDR$Where();
      {
        // Expression
        WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24,"AND"
,"Comandas.FACTURADA = 0\r\n\tAND\tComandas.ORDEN_ID = {Par_ORDEN_ID}");
        {
          // Expression
          WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(9,"="
,"Comandas.FACTURADA = 0");
          {
            // Rubrique
            WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
            rubrique.setNom("Comandas.FACTURADA");
            rubrique.setAlias("FACTURADA");
            rubrique.setNomFichier("Comandas");
            rubrique.setAliasFichier("Comandas");
            expression2.ajouterElement(rubrique);
          }
          {
            // Literal
            WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
            // FACTURADA is compared against a literal stored as the text "0" with type code 1.
            literal.setValeur("0");
            literal.setTypeWL(1);
            expression2.ajouterElement(literal);
          }

          expression.ajouterElement(expression2);
        }
        {
          // Expression
          WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(9,"="
,"Comandas.ORDEN_ID = {Par_ORDEN_ID}");
          {
            // Rubrique
            WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
            rubrique.setNom("Comandas.ORDEN_ID");
            rubrique.setAlias("ORDEN_ID");
            rubrique.setNomFichier("Comandas");
            rubrique.setAliasFichier("Comandas");
            expression2.ajouterElement(rubrique);
          }
          {
            // Parametre
            WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
            // The right side of this equality is a Parametre identified only by its name,
            // Par_ORDEN_ID; the tree holds no value for it.
            parametre.setNom("Par_ORDEN_ID");
            expression2.ajouterElement(parametre);
          }

          expression.ajouterElement(expression2);
        }

        // The AND node is the only element of the WHERE clause.
        clause3.ajouterElement(expression);
      }

      nRequete.ajouterClause(clause3);

      WDDescRequeteWDR$OrderBy clause4 = new WDDescRequeteWDR$OrderBy();
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("CONSEC");
        rubrique.setAlias("CONSEC");
        rubrique.setNomFichier("Comandas");
        rubrique.setAliasFichier("Comandas");
        rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
        // INDEX_RUB 8 is CONSEC's zero-based position in the SELECT list (SEC 0, GUID 1, and so on
        // up to CONSEC 8). TRI is "0" on both keys, and the SQL text sorts both keys ASC.
        rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "8");
        clause4.ajouterElement(rubrique);
      }
      {
        // Rubrique
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("ES_MODIFICADOR");
        rubrique.setAlias("ES_MODIFICADOR");
        rubrique.setNomFichier("Comandas");
        rubrique.setAliasFichier("Comandas");
        rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
        // ES_MODIFICADOR is the tenth SELECT item, so its index is 9. As the second key, it only
        // orders rows that share a CONSEC value.
        rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "9");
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

      // A new tree is built and returned on every call.
      return nRequete;
    }

}
