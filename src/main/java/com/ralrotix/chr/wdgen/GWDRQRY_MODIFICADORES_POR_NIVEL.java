/*
 * Describes one database query in two ways: a() returns its SQL text, and initArbre builds the
 * same query as a clause tree of SELECT, FROM, WHERE, ORDER BY and LIMIT. Modificadores is joined
 * to Productos for the price, and rows are kept only where both product flags are 0. a(int) and
 * b(int) name the two files by index. The rubrique and zero helpers build the repeated leaves, and
 * initArbre returns a new tree on each call.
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

/**
 * QRY_MODIFICADORES_POR_NIVEL: the available modifiers of a product (param_padre), by level, with each level's
 * minimum and maximum (read by the product windows and listed by WIN_MODIFICADORES).
 */
public class GWDRQRY_MODIFICADORES_POR_NIVEL extends WDDescRequeteWDR {
    @Override
    public final String a() {
        // {Param_PADRE#0} marks where the parent parameter goes; this text must stay in step with
        // the tree from initArbre.
        return " SELECT  Modificadores.GUID_ITEM AS GUID_ITEM,\t Modificadores.DESCRIPCION AS DESCRIPCION,\t Modificadores.NIVEL AS NIVEL,\t Modificadores.MINIMO AS MINIMO,\t Modificadores.MAXIMO AS MAXIMO,\t Productos.PRECIO AS PRECIO  FROM  Productos,\t Modificadores  WHERE   Productos.GUID = Modificadores.GUID_ITEM  AND  ( Modificadores.GUID_PADRE = {Param_PADRE#0} AND\tProductos.INACTIVO = 0 AND\tProductos.NO_DISPONIBLE = 0 )  ORDER BY  NIVEL ASC,\t DESCRIPCION ASC";
    }

    @Override
    public final String a(int i) {
        // Index 0 is Productos and 1 is Modificadores, the FROM order; any other index, negative
        // ones included, gives null.
        return i == 0 ? "Productos" : i == 1 ? "Modificadores" : null;
    }

    @Override
    public final String b(int i) {
        return i == 0 ? "Productos" : i == 1 ? "Modificadores" : null;
    }

    @Override
    public String getNomLogique() {
        return "QRY_MODIFICADORES_POR_NIVEL";
    }

    /**
     * The file alias is always set to the file name, matching the FROM clause, where each file is
     * its own alias.
     */
    private static WDDescRequeteWDR$Rubrique rubrique(String nom, String alias, String fichier) {
        WDDescRequeteWDR$Rubrique r = new WDDescRequeteWDR$Rubrique();
        r.setNom(nom);
        r.setAlias(alias);
        r.setNomFichier(fichier);
        r.setAliasFichier(fichier);
        return r;
    }

    /**
     * Builds an equality between a Productos item and the literal 0; for example,
     * zero("Productos.INACTIVO", "INACTIVO") yields the text Productos.INACTIVO = 0, with the item
     * and the literal "0" as its two elements.
     */
    private static WDDescRequeteWDR$Expression zero(String rub, String alias) {
        WDDescRequeteWDR$Expression e = new WDDescRequeteWDR$Expression(9, "=", "Productos." + alias + " = 0");
        e.ajouterElement(rubrique(rub, alias, "Productos"));
        WDDescRequeteWDR$Literal l = new WDDescRequeteWDR$Literal();
        l.setValeur("0");
        l.setTypeWL(1);
        e.ajouterElement(l);
        return e;
    }

    @Override
    public WDDescRequeteWDR$Requete initArbre() {
        WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
        WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
        select.setType(1);
        // Five Modificadores columns, then PRECIO from Productos, in the order of the SELECT text.
        for (String c : new String[] {"GUID_ITEM", "DESCRIPCION", "NIVEL", "MINIMO", "MAXIMO"}) {
            select.ajouterElement(rubrique(c, c, "Modificadores"));
        }
        select.ajouterElement(rubrique("PRECIO", "PRECIO", "Productos"));
        requete.ajouterClause(select);
        WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
        for (String f : new String[] {"Productos", "Modificadores"}) {
            WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
            fichier.setNom(f);
            fichier.setAlias(f);
            from.ajouterElement(fichier);
        }
        requete.ajouterClause(from);
        // Each AND node holds two elements, so the four conditions nest as join AND ((parent AND
        // INACTIVO) AND NO_DISPONIBLE); every node also carries the text of its whole subtree.
        WDDescRequeteWDR$Expression et = new WDDescRequeteWDR$Expression(24, "AND", "Productos.GUID = Modificadores.GUID_ITEM\r\n\tAND\r\n\t(\r\n\t\tModificadores.GUID_PADRE = {Param_PADRE}\r\n\t\tAND\tProductos.INACTIVO = 0\r\n\t\tAND\tProductos.NO_DISPONIBLE = 0\r\n\t)");
        WDDescRequeteWDR$Expression jointure = new WDDescRequeteWDR$Expression(9, "=", "Productos.GUID = Modificadores.GUID_ITEM");
        jointure.ajouterElement(rubrique("Productos.GUID", "GUID", "Productos"));
        jointure.ajouterElement(rubrique("Modificadores.GUID_ITEM", "GUID_ITEM", "Modificadores"));
        et.ajouterElement(jointure);
        WDDescRequeteWDR$Expression filtres = new WDDescRequeteWDR$Expression(24, "AND", "Modificadores.GUID_PADRE = {Param_PADRE}\r\n\t\tAND\tProductos.INACTIVO = 0\r\n\t\tAND\tProductos.NO_DISPONIBLE = 0");
        WDDescRequeteWDR$Expression padreInactivo = new WDDescRequeteWDR$Expression(24, "AND", "Modificadores.GUID_PADRE = {Param_PADRE}\r\n\t\tAND\tProductos.INACTIVO = 0");
        WDDescRequeteWDR$Expression padre = new WDDescRequeteWDR$Expression(9, "=", "Modificadores.GUID_PADRE = {Param_PADRE}");
        padre.ajouterElement(rubrique("Modificadores.GUID_PADRE", "GUID_PADRE", "Modificadores"));
        WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
        parametre.setNom("Param_PADRE");
        // The parameter is named Param_PADRE, without the #0 suffix used in the SQL text.
        padre.ajouterElement(parametre);
        padreInactivo.ajouterElement(padre);
        padreInactivo.ajouterElement(zero("Productos.INACTIVO", "INACTIVO"));
        filtres.ajouterElement(padreInactivo);
        filtres.ajouterElement(zero("Productos.NO_DISPONIBLE", "NO_DISPONIBLE"));
        et.ajouterElement(filtres);
        WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
        where.ajouterElement(et);
        requete.ajouterClause(where);
        WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
        // NIVEL sorts before DESCRIPCION; the second values match their 0-based places in the
        // SELECT list, where DESCRIPCION is 1 and NIVEL is 2.
        String[][] tri = {{"NIVEL", "2"}, {"DESCRIPCION", "1"}};
        for (String[] t : tri) {
            WDDescRequeteWDR$Rubrique r = rubrique(t[0], t[0], "Modificadores");
            r.ajouterOption(EWDOptionRequete.TRI, "0");
            r.ajouterOption(EWDOptionRequete.INDEX_RUB, t[1]);
            orderBy.ajouterElement(r);
        }
        requete.ajouterClause(orderBy);
        // The same limit clause, with zero records and zero offset, also ends the notifications
        // query tree.
        WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }
}
