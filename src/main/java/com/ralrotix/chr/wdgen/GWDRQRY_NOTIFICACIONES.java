/*
 * Describes the notifications query in two ways: a() gives its SQL text over the single
 * notificaciones file, and initArbre builds the matching clause tree. The condition combines two
 * named parameters, Par_MESERO and Par_FECHA, with the fixed test LEIDO = 0. The helpers build the
 * leaves: rubrique makes an item of notificaciones, parametre a named parameter, and egal an
 * equality between them. initArbre assembles these into SELECT, FROM, WHERE and LIMIT clauses,
 * with no ORDER BY.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

/**
 * QRY_NOTIFICACIONES: the unread notifications of a waiter for a date (read by GlobalProcedures.Notificacion).
 */
public class GWDRQRY_NOTIFICACIONES extends WDDescRequeteWDR {
    @Override
    public final String a() {
        // {Par_MESERO#0} and {Par_FECHA#1} mark the two parameters in order; keep them in step
        // with the tree.
        return " SELECT  notificaciones.GUID AS GUID,\t notificaciones.TITULO AS TITULO,\t notificaciones.MENSAJE AS MENSAJE  FROM  notificaciones  WHERE   notificaciones.MESERO_ID = {Par_MESERO#0} AND\tnotificaciones.FECHA = {Par_FECHA#1} AND\tnotificaciones.LEIDO = 0 ";
    }

    @Override
    public final String a(int i) {
        // Index 0 is the only file, and any other index gives null.
        return i == 0 ? "notificaciones" : null;
    }

    @Override
    public final String b(int i) {
        return i == 0 ? "notificaciones" : null;
    }

    @Override
    public String getNomLogique() {
        return "QRY_NOTIFICACIONES";
    }

    /**
     * Every item here belongs to notificaciones, so the file and its alias are fixed.
     */
    private static WDDescRequeteWDR$Rubrique rubrique(String nom, String alias) {
        WDDescRequeteWDR$Rubrique r = new WDDescRequeteWDR$Rubrique();
        r.setNom(nom);
        r.setAlias(alias);
        r.setNomFichier("notificaciones");
        r.setAliasFichier("notificaciones");
        return r;
    }

    /**
     * A Parametre value is added as it is; any other value is cast to String and wrapped in a
     * literal, so a value of another type throws ClassCastException. For example, egal(..., "0",
     * ...) adds the literal "0".
     */
    private static WDDescRequeteWDR$Expression egal(String rub, String alias, Object valeur, String texte) {
        WDDescRequeteWDR$Expression e = new WDDescRequeteWDR$Expression(9, "=", texte);
        e.ajouterElement(rubrique(rub, alias));
        if (valeur instanceof WDDescRequeteWDR$Parametre) {
            e.ajouterElement((WDDescRequeteWDR$Parametre) valeur);
        } else {
            WDDescRequeteWDR$Literal l = new WDDescRequeteWDR$Literal();
            l.setValeur((String) valeur);
            l.setTypeWL(1);
            e.ajouterElement(l);
        }
        return e;
    }

    /**
     * Each call makes a new parameter node, so no node is shared between expressions.
     */
    private static WDDescRequeteWDR$Parametre parametre(String nom) {
        WDDescRequeteWDR$Parametre p = new WDDescRequeteWDR$Parametre();
        p.setNom(nom);
        return p;
    }

    @Override
    public WDDescRequeteWDR$Requete initArbre() {
        WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
        WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
        select.setType(1);
        // GUID, TITULO and MENSAJE, in the order of the SELECT text.
        select.ajouterElement(rubrique("GUID", "GUID"));
        select.ajouterElement(rubrique("TITULO", "TITULO"));
        select.ajouterElement(rubrique("MENSAJE", "MENSAJE"));
        requete.ajouterClause(select);
        WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
        WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("notificaciones");
        fichier.setAlias("notificaciones");
        from.ajouterElement(fichier);
        requete.ajouterClause(from);
        // The three tests nest as (MESERO_ID AND FECHA) AND LEIDO = 0, with each AND node holding
        // two elements and the text of its subtree.
        WDDescRequeteWDR$Expression et = new WDDescRequeteWDR$Expression(24, "AND", "notificaciones.MESERO_ID = {Par_MESERO}\r\n\tAND\tnotificaciones.FECHA = {Par_FECHA}\r\n\tAND\tnotificaciones.LEIDO = 0");
        WDDescRequeteWDR$Expression et2 = new WDDescRequeteWDR$Expression(24, "AND", "notificaciones.MESERO_ID = {Par_MESERO}\r\n\tAND\tnotificaciones.FECHA = {Par_FECHA}");
        et2.ajouterElement(egal("notificaciones.MESERO_ID", "MESERO_ID", parametre("Par_MESERO"), "notificaciones.MESERO_ID = {Par_MESERO}"));
        et2.ajouterElement(egal("notificaciones.FECHA", "FECHA", parametre("Par_FECHA"), "notificaciones.FECHA = {Par_FECHA}"));
        et.ajouterElement(et2);
        // The string "0" takes egal's literal branch.
        et.ajouterElement(egal("notificaciones.LEIDO", "LEIDO", "0", "notificaciones.LEIDO = 0"));
        WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
        where.ajouterElement(et);
        requete.ajouterClause(where);
        // Zero records and zero offset, as in the modifiers query.
        WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }
}
