/*
 * Describes one fixed query in two forms: the SQL text from a() and a clause tree from
 * initArbre(). For a product given as Par_ProdID, it takes that product's RECETAS rows with
 * ES_PRINCIPAL = 1. It joins them to Existencias and to Insumos on the recipe's INSUMO_ID. It sums
 * EXISTENCIA_ACTUAL as TotalStock for each distinct Insumos.STOCK_MINIMO, returned as Reorden. The
 * tree repeats the SQL clause by clause, so a change to one form has to be made in the other as
 * well.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Jointure;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_Stock_Insumo_Principal extends WDDescRequeteWDR
{
  // Files used by the query, indexed in declaration order.
  private static final String[] FILE_NAMES = { "RECETAS", "Existencias", "Insumos" };

  /**
   * Looks up FILE_NAMES by position after a bounds check, so negative or too-large indexes return
   * null rather than throwing; for example 1 gives "Existencias" and 3 gives null.
   */
  @Override
  public final String b(int paramInt)
  {
    return ((paramInt >= 0) && (paramInt < FILE_NAMES.length) ? FILE_NAMES[paramInt] : null);
  }

  /**
   * Has the same body as b(int) and reads the same array, so both lookups change together if a
   * file is added or reordered in FILE_NAMES.
   */
  @Override
  public final String a(int paramInt)
  {
    return ((paramInt >= 0) && (paramInt < FILE_NAMES.length) ? FILE_NAMES[paramInt] : null);
  }

  /**
   * The text uses CRLF line breaks and tabs, and writes the parameter as {Par_ProdID#0}, while the
   * tree's expression text below writes it as plain {Par_ProdID}.
   */
  @Override
  public final String a() {
    return "SELECT\r\n\tSUM(Existencias.EXISTENCIA_ACTUAL) AS TotalStock,\r\n\tInsumos.STOCK_MINIMO AS Reorden\r\nFROM\r\n\tRECETAS\r\n\tINNER JOIN\r\n\tExistencias\r\n\tON RECETAS.INSUMO_ID = Existencias.GUID_INSUMO\r\n\tINNER JOIN\r\n\tInsumos\r\n\tON RECETAS.INSUMO_ID = Insumos.GUID\r\nWHERE\r\n\tRECETAS.PRODUCTO_ID = {Par_ProdID#0}\r\n\tAND\r\n\tRECETAS.ES_PRINCIPAL = 1\r\nGROUP BY Insumos.STOCK_MINIMO";
  }

  @Override
  public String getNomLogique()
  {
    return "QRY_Stock_Insumo_Principal";
  }

  /**
   * Builds a fresh tree of clause objects on each call and attaches nothing to this instance; each
   * column reference is its own Rubrique object, even when two refer to the same column.
   */
  @Override
  public WDDescRequeteWDR$Requete initArbre()
  {
    WDDescRequeteWDR$Select selectClause = new WDDescRequeteWDR$Select();
    selectClause.setType(1);
    // The TotalStock alias is set on the SUM expression, not on the column inside it, because the
    // sum is the value the SELECT returns.
    WDDescRequeteWDR$Expression sumExistencia = new WDDescRequeteWDR$Expression(28, "SUM", "SUM(Existencias.EXISTENCIA_ACTUAL)");
    sumExistencia.ajouterOption(EWDOptionRequete.SELECT, "1");
    WDDescRequeteWDR$Rubrique existenciaActual = new WDDescRequeteWDR$Rubrique();
    existenciaActual.setNom("Existencias.EXISTENCIA_ACTUAL");
    existenciaActual.setAlias("EXISTENCIA_ACTUAL");
    existenciaActual.setNomFichier("Existencias");
    existenciaActual.setAliasFichier("Existencias");
    sumExistencia.setAlias("TotalStock");
    sumExistencia.ajouterElement(existenciaActual);
    selectClause.ajouterElement(sumExistencia);
    // STOCK_MINIMO is selected without an aggregate, so it must also appear in the GROUP BY built
    // further down; removing it there would make the query invalid SQL.
    WDDescRequeteWDR$Rubrique stockMinimo = new WDDescRequeteWDR$Rubrique();
    stockMinimo.setNom("STOCK_MINIMO");
    stockMinimo.setAlias("Reorden");
    stockMinimo.setNomFichier("Insumos");
    stockMinimo.setAliasFichier("Insumos");
    selectClause.ajouterElement(stockMinimo);
    WDDescRequeteWDR$From fromClause = new WDDescRequeteWDR$From();
    // Both joins use type 0, and the SQL text shows INNER JOIN for both. The Existencias join is
    // built first because it becomes the left side of the Insumos join.
    WDDescRequeteWDR$Jointure joinInsumos = new WDDescRequeteWDR$Jointure();
    joinInsumos.setType(0);
    WDDescRequeteWDR$Jointure joinExistencias = new WDDescRequeteWDR$Jointure();
    joinExistencias.setType(0);
    WDDescRequeteWDR$Fichier recetasFile = new WDDescRequeteWDR$Fichier();
    recetasFile.setNom("RECETAS");
    recetasFile.setAlias("RECETAS");
    WDDescRequeteWDR$Fichier existenciasFile = new WDDescRequeteWDR$Fichier();
    existenciasFile.setNom("Existencias");
    existenciasFile.setAlias("Existencias");
    joinExistencias.setPartieGauche(recetasFile, true);
    joinExistencias.setPartieDroite(existenciasFile, true);
    WDDescRequeteWDR$Expression onExistencias = new WDDescRequeteWDR$Expression(9, "=", "RECETAS.INSUMO_ID = Existencias.GUID_INSUMO");
    WDDescRequeteWDR$Rubrique recetasInsumoId = new WDDescRequeteWDR$Rubrique();
    recetasInsumoId.setNom("RECETAS.INSUMO_ID");
    recetasInsumoId.setAlias("INSUMO_ID");
    recetasInsumoId.setNomFichier("RECETAS");
    recetasInsumoId.setAliasFichier("RECETAS");
    onExistencias.ajouterElement(recetasInsumoId);
    WDDescRequeteWDR$Rubrique existenciasGuidInsumo = new WDDescRequeteWDR$Rubrique();
    existenciasGuidInsumo.setNom("Existencias.GUID_INSUMO");
    existenciasGuidInsumo.setAlias("GUID_INSUMO");
    existenciasGuidInsumo.setNomFichier("Existencias");
    existenciasGuidInsumo.setAliasFichier("Existencias");
    onExistencias.ajouterElement(existenciasGuidInsumo);
    joinExistencias.setConditionON(onExistencias);
    WDDescRequeteWDR$Fichier insumosFile = new WDDescRequeteWDR$Fichier();
    insumosFile.setNom("Insumos");
    insumosFile.setAlias("Insumos");
    // The second argument is false for the nested join and true wherever a file is passed. The
    // FROM clause receives only joinInsumos, because joinExistencias and its two files are reached
    // through it.
    joinInsumos.setPartieGauche(joinExistencias, false);
    joinInsumos.setPartieDroite(insumosFile, true);
    // Like the first ON condition, this one keys on RECETAS.INSUMO_ID, not on Existencias, so both
    // joins match rows through the recipe's input id.
    WDDescRequeteWDR$Expression onInsumos = new WDDescRequeteWDR$Expression(9, "=", "RECETAS.INSUMO_ID = Insumos.GUID");
    WDDescRequeteWDR$Rubrique recetasInsumoIdForInsumos = new WDDescRequeteWDR$Rubrique();
    recetasInsumoIdForInsumos.setNom("RECETAS.INSUMO_ID");
    recetasInsumoIdForInsumos.setAlias("INSUMO_ID");
    recetasInsumoIdForInsumos.setNomFichier("RECETAS");
    recetasInsumoIdForInsumos.setAliasFichier("RECETAS");
    onInsumos.ajouterElement(recetasInsumoIdForInsumos);
    WDDescRequeteWDR$Rubrique insumosGuid = new WDDescRequeteWDR$Rubrique();
    insumosGuid.setNom("Insumos.GUID");
    insumosGuid.setAlias("GUID");
    insumosGuid.setNomFichier("Insumos");
    insumosGuid.setAliasFichier("Insumos");
    onInsumos.ajouterElement(insumosGuid);
    joinInsumos.setConditionON(onInsumos);
    fromClause.ajouterElement(joinInsumos);
    // Clauses are appended in SELECT, FROM, WHERE, GROUP BY, LIMIT order, the same order as in the
    // SQL text.
    WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
    requete.ajouterClause(selectClause);
    requete.ajouterClause(fromClause);
    // The WHERE holds one AND node with two "=" children. The product filter compares against the
    // named parameter Par_ProdID, and the main-recipe filter compares against a literal.
    WDDescRequeteWDR$Expression whereAnd = new WDDescRequeteWDR$Expression(24, "AND", "RECETAS.PRODUCTO_ID = {Par_ProdID}\r\n\tAND\r\n\tRECETAS.ES_PRINCIPAL = 1");
    WDDescRequeteWDR$Expression productoEquals = new WDDescRequeteWDR$Expression(9, "=", "RECETAS.PRODUCTO_ID = {Par_ProdID}");
    WDDescRequeteWDR$Rubrique productoId = new WDDescRequeteWDR$Rubrique();
    productoId.setNom("RECETAS.PRODUCTO_ID");
    productoId.setAlias("PRODUCTO_ID");
    productoId.setNomFichier("RECETAS");
    productoId.setAliasFichier("RECETAS");
    productoEquals.ajouterElement(productoId);
    WDDescRequeteWDR$Parametre prodIdParam = new WDDescRequeteWDR$Parametre();
    prodIdParam.setNom("Par_ProdID");
    productoEquals.ajouterElement(prodIdParam);
    whereAnd.ajouterElement(productoEquals);
    WDDescRequeteWDR$Expression principalEquals = new WDDescRequeteWDR$Expression(9, "=", "RECETAS.ES_PRINCIPAL = 1");
    WDDescRequeteWDR$Rubrique esPrincipal = new WDDescRequeteWDR$Rubrique();
    esPrincipal.setNom("RECETAS.ES_PRINCIPAL");
    esPrincipal.setAlias("ES_PRINCIPAL");
    esPrincipal.setNomFichier("RECETAS");
    esPrincipal.setAliasFichier("RECETAS");
    principalEquals.ajouterElement(esPrincipal);
    // The literal value is the string "1", marked with WL type 1; the "CONSUMO" literal in the
    // other query uses 19.
    WDDescRequeteWDR$Literal principalValue = new WDDescRequeteWDR$Literal();
    principalValue.setValeur("1");
    principalValue.setTypeWL(1);
    principalEquals.ajouterElement(principalValue);
    whereAnd.ajouterElement(principalEquals);
    WDDescRequeteWDR$Where whereClause = new WDDescRequeteWDR$Where();
    whereClause.ajouterElement(whereAnd);
    requete.ajouterClause(whereClause);
    // Grouping on STOCK_MINIMO sums stock across every matching input that shares a minimum. For
    // example, two stock rows of 5 and 7 for inputs with minimum 10 give one row (TotalStock 12,
    // Reorden 10). If the minimums were 10 and 20, there would be two rows.
    WDDescRequeteWDR$GroupBy groupByClause = new WDDescRequeteWDR$GroupBy();
    WDDescRequeteWDR$Rubrique groupStockMinimo = new WDDescRequeteWDR$Rubrique();
    groupStockMinimo.setNom("STOCK_MINIMO");
    groupStockMinimo.setAlias("Reorden");
    groupStockMinimo.setNomFichier("Insumos");
    groupStockMinimo.setAliasFichier("Insumos");
    groupByClause.ajouterElement(groupStockMinimo);
    requete.ajouterClause(groupByClause);
    // The SQL text has no LIMIT clause; this node is added with type, record count and offset all
    // set to 0.
    WDDescRequeteWDR$Limit limitClause = new WDDescRequeteWDR$Limit();
    limitClause.setType(0);
    limitClause.setNbEnregs(0);
    limitClause.setOffset(0);
    requete.ajouterClause(limitClause);
    return requete;
  }
}
