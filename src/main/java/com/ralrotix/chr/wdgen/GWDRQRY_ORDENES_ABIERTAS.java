/*
 * Describes one query over the Mesas and ORDENES data files in two forms: as SQL text, and as a
 * clause tree built by initArbre from select, from, where, order-by and limit parts. The query
 * returns orders whose FECHA equals the Par_FECHA parameter, with FACTURADA 0 and APLICADA 1, that
 * belong to a table whose OCUPADA is 1. Orders are linked to tables by ORDENES.MESA_ID =
 * Mesas.GUID, and results are sorted by the table's DESCRIPCION. The two file-name lookups list
 * the files in the same order as the FROM clause. The text and the tree describe the same query,
 * so a column or condition changed in one needs the same change in the other.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Every method overrides the base class and no field is kept, so each call to initArbre builds a
 * fresh tree of new objects.
 */
public class GWDRQRY_ORDENES_ABIERTAS extends WDDescRequeteWDR
{
  @Override
  public String getNomLogique()
  {
    // Returns the class name without its GWDR prefix.
    return "QRY_ORDENES_ABIERTAS";
  }
  
  // SQL source of the query
  @Override
  public final String a()
  {
    // Files are linked in the WHERE clause by matching ORDENES.MESA_ID to Mesas.GUID, not by a
    // JOIN clause. The parameter is written here as {Par_FECHA#0}, while the tree text uses
    // {Par_FECHA} and a Parametre named Par_FECHA.
    return "SELECT \r\n\tORDENES.GUID AS GUID,\t\r\n\tORDENES.APLICADA AS APLICADA,\t\r\n\tORDENES.FACTURADA AS FACTURADA,\t\r\n\tORDENES.FECHA AS FECHA,\t\r\n\tORDENES.MESA_ID AS MESA_ID,\r\n\tordenes.SPLIT as SPLIT,\r\n\tMesas.CODIGO AS CODIGO,\t\r\n\tMesas.DESCRIPCION AS DESCRIPCION\r\nFROM \r\n\tMesas,\t\r\n\tORDENES\r\nWHERE \r\n\tORDENES.MESA_ID = Mesas.GUID\r\n\tAND ORDENES.FECHA = {Par_FECHA#0}\r\n\tAND ORDENES.FACTURADA = 0\r\n\tAND ORDENES.APLICADA = 1\r\n\tAND Mesas.OCUPADA = 1\r\nORDER BY \r\n\tDESCRIPCION ASC";
  }
  
  // Data file used by the query at the given position
  @Override
  public final String a(int index)
  {
    // Index 0 gives Mesas and 1 gives ORDENES, the same order as the FROM list. Any other index,
    // negatives included, falls through to null.
    switch (index)
    {
    case 0: 
      return "Mesas";
    case 1: 
      return "ORDENES";
    }
    return null;
  }
  
  // Data file used by the query at the given position
  @Override
  public final String b(int index)
  {
    // Gives the same names for the same indexes as a(int), so a file that is added or reordered
    // goes into both switches.
    switch (index)
    {
    case 0: 
      return "Mesas";
    case 1: 
      return "ORDENES";
    }
    return null;
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    // Select items are added in the order of the SQL column list, and that position matters
    // because the order-by entry refers to DESCRIPCION by its index.
    WDDescRequeteWDR.Select localSelect = new WDDescRequeteWDR.Select();
    localSelect.setType(1);
    
    WDDescRequeteWDR.Rubrique localRubrique1 = new WDDescRequeteWDR.Rubrique();
    localRubrique1.setNom("GUID");
    localRubrique1.setAlias("GUID");
    localRubrique1.setNomFichier("ORDENES");
    localRubrique1.setAliasFichier("ORDENES");
    localSelect.ajouterElement(localRubrique1);
    

    WDDescRequeteWDR.Rubrique localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("APLICADA");
    localRubrique2.setAlias("APLICADA");
    localRubrique2.setNomFichier("ORDENES");
    localRubrique2.setAliasFichier("ORDENES");
    localSelect.ajouterElement(localRubrique2);
    

    WDDescRequeteWDR.Rubrique localRubrique3 = new WDDescRequeteWDR.Rubrique();
    localRubrique3.setNom("FACTURADA");
    localRubrique3.setAlias("FACTURADA");
    localRubrique3.setNomFichier("ORDENES");
    localRubrique3.setAliasFichier("ORDENES");
    localSelect.ajouterElement(localRubrique3);
    

    WDDescRequeteWDR.Rubrique localRubrique4 = new WDDescRequeteWDR.Rubrique();
    localRubrique4.setNom("FECHA");
    localRubrique4.setAlias("FECHA");
    localRubrique4.setNomFichier("ORDENES");
    localRubrique4.setAliasFichier("ORDENES");
    localSelect.ajouterElement(localRubrique4);
    

    WDDescRequeteWDR.Rubrique localRubrique5 = new WDDescRequeteWDR.Rubrique();
    localRubrique5.setNom("MESA_ID");
    localRubrique5.setAlias("MESA_ID");
    localRubrique5.setNomFichier("ORDENES");
    localRubrique5.setAliasFichier("ORDENES");
    localSelect.ajouterElement(localRubrique5);
    

    WDDescRequeteWDR.Rubrique localRubrique6 = new WDDescRequeteWDR.Rubrique();
    localRubrique6.setNom("SPLIT");
    localRubrique6.setAlias("SPLIT");
    localRubrique6.setNomFichier("ORDENES");
    // The file alias is lowercase here, matching the ordenes.SPLIT qualifier in the SQL text,
    // while the file name stays ORDENES.
    localRubrique6.setAliasFichier("ordenes");
    localSelect.ajouterElement(localRubrique6);
    

    WDDescRequeteWDR.Rubrique localRubrique7 = new WDDescRequeteWDR.Rubrique();
    localRubrique7.setNom("CODIGO");
    localRubrique7.setAlias("CODIGO");
    localRubrique7.setNomFichier("Mesas");
    localRubrique7.setAliasFichier("Mesas");
    localSelect.ajouterElement(localRubrique7);
    

    WDDescRequeteWDR.Rubrique localRubrique8 = new WDDescRequeteWDR.Rubrique();
    localRubrique8.setNom("DESCRIPCION");
    localRubrique8.setAlias("DESCRIPCION");
    localRubrique8.setNomFichier("Mesas");
    localRubrique8.setAliasFichier("Mesas");
    localSelect.ajouterElement(localRubrique8);
    

    // Both files are listed with no join condition of their own; the link between them comes only
    // from the MESA_ID = GUID comparison in the WHERE tree.
    WDDescRequeteWDR.From localFrom = new WDDescRequeteWDR.From();
    
    WDDescRequeteWDR.Fichier localFichier1 = new WDDescRequeteWDR.Fichier();
    localFichier1.setNom("Mesas");
    localFichier1.setAlias("Mesas");
    localFrom.ajouterElement(localFichier1);
    

    WDDescRequeteWDR.Fichier localFichier2 = new WDDescRequeteWDR.Fichier();
    localFichier2.setNom("ORDENES");
    localFichier2.setAlias("ORDENES");
    localFrom.ajouterElement(localFichier2);
    

    // Clauses are added in SQL order: select and from here, then where, order by and limit further
    // down.
    WDDescRequeteWDR.Requete localRequete = new WDDescRequeteWDR.Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    
    // The WHERE tree is left-nested. Each AND node holds the node for all earlier conditions plus
    // one new comparison, and its text is exactly those conditions. Expression1 covers all five
    // conditions, Expression2 the first four, Expression3 three, Expression4 two, and Expression5
    // only the join. Nodes are created outermost first but filled innermost first.
    WDDescRequeteWDR.Expression localExpression1 = new WDDescRequeteWDR.Expression(24, "AND", 
      "ORDENES.MESA_ID = Mesas.GUID\r\n\tAND ORDENES.FECHA = {Par_FECHA}\r\n\tAND ORDENES.FACTURADA = 0\r\n\tAND ORDENES.APLICADA = 1\r\n\tAND Mesas.OCUPADA = 1");
    

    WDDescRequeteWDR.Expression localExpression2 = new WDDescRequeteWDR.Expression(24, "AND", 
      "ORDENES.MESA_ID = Mesas.GUID\r\n\tAND ORDENES.FECHA = {Par_FECHA}\r\n\tAND ORDENES.FACTURADA = 0\r\n\tAND ORDENES.APLICADA = 1");
    

    WDDescRequeteWDR.Expression localExpression3 = new WDDescRequeteWDR.Expression(24, "AND", 
      "ORDENES.MESA_ID = Mesas.GUID\r\n\tAND ORDENES.FECHA = {Par_FECHA}\r\n\tAND ORDENES.FACTURADA = 0");
    

    WDDescRequeteWDR.Expression localExpression4 = new WDDescRequeteWDR.Expression(24, "AND", 
      "ORDENES.MESA_ID = Mesas.GUID\r\n\tAND ORDENES.FECHA = {Par_FECHA}");
    

    WDDescRequeteWDR.Expression localExpression5 = new WDDescRequeteWDR.Expression(9, "=", 
      "ORDENES.MESA_ID = Mesas.GUID");
    

    WDDescRequeteWDR.Rubrique localRubrique9 = new WDDescRequeteWDR.Rubrique();
    localRubrique9.setNom("ORDENES.MESA_ID");
    localRubrique9.setAlias("MESA_ID");
    localRubrique9.setNomFichier("ORDENES");
    localRubrique9.setAliasFichier("ORDENES");
    localExpression5.ajouterElement(localRubrique9);
    

    WDDescRequeteWDR.Rubrique localRubrique10 = new WDDescRequeteWDR.Rubrique();
    localRubrique10.setNom("Mesas.GUID");
    localRubrique10.setAlias("GUID");
    localRubrique10.setNomFichier("Mesas");
    localRubrique10.setAliasFichier("Mesas");
    localExpression5.ajouterElement(localRubrique10);
    
    // Expression4 becomes join AND date: its first child is the join comparison, and its second is
    // the date comparison built below.
    localExpression4.ajouterElement(localExpression5);
    

    WDDescRequeteWDR.Expression localExpression6 = new WDDescRequeteWDR.Expression(9, "=", 
      "ORDENES.FECHA = {Par_FECHA}");
    

    WDDescRequeteWDR.Rubrique localRubrique11 = new WDDescRequeteWDR.Rubrique();
    localRubrique11.setNom("ORDENES.FECHA");
    localRubrique11.setAlias("FECHA");
    localRubrique11.setNomFichier("ORDENES");
    localRubrique11.setAliasFichier("ORDENES");
    localExpression6.ajouterElement(localRubrique11);
    

    // The date is compared with a named parameter rather than a literal, so its value comes from
    // outside this tree.
    WDDescRequeteWDR.Parametre localParametre1 = new WDDescRequeteWDR.Parametre();
    localParametre1.setNom("Par_FECHA");
    localExpression6.ajouterElement(localParametre1);
    
    localExpression4.ajouterElement(localExpression6);
    
    localExpression3.ajouterElement(localExpression4);
    

    WDDescRequeteWDR.Expression localExpression7 = new WDDescRequeteWDR.Expression(9, "=", 
      "ORDENES.FACTURADA = 0");
    

    WDDescRequeteWDR.Rubrique localRubrique12 = new WDDescRequeteWDR.Rubrique();
    localRubrique12.setNom("ORDENES.FACTURADA");
    localRubrique12.setAlias("FACTURADA");
    localRubrique12.setNomFichier("ORDENES");
    localRubrique12.setAliasFichier("ORDENES");
    localExpression7.ajouterElement(localRubrique12);
    

    // FACTURADA is compared with the literal 0, and APLICADA and OCUPADA below with 1, each set up
    // the same way.
    WDDescRequeteWDR.Literal localLiteral1 = new WDDescRequeteWDR.Literal();
    localLiteral1.setValeur("0");
    localLiteral1.setTypeWL(1);
    localExpression7.ajouterElement(localLiteral1);
    
    // Expression3 now holds (join AND date) as its first child and the FACTURADA test as its
    // second.
    localExpression3.ajouterElement(localExpression7);
    
    localExpression2.ajouterElement(localExpression3);
    

    WDDescRequeteWDR.Expression localExpression8 = new WDDescRequeteWDR.Expression(9, "=", 
      "ORDENES.APLICADA = 1");
    

    WDDescRequeteWDR.Rubrique localRubrique13 = new WDDescRequeteWDR.Rubrique();
    localRubrique13.setNom("ORDENES.APLICADA");
    localRubrique13.setAlias("APLICADA");
    localRubrique13.setNomFichier("ORDENES");
    localRubrique13.setAliasFichier("ORDENES");
    localExpression8.ajouterElement(localRubrique13);
    

    WDDescRequeteWDR.Literal localLiteral2 = new WDDescRequeteWDR.Literal();
    localLiteral2.setValeur("1");
    localLiteral2.setTypeWL(1);
    localExpression8.ajouterElement(localLiteral2);
    
    localExpression2.ajouterElement(localExpression8);
    
    // Expression2, holding the first four conditions, becomes the first child of the top node; the
    // OCUPADA comparison added next is its second.
    localExpression1.ajouterElement(localExpression2);
    

    WDDescRequeteWDR.Expression localExpression9 = new WDDescRequeteWDR.Expression(9, "=", 
      "Mesas.OCUPADA = 1");
    

    WDDescRequeteWDR.Rubrique localRubrique14 = new WDDescRequeteWDR.Rubrique();
    localRubrique14.setNom("Mesas.OCUPADA");
    localRubrique14.setAlias("OCUPADA");
    localRubrique14.setNomFichier("Mesas");
    localRubrique14.setAliasFichier("Mesas");
    localExpression9.ajouterElement(localRubrique14);
    

    WDDescRequeteWDR.Literal localLiteral3 = new WDDescRequeteWDR.Literal();
    localLiteral3.setValeur("1");
    localLiteral3.setTypeWL(1);
    localExpression9.ajouterElement(localLiteral3);
    
    localExpression1.ajouterElement(localExpression9);
    
    WDDescRequeteWDR.Where localWhere = new WDDescRequeteWDR.Where();
    // Only the top AND node goes into the WHERE clause; every other condition is reached through
    // it.
    localWhere.ajouterElement(localExpression1);
    
    localRequete.ajouterClause(localWhere);
    

    WDDescRequeteWDR.OrderBy localOrderBy = new WDDescRequeteWDR.OrderBy();
    

    WDDescRequeteWDR.Rubrique localRubrique15 = new WDDescRequeteWDR.Rubrique();
    localRubrique15.setNom("DESCRIPCION");
    localRubrique15.setAlias("DESCRIPCION");
    localRubrique15.setNomFichier("Mesas");
    localRubrique15.setAliasFichier("Mesas");
    localRubrique15.ajouterOption(EWDOptionRequete.TRI, "0");
    // 7 is DESCRIPCION's zero-based position in the select list: GUID 0, APLICADA 1, FACTURADA 2,
    // FECHA 3, MESA_ID 4, SPLIT 5, CODIGO 6, DESCRIPCION 7. Reordering the select items means
    // updating this index.
    localRubrique15.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
    
    localOrderBy.ajouterElement(localRubrique15);
    
    localRequete.ajouterClause(localOrderBy);
    

    // The limit clause is added last, with type, record count and offset all 0, and the SQL text
    // has no LIMIT either.
    WDDescRequeteWDR.Limit localLimit = new WDDescRequeteWDR.Limit();
    localLimit.setType(0);
    localLimit.setNbEnregs(0);
    localLimit.setOffset(0);
    localRequete.ajouterClause(localLimit);
    
    return localRequete;
  }
}
