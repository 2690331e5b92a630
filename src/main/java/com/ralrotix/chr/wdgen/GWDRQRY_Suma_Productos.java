/*
 * Describes one grouped query over the Comandera data file in two matching forms: a() gives the
 * SQL text and initArbre() builds the same query as a tree of clause objects. The query totals
 * CANTIDAD for the rows of one order, whose id comes in through the Par_ORDEN_ID parameter, and
 * keeps only rows whose ES_MODIFICADOR is 0. a(int) and b(int) name the single data file and its
 * alias by index, and getNomLogique() gives the name the query is known by. The text and the tree
 * describe the same query, so a change to one needs the same change in the other.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_Suma_Productos extends WDDescRequeteWDR {
    // SQL text of the query
    @Override
    public final String a() {
        // Both grouping columns are fixed to single values by the WHERE clause, so the result has
        // at most one row. For example, rows of order 7 with CANTIDAD 2 and 3 and a modifier row
        // with 5 give sum_CANTIDAD 5. If no row matches, no row is returned.
        return " SELECT  SUM(Comandera.CANTIDAD) AS sum_CANTIDAD,	 Comandera.ORDEN_ID AS ORDEN_ID,	 Comandera.ES_MODIFICADOR AS ES_MODIFICADOR  FROM  Comandera  WHERE   Comandera.ORDEN_ID = {Par_ORDEN_ID#0} AND	Comandera.ES_MODIFICADOR = 0  GROUP BY  Comandera.ORDEN_ID,	 Comandera.ES_MODIFICADOR";
    }

    // Data file used by the query at the given index
    @Override
    public final String a(int index) {
        // The query reads only one file, so index 0 is the only valid index and every other index,
        // negative ones included, returns null.
        if (index != 0) {
            return null;
        }
        return "Comandera";
    }

    /**
     * Returns the alias that matches a(int) at the same index. The file has no separate alias, so
     * both methods return Comandera.
     */
    @Override
    public final String b(int index) {
        if (index != 0) {
            return null;
        }
        return "Comandera";
    }

    @Override
    public String getNomLogique() {
        return "QRY_Suma_Productos";
    }

    // Builds the parsed tree of the query
    @Override
    public WDDescRequeteWDR.Requete initArbre() {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        // The SUM node wraps the CANTIDAD column that is added to it below, and its alias
        // sum_CANTIDAD matches the AS name in the SQL text.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Comandera.CANTIDAD)");
        expression.ajouterOption(EWDOptionRequete.SELECT, "1");
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("Comandera.CANTIDAD");
        rubrique.setAlias("CANTIDAD");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        expression.setAlias("sum_CANTIDAD");
        expression.ajouterElement(rubrique);
        select.ajouterElement(expression);
        // The two plain select columns use bare column names, unlike the qualified name inside
        // SUM, but each still carries the Comandera file and alias.
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("ORDEN_ID");
        rubrique2.setAlias("ORDEN_ID");
        rubrique2.setNomFichier("Comandera");
        rubrique2.setAliasFichier("Comandera");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("ES_MODIFICADOR");
        rubrique3.setAlias("ES_MODIFICADOR");
        rubrique3.setNomFichier("Comandera");
        rubrique3.setAliasFichier("Comandera");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("Comandera");
        fichier.setAlias("Comandera");
        from.ajouterElement(fichier);
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The WHERE condition is one AND node with two comparison children, added in the order
        // they appear in the text: the order id against the parameter first, then ES_MODIFICADOR
        // against the literal 0.
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "Comandera.ORDEN_ID = {Par_ORDEN_ID}\r\n\tAND\tComandera.ES_MODIFICADOR = 0");
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "Comandera.ORDEN_ID = {Par_ORDEN_ID}");
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("Comandera.ORDEN_ID");
        rubrique4.setAlias("ORDEN_ID");
        rubrique4.setNomFichier("Comandera");
        rubrique4.setAliasFichier("Comandera");
        expression3.ajouterElement(rubrique4);
        // The parameter node carries only the name Par_ORDEN_ID and holds no value here.
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.setNom("Par_ORDEN_ID");
        expression3.ajouterElement(parametre);
        expression2.ajouterElement(expression3);
        WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "Comandera.ES_MODIFICADOR = 0");
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("Comandera.ES_MODIFICADOR");
        rubrique5.setAlias("ES_MODIFICADOR");
        rubrique5.setNomFichier("Comandera");
        rubrique5.setAliasFichier("Comandera");
        expression4.ajouterElement(rubrique5);
        // The literal keeps the value 0 as the string "0".
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        literal.setValeur("0");
        literal.setTypeWL(1);
        expression4.ajouterElement(literal);
        expression2.ajouterElement(expression4);
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression2);
        requete.ajouterClause(where);
        // The group-by columns repeat the two non-aggregated select columns, which SQL requires
        // before they can appear beside SUM.
        WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("ORDEN_ID");
        rubrique6.setAlias("ORDEN_ID");
        rubrique6.setNomFichier("Comandera");
        rubrique6.setAliasFichier("Comandera");
        groupBy.ajouterElement(rubrique6);
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("ES_MODIFICADOR");
        rubrique7.setAlias("ES_MODIFICADOR");
        rubrique7.setNomFichier("Comandera");
        rubrique7.setAliasFichier("Comandera");
        groupBy.ajouterElement(rubrique7);
        requete.ajouterClause(groupBy);
        // Type, record count and offset are all set to 0. This matches the SQL text, which has no
        // limit clause.
        WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }
}
