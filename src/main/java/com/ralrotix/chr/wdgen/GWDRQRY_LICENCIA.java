/*
 * Describes a query that reads four columns from every row of the Preferencias table, with no
 * WHERE clause and no parameter. The query is given both as one SQL string from a() and as a
 * clause tree from initArbre. The table lookups a(int) and b(int) know only index 0, and
 * getNomLogique returns QRY_LICENCIA. The string and the tree list the same columns in the same
 * order, so they need to change together.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;

public class GWDRQRY_LICENCIA extends WDDescRequeteWDR
{

  /**
   * Returns the SQL text; with no filter it yields one row per Preferencias record, so a table
   * holding two records gives two rows.
   */
  @Override
public final String a()
{
  final StringBuilder sb = new StringBuilder();
  sb.append(" SELECT  Preferencias.NombreTienda AS NombreTienda,\t Preferencias.guid AS guid,\t Preferencias.CON_COMANDA_MOV AS CON_COMANDA_MOV,\t Preferencias.FECHA_COMANDA_MOV AS FECHA_COMANDA_MOV  FROM  Preferencias");
   return sb.toString();
}

  /**
   * Only index 0 maps to Preferencias; every other index falls through the switch and returns
   * null.
   */
  @Override
public final String a(final int nNumero)
{
  switch (nNumero)
    {
      case 0 : return "Preferencias";
    }
   return null;
}

  /**
   * Gives the same mapping as a(int); the single table's alias equals its name in initArbre.
   */
  @Override
public final String b(final int nNumero)
{
  switch (nNumero)
    {
      case 0 : return "Preferencias";
    }
   return null;
}

  @Override
public String getNomLogique()
{
  return "QRY_LICENCIA"; //$NON-NLS-1$
}

  /**
   * Builds the select, from and limit clauses in that order. Unlike QRY_Calcula_Precio there is no
   * where clause, so nothing restricts the rows returned.
   */
  @Override
public WDDescRequeteWDR$Requete initArbre()
{
  final WDDescRequeteWDR$Requete w0_Requete;
  w0_Requete = new WDDescRequeteWDR$Requete(1);

  // Requete
      final WDDescRequeteWDR$Select w1_Select;
      w1_Select = new WDDescRequeteWDR$Select();
      w1_Select.setType(1);

      // Select
          WDDescRequeteWDR$Rubrique w2_Rubrique;
          // Columns are added in the order of the SELECT list in a(); the guid column is written
          // in lowercase there and here.
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("NombreTienda");
          w2_Rubrique.setAlias("NombreTienda");
          w2_Rubrique.setNomFichier("Preferencias");
          w2_Rubrique.setAliasFichier("Preferencias");
          w1_Select.ajouterElement(w2_Rubrique);
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("guid");
          w2_Rubrique.setAlias("guid");
          w2_Rubrique.setNomFichier("Preferencias");
          w2_Rubrique.setAliasFichier("Preferencias");
          w1_Select.ajouterElement(w2_Rubrique);
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("CON_COMANDA_MOV");
          w2_Rubrique.setAlias("CON_COMANDA_MOV");
          w2_Rubrique.setNomFichier("Preferencias");
          w2_Rubrique.setAliasFichier("Preferencias");
          w1_Select.ajouterElement(w2_Rubrique);
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("FECHA_COMANDA_MOV");
          w2_Rubrique.setAlias("FECHA_COMANDA_MOV");
          w2_Rubrique.setNomFichier("Preferencias");
          w2_Rubrique.setAliasFichier("Preferencias");
          w1_Select.ajouterElement(w2_Rubrique);
        w0_Requete.ajouterClause(w1_Select);

      // Clause from
          final WDDescRequeteWDR$From w3_From;
          w3_From = new WDDescRequeteWDR$From();
          // Fichier
          final WDDescRequeteWDR$Fichier w4_Fichier;
          w4_Fichier = new WDDescRequeteWDR$Fichier();
          w4_Fichier.setNom("Preferencias");
          w4_Fichier.setAlias("Preferencias");
          w3_From.ajouterElement(w4_Fichier);
        w0_Requete.ajouterClause(w3_From);

      // Clause limit
          final WDDescRequeteWDR$Limit w5_Limit;
          // Type, record count and offset are all 0, matching the limit clause of the
          // QRY_Calcula_Precio tree.
          w5_Limit = new WDDescRequeteWDR$Limit();
          w5_Limit.setType(0);
          w5_Limit.setNbEnregs(0);
          w5_Limit.setOffset(0);
        w0_Requete.ajouterClause(w5_Limit);

  return w0_Requete;
}

}
