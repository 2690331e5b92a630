/*
 * Describes a read query on the Comandera file in two parallel forms: the SQL text returned by a()
 * and the clause tree built by initArbre(). Both forms select the same 49 columns in the same
 * order. Both keep only rows whose ORDEN_ID equals the Par_ORDEN parameter and whose GUID_RELACION
 * equals Par_MAIN_GUID, and both sort by SEC ascending. a(int) and b(int) report the single file
 * the query reads, and getNomLogique() gives the name QRY_DUPLICAR_COMANDA. A change to the
 * columns, filter or sort made in one form and not the other leaves the two describing different
 * queries.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

/**
 * Extends WDDescRequeteWDR and declares no fields. Every method returns constants or a freshly
 * built tree, so an instance carries no state from one call to the next.
 */
public class GWDRQRY_DUPLICAR_COMANDA
  extends WDDescRequeteWDR
{
  /**
   * Returns the whole query as one SQL string, with tabs between the column entries. The WHERE
   * placeholders are written as {Par_ORDEN#0} and {Par_MAIN_GUID#1}, numbered in the order they
   * appear in the text. The tree in initArbre() names the same parameters without the numeric
   * suffix.
   */
  @Override
  public final String a()
  {
    // Each column is selected under an alias equal to its own name, for example Comandera.CANTIDAD
    // AS CANTIDAD, so a result field carries the same name as its file column. The list runs from
    // SEC to IMPRESORA3, in the same order as the Rubrique entries added in initArbre().
    return " SELECT  Comandera.SEC AS SEC,\t Comandera.GUID AS GUID,\t Comandera.ORDEN_ID AS ORDEN_ID,\t Comandera.ORDEN AS ORDEN,\t Comandera.PRODUCTO_ID AS PRODUCTO_ID,\t Comandera.CODIGO AS CODIGO,\t Comandera.DESCRIPCION AS DESCRIPCION,\t Comandera.DESCRIP_CORTA AS DESCRIP_CORTA,\t Comandera.COSTO AS COSTO,\t Comandera.PRECIO AS PRECIO,\t Comandera.CANTIDAD AS CANTIDAD,\t Comandera.IMPRESORA1 AS IMPRESORA1,\t Comandera.IMPRESORA2 AS IMPRESORA2,\t Comandera.PRECIO_FINAL AS PRECIO_FINAL,\t Comandera.IMPUESTO_ID AS IMPUESTO_ID,\t Comandera.DESCUENTO AS DESCUENTO,\t Comandera.ES_MODIFICADOR AS ES_MODIFICADOR,\t Comandera.PRODUCTO_BASE AS PRODUCTO_BASE,\t Comandera.FACTURADA AS FACTURADA,\t Comandera.APLICADA AS APLICADA,\t Comandera.GUID_RELACION AS GUID_RELACION,\t Comandera.APLICA_DESCTOS AS APLICA_DESCTOS,\t Comandera.CATEGORIA_ID AS CATEGORIA_ID,\t Comandera.TIPO_CATEGORIA AS TIPO_CATEGORIA,\t Comandera.TIQUETE_ID AS TIQUETE_ID,\t Comandera.MESA_ID AS MESA_ID,\t Comandera.MESERO_ID AS MESERO_ID,\t Comandera.FECHA_HORA AS FECHA_HORA,\t Comandera.SILLA AS SILLA,\t Comandera.CAJERO_ID AS CAJERO_ID,\t Comandera.COMANDA_ID AS COMANDA_ID,\t Comandera.ES_CORTESIA AS ES_CORTESIA,\t Comandera.MONTO_CORTESIA AS MONTO_CORTESIA,\t Comandera.MESERO_NOM AS MESERO_NOM,\t Comandera.FOLIO AS FOLIO,\t Comandera.ES_NULA AS ES_NULA,\t Comandera.ES_CONSUMO AS ES_CONSUMO,\t Comandera.FECHA AS FECHA,\t Comandera.CONSUMO_OK AS CONSUMO_OK,\t Comandera.PRINT_SERVER AS PRINT_SERVER,\t Comandera.SUBTOTAL AS SUBTOTAL,\t Comandera.IMPUESTOS AS IMPUESTOS,\t Comandera.PRECIO_ORIGINAL AS PRECIO_ORIGINAL,\t Comandera.DESCUENTO_FINAL AS DESCUENTO_FINAL,\t Comandera.ABORRAR AS ABORRAR,\t Comandera.MONITOR_ID AS MONITOR_ID,\t Comandera.IMPUESTO_SERVICIO AS IMPUESTO_SERVICIO,\t Comandera.NUMERO_TIEMPO AS NUMERO_TIEMPO,\t Comandera.IMPRESORA3 AS IMPRESORA3  FROM  Comandera  WHERE   Comandera.ORDEN_ID = {Par_ORDEN#0} AND\tComandera.GUID_RELACION = {Par_MAIN_GUID#1}  ORDER BY  SEC ASC";
  }
  
  /**
   * Maps a file index to a file name. The query reads a single file, so only index 0 yields
   * Comandera and any other value, such as 1 or -1, yields null.
   */
  @Override
  public final String a(int index)
  {
    // The guard rejects every index except 0, including negative ones.
    if (index != 0) {
      return null;
    }
    return "Comandera";
  }
  
  /**
   * Follows the same contract as a(int): index 0 gives Comandera and every other index gives null.
   */
  @Override
  public final String b(int index)
  {
    if (index != 0) {
      return null;
    }
    // The FROM clause in initArbre() sets both the name and the alias of its one file to
    // Comandera, which is the value both a(int) and b(int) return.
    return "Comandera";
  }
  
  /**
   * Returns the fixed logical name QRY_DUPLICAR_COMANDA, the only place in this class where that
   * name appears.
   */
  @Override
  public String getNomLogique()
  {
    return "QRY_DUPLICAR_COMANDA";
  }
  
  /**
   * Builds a new clause tree on each call: a select list of 49 columns, a FROM with the single
   * file, a WHERE that joins two equality tests with AND, an ORDER BY on SEC and a limit clause.
   * The clauses are added to the Requete in the same order as they appear in the text from a().
   */
  @Override
  public WDDescRequeteWDR$Requete initArbre()
  {
    // The ajouterElement calls below follow the SELECT list in a() one for one, from SEC down to
    // IMPRESORA3.
    WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
    select.setType(1);
    
    // Each column entry sets its name and alias to the same value, and both its file name and file
    // alias to Comandera, mirroring the X AS X form of the SQL text. Every column after this one
    // repeats the same five steps.
    WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
    rubrique.setNom("SEC");
    rubrique.setAlias("SEC");
    rubrique.setNomFichier("Comandera");
    rubrique.setAliasFichier("Comandera");
    select.ajouterElement(rubrique);
    
    WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
    rubrique1.setNom("GUID");
    rubrique1.setAlias("GUID");
    rubrique1.setNomFichier("Comandera");
    rubrique1.setAliasFichier("Comandera");
    select.ajouterElement(rubrique1);
    
    WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
    rubrique2.setNom("ORDEN_ID");
    rubrique2.setAlias("ORDEN_ID");
    rubrique2.setNomFichier("Comandera");
    rubrique2.setAliasFichier("Comandera");
    // ORDEN_ID is both returned as a column and tested in the WHERE expression built further down,
    // where it is compared with Par_ORDEN.
    select.ajouterElement(rubrique2);
    
    WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
    rubrique3.setNom("ORDEN");
    rubrique3.setAlias("ORDEN");
    rubrique3.setNomFichier("Comandera");
    rubrique3.setAliasFichier("Comandera");
    select.ajouterElement(rubrique3);
    
    WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
    rubrique4.setNom("PRODUCTO_ID");
    rubrique4.setAlias("PRODUCTO_ID");
    rubrique4.setNomFichier("Comandera");
    rubrique4.setAliasFichier("Comandera");
    select.ajouterElement(rubrique4);
    
    WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
    rubrique5.setNom("CODIGO");
    rubrique5.setAlias("CODIGO");
    rubrique5.setNomFichier("Comandera");
    rubrique5.setAliasFichier("Comandera");
    select.ajouterElement(rubrique5);
    
    WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
    rubrique6.setNom("DESCRIPCION");
    rubrique6.setAlias("DESCRIPCION");
    rubrique6.setNomFichier("Comandera");
    rubrique6.setAliasFichier("Comandera");
    select.ajouterElement(rubrique6);
    
    WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
    rubrique7.setNom("DESCRIP_CORTA");
    rubrique7.setAlias("DESCRIP_CORTA");
    rubrique7.setNomFichier("Comandera");
    rubrique7.setAliasFichier("Comandera");
    select.ajouterElement(rubrique7);
    
    WDDescRequeteWDR$Rubrique rubrique8 = new WDDescRequeteWDR$Rubrique();
    rubrique8.setNom("COSTO");
    rubrique8.setAlias("COSTO");
    rubrique8.setNomFichier("Comandera");
    rubrique8.setAliasFichier("Comandera");
    select.ajouterElement(rubrique8);
    
    WDDescRequeteWDR$Rubrique rubrique9 = new WDDescRequeteWDR$Rubrique();
    rubrique9.setNom("PRECIO");
    rubrique9.setAlias("PRECIO");
    rubrique9.setNomFichier("Comandera");
    rubrique9.setAliasFichier("Comandera");
    select.ajouterElement(rubrique9);
    
    WDDescRequeteWDR$Rubrique rubrique10 = new WDDescRequeteWDR$Rubrique();
    rubrique10.setNom("CANTIDAD");
    rubrique10.setAlias("CANTIDAD");
    rubrique10.setNomFichier("Comandera");
    rubrique10.setAliasFichier("Comandera");
    select.ajouterElement(rubrique10);
    
    WDDescRequeteWDR$Rubrique rubrique11 = new WDDescRequeteWDR$Rubrique();
    rubrique11.setNom("IMPRESORA1");
    rubrique11.setAlias("IMPRESORA1");
    rubrique11.setNomFichier("Comandera");
    rubrique11.setAliasFichier("Comandera");
    select.ajouterElement(rubrique11);
    
    WDDescRequeteWDR$Rubrique rubrique12 = new WDDescRequeteWDR$Rubrique();
    rubrique12.setNom("IMPRESORA2");
    rubrique12.setAlias("IMPRESORA2");
    rubrique12.setNomFichier("Comandera");
    rubrique12.setAliasFichier("Comandera");
    select.ajouterElement(rubrique12);
    
    WDDescRequeteWDR$Rubrique rubrique13 = new WDDescRequeteWDR$Rubrique();
    rubrique13.setNom("PRECIO_FINAL");
    rubrique13.setAlias("PRECIO_FINAL");
    rubrique13.setNomFichier("Comandera");
    rubrique13.setAliasFichier("Comandera");
    select.ajouterElement(rubrique13);
    
    WDDescRequeteWDR$Rubrique rubrique14 = new WDDescRequeteWDR$Rubrique();
    rubrique14.setNom("IMPUESTO_ID");
    rubrique14.setAlias("IMPUESTO_ID");
    rubrique14.setNomFichier("Comandera");
    rubrique14.setAliasFichier("Comandera");
    select.ajouterElement(rubrique14);
    
    WDDescRequeteWDR$Rubrique rubrique15 = new WDDescRequeteWDR$Rubrique();
    rubrique15.setNom("DESCUENTO");
    rubrique15.setAlias("DESCUENTO");
    rubrique15.setNomFichier("Comandera");
    rubrique15.setAliasFichier("Comandera");
    select.ajouterElement(rubrique15);
    
    WDDescRequeteWDR$Rubrique rubrique16 = new WDDescRequeteWDR$Rubrique();
    rubrique16.setNom("ES_MODIFICADOR");
    rubrique16.setAlias("ES_MODIFICADOR");
    rubrique16.setNomFichier("Comandera");
    rubrique16.setAliasFichier("Comandera");
    select.ajouterElement(rubrique16);
    
    WDDescRequeteWDR$Rubrique rubrique17 = new WDDescRequeteWDR$Rubrique();
    rubrique17.setNom("PRODUCTO_BASE");
    rubrique17.setAlias("PRODUCTO_BASE");
    rubrique17.setNomFichier("Comandera");
    rubrique17.setAliasFichier("Comandera");
    select.ajouterElement(rubrique17);
    
    WDDescRequeteWDR$Rubrique rubrique18 = new WDDescRequeteWDR$Rubrique();
    rubrique18.setNom("FACTURADA");
    rubrique18.setAlias("FACTURADA");
    rubrique18.setNomFichier("Comandera");
    rubrique18.setAliasFichier("Comandera");
    select.ajouterElement(rubrique18);
    
    WDDescRequeteWDR$Rubrique rubrique19 = new WDDescRequeteWDR$Rubrique();
    rubrique19.setNom("APLICADA");
    rubrique19.setAlias("APLICADA");
    rubrique19.setNomFichier("Comandera");
    rubrique19.setAliasFichier("Comandera");
    select.ajouterElement(rubrique19);
    
    WDDescRequeteWDR$Rubrique rubrique20 = new WDDescRequeteWDR$Rubrique();
    rubrique20.setNom("GUID_RELACION");
    rubrique20.setAlias("GUID_RELACION");
    rubrique20.setNomFichier("Comandera");
    rubrique20.setAliasFichier("Comandera");
    // GUID_RELACION is both returned and filtered on, through the second equality test against
    // Par_MAIN_GUID.
    select.ajouterElement(rubrique20);
    
    WDDescRequeteWDR$Rubrique rubrique21 = new WDDescRequeteWDR$Rubrique();
    rubrique21.setNom("APLICA_DESCTOS");
    rubrique21.setAlias("APLICA_DESCTOS");
    rubrique21.setNomFichier("Comandera");
    rubrique21.setAliasFichier("Comandera");
    select.ajouterElement(rubrique21);
    
    WDDescRequeteWDR$Rubrique rubrique22 = new WDDescRequeteWDR$Rubrique();
    rubrique22.setNom("CATEGORIA_ID");
    rubrique22.setAlias("CATEGORIA_ID");
    rubrique22.setNomFichier("Comandera");
    rubrique22.setAliasFichier("Comandera");
    select.ajouterElement(rubrique22);
    
    WDDescRequeteWDR$Rubrique rubrique23 = new WDDescRequeteWDR$Rubrique();
    rubrique23.setNom("TIPO_CATEGORIA");
    rubrique23.setAlias("TIPO_CATEGORIA");
    rubrique23.setNomFichier("Comandera");
    rubrique23.setAliasFichier("Comandera");
    select.ajouterElement(rubrique23);
    
    WDDescRequeteWDR$Rubrique rubrique24 = new WDDescRequeteWDR$Rubrique();
    rubrique24.setNom("TIQUETE_ID");
    rubrique24.setAlias("TIQUETE_ID");
    rubrique24.setNomFichier("Comandera");
    rubrique24.setAliasFichier("Comandera");
    select.ajouterElement(rubrique24);
    
    WDDescRequeteWDR$Rubrique rubrique25 = new WDDescRequeteWDR$Rubrique();
    rubrique25.setNom("MESA_ID");
    rubrique25.setAlias("MESA_ID");
    rubrique25.setNomFichier("Comandera");
    rubrique25.setAliasFichier("Comandera");
    select.ajouterElement(rubrique25);
    
    WDDescRequeteWDR$Rubrique rubrique26 = new WDDescRequeteWDR$Rubrique();
    rubrique26.setNom("MESERO_ID");
    rubrique26.setAlias("MESERO_ID");
    rubrique26.setNomFichier("Comandera");
    rubrique26.setAliasFichier("Comandera");
    select.ajouterElement(rubrique26);
    
    WDDescRequeteWDR$Rubrique rubrique27 = new WDDescRequeteWDR$Rubrique();
    rubrique27.setNom("FECHA_HORA");
    rubrique27.setAlias("FECHA_HORA");
    rubrique27.setNomFichier("Comandera");
    rubrique27.setAliasFichier("Comandera");
    select.ajouterElement(rubrique27);
    
    WDDescRequeteWDR$Rubrique rubrique28 = new WDDescRequeteWDR$Rubrique();
    rubrique28.setNom("SILLA");
    rubrique28.setAlias("SILLA");
    rubrique28.setNomFichier("Comandera");
    rubrique28.setAliasFichier("Comandera");
    select.ajouterElement(rubrique28);
    
    WDDescRequeteWDR$Rubrique rubrique29 = new WDDescRequeteWDR$Rubrique();
    rubrique29.setNom("CAJERO_ID");
    rubrique29.setAlias("CAJERO_ID");
    rubrique29.setNomFichier("Comandera");
    rubrique29.setAliasFichier("Comandera");
    select.ajouterElement(rubrique29);
    
    WDDescRequeteWDR$Rubrique rubrique30 = new WDDescRequeteWDR$Rubrique();
    rubrique30.setNom("COMANDA_ID");
    rubrique30.setAlias("COMANDA_ID");
    rubrique30.setNomFichier("Comandera");
    rubrique30.setAliasFichier("Comandera");
    select.ajouterElement(rubrique30);
    
    WDDescRequeteWDR$Rubrique rubrique31 = new WDDescRequeteWDR$Rubrique();
    rubrique31.setNom("ES_CORTESIA");
    rubrique31.setAlias("ES_CORTESIA");
    rubrique31.setNomFichier("Comandera");
    rubrique31.setAliasFichier("Comandera");
    select.ajouterElement(rubrique31);
    
    WDDescRequeteWDR$Rubrique rubrique32 = new WDDescRequeteWDR$Rubrique();
    rubrique32.setNom("MONTO_CORTESIA");
    rubrique32.setAlias("MONTO_CORTESIA");
    rubrique32.setNomFichier("Comandera");
    rubrique32.setAliasFichier("Comandera");
    select.ajouterElement(rubrique32);
    
    WDDescRequeteWDR$Rubrique rubrique33 = new WDDescRequeteWDR$Rubrique();
    rubrique33.setNom("MESERO_NOM");
    rubrique33.setAlias("MESERO_NOM");
    rubrique33.setNomFichier("Comandera");
    rubrique33.setAliasFichier("Comandera");
    select.ajouterElement(rubrique33);
    
    WDDescRequeteWDR$Rubrique rubrique34 = new WDDescRequeteWDR$Rubrique();
    rubrique34.setNom("FOLIO");
    rubrique34.setAlias("FOLIO");
    rubrique34.setNomFichier("Comandera");
    rubrique34.setAliasFichier("Comandera");
    select.ajouterElement(rubrique34);
    
    WDDescRequeteWDR$Rubrique rubrique35 = new WDDescRequeteWDR$Rubrique();
    rubrique35.setNom("ES_NULA");
    rubrique35.setAlias("ES_NULA");
    rubrique35.setNomFichier("Comandera");
    rubrique35.setAliasFichier("Comandera");
    select.ajouterElement(rubrique35);
    
    WDDescRequeteWDR$Rubrique rubrique36 = new WDDescRequeteWDR$Rubrique();
    rubrique36.setNom("ES_CONSUMO");
    rubrique36.setAlias("ES_CONSUMO");
    rubrique36.setNomFichier("Comandera");
    rubrique36.setAliasFichier("Comandera");
    select.ajouterElement(rubrique36);
    
    WDDescRequeteWDR$Rubrique rubrique37 = new WDDescRequeteWDR$Rubrique();
    rubrique37.setNom("FECHA");
    rubrique37.setAlias("FECHA");
    rubrique37.setNomFichier("Comandera");
    rubrique37.setAliasFichier("Comandera");
    select.ajouterElement(rubrique37);
    
    WDDescRequeteWDR$Rubrique rubrique38 = new WDDescRequeteWDR$Rubrique();
    rubrique38.setNom("CONSUMO_OK");
    rubrique38.setAlias("CONSUMO_OK");
    rubrique38.setNomFichier("Comandera");
    rubrique38.setAliasFichier("Comandera");
    select.ajouterElement(rubrique38);
    
    WDDescRequeteWDR$Rubrique rubrique39 = new WDDescRequeteWDR$Rubrique();
    rubrique39.setNom("PRINT_SERVER");
    rubrique39.setAlias("PRINT_SERVER");
    rubrique39.setNomFichier("Comandera");
    rubrique39.setAliasFichier("Comandera");
    select.ajouterElement(rubrique39);
    
    WDDescRequeteWDR$Rubrique rubrique40 = new WDDescRequeteWDR$Rubrique();
    rubrique40.setNom("SUBTOTAL");
    rubrique40.setAlias("SUBTOTAL");
    rubrique40.setNomFichier("Comandera");
    rubrique40.setAliasFichier("Comandera");
    select.ajouterElement(rubrique40);
    
    WDDescRequeteWDR$Rubrique rubrique41 = new WDDescRequeteWDR$Rubrique();
    rubrique41.setNom("IMPUESTOS");
    rubrique41.setAlias("IMPUESTOS");
    rubrique41.setNomFichier("Comandera");
    rubrique41.setAliasFichier("Comandera");
    select.ajouterElement(rubrique41);
    
    WDDescRequeteWDR$Rubrique rubrique42 = new WDDescRequeteWDR$Rubrique();
    rubrique42.setNom("PRECIO_ORIGINAL");
    rubrique42.setAlias("PRECIO_ORIGINAL");
    rubrique42.setNomFichier("Comandera");
    rubrique42.setAliasFichier("Comandera");
    select.ajouterElement(rubrique42);
    
    WDDescRequeteWDR$Rubrique rubrique43 = new WDDescRequeteWDR$Rubrique();
    rubrique43.setNom("DESCUENTO_FINAL");
    rubrique43.setAlias("DESCUENTO_FINAL");
    rubrique43.setNomFichier("Comandera");
    rubrique43.setAliasFichier("Comandera");
    select.ajouterElement(rubrique43);
    
    WDDescRequeteWDR$Rubrique rubrique44 = new WDDescRequeteWDR$Rubrique();
    rubrique44.setNom("ABORRAR");
    rubrique44.setAlias("ABORRAR");
    rubrique44.setNomFichier("Comandera");
    rubrique44.setAliasFichier("Comandera");
    select.ajouterElement(rubrique44);
    
    WDDescRequeteWDR$Rubrique rubrique45 = new WDDescRequeteWDR$Rubrique();
    rubrique45.setNom("MONITOR_ID");
    rubrique45.setAlias("MONITOR_ID");
    rubrique45.setNomFichier("Comandera");
    rubrique45.setAliasFichier("Comandera");
    select.ajouterElement(rubrique45);
    
    WDDescRequeteWDR$Rubrique rubrique46 = new WDDescRequeteWDR$Rubrique();
    rubrique46.setNom("IMPUESTO_SERVICIO");
    rubrique46.setAlias("IMPUESTO_SERVICIO");
    rubrique46.setNomFichier("Comandera");
    rubrique46.setAliasFichier("Comandera");
    select.ajouterElement(rubrique46);
    
    WDDescRequeteWDR$Rubrique rubrique47 = new WDDescRequeteWDR$Rubrique();
    rubrique47.setNom("NUMERO_TIEMPO");
    rubrique47.setAlias("NUMERO_TIEMPO");
    rubrique47.setNomFichier("Comandera");
    rubrique47.setAliasFichier("Comandera");
    select.ajouterElement(rubrique47);
    
    // IMPRESORA3 is the 49th and last column, matching the last entry before FROM in the text from
    // a(). Adding a column means appending a Rubrique here and an X AS X entry before FROM in a().
    WDDescRequeteWDR$Rubrique rubrique48 = new WDDescRequeteWDR$Rubrique();
    rubrique48.setNom("IMPRESORA3");
    rubrique48.setAlias("IMPRESORA3");
    rubrique48.setNomFichier("Comandera");
    rubrique48.setAliasFichier("Comandera");
    select.ajouterElement(rubrique48);
    
    // The FROM clause lists one file, Comandera, under the same name and alias. Every column entry
    // above refers to this file through setNomFichier and setAliasFichier.
    WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
    WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
    fichier.setNom("Comandera");
    fichier.setAlias("Comandera");
    from.ajouterElement(fichier);
    
    // The Requete collects the clauses. Select and from go in first; where, order by and limit
    // follow further down.
    WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    
    // The outer AND expression holds the whole condition text, including the line break and tab
    // between the two tests, and receives each equality test as a child. A row is kept only when
    // both tests hold. For example, a row whose ORDEN_ID equals Par_ORDEN but whose GUID_RELACION
    // differs from Par_MAIN_GUID is left out.
    WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24, "AND", "Comandera.ORDEN_ID = {Par_ORDEN}\r\n\tAND\tComandera.GUID_RELACION = {Par_MAIN_GUID}");
    // The first equality test compares ORDEN_ID with Par_ORDEN. Its children are added as the
    // column first and then the parameter, the same left-to-right order as in its text.
    WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression(9, "=", "Comandera.ORDEN_ID = {Par_ORDEN}");
    WDDescRequeteWDR$Rubrique rubrique49 = new WDDescRequeteWDR$Rubrique();
    // Unlike the select entries, the column name here is qualified with the file,
    // Comandera.ORDEN_ID, while the alias stays bare.
    rubrique49.setNom("Comandera.ORDEN_ID");
    rubrique49.setAlias("ORDEN_ID");
    rubrique49.setNomFichier("Comandera");
    rubrique49.setAliasFichier("Comandera");
    expression1.ajouterElement(rubrique49);
    WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
    // The parameter name matches the text inside the braces of the expression string, without the
    // #0 suffix that a() adds.
    parametre.setNom("Par_ORDEN");
    expression1.ajouterElement(parametre);
    expression.ajouterElement(expression1);
    // The second test mirrors the first for GUID_RELACION and Par_MAIN_GUID, the parameter
    // numbered #1 in a(). It is appended to the AND expression after the first test, matching
    // their order in the text.
    WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(9, "=", "Comandera.GUID_RELACION = {Par_MAIN_GUID}");
    WDDescRequeteWDR$Rubrique rubrique50 = new WDDescRequeteWDR$Rubrique();
    rubrique50.setNom("Comandera.GUID_RELACION");
    rubrique50.setAlias("GUID_RELACION");
    rubrique50.setNomFichier("Comandera");
    rubrique50.setAliasFichier("Comandera");
    expression2.ajouterElement(rubrique50);
    WDDescRequeteWDR$Parametre parametre1 = new WDDescRequeteWDR$Parametre();
    // Like Par_ORDEN above, this name carries no braces or numeric suffix and matches the brace
    // text in the expression string of expression2.
    parametre1.setNom("Par_MAIN_GUID");
    expression2.ajouterElement(parametre1);
    expression.ajouterElement(expression2);
    // The WHERE clause holds a single AND expression, and that expression carries both tests.
    WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);
    
    // The sort uses one column, SEC, with no tie-breaker, so this query sets no order among rows
    // that share an SEC value.
    WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
    WDDescRequeteWDR$Rubrique rubrique51 = new WDDescRequeteWDR$Rubrique();
    rubrique51.setNom("SEC");
    rubrique51.setAlias("SEC");
    rubrique51.setNomFichier("Comandera");
    rubrique51.setAliasFichier("Comandera");
    // TRI and INDEX_RUB are both set to 0. The text in a() sorts SEC ASC, and SEC is the first
    // column added to the select clause above.
    rubrique51.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique51.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    orderBy.ajouterElement(rubrique51);
    requete.ajouterClause(orderBy);
    // The text from a() has no LIMIT clause, yet this limit clause is still added, with its type,
    // row count and offset all set to 0.
    WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    // A fresh tree of new objects is returned on every call, so changes made to one returned tree
    // do not reach another.
    return requete;
  }
}
