/*
 * Describes the average consumption query, both as SQL text from a() and as an equivalent clause
 * tree from initArbre(). It reads only Movimientos rows whose CONCEPTO is 'CONSUMO', whose
 * INSUMO_ID equals Par_InsumoID, and whose FECHA falls between Par_Fecha1 and Par_Fecha2. It
 * returns INSUMO_ID with AVG(CANTIDAD_SAL) as PromedioConsumo. Edits to the SQL text must be
 * mirrored in the tree.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_Stock_Promedio_Consumo extends WDDescRequeteWDR
{
  // Files used by the query, indexed in declaration order.
  private static final String[] FILE_NAMES = { "Movimientos" };

  /**
   * FILE_NAMES holds a single entry, so only index 0 returns "Movimientos"; any other index
   * returns null.
   */
  @Override
  public final String b(int paramInt)
  {
    return ((paramInt >= 0) && (paramInt < FILE_NAMES.length) ? FILE_NAMES[paramInt] : null);
  }

  /**
   * Has the same bounds-checked lookup as b(int) over the same array.
   */
  @Override
  public final String a(int paramInt)
  {
    return ((paramInt >= 0) && (paramInt < FILE_NAMES.length) ? FILE_NAMES[paramInt] : null);
  }

  /**
   * The three parameters carry suffixes #0, #1 and #2 in order of appearance, while the tree's
   * expression text writes them without suffixes.
   */
  @Override
  public final String a() {
    return "SELECT\r\n\tINSUMO_ID,\r\n\tAVG(CANTIDAD_SAL) AS PromedioConsumo\r\nFROM\r\n\tMovimientos\r\nWHERE\r\n\tCONCEPTO='CONSUMO'\r\n\tAND\r\n\tINSUMO_ID = {Par_InsumoID#0}\r\n\tAND\r\n\tFECHA BETWEEN {Par_Fecha1#1} AND {Par_Fecha2#2}\r\nGROUP BY INSUMO_ID";
  }

  @Override
  public String getNomLogique()
  {
    return "QRY_Stock_Promedio_Consumo";
  }

  @Override
  public WDDescRequeteWDR$Requete initArbre()
  {
    // INSUMO_ID is selected without an aggregate, so it also has to stay in the GROUP BY added
    // near the end.
    WDDescRequeteWDR$Select selectClause = new WDDescRequeteWDR$Select();
    selectClause.setType(1);
    WDDescRequeteWDR$Rubrique insumoId = new WDDescRequeteWDR$Rubrique();
    insumoId.setNom("INSUMO_ID");
    insumoId.setAlias("INSUMO_ID");
    insumoId.setNomFichier("Movimientos");
    insumoId.setAliasFichier("Movimientos");
    selectClause.ajouterElement(insumoId);
    // Averages CANTIDAD_SAL over the rows that pass the WHERE; for example, three matching rows of
    // 4, 6 and 8 give a PromedioConsumo of 6.
    WDDescRequeteWDR$Expression avgConsumo = new WDDescRequeteWDR$Expression(27, "AVG", "AVG(CANTIDAD_SAL)");
    avgConsumo.ajouterOption(EWDOptionRequete.SELECT, "1");
    WDDescRequeteWDR$Rubrique cantidadSal = new WDDescRequeteWDR$Rubrique();
    cantidadSal.setNom("Movimientos.CANTIDAD_SAL");
    cantidadSal.setAlias("CANTIDAD_SAL");
    cantidadSal.setNomFichier("Movimientos");
    cantidadSal.setAliasFichier("Movimientos");
    avgConsumo.setAlias("PromedioConsumo");
    avgConsumo.ajouterElement(cantidadSal);
    selectClause.ajouterElement(avgConsumo);
    WDDescRequeteWDR$From fromClause = new WDDescRequeteWDR$From();
    WDDescRequeteWDR$Fichier movimientosFile = new WDDescRequeteWDR$Fichier();
    movimientosFile.setNom("Movimientos");
    movimientosFile.setAlias("Movimientos");
    fromClause.ajouterElement(movimientosFile);
    WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
    requete.ajouterClause(selectClause);
    requete.ajouterClause(fromClause);
    // The three conditions are nested as (CONCEPTO AND INSUMO_ID) AND BETWEEN, with each AND node
    // taking two children, as the inner conceptoAndInsumo node shows.
    WDDescRequeteWDR$Expression whereAnd = new WDDescRequeteWDR$Expression(24, "AND", "CONCEPTO='CONSUMO'\r\n\tAND\r\n\tINSUMO_ID = {Par_InsumoID}\r\n\tAND\r\n\tFECHA BETWEEN {Par_Fecha1} AND {Par_Fecha2}");
    WDDescRequeteWDR$Expression conceptoAndInsumo = new WDDescRequeteWDR$Expression(24, "AND", "CONCEPTO='CONSUMO'\r\n\tAND\r\n\tINSUMO_ID = {Par_InsumoID}");
    WDDescRequeteWDR$Expression conceptoEquals = new WDDescRequeteWDR$Expression(9, "=", "CONCEPTO='CONSUMO'");
    WDDescRequeteWDR$Rubrique concepto = new WDDescRequeteWDR$Rubrique();
    concepto.setNom("Movimientos.CONCEPTO");
    concepto.setAlias("CONCEPTO");
    concepto.setNomFichier("Movimientos");
    concepto.setAliasFichier("Movimientos");
    conceptoEquals.ajouterElement(concepto);
    // The value is stored without the quotes that surround it in the SQL text, with WL type 19.
    WDDescRequeteWDR$Literal consumoLiteral = new WDDescRequeteWDR$Literal();
    consumoLiteral.setValeur("CONSUMO");
    consumoLiteral.setTypeWL(19);
    conceptoEquals.ajouterElement(consumoLiteral);
    conceptoAndInsumo.ajouterElement(conceptoEquals);
    WDDescRequeteWDR$Expression insumoEquals = new WDDescRequeteWDR$Expression(9, "=", "INSUMO_ID = {Par_InsumoID}");
    WDDescRequeteWDR$Rubrique movimientoInsumoId = new WDDescRequeteWDR$Rubrique();
    movimientoInsumoId.setNom("Movimientos.INSUMO_ID");
    movimientoInsumoId.setAlias("INSUMO_ID");
    movimientoInsumoId.setNomFichier("Movimientos");
    movimientoInsumoId.setAliasFichier("Movimientos");
    insumoEquals.ajouterElement(movimientoInsumoId);
    WDDescRequeteWDR$Parametre insumoParam = new WDDescRequeteWDR$Parametre();
    insumoParam.setNom("Par_InsumoID");
    insumoEquals.ajouterElement(insumoParam);
    conceptoAndInsumo.ajouterElement(insumoEquals);
    whereAnd.ajouterElement(conceptoAndInsumo);
    // The column is added first, then the start and end parameters in that order. Under standard
    // BETWEEN both ends are inclusive, and if Par_Fecha1 is later than Par_Fecha2 no row matches.
    WDDescRequeteWDR$Expression fechaBetween = new WDDescRequeteWDR$Expression(23, "BETWEEN", "FECHA BETWEEN {Par_Fecha1} AND {Par_Fecha2}");
    WDDescRequeteWDR$Rubrique fecha = new WDDescRequeteWDR$Rubrique();
    fecha.setNom("Movimientos.FECHA");
    fecha.setAlias("FECHA");
    fecha.setNomFichier("Movimientos");
    fecha.setAliasFichier("Movimientos");
    fechaBetween.ajouterElement(fecha);
    WDDescRequeteWDR$Parametre fechaStartParam = new WDDescRequeteWDR$Parametre();
    fechaStartParam.setNom("Par_Fecha1");
    WDDescRequeteWDR$Parametre fechaEndParam = new WDDescRequeteWDR$Parametre();
    fechaEndParam.setNom("Par_Fecha2");
    fechaBetween.ajouterElement(fechaStartParam);
    fechaBetween.ajouterElement(fechaEndParam);
    // The SQL text uses plain BETWEEN, and the NOT_BETWEEN option on this node is recorded as "0".
    fechaBetween.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
    whereAnd.ajouterElement(fechaBetween);
    WDDescRequeteWDR$Where whereClause = new WDDescRequeteWDR$Where();
    whereClause.ajouterElement(whereAnd);
    requete.ajouterClause(whereClause);
    // Since the WHERE already pins INSUMO_ID to one parameter value, grouping on it yields at most
    // one row. If there is no consumption in the date range, no row comes back rather than a row
    // with a null average.
    WDDescRequeteWDR$GroupBy groupByClause = new WDDescRequeteWDR$GroupBy();
    WDDescRequeteWDR$Rubrique groupInsumoId = new WDDescRequeteWDR$Rubrique();
    groupInsumoId.setNom("INSUMO_ID");
    groupInsumoId.setAlias("INSUMO_ID");
    groupInsumoId.setNomFichier("Movimientos");
    groupInsumoId.setAliasFichier("Movimientos");
    groupByClause.ajouterElement(groupInsumoId);
    requete.ajouterClause(groupByClause);
    // As in the other query, there is no LIMIT in the SQL text, and this node carries type, count
    // and offset of 0.
    WDDescRequeteWDR$Limit limitClause = new WDDescRequeteWDR$Limit();
    limitClause.setType(0);
    limitClause.setNbEnregs(0);
    limitClause.setOffset(0);
    requete.ajouterClause(limitClause);
    return requete;
  }
}
