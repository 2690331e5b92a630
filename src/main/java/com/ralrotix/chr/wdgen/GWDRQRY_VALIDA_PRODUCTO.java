/*
 * Describes a lookup of Productos rows by GUID in two matching forms: the SQL text returned by a()
 * and a clause tree built by initArbre(). The text selects 29 columns from Productos where
 * Productos.GUID equals the Par_GUID_PRODUCTO parameter. The tree lists the same 29 columns in the
 * same order, then a FROM on Productos, a WHERE comparing Productos.GUID with that parameter, and
 * a LIMIT clause whose three settings are all zero. a(int) and b(int) both report Productos for
 * index 0 and null for any other index, matching the single file in FROM, and getNomLogique()
 * gives the logical name QRY_VALIDA_PRODUCTO.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The class keeps no fields; each method returns constants, or constants chosen by the index, so
 * repeated calls give the same result.
 */
public class GWDRQRY_VALIDA_PRODUCTO
  extends WDDescRequeteWDR
{
  @Override
  public final String a()
  {
    // The text separates columns with tabs and CRLF line breaks; its 29 columns appear in the same
    // order as the Rubrique entries added in initArbre(), and the placeholder is written
    // {Par_GUID_PRODUCTO#0} here while the tree's expression text writes {Par_GUID_PRODUCTO}.
    return "SELECT \r\n\tProductos.GUID AS GUID,\t\r\n\tProductos.CODIGO AS CODIGO,\t\r\n\tProductos.DESCRIPCION AS DESCRIPCION,\t\r\n\tProductos.CATEGORIA_ID AS CATEGORIA_ID,\t\r\n\tProductos.DESCRIP_CORTA AS DESCRIP_CORTA,\t\r\n\tProductos.COSTO AS COSTO,\t\r\n\tProductos.PRECIO AS PRECIO,\t\r\n\tProductos.PRECIO_FINAL AS PRECIO_FINAL,\t\r\n\tProductos.PERFILIMPUESTO_ID AS PERFILIMPUESTO_ID,\t\r\n\tProductos.PRINTER1_ID AS PRINTER1_ID,\t\r\n\tProductos.PRINTER2_ID AS PRINTER2_ID,\t\r\n\tProductos.APLICA_DESCTOS AS APLICA_DESCTOS,\t\r\n\tProductos.ES_MODIFICADOR AS ES_MODIFICADOR,\t\r\n\tProductos.ACEPTA_MODIFICADOR AS ACEPTA_MODIFICADOR,\t\r\n\tProductos.Tipo_CATE_GUID AS Tipo_CATE_GUID,\t\r\n\tProductos.APLICA_CANTIDAD AS APLICA_CANTIDAD,\t\r\n\tProductos.MONITOR_ID AS MONITOR_ID,\t\r\n\tProductos.TIENE_PRECIOS_VARIOS AS TIENE_PRECIOS_VARIOS,\t\r\n\tProductos.COMISION AS COMISION,\t\r\n\tProductos.PRECIO_EXCEDIDO AS PRECIO_EXCEDIDO,\t\r\n\tProductos.PRECIO_MONEDA_EXT AS PRECIO_MONEDA_EXT,\t\r\n\tProductos.PERMITE_CAMBIO_PERFIL AS PERMITE_CAMBIO_PERFIL,\t\r\n\tProductos.TIENE_RECETA AS TIENE_RECETA,\t\r\n\tProductos.PROVEE1_ID AS PROVEE1_ID,\t\r\n\tProductos.PROVEE2_ID AS PROVEE2_ID,\t\r\n\tProductos.APLICA_PRECIO AS APLICA_PRECIO,\t\r\n\tProductos.PRINTER3_ID AS PRINTER3_ID,\r\n\tProductos.GESTIONA_PORCIONES as GESTIONA_PORCIONES,\r\n\tPRODUCTOS.UNIDADES_PORCIONES AS UNIDADES_PORCIONES\r\nFROM \r\n\tProductos\r\nWHERE \r\n\tProductos.GUID = {Par_GUID_PRODUCTO#0}";
  }
  
  @Override
  public final String a(int index)
  {
    // Index 0 is the one file in the query; any other value, including negative ones, gives null
    // rather than an exception.
    if (index != 0) {
      return null;
    }
    return "Productos";
  }
  
  @Override
  public final String b(int index)
  {
    // Same rule as a(int): Productos for index 0 and null for every other index, so both methods
    // agree on the single file.
    if (index != 0) {
      return null;
    }
    return "Productos";
  }
  
  @Override
  public String getNomLogique()
  {
    // The logical name differs from the class name only by the GWDR prefix.
    return "QRY_VALIDA_PRODUCTO";
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    // Each clause object is filled completely before it is attached, and the Requete itself is
    // created only once the SELECT list and the FROM file are ready.
    WDDescRequeteWDR.Select localSelect = new WDDescRequeteWDR.Select();
    localSelect.setType(1);
    // The same Object variable holds each new Rubrique in turn and later the Fichier for FROM, so
    // every setter call casts it back. Each column gets the same identifier as name and alias and
    // names Productos as its file; every column but the last also uses Productos as its file
    // alias.
    Object element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("GUID");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("GUID");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    // Columns are added in the same order as they appear in the SQL text of a(), with GUID first.
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("CODIGO");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("CODIGO");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("DESCRIPCION");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("DESCRIPCION");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("CATEGORIA_ID");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("CATEGORIA_ID");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("DESCRIP_CORTA");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("DESCRIP_CORTA");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("COSTO");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("COSTO");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("PRECIO");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("PRECIO");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("PRECIO_FINAL");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("PRECIO_FINAL");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("PERFILIMPUESTO_ID");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("PERFILIMPUESTO_ID");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    // PRINTER1_ID and PRINTER2_ID come here, while PRINTER3_ID is added near the end after
    // APLICA_PRECIO, following the SQL text's order rather than numeric order.
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("PRINTER1_ID");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("PRINTER1_ID");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("PRINTER2_ID");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("PRINTER2_ID");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("APLICA_DESCTOS");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("APLICA_DESCTOS");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("ES_MODIFICADOR");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("ES_MODIFICADOR");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("ACEPTA_MODIFICADOR");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("ACEPTA_MODIFICADOR");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    // Tipo_CATE_GUID keeps its mixed case in both name and alias, exactly as spelled in the SQL
    // text.
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("Tipo_CATE_GUID");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("Tipo_CATE_GUID");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("APLICA_CANTIDAD");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("APLICA_CANTIDAD");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("MONITOR_ID");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("MONITOR_ID");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("TIENE_PRECIOS_VARIOS");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("TIENE_PRECIOS_VARIOS");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("COMISION");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("COMISION");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("PRECIO_EXCEDIDO");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("PRECIO_EXCEDIDO");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("PRECIO_MONEDA_EXT");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("PRECIO_MONEDA_EXT");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("PERMITE_CAMBIO_PERFIL");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("PERMITE_CAMBIO_PERFIL");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("TIENE_RECETA");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("TIENE_RECETA");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    // PROVEE1_ID and PROVEE2_ID follow TIENE_RECETA, the same position they hold in the SQL text.
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("PROVEE1_ID");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("PROVEE1_ID");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("PROVEE2_ID");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("PROVEE2_ID");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("APLICA_PRECIO");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("APLICA_PRECIO");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("PRINTER3_ID");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("PRINTER3_ID");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    // The SQL text aliases this column with a lower-case "as"; here it is added with the same name
    // and alias as every other column.
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("GESTIONA_PORCIONES");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("GESTIONA_PORCIONES");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("Productos");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    // UNIDADES_PORCIONES is the 29th and last column. Its file alias is spelled PRODUCTOS,
    // matching the upper-case prefix on this column in the SQL text, while its file name stays
    // Productos.
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("UNIDADES_PORCIONES");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("UNIDADES_PORCIONES");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("Productos");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("PRODUCTOS");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    // The FROM clause holds one Fichier, Productos with alias Productos, the same file that a(int)
    // and b(int) report for index 0.
    WDDescRequeteWDR.From localFrom = new WDDescRequeteWDR.From();
    element = new WDDescRequeteWDR.Fichier();
    ((WDDescRequeteWDR.Fichier)element).setNom("Productos");
    ((WDDescRequeteWDR.Fichier)element).setAlias("Productos");
    localFrom.ajouterElement((WDDescRequeteWDR.Fichier)element);
    // SELECT and FROM are attached before the WHERE and LIMIT, in the order the SQL text reads.
    WDDescRequeteWDR.Requete localRequete = new WDDescRequeteWDR.Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    // The expression text repeats the WHERE condition of a() without the #0 suffix; its operands
    // are added below in the order they appear in that text, column first and parameter second.
    WDDescRequeteWDR.Expression localExpression = new WDDescRequeteWDR.Expression(9, "=", "Productos.GUID = {Par_GUID_PRODUCTO}");
    WDDescRequeteWDR.Rubrique localRubrique = new WDDescRequeteWDR.Rubrique();
    // Unlike the SELECT columns, this column is named with its file prefix, Productos.GUID, while
    // its alias stays the bare GUID.
    localRubrique.setNom("Productos.GUID");
    localRubrique.setAlias("GUID");
    localRubrique.setNomFichier("Productos");
    localRubrique.setAliasFichier("Productos");
    localExpression.ajouterElement(localRubrique);
    WDDescRequeteWDR.Parametre localParametre = new WDDescRequeteWDR.Parametre();
    // This name matches the placeholder in both texts, so the value supplied for Par_GUID_PRODUCTO
    // is the one compared with Productos.GUID.
    localParametre.setNom("Par_GUID_PRODUCTO");
    localExpression.ajouterElement(localParametre);
    WDDescRequeteWDR.Where localWhere = new WDDescRequeteWDR.Where();
    localWhere.ajouterElement(localExpression);
    localRequete.ajouterClause(localWhere);
    // A LIMIT clause is attached with type, record count and offset all set to zero, the same
    // settings as in the ORDENES query; the SQL text of a() has no LIMIT.
    WDDescRequeteWDR.Limit localLimit = new WDDescRequeteWDR.Limit();
    localLimit.setType(0);
    localLimit.setNbEnregs(0);
    localLimit.setOffset(0);
    localRequete.ajouterClause(localLimit);
    // Each call builds a fresh tree from new objects, so no clause object is shared between calls.
    return localRequete;
  }
}
