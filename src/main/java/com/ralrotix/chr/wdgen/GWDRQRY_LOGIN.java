/*
 * Describes a single user-lookup query to the base query class in two forms: the flat SQL text
 * returned by a() and the clause tree built by initArbre(). The query joins TipoDeUsuario to
 * USUARIOS on the type GUID and returns ten user columns for rows matching a login and a clave.
 * Both forms and the two index lookups a(int) and b(int) describe the same two files in the same
 * order. If a column, file or condition changes, all four members have to be edited together, or
 * the text and the tree will describe different queries.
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

public class GWDRQRY_LOGIN extends WDDescRequeteWDR {
    /**
     * Returns the query as one SQL string. Its placeholders carry a position suffix (#0 for
     * Param_login, #1 for Param_clave) in the order they appear, while the tree built in initArbre
     * names the same parameters without that suffix.
     */
    @Override
    public final String a() {
        return " SELECT  USUARIOS.GUID AS GUID,\t USUARIOS.LOGIN AS LOGIN,\t USUARIOS.NOMBRE AS NOMBRE,\t USUARIOS.CLAVE AS CLAVE,\t USUARIOS.INACTIVO AS INACTIVO,\t USUARIOS.COMANDA_MOVIL AS COMANDA_MOVIL,\t TipoDeUsuario.OPERACION AS OPERACION,\t USUARIOS.IDIOMA AS IDIOMA,\t USUARIOS.APP_TRASLADOS AS APP_TRASLADOS,\t USUARIOS.APP_SUBCUENTAS AS APP_SUBCUENTAS  FROM  TipoDeUsuario,\t USUARIOS  WHERE   TipoDeUsuario.GUID = USUARIOS.TIPO_ID  AND  ( USUARIOS.INACTIVO = 0 AND\tUSUARIOS.LOGIN = {Param_login#0} AND\tUSUARIOS.CLAVE = {Param_clave#1} AND\tTipoDeUsuario.OPERACION = 3 )";
    }

    /**
     * Maps a position to a file name in the order the FROM clause lists them: 0 gives
     * TipoDeUsuario, 1 gives USUARIOS, and any other value, negative ones included, gives null.
     */
    @Override
    public final String a(int i) {
        switch (i) {
            case 0:
                return "TipoDeUsuario";
            case 1:
                return "USUARIOS";
            default:
                return null;
        }
    }

    /**
     * Gives the same answer as a(int) for every index: TipoDeUsuario for 0, USUARIOS for 1, null
     * otherwise.
     */
    @Override
    public final String b(int i) {
        switch (i) {
            case 0:
                return "TipoDeUsuario";
            case 1:
                return "USUARIOS";
            default:
                return null;
        }
    }

    @Override
    public String getNomLogique() {
        return "QRY_LOGIN";
    }

    /**
     * Builds the query tree. Clauses are appended in SELECT, FROM, WHERE, LIMIT order, which
     * mirrors the order of the SQL text in a().
     */
    @Override
    public WDDescRequeteWDR$Requete initArbre() {
        WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
        // The ten select items are added in the same order as the columns of the SQL text. Each
        // item records its column, its alias, its owning file and that file's alias.
        WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
        select.setType(1);
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("GUID");
        rubrique.setAlias("GUID");
        rubrique.setNomFichier("USUARIOS");
        rubrique.setAliasFichier("USUARIOS");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
        rubrique2.setNom("LOGIN");
        rubrique2.setAlias("LOGIN");
        rubrique2.setNomFichier("USUARIOS");
        rubrique2.setAliasFichier("USUARIOS");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
        rubrique3.setNom("NOMBRE");
        rubrique3.setAlias("NOMBRE");
        rubrique3.setNomFichier("USUARIOS");
        rubrique3.setAliasFichier("USUARIOS");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
        rubrique4.setNom("CLAVE");
        rubrique4.setAlias("CLAVE");
        rubrique4.setNomFichier("USUARIOS");
        rubrique4.setAliasFichier("USUARIOS");
        select.ajouterElement(rubrique4);
        WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
        rubrique5.setNom("INACTIVO");
        rubrique5.setAlias("INACTIVO");
        rubrique5.setNomFichier("USUARIOS");
        rubrique5.setAliasFichier("USUARIOS");
        select.ajouterElement(rubrique5);
        WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
        rubrique6.setNom("COMANDA_MOVIL");
        rubrique6.setAlias("COMANDA_MOVIL");
        rubrique6.setNomFichier("USUARIOS");
        rubrique6.setAliasFichier("USUARIOS");
        select.ajouterElement(rubrique6);
        // OPERACION is the only selected column read from TipoDeUsuario rather than USUARIOS. That
        // column and the filter on it are why both files appear in FROM.
        WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
        rubrique7.setNom("OPERACION");
        rubrique7.setAlias("OPERACION");
        rubrique7.setNomFichier("TipoDeUsuario");
        rubrique7.setAliasFichier("TipoDeUsuario");
        select.ajouterElement(rubrique7);
        WDDescRequeteWDR$Rubrique rubrique8 = new WDDescRequeteWDR$Rubrique();
        rubrique8.setNom("IDIOMA");
        rubrique8.setAlias("IDIOMA");
        rubrique8.setNomFichier("USUARIOS");
        rubrique8.setAliasFichier("USUARIOS");
        select.ajouterElement(rubrique8);
        WDDescRequeteWDR$Rubrique rubrique9 = new WDDescRequeteWDR$Rubrique();
        rubrique9.setNom("APP_TRASLADOS");
        rubrique9.setAlias("APP_TRASLADOS");
        rubrique9.setNomFichier("USUARIOS");
        rubrique9.setAliasFichier("USUARIOS");
        select.ajouterElement(rubrique9);
        WDDescRequeteWDR$Rubrique rubrique10 = new WDDescRequeteWDR$Rubrique();
        rubrique10.setNom("APP_SUBCUENTAS");
        rubrique10.setAlias("APP_SUBCUENTAS");
        rubrique10.setNomFichier("USUARIOS");
        rubrique10.setAliasFichier("USUARIOS");
        select.ajouterElement(rubrique10);
        requete.ajouterClause(select);
        // Files are added TipoDeUsuario first and USUARIOS second, matching indexes 0 and 1 of
        // a(int) and b(int).
        WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
        WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("TipoDeUsuario");
        fichier.setAlias("TipoDeUsuario");
        from.ajouterElement(fichier);
        WDDescRequeteWDR$Fichier fichier2 = new WDDescRequeteWDR$Fichier();
        fichier2.setNom("USUARIOS");
        fichier2.setAlias("USUARIOS");
        from.ajouterElement(fichier2);
        requete.ajouterClause(from);
        WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
        // Root of the WHERE tree: an AND of the join condition and the parenthesised filter group.
        // Its text keeps the line breaks and tabs that the flat string in a() collapses.
        WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24, "AND", "TipoDeUsuario.GUID = USUARIOS.TIPO_ID\r\n\tAND\r\n\t(\r\n\t\tUSUARIOS.INACTIVO = 0\r\n\t\tAND\tUSUARIOS.LOGIN = {Param_login}\r\n\t\tAND\tUSUARIOS.CLAVE = {Param_clave}\r\n\t\tAND\tTipoDeUsuario.OPERACION = 3\r\n\t)");
        // Join condition. Inside WHERE, each column name is written with its file prefix
        // (TipoDeUsuario.GUID) while its alias stays bare (GUID), unlike the select items, which
        // use bare names throughout.
        WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(9, "=", "TipoDeUsuario.GUID = USUARIOS.TIPO_ID");
        WDDescRequeteWDR$Rubrique rubrique11 = new WDDescRequeteWDR$Rubrique();
        rubrique11.setNom("TipoDeUsuario.GUID");
        rubrique11.setAlias("GUID");
        rubrique11.setNomFichier("TipoDeUsuario");
        rubrique11.setAliasFichier("TipoDeUsuario");
        expression2.ajouterElement(rubrique11);
        WDDescRequeteWDR$Rubrique rubrique12 = new WDDescRequeteWDR$Rubrique();
        rubrique12.setNom("USUARIOS.TIPO_ID");
        rubrique12.setAlias("TIPO_ID");
        rubrique12.setNomFichier("USUARIOS");
        rubrique12.setAliasFichier("USUARIOS");
        expression2.ajouterElement(rubrique12);
        expression.ajouterElement(expression2);
        // The filter group nests left-deep: expression5 holds INACTIVO and LOGIN, expression4 adds
        // CLAVE, and expression3 adds OPERACION. Each nested expression's text is the leading part
        // of its parent's text. For example, an active user whose login and clave match but whose
        // type has OPERACION 2 fails only at expression9, and so the whole AND.
        WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(24, "AND", "USUARIOS.INACTIVO = 0\r\n\t\tAND\tUSUARIOS.LOGIN = {Param_login}\r\n\t\tAND\tUSUARIOS.CLAVE = {Param_clave}\r\n\t\tAND\tTipoDeUsuario.OPERACION = 3");
        WDDescRequeteWDR$Expression expression4 = new WDDescRequeteWDR$Expression(24, "AND", "USUARIOS.INACTIVO = 0\r\n\t\tAND\tUSUARIOS.LOGIN = {Param_login}\r\n\t\tAND\tUSUARIOS.CLAVE = {Param_clave}");
        WDDescRequeteWDR$Expression expression5 = new WDDescRequeteWDR$Expression(24, "AND", "USUARIOS.INACTIVO = 0\r\n\t\tAND\tUSUARIOS.LOGIN = {Param_login}");
        WDDescRequeteWDR$Expression expression6 = new WDDescRequeteWDR$Expression(9, "=", "USUARIOS.INACTIVO = 0");
        WDDescRequeteWDR$Rubrique rubrique13 = new WDDescRequeteWDR$Rubrique();
        rubrique13.setNom("USUARIOS.INACTIVO");
        rubrique13.setAlias("INACTIVO");
        rubrique13.setNomFichier("USUARIOS");
        rubrique13.setAliasFichier("USUARIOS");
        expression6.ajouterElement(rubrique13);
        // Each literal stores its value as a string plus a separate type code. This one and the
        // OPERACION literal further down carry different codes (1 and 6).
        WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
        literal.setValeur("0");
        literal.setTypeWL(1);
        expression6.ajouterElement(literal);
        expression5.ajouterElement(expression6);
        WDDescRequeteWDR$Expression expression7 = new WDDescRequeteWDR$Expression(9, "=", "USUARIOS.LOGIN = {Param_login}");
        WDDescRequeteWDR$Rubrique rubrique14 = new WDDescRequeteWDR$Rubrique();
        rubrique14.setNom("USUARIOS.LOGIN");
        rubrique14.setAlias("LOGIN");
        rubrique14.setNomFichier("USUARIOS");
        rubrique14.setAliasFichier("USUARIOS");
        expression7.ajouterElement(rubrique14);
        // The parameter is referenced by name only. The #0 and #1 positions exist only in the SQL
        // text of a().
        WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
        parametre.setNom("Param_login");
        expression7.ajouterElement(parametre);
        expression5.ajouterElement(expression7);
        expression4.ajouterElement(expression5);
        WDDescRequeteWDR$Expression expression8 = new WDDescRequeteWDR$Expression(9, "=", "USUARIOS.CLAVE = {Param_clave}");
        WDDescRequeteWDR$Rubrique rubrique15 = new WDDescRequeteWDR$Rubrique();
        rubrique15.setNom("USUARIOS.CLAVE");
        rubrique15.setAlias("CLAVE");
        rubrique15.setNomFichier("USUARIOS");
        rubrique15.setAliasFichier("USUARIOS");
        expression8.ajouterElement(rubrique15);
        WDDescRequeteWDR$Parametre parametre2 = new WDDescRequeteWDR$Parametre();
        parametre2.setNom("Param_clave");
        expression8.ajouterElement(parametre2);
        expression4.ajouterElement(expression8);
        // Attaching expression4 under expression3 before expression9 keeps the children in the
        // same left-to-right order as the conditions in the text.
        expression3.ajouterElement(expression4);
        WDDescRequeteWDR$Expression expression9 = new WDDescRequeteWDR$Expression(9, "=", "TipoDeUsuario.OPERACION = 3");
        WDDescRequeteWDR$Rubrique rubrique16 = new WDDescRequeteWDR$Rubrique();
        rubrique16.setNom("TipoDeUsuario.OPERACION");
        rubrique16.setAlias("OPERACION");
        rubrique16.setNomFichier("TipoDeUsuario");
        rubrique16.setAliasFichier("TipoDeUsuario");
        expression9.ajouterElement(rubrique16);
        WDDescRequeteWDR$Literal literal2 = new WDDescRequeteWDR$Literal();
        literal2.setValeur("3");
        literal2.setTypeWL(6);
        expression9.ajouterElement(literal2);
        expression3.ajouterElement(expression9);
        expression.ajouterElement(expression3);
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        // A LIMIT clause is attached with its type, record count and offset all set to 0, the same
        // values QRY_MENSAJES_PRODUCCION uses.
        WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }
}
