/*
 * Describes a query that looks up ORDENES rows by GUID and returns their GUID, COMENSALES and
 * SPLIT columns, in two matching forms: the SQL text returned by a() and a clause tree built by
 * initArbre(). Both forms name the filter parameter Par_GUID, so a caller supplies one value that
 * is compared with ORDENES.GUID. a(int) and b(int) return ORDENES for index 0, the only file in
 * the FROM clause, and null otherwise.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_VALIDA_ORDEN
  extends WDDescRequeteWDR
{
  @Override
  public final String a()
  {
    return " SELECT  ORDENES.GUID AS GUID,\t ORDENES.COMENSALES AS COMENSALES,\t ORDENES.SPLIT AS SPLIT  FROM  ORDENES  WHERE   ORDENES.GUID = {Par_GUID#0}";
  }
  
  @Override
  public final String a(int index)
  {
    // Only index 0 exists because the query reads a single file; any other index, negative ones
    // included, yields null rather than an exception.
    if (index != 0) {
      return null;
    }
    return "ORDENES";
  }
  
  @Override
  public final String b(int index)
  {
    if (index != 0) {
      return null;
    }
    return "ORDENES";
  }
  
  @Override
  public String getNomLogique()
  {
    return "QRY_VALIDA_ORDEN";
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    WDDescRequeteWDR.Select localSelect = new WDDescRequeteWDR.Select();
    localSelect.setType(1);
    // One variable typed Object is reused for every column and later for the FROM file, so each
    // setter call casts it back to the type just assigned.
    Object element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("GUID");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("GUID");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("ORDENES");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("ORDENES");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("COMENSALES");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("COMENSALES");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("ORDENES");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("ORDENES");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    element = new WDDescRequeteWDR.Rubrique();
    ((WDDescRequeteWDR.Rubrique)element).setNom("SPLIT");
    ((WDDescRequeteWDR.Rubrique)element).setAlias("SPLIT");
    ((WDDescRequeteWDR.Rubrique)element).setNomFichier("ORDENES");
    ((WDDescRequeteWDR.Rubrique)element).setAliasFichier("ORDENES");
    localSelect.ajouterElement((WDDescRequeteWDR.Rubrique)element);
    WDDescRequeteWDR.From localFrom = new WDDescRequeteWDR.From();
    element = new WDDescRequeteWDR.Fichier();
    ((WDDescRequeteWDR.Fichier)element).setNom("ORDENES");
    ((WDDescRequeteWDR.Fichier)element).setAlias("ORDENES");
    localFrom.ajouterElement((WDDescRequeteWDR.Fichier)element);
    // Clauses are attached in the order the SQL text reads: SELECT, FROM, then the WHERE and LIMIT
    // built below.
    WDDescRequeteWDR.Requete localRequete = new WDDescRequeteWDR.Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    WDDescRequeteWDR.Expression localExpression = new WDDescRequeteWDR.Expression(9, "=", "ORDENES.GUID = {Par_GUID}");
    WDDescRequeteWDR.Rubrique localRubrique = new WDDescRequeteWDR.Rubrique();
    // Here the column is named with its file prefix, unlike the bare names in the SELECT list,
    // matching the ORDENES.GUID written in the expression text.
    localRubrique.setNom("ORDENES.GUID");
    localRubrique.setAlias("GUID");
    localRubrique.setNomFichier("ORDENES");
    localRubrique.setAliasFichier("ORDENES");
    localExpression.ajouterElement(localRubrique);
    WDDescRequeteWDR.Parametre localParametre = new WDDescRequeteWDR.Parametre();
    localParametre.setNom("Par_GUID");
    localExpression.ajouterElement(localParametre);
    WDDescRequeteWDR.Where localWhere = new WDDescRequeteWDR.Where();
    localWhere.ajouterElement(localExpression);
    localRequete.ajouterClause(localWhere);
    WDDescRequeteWDR.Limit localLimit = new WDDescRequeteWDR.Limit();
    localLimit.setType(0);
    localLimit.setNbEnregs(0);
    localLimit.setOffset(0);
    localRequete.ajouterClause(localLimit);
    return localRequete;
  }
}
