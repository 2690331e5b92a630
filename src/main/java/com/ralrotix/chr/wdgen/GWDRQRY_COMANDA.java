/*
 * Describes one fixed, single-table query over the Comandera table in two forms: a() returns it as
 * SQL text, and initArbre() builds the same query as a tree of select, from, where, order by and
 * limit clauses. The query keeps the rows of one order, whose ORDEN_ID equals the Par_OrdenID
 * parameter and whose APLICADA is 0, and sorts them by CONSEC then ES_MODIFICADOR. a(int), b(int)
 * and getNomLogique() return the table and query names as constants. The class holds no fields, so
 * the two forms are kept in step only by hand: a column, condition or sort key changed in one must
 * be changed in the other.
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
 * Has no fields and no constructor of its own. Every method either returns a constant or builds
 * new objects, so an instance carries no state from one call to the next.
 */
public class GWDRQRY_COMANDA extends WDDescRequeteWDR {
    /**
     * Returns the whole query as one string. It selects 51 Comandera columns, each aliased to its
     * own name, filters on ORDEN_ID and APLICADA, and sorts on CONSEC then ES_MODIFICADOR, both
     * ascending. The columns appear in the same order in which initArbre adds them to its select
     * clause.
     */
    @Override
    public final String a() {
        // The order id is never concatenated into this text. It appears only as the braced
        // Par_OrdenID placeholder, which initArbre models as a named Parametre rather than as a
        // value.
        return " SELECT  Comandera.SEC AS SEC,\t Comandera.GUID AS GUID,\t Comandera.ORDEN_ID AS ORDEN_ID,\t Comandera.ORDEN AS ORDEN,\t Comandera.PRODUCTO_ID AS PRODUCTO_ID,\t Comandera.CODIGO AS CODIGO,\t Comandera.DESCRIPCION AS DESCRIPCION,\t Comandera.DESCRIP_CORTA AS DESCRIP_CORTA,\t Comandera.COSTO AS COSTO,\t Comandera.PRECIO AS PRECIO,\t Comandera.CANTIDAD AS CANTIDAD,\t Comandera.IMPRESORA1 AS IMPRESORA1,\t Comandera.IMPRESORA2 AS IMPRESORA2,\t Comandera.IMPRESORA3 AS IMPRESORA3,\t Comandera.PRECIO_FINAL AS PRECIO_FINAL,\t Comandera.IMPUESTO_ID AS IMPUESTO_ID,\t Comandera.DESCUENTO AS DESCUENTO,\t Comandera.ES_MODIFICADOR AS ES_MODIFICADOR,\t Comandera.PRODUCTO_BASE AS PRODUCTO_BASE,\t Comandera.FACTURADA AS FACTURADA,\t Comandera.APLICADA AS APLICADA,\t Comandera.GUID_RELACION AS GUID_RELACION,\t Comandera.APLICA_DESCTOS AS APLICA_DESCTOS,\t Comandera.CATEGORIA_ID AS CATEGORIA_ID,\t Comandera.TIPO_CATEGORIA AS TIPO_CATEGORIA,\t Comandera.TIQUETE_ID AS TIQUETE_ID,\t Comandera.MESA_ID AS MESA_ID,\t Comandera.MESERO_ID AS MESERO_ID,\t Comandera.FECHA_HORA AS FECHA_HORA,\t Comandera.SILLA AS SILLA,\t Comandera.CAJERO_ID AS CAJERO_ID,\t Comandera.COMANDA_ID AS COMANDA_ID,\t Comandera.ES_CORTESIA AS ES_CORTESIA,\t Comandera.MONTO_CORTESIA AS MONTO_CORTESIA,\t Comandera.MESERO_NOM AS MESERO_NOM,\t Comandera.FOLIO AS FOLIO,\t Comandera.ES_NULA AS ES_NULA,\t Comandera.ES_CONSUMO AS ES_CONSUMO,\t Comandera.FECHA AS FECHA,\t Comandera.CONSUMO_OK AS CONSUMO_OK,\t Comandera.PRINT_SERVER AS PRINT_SERVER,\t Comandera.SUBTOTAL AS SUBTOTAL,\t Comandera.IMPUESTOS AS IMPUESTOS,\t Comandera.PRECIO_ORIGINAL AS PRECIO_ORIGINAL,\t Comandera.DESCUENTO_FINAL AS DESCUENTO_FINAL,\t Comandera.ABORRAR AS ABORRAR,\t Comandera.MONITOR_ID AS MONITOR_ID,\t Comandera.IMPUESTO_SERVICIO AS IMPUESTO_SERVICIO,\t Comandera.NUMERO_TIEMPO AS NUMERO_TIEMPO,\t Comandera.CONSEC AS CONSEC,\t Comandera.PROMOCION_ID AS PROMOCION_ID  FROM  Comandera  WHERE   Comandera.ORDEN_ID = {Par_OrdenID#0} AND\tComandera.APLICADA = 0  ORDER BY  CONSEC ASC,\t ES_MODIFICADOR ASC";
    }

    /**
     * Maps a table index to the table name. The query reads exactly one table, so only index 0
     * gives a result.
     */
    @Override
    public final String a(int i) {
        // Any other index, such as 1 or -1, returns null rather than throwing, so callers must
        // check the result before using it.
        if (i != 0) {
            return null;
        }
        return "Comandera";
    }

    /**
     * Returns exactly what a(int) returns: Comandera for index 0, null for anything else. In
     * initArbre the table's name and alias are both Comandera, so nothing in this class tells the
     * two methods' results apart.
     */
    @Override
    public final String b(int i) {
        if (i != 0) {
            return null;
        }
        return "Comandera";
    }

    /**
     * Returns the query's own name, QRY_COMANDA, which is distinct from the table name Comandera
     * returned by the index lookups.
     */
    @Override
    public String getNomLogique() {
        return "QRY_COMANDA";
    }

    /**
     * Builds and returns a new tree on every call, so two calls never share objects. Clauses are
     * added to the Requete in the order select, from, where, order by, limit, the same order they
     * take in the text of a(). Each leaf carries the same names that appear in that text.
     */
    @Override
    public WDDescRequeteWDR$Requete initArbre() {
        WDDescRequeteWDR$Requete requete;
        // Each select column is a Rubrique carrying four strings: column name, alias, table name
        // and table alias. Name and alias are equal, matching the "X AS X" pairs of a(), and every
        // entry points at Comandera.
        WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
        select.setType(1);
        // The one variable rubrique is reassigned with new before each column is filled in. If the
        // new were left out, the setters would overwrite the object already added, and the same
        // instance would be added more than once.
        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("SEC");
        rubrique.setAlias("SEC");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("GUID");
        rubrique.setAlias("GUID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("ORDEN_ID");
        rubrique.setAlias("ORDEN_ID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("ORDEN");
        rubrique.setAlias("ORDEN");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("PRODUCTO_ID");
        rubrique.setAlias("PRODUCTO_ID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("CODIGO");
        rubrique.setAlias("CODIGO");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("DESCRIPCION");
        rubrique.setAlias("DESCRIPCION");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("DESCRIP_CORTA");
        rubrique.setAlias("DESCRIP_CORTA");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("COSTO");
        rubrique.setAlias("COSTO");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("PRECIO");
        rubrique.setAlias("PRECIO");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("CANTIDAD");
        rubrique.setAlias("CANTIDAD");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("IMPRESORA1");
        rubrique.setAlias("IMPRESORA1");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("IMPRESORA2");
        rubrique.setAlias("IMPRESORA2");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("IMPRESORA3");
        rubrique.setAlias("IMPRESORA3");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("PRECIO_FINAL");
        rubrique.setAlias("PRECIO_FINAL");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("IMPUESTO_ID");
        rubrique.setAlias("IMPUESTO_ID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("DESCUENTO");
        rubrique.setAlias("DESCUENTO");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        // ES_MODIFICADOR is added eighteenth, at zero-based position 17 of the select list, the
        // number that the order by entry for this column carries below.
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("ES_MODIFICADOR");
        rubrique.setAlias("ES_MODIFICADOR");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("PRODUCTO_BASE");
        rubrique.setAlias("PRODUCTO_BASE");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("FACTURADA");
        rubrique.setAlias("FACTURADA");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("APLICADA");
        rubrique.setAlias("APLICADA");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("GUID_RELACION");
        rubrique.setAlias("GUID_RELACION");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("APLICA_DESCTOS");
        rubrique.setAlias("APLICA_DESCTOS");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("CATEGORIA_ID");
        rubrique.setAlias("CATEGORIA_ID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("TIPO_CATEGORIA");
        rubrique.setAlias("TIPO_CATEGORIA");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("TIQUETE_ID");
        rubrique.setAlias("TIQUETE_ID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("MESA_ID");
        rubrique.setAlias("MESA_ID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("MESERO_ID");
        rubrique.setAlias("MESERO_ID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("FECHA_HORA");
        rubrique.setAlias("FECHA_HORA");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("SILLA");
        rubrique.setAlias("SILLA");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("CAJERO_ID");
        rubrique.setAlias("CAJERO_ID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("COMANDA_ID");
        rubrique.setAlias("COMANDA_ID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("ES_CORTESIA");
        rubrique.setAlias("ES_CORTESIA");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("MONTO_CORTESIA");
        rubrique.setAlias("MONTO_CORTESIA");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("MESERO_NOM");
        rubrique.setAlias("MESERO_NOM");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("FOLIO");
        rubrique.setAlias("FOLIO");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("ES_NULA");
        rubrique.setAlias("ES_NULA");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("ES_CONSUMO");
        rubrique.setAlias("ES_CONSUMO");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("FECHA");
        rubrique.setAlias("FECHA");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("CONSUMO_OK");
        rubrique.setAlias("CONSUMO_OK");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("PRINT_SERVER");
        rubrique.setAlias("PRINT_SERVER");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("SUBTOTAL");
        rubrique.setAlias("SUBTOTAL");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("IMPUESTOS");
        rubrique.setAlias("IMPUESTOS");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("PRECIO_ORIGINAL");
        rubrique.setAlias("PRECIO_ORIGINAL");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("DESCUENTO_FINAL");
        rubrique.setAlias("DESCUENTO_FINAL");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("ABORRAR");
        rubrique.setAlias("ABORRAR");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("MONITOR_ID");
        rubrique.setAlias("MONITOR_ID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("IMPUESTO_SERVICIO");
        rubrique.setAlias("IMPUESTO_SERVICIO");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("NUMERO_TIEMPO");
        rubrique.setAlias("NUMERO_TIEMPO");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        // CONSEC is added fiftieth, at zero-based position 49, the number that the order by entry
        // for this column carries below. Only PROMOCION_ID, at position 50, follows it.
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("CONSEC");
        rubrique.setAlias("CONSEC");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("PROMOCION_ID");
        rubrique.setAlias("PROMOCION_ID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        select.ajouterElement(rubrique);
        // The from clause holds a single Fichier. Its name and alias equal the Comandera string
        // returned by a(int) and b(int) for index 0, and the table name set on every Rubrique.
        WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
        WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("Comandera");
        fichier.setAlias("Comandera");
        from.ajouterElement(fichier);
        // Select and from are added first. Where, order by and limit follow once their parts are
        // built, keeping the clause order of the SQL text.
        requete = new WDDescRequeteWDR$Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The where condition is a two-level tree. This AND node holds the text of the whole
        // condition and receives two child comparisons, expression2 and then expression3, in the
        // order they appear in that text.
        WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24, "AND", "Comandera.ORDEN_ID = {Par_OrdenID}\r\n\tAND\tComandera.APLICADA = 0");
        WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(9, "=", "Comandera.ORDEN_ID = {Par_OrdenID}");
        // Unlike the select entries, this Rubrique's name is qualified with the table
        // (Comandera.ORDEN_ID), while its alias stays the bare column name.
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("Comandera.ORDEN_ID");
        rubrique.setAlias("ORDEN_ID");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        expression2.ajouterElement(rubrique);
        // The right-hand operand is a named Parametre, not a Literal, so the tree carries no order
        // id of its own. Its name, Par_OrdenID, is the name inside the braced placeholder in a().
        WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
        parametre.setNom("Par_OrdenID");
        expression2.ajouterElement(parametre);
        // expression2 already holds both operands, the column and then the parameter, by the time
        // it is attached to the AND node.
        expression.ajouterElement(expression2);
        WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(9, "=", "Comandera.APLICADA = 0");
        // The second comparison follows the same pattern as the first: a table-qualified column on
        // the left and, this time, a constant on the right.
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("Comandera.APLICADA");
        rubrique.setAlias("APLICADA");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        expression3.ajouterElement(rubrique);
        // The constant is stored as the string 0, matching "APLICADA = 0" in the text. An order
        // whose rows all have a nonzero APLICADA therefore matches nothing, and the query returns
        // no rows.
        WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
        literal.setValeur("0");
        literal.setTypeWL(1);
        expression3.ajouterElement(literal);
        expression.ajouterElement(expression3);
        // The where clause holds only the AND node. Both comparisons reach it through that node,
        // not as direct elements of the clause.
        WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        // There are two sort keys, and the order of the two ajouterElement calls sets their
        // priority: CONSEC decides first, and ES_MODIFICADOR breaks ties. For example, rows with
        // (CONSEC, ES_MODIFICADOR) of (3,1), (3,0) and (2,1) come out as (2,1), (3,0), (3,1).
        WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("CONSEC");
        rubrique.setAlias("CONSEC");
        rubrique.setNomFichier("Comandera");
        rubrique.setAliasFichier("Comandera");
        // Both sort keys carry the same TRI value, and a() sorts both ascending. The INDEX_RUB
        // values, 49 here and 17 below, equal the zero-based positions of CONSEC and
        // ES_MODIFICADOR in the select list built above. Inserting or removing a select column
        // before either one shifts those positions.
        rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "49");
        orderBy.ajouterElement(rubrique);
        // The second sort key uses its own variable, rubrique2, but like every other entry it is a
        // newly created object, not the select-list instance for ES_MODIFICADOR.
        WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
        rubrique2.setNom("ES_MODIFICADOR");
        rubrique2.setAlias("ES_MODIFICADOR");
        rubrique2.setNomFichier("Comandera");
        rubrique2.setAliasFichier("Comandera");
        rubrique2.ajouterOption(EWDOptionRequete.TRI, "0");
        // The value 17 is the zero-based position at which ES_MODIFICADOR was added to the select
        // list, eighteenth among the 51 columns.
        rubrique2.ajouterOption(EWDOptionRequete.INDEX_RUB, "17");
        orderBy.ajouterElement(rubrique2);
        requete.ajouterClause(orderBy);
        // The limit clause is always added, with type, record count and offset all set to zero.
        // The text returned by a() has no row-limit clause.
        WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        // The caller receives the Requete with its five clauses in the order they were added.
        // Nothing here keeps a reference to it.
        return requete;
    }
}
