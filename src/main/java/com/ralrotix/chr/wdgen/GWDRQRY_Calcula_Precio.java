/*
 * Describes one parameterized query in two forms: a single SQL string from a(), and a clause tree
 * built by initArbre. The query joins tax codes to a tax profile through DetallePerfilImpuesto and
 * filters by one profile GUID passed as Param1. It returns the profile GUID, the two link GUIDs,
 * and the name, type, amount, base and flags of each linked CodigosImpuesto row. The lookups
 * a(int) and b(int) list the same three tables in FROM order, and getNomLogique returns the
 * query's logical name. The string and the tree hold the same columns, tables and conditions, so a
 * change to one needs the matching change in the other.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_Calcula_Precio extends WDDescRequeteWDR
{

  /**
   * Returns the whole SQL text in one piece, with comma joins whose links are spelled out as
   * equalities in the WHERE. The marker {Param1#0} sits where the profile GUID is compared,
   * matching the Parametre named Param1 in initArbre. The alias GUID_Co keeps the CodigosImpuesto
   * GUID apart from the PERFILIMPUESTO GUID, which already takes the alias GUID.
   */
  @Override
public final String a()
{
  final StringBuilder sb = new StringBuilder();
  sb.append(" SELECT  PERFILIMPUESTO.GUID AS GUID,\t DetallePerfilImpuesto.GUIDPERFILIMPUESTO AS GUIDPERFILIMPUESTO,\t DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO AS GUIDCODIGOSIMPUESTO,\t CodigosImpuesto.GUID AS GUID_Co,\t CodigosImpuesto.NOMBRE AS NOMBRE,\t CodigosImpuesto.TIPO AS TIPO,\t CodigosImpuesto.MONTO AS MONTO,\t CodigosImpuesto.BASECALCULO AS BASECALCULO,\t CodigosImpuesto.CALCULADO AS CALCULADO,\t CodigosImpuesto.ES_SERVICIO AS ES_SERVICIO  FROM  CodigosImpuesto,\t PERFILIMPUESTO,\t DetallePerfilImpuesto  WHERE   CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO AND  PERFILIMPUESTO.GUID = DetallePerfilImpuesto.GUIDPERFILIMPUESTO  AND  ( PERFILIMPUESTO.GUID = {Param1#0} )");
   return sb.toString();
}

  /**
   * Maps a 0-based table index to a table name in FROM order: 0 gives CodigosImpuesto, 1 gives
   * PERFILIMPUESTO and 2 gives DetallePerfilImpuesto. Any other index, such as 3 or -1, falls
   * through the switch and returns null.
   */
  @Override
public final String a(final int nNumero)
{
  switch (nNumero)
    {
      case 0 : return "CodigosImpuesto";
      case 1 : return "PERFILIMPUESTO";
      case 2 : return "DetallePerfilImpuesto";
    }
   return null;
}

  /**
   * Returns the same value as a(int) for every index, including null outside 0 to 2; each table in
   * initArbre has an alias equal to its name.
   */
  @Override
public final String b(final int nNumero)
{
  switch (nNumero)
    {
      case 0 : return "CodigosImpuesto";
      case 1 : return "PERFILIMPUESTO";
      case 2 : return "DetallePerfilImpuesto";
    }
   return null;
}

  /**
   * Returns the query's logical name, which is the class name without its GWDR prefix.
   */
  @Override
public String getNomLogique()
{
  return "QRY_Calcula_Precio"; //$NON-NLS-1$
}

  /**
   * Builds the clause tree in a fixed order of select, from, where, then limit. Each clause is
   * added to the root Requete with ajouterClause only after its own children have been filled in.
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
          // Ten columns are added in the same order as the SELECT list of a(); each Rubrique
          // carries the column name, the output alias and the table the column comes from.
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("GUID");
          w2_Rubrique.setAlias("GUID");
          w2_Rubrique.setNomFichier("PERFILIMPUESTO");
          w2_Rubrique.setAliasFichier("PERFILIMPUESTO");
          w1_Select.ajouterElement(w2_Rubrique);
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("GUIDPERFILIMPUESTO");
          w2_Rubrique.setAlias("GUIDPERFILIMPUESTO");
          w2_Rubrique.setNomFichier("DetallePerfilImpuesto");
          w2_Rubrique.setAliasFichier("DetallePerfilImpuesto");
          w1_Select.ajouterElement(w2_Rubrique);
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("GUIDCODIGOSIMPUESTO");
          w2_Rubrique.setAlias("GUIDCODIGOSIMPUESTO");
          w2_Rubrique.setNomFichier("DetallePerfilImpuesto");
          w2_Rubrique.setAliasFichier("DetallePerfilImpuesto");
          w1_Select.ajouterElement(w2_Rubrique);
          // This second GUID column comes from CodigosImpuesto and gets the alias GUID_Co, so it
          // does not collide with the PERFILIMPUESTO GUID already aliased GUID.
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("GUID");
          w2_Rubrique.setAlias("GUID_Co");
          w2_Rubrique.setNomFichier("CodigosImpuesto");
          w2_Rubrique.setAliasFichier("CodigosImpuesto");
          w1_Select.ajouterElement(w2_Rubrique);
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("NOMBRE");
          w2_Rubrique.setAlias("NOMBRE");
          w2_Rubrique.setNomFichier("CodigosImpuesto");
          w2_Rubrique.setAliasFichier("CodigosImpuesto");
          w1_Select.ajouterElement(w2_Rubrique);
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("TIPO");
          w2_Rubrique.setAlias("TIPO");
          w2_Rubrique.setNomFichier("CodigosImpuesto");
          w2_Rubrique.setAliasFichier("CodigosImpuesto");
          w1_Select.ajouterElement(w2_Rubrique);
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("MONTO");
          w2_Rubrique.setAlias("MONTO");
          w2_Rubrique.setNomFichier("CodigosImpuesto");
          w2_Rubrique.setAliasFichier("CodigosImpuesto");
          w1_Select.ajouterElement(w2_Rubrique);
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("BASECALCULO");
          w2_Rubrique.setAlias("BASECALCULO");
          w2_Rubrique.setNomFichier("CodigosImpuesto");
          w2_Rubrique.setAliasFichier("CodigosImpuesto");
          w1_Select.ajouterElement(w2_Rubrique);
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("CALCULADO");
          w2_Rubrique.setAlias("CALCULADO");
          w2_Rubrique.setNomFichier("CodigosImpuesto");
          w2_Rubrique.setAliasFichier("CodigosImpuesto");
          w1_Select.ajouterElement(w2_Rubrique);
          w2_Rubrique = new WDDescRequeteWDR$Rubrique();
          w2_Rubrique.setNom("ES_SERVICIO");
          w2_Rubrique.setAlias("ES_SERVICIO");
          w2_Rubrique.setNomFichier("CodigosImpuesto");
          w2_Rubrique.setAliasFichier("CodigosImpuesto");
          w1_Select.ajouterElement(w2_Rubrique);
        w0_Requete.ajouterClause(w1_Select);

      // Clause from
          final WDDescRequeteWDR$From w3_From;
          // The three tables are listed with alias equal to name, in the order a(int) and b(int)
          // index them. No join type is set here; the joins exist only as equality conditions in
          // the where tree.
          w3_From = new WDDescRequeteWDR$From();
          // Fichier
          WDDescRequeteWDR$Fichier w4_Fichier;
          w4_Fichier = new WDDescRequeteWDR$Fichier();
          w4_Fichier.setNom("CodigosImpuesto");
          w4_Fichier.setAlias("CodigosImpuesto");
          w3_From.ajouterElement(w4_Fichier);
          // Fichier
          w4_Fichier = new WDDescRequeteWDR$Fichier();
          w4_Fichier.setNom("PERFILIMPUESTO");
          w4_Fichier.setAlias("PERFILIMPUESTO");
          w3_From.ajouterElement(w4_Fichier);
          // Fichier
          w4_Fichier = new WDDescRequeteWDR$Fichier();
          w4_Fichier.setNom("DetallePerfilImpuesto");
          w4_Fichier.setAlias("DetallePerfilImpuesto");
          w3_From.ajouterElement(w4_Fichier);
        w0_Requete.ajouterClause(w3_From);

      // Clause where
          final WDDescRequeteWDR$Where w5_Where;
          w5_Where = new WDDescRequeteWDR$Where();
          // Expression
          final WDDescRequeteWDR$Expression w6_Expression;
          // The root condition holds the whole WHERE text and has two children: first the AND of
          // the two join equalities, then the parameter comparison. The tree is therefore nested
          // as (join1 AND join2) AND (profile filter). Its text uses CRLF line breaks and tabs but
          // states the same conditions as the SQL string in a().
          w6_Expression = new WDDescRequeteWDR$Expression(24, "AND", "CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO\r\n\tAND\t\tPERFILIMPUESTO.GUID = DetallePerfilImpuesto.GUIDPERFILIMPUESTO\r\n\tAND\r\n\t(\r\n\t\tPERFILIMPUESTO.GUID = {Param1}\r\n\t)");  // CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO AND PERFILIMPUESTO.GUID = DetallePerfilImpuesto.GUIDPERFILIMPUESTO AND (PERFILIMPUESTO.GUID = {Param1})
              // Expression
              WDDescRequeteWDR$Expression w7_Expression;
              w7_Expression = new WDDescRequeteWDR$Expression(24, "AND", "CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO\r\n\tAND\t\tPERFILIMPUESTO.GUID = DetallePerfilImpuesto.GUIDPERFILIMPUESTO");  // CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO AND PERFILIMPUESTO.GUID = DetallePerfilImpuesto.GUIDPERFILIMPUESTO
                  // Expression
                  WDDescRequeteWDR$Expression w8_Expression;
                  // Each equality node holds its two sides as Rubrique leaves, added left side
                  // first; in these leaves the name is table-qualified while the alias is the bare
                  // column name.
                  w8_Expression = new WDDescRequeteWDR$Expression(9, "=", "CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO");  // CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO
                      // Rubrique
                      WDDescRequeteWDR$Rubrique w9_Rubrique;
                      w9_Rubrique = new WDDescRequeteWDR$Rubrique();
                      w9_Rubrique.setNom("CodigosImpuesto.GUID");
                      w9_Rubrique.setAlias("GUID");
                      w9_Rubrique.setNomFichier("CodigosImpuesto");
                      w9_Rubrique.setAliasFichier("CodigosImpuesto");
                      w8_Expression.ajouterElement(w9_Rubrique);
                      // Rubrique
                      w9_Rubrique = new WDDescRequeteWDR$Rubrique();
                      w9_Rubrique.setNom("DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO");
                      w9_Rubrique.setAlias("GUIDCODIGOSIMPUESTO");
                      w9_Rubrique.setNomFichier("DetallePerfilImpuesto");
                      w9_Rubrique.setAliasFichier("DetallePerfilImpuesto");
                      w8_Expression.ajouterElement(w9_Rubrique);
                w7_Expression.ajouterElement(w8_Expression);

                // Expression
                w8_Expression = new WDDescRequeteWDR$Expression(9, "=", "PERFILIMPUESTO.GUID = DetallePerfilImpuesto.GUIDPERFILIMPUESTO");  // PERFILIMPUESTO.GUID = DetallePerfilImpuesto.GUIDPERFILIMPUESTO
                      // Rubrique
                      w9_Rubrique = new WDDescRequeteWDR$Rubrique();
                      w9_Rubrique.setNom("PERFILIMPUESTO.GUID");
                      w9_Rubrique.setAlias("GUID");
                      w9_Rubrique.setNomFichier("PERFILIMPUESTO");
                      w9_Rubrique.setAliasFichier("PERFILIMPUESTO");
                      w8_Expression.ajouterElement(w9_Rubrique);
                      // Rubrique
                      w9_Rubrique = new WDDescRequeteWDR$Rubrique();
                      w9_Rubrique.setNom("DetallePerfilImpuesto.GUIDPERFILIMPUESTO");
                      w9_Rubrique.setAlias("GUIDPERFILIMPUESTO");
                      w9_Rubrique.setNomFichier("DetallePerfilImpuesto");
                      w9_Rubrique.setAliasFichier("DetallePerfilImpuesto");
                      w8_Expression.ajouterElement(w9_Rubrique);
                w7_Expression.ajouterElement(w8_Expression);
              w6_Expression.ajouterElement(w7_Expression);

              // Expression
              w7_Expression = new WDDescRequeteWDR$Expression(9, "=", "PERFILIMPUESTO.GUID = {Param1}");  // PERFILIMPUESTO.GUID = {Param1}
                  // Rubrique
                  w9_Rubrique = new WDDescRequeteWDR$Rubrique();
                  // The filter compares PERFILIMPUESTO.GUID with the parameter, and the join ties
                  // that GUID to DetallePerfilImpuesto.GUIDPERFILIMPUESTO. As a result, only the
                  // detail rows of that single profile remain, each paired with its tax code. For
                  // example, a profile linked to three tax codes yields three rows, all sharing
                  // the same GUID and GUIDPERFILIMPUESTO values.
                  w9_Rubrique.setNom("PERFILIMPUESTO.GUID");
                  w9_Rubrique.setAlias("GUID");
                  w9_Rubrique.setNomFichier("PERFILIMPUESTO");
                  w9_Rubrique.setAliasFichier("PERFILIMPUESTO");
                  w7_Expression.ajouterElement(w9_Rubrique);
                  // Parametre
                  final WDDescRequeteWDR$Parametre w10_Parametre;
                  // The Parametre carries only a name, and that name matches the {Param1} text in
                  // the expression nodes and the {Param1#0} marker in a().
                  w10_Parametre = new WDDescRequeteWDR$Parametre();
                  w10_Parametre.setNom("Param1");
                  w7_Expression.ajouterElement(w10_Parametre);
              w6_Expression.ajouterElement(w7_Expression);
            w5_Where.ajouterElement(w6_Expression);
        w0_Requete.ajouterClause(w5_Where);

      // Clause limit
          final WDDescRequeteWDR$Limit w11_Limit;
          // Type, record count and offset are all set to 0, the same values the QRY_LICENCIA tree
          // uses.
          w11_Limit = new WDDescRequeteWDR$Limit();
          w11_Limit.setType(0);
          w11_Limit.setNbEnregs(0);
          w11_Limit.setOffset(0);
        w0_Requete.ajouterClause(w11_Limit);

  return w0_Requete;
}

}
