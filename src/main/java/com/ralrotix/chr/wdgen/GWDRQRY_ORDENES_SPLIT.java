/*
 * Describes a single-file query on ORDENES_SPLIT in two forms, as SQL text and as a clause tree
 * built by initArbre. It returns rows whose GUID_CUENTA equals the ParamGUID_CUENTA parameter and
 * whose FACTURADA is 0, sorted by SEC. Both file-name lookups give ORDENES_SPLIT for index 0 only.
 * The text and the tree describe the same query, so a change to the columns or conditions belongs
 * in both.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_ORDENES_SPLIT extends WDDescRequeteWDR
{
  /**
   * Returns the class name without its GWDR prefix.
   */
  @Override
  public String getNomLogique()
  {
    return "QRY_ORDENES_SPLIT";
  }
  
  // SQL source of the query
  @Override
  public final String a()
  {
    // This string is on one line, with spaces and tabs instead of line breaks. It writes the
    // parameter as {ParamGUID_CUENTA#0}, while the tree names it ParamGUID_CUENTA.
    return " SELECT  ORDENES_SPLIT.SEC AS SEC,\t ORDENES_SPLIT.GUID_CUENTA AS GUID_CUENTA,\t ORDENES_SPLIT.GUID_SUBCUENTA AS GUID_SUBCUENTA,\t ORDENES_SPLIT.DETALLE AS DETALLE,\t ORDENES_SPLIT.FACTURADA AS FACTURADA  FROM  ORDENES_SPLIT  WHERE   ORDENES_SPLIT.GUID_CUENTA = {ParamGUID_CUENTA#0} AND\tORDENES_SPLIT.FACTURADA = 0  ORDER BY  SEC ASC";
  }
  
  // Data file used by the query at the given position
  @Override
  public final String a(int index)
  {
    // Only index 0 maps to a file, since the query reads a single file; any other index returns
    // null.
    switch (index)
    {
    case 0: 
      return "ORDENES_SPLIT";
    }
    return null;
  }
  
  // Data file used by the query at the given position
  @Override
  public final String b(int index)
  {
    // Same mapping as a(int), so the two stay in step when the file list changes.
    switch (index)
    {
    case 0: 
      return "ORDENES_SPLIT";
    }
    return null;
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    // Select items follow the SQL column order; SEC is added first, at position 0, which is the
    // index the order-by entry uses.
    WDDescRequeteWDR.Select localSelect = new WDDescRequeteWDR.Select();
    localSelect.setType(1);
    
    WDDescRequeteWDR.Rubrique localRubrique1 = new WDDescRequeteWDR.Rubrique();
    localRubrique1.setNom("SEC");
    localRubrique1.setAlias("SEC");
    localRubrique1.setNomFichier("ORDENES_SPLIT");
    localRubrique1.setAliasFichier("ORDENES_SPLIT");
    localSelect.ajouterElement(localRubrique1);
    

    WDDescRequeteWDR.Rubrique localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("GUID_CUENTA");
    localRubrique2.setAlias("GUID_CUENTA");
    localRubrique2.setNomFichier("ORDENES_SPLIT");
    localRubrique2.setAliasFichier("ORDENES_SPLIT");
    localSelect.ajouterElement(localRubrique2);
    

    WDDescRequeteWDR.Rubrique localRubrique3 = new WDDescRequeteWDR.Rubrique();
    localRubrique3.setNom("GUID_SUBCUENTA");
    localRubrique3.setAlias("GUID_SUBCUENTA");
    localRubrique3.setNomFichier("ORDENES_SPLIT");
    localRubrique3.setAliasFichier("ORDENES_SPLIT");
    localSelect.ajouterElement(localRubrique3);
    

    WDDescRequeteWDR.Rubrique localRubrique4 = new WDDescRequeteWDR.Rubrique();
    localRubrique4.setNom("DETALLE");
    localRubrique4.setAlias("DETALLE");
    localRubrique4.setNomFichier("ORDENES_SPLIT");
    localRubrique4.setAliasFichier("ORDENES_SPLIT");
    localSelect.ajouterElement(localRubrique4);
    

    WDDescRequeteWDR.Rubrique localRubrique5 = new WDDescRequeteWDR.Rubrique();
    localRubrique5.setNom("FACTURADA");
    localRubrique5.setAlias("FACTURADA");
    localRubrique5.setNomFichier("ORDENES_SPLIT");
    localRubrique5.setAliasFichier("ORDENES_SPLIT");
    localSelect.ajouterElement(localRubrique5);
    

    WDDescRequeteWDR.From localFrom = new WDDescRequeteWDR.From();
    
    WDDescRequeteWDR.Fichier localFichier1 = new WDDescRequeteWDR.Fichier();
    localFichier1.setNom("ORDENES_SPLIT");
    localFichier1.setAlias("ORDENES_SPLIT");
    localFrom.ajouterElement(localFichier1);
    

    WDDescRequeteWDR.Requete localRequete = new WDDescRequeteWDR.Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    
    // With only two conditions, the WHERE tree is a single AND node. Its children are the
    // GUID_CUENTA comparison and then the FACTURADA comparison, and its text spans both
    // conditions.
    WDDescRequeteWDR.Expression localExpression1 = new WDDescRequeteWDR.Expression(24, "AND", 
      "ORDENES_SPLIT.GUID_CUENTA = {ParamGUID_CUENTA}\r\n\tAND\tORDENES_SPLIT.FACTURADA = 0");
    

    WDDescRequeteWDR.Expression localExpression2 = new WDDescRequeteWDR.Expression(9, "=", 
      "ORDENES_SPLIT.GUID_CUENTA = {ParamGUID_CUENTA}");
    

    WDDescRequeteWDR.Rubrique localRubrique6 = new WDDescRequeteWDR.Rubrique();
    localRubrique6.setNom("ORDENES_SPLIT.GUID_CUENTA");
    localRubrique6.setAlias("GUID_CUENTA");
    localRubrique6.setNomFichier("ORDENES_SPLIT");
    localRubrique6.setAliasFichier("ORDENES_SPLIT");
    localExpression2.ajouterElement(localRubrique6);
    

    // The account comparison takes its right-hand value from a named parameter, so the rows
    // returned depend on what is bound to ParamGUID_CUENTA.
    WDDescRequeteWDR.Parametre localParametre1 = new WDDescRequeteWDR.Parametre();
    localParametre1.setNom("ParamGUID_CUENTA");
    localExpression2.ajouterElement(localParametre1);
    
    localExpression1.ajouterElement(localExpression2);
    

    WDDescRequeteWDR.Expression localExpression3 = new WDDescRequeteWDR.Expression(9, "=", 
      "ORDENES_SPLIT.FACTURADA = 0");
    

    WDDescRequeteWDR.Rubrique localRubrique7 = new WDDescRequeteWDR.Rubrique();
    localRubrique7.setNom("ORDENES_SPLIT.FACTURADA");
    localRubrique7.setAlias("FACTURADA");
    localRubrique7.setNomFichier("ORDENES_SPLIT");
    localRubrique7.setAliasFichier("ORDENES_SPLIT");
    localExpression3.ajouterElement(localRubrique7);
    

    // FACTURADA is matched against the literal 0, so rows with any other FACTURADA value are left
    // out.
    WDDescRequeteWDR.Literal localLiteral = new WDDescRequeteWDR.Literal();
    localLiteral.setValeur("0");
    localLiteral.setTypeWL(1);
    localExpression3.ajouterElement(localLiteral);
    
    localExpression1.ajouterElement(localExpression3);
    
    WDDescRequeteWDR.Where localWhere = new WDDescRequeteWDR.Where();
    // Only the AND node goes into the WHERE clause; both comparisons are reached through it.
    localWhere.ajouterElement(localExpression1);
    
    localRequete.ajouterClause(localWhere);
    

    WDDescRequeteWDR.OrderBy localOrderBy = new WDDescRequeteWDR.OrderBy();
    

    WDDescRequeteWDR.Rubrique localRubrique8 = new WDDescRequeteWDR.Rubrique();
    localRubrique8.setNom("SEC");
    localRubrique8.setAlias("SEC");
    localRubrique8.setNomFichier("ORDENES_SPLIT");
    localRubrique8.setAliasFichier("ORDENES_SPLIT");
    localRubrique8.ajouterOption(EWDOptionRequete.TRI, "0");
    // 0 is SEC's zero-based index in the select list; moving SEC to another position there means
    // changing this value.
    localRubrique8.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    
    localOrderBy.ajouterElement(localRubrique8);
    
    localRequete.ajouterClause(localOrderBy);
    

    // As in the SQL text, which has no LIMIT, the limit clause carries type, count and offset all
    // 0 and is added after the order by.
    WDDescRequeteWDR.Limit localLimit = new WDDescRequeteWDR.Limit();
    localLimit.setType(0);
    localLimit.setNbEnregs(0);
    localLimit.setOffset(0);
    localRequete.ajouterClause(localLimit);
    
    return localRequete;
  }
}
