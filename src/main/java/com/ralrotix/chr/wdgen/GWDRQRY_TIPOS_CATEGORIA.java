/*
 * Describes a query over the TipoDeCategorias data file in two matching forms: a() gives the SQL
 * text and initArbre() builds the same query as a clause tree. It selects seven columns of the
 * categories whose NO_TACTIL is 0, sorted by DESCRIPCION in ascending order, and it takes no
 * parameters. a(int) and b(int) give the one data file and its alias at index 0, and
 * getNomLogique() gives the query's logical name. Adding, removing or renaming a column or
 * condition means editing both the text and the tree.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_TIPOS_CATEGORIA extends WDDescRequeteWDR {
    // SQL text of the query
    @Override
    public final String a() {
        // Rows with any NO_TACTIL value other than 0, for example 1, are left out. ORDER BY uses
        // the unqualified DESCRIPCION, which is the selected column of that name, so descriptions
        // "Postres" and "Bebidas" come back as "Bebidas" and then "Postres".
        return " SELECT  TipoDeCategorias.SEC AS SEC,	 TipoDeCategorias.GUID AS GUID,	 TipoDeCategorias.CODIGO AS CODIGO,	 TipoDeCategorias.DESCRIPCION AS DESCRIPCION,	 TipoDeCategorias.TIPO AS TIPO,	 TipoDeCategorias.NO_TACTIL AS NO_TACTIL,	 TipoDeCategorias.COLOR_BOTON AS COLOR_BOTON  FROM  TipoDeCategorias  WHERE   TipoDeCategorias.NO_TACTIL = 0  ORDER BY  DESCRIPCION ASC";
    }

    // Data file used by the query at the given index
    @Override
    public final String a(int index) {
        // The query reads only TipoDeCategorias, so any index other than 0 returns null.
        if (index != 0) {
            return null;
        }
        return "TipoDeCategorias";
    }

    /**
     * Alias counterpart of a(int). The file has no distinct alias, so both methods return the same
     * name for index 0.
     */
    @Override
    public final String b(int index) {
        if (index != 0) {
            return null;
        }
        return "TipoDeCategorias";
    }

    /**
     * The logical name is the class name without its leading GWDR.
     */
    @Override
    public String getNomLogique() {
        return "QRY_TIPOS_CATEGORIA";
    }

    // Builds the parsed tree of the query
    @Override
    public WDDescRequeteWDR.Requete initArbre() {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        // The select columns are added in the same order as in the SQL text, SEC first and
        // COLOR_BOTON last, so the tree and the text list the columns alike.
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("SEC");
        rubrique.setAlias("SEC");
        rubrique.setNomFichier("TipoDeCategorias");
        rubrique.setAliasFichier("TipoDeCategorias");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("GUID");
        rubrique2.setAlias("GUID");
        rubrique2.setNomFichier("TipoDeCategorias");
        rubrique2.setAliasFichier("TipoDeCategorias");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("CODIGO");
        rubrique3.setAlias("CODIGO");
        rubrique3.setNomFichier("TipoDeCategorias");
        rubrique3.setAliasFichier("TipoDeCategorias");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("DESCRIPCION");
        rubrique4.setAlias("DESCRIPCION");
        rubrique4.setNomFichier("TipoDeCategorias");
        rubrique4.setAliasFichier("TipoDeCategorias");
        select.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("TIPO");
        rubrique5.setAlias("TIPO");
        rubrique5.setNomFichier("TipoDeCategorias");
        rubrique5.setAliasFichier("TipoDeCategorias");
        select.ajouterElement(rubrique5);
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("NO_TACTIL");
        rubrique6.setAlias("NO_TACTIL");
        rubrique6.setNomFichier("TipoDeCategorias");
        rubrique6.setAliasFichier("TipoDeCategorias");
        select.ajouterElement(rubrique6);
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("COLOR_BOTON");
        rubrique7.setAlias("COLOR_BOTON");
        rubrique7.setNomFichier("TipoDeCategorias");
        rubrique7.setAliasFichier("TipoDeCategorias");
        select.ajouterElement(rubrique7);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("TipoDeCategorias");
        fichier.setAlias("TipoDeCategorias");
        from.ajouterElement(fichier);
        // Select and from are added first. Where, order by and limit follow as each is built,
        // which keeps the clause order of the text.
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The condition is a single comparison, not wrapped in an AND node, with the qualified
        // column on the left and the literal on the right.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "TipoDeCategorias.NO_TACTIL = 0");
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("TipoDeCategorias.NO_TACTIL");
        rubrique8.setAlias("NO_TACTIL");
        rubrique8.setNomFichier("TipoDeCategorias");
        rubrique8.setAliasFichier("TipoDeCategorias");
        expression.ajouterElement(rubrique8);
        // The value 0 is stored as the string "0".
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        literal.setValeur("0");
        literal.setTypeWL(1);
        expression.ajouterElement(literal);
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        // The sort entry uses the bare column name, as the ORDER BY in the text does.
        WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("DESCRIPCION");
        rubrique9.setAlias("DESCRIPCION");
        rubrique9.setNomFichier("TipoDeCategorias");
        rubrique9.setAliasFichier("TipoDeCategorias");
        // Unlike the select entries, this entry gets two options through ajouterOption before it
        // is added to the clause.
        rubrique9.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique9.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        orderBy.ajouterElement(rubrique9);
        requete.ajouterClause(orderBy);
        // Type, record count and offset are all 0. This matches the SQL text, which has no limit
        // clause.
        WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }
}
