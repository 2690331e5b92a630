/*
 * Describes one parameterised aggregate query over two tax tables in two parallel forms. a()
 * returns the finished SQL text, and initArbre() builds the same query as a tree of Select, From,
 * Where, GroupBy, OrderBy and Limit clause objects from the WDDescRequeteWDR library. For the tax
 * profile passed as Par_Perfil, the query joins CodigosImpuesto rows to DetallePerfilImpuesto rows
 * by GUID, keeps only codes whose ES_SERVICIO is 0, and sums their MONTO. The methods share no
 * state and rebuild their results on every call, so any change to the query has to be made in both
 * the SQL text and the tree.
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
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_PORC_IVA_del_Producto extends WDDescRequeteWDR {
   @Override
   public final String a() {
      // Here the parameter is written {Par_Perfil#0}, while the tree below uses the plain name
      // Par_Perfil. The WHERE clause fixes both grouping columns to one value each, so at most one
      // row comes back. A profile linked to non-service codes with MONTO 12, 5 and 3 gives one row
      // with sum_MONTO 20. A profile with no such codes gives no row at all.
      return " SELECT  DetallePerfilImpuesto.GUIDPERFILIMPUESTO AS GUIDPERFILIMPUESTO,\t SUM(CodigosImpuesto.MONTO) AS sum_MONTO,\t CodigosImpuesto.ES_SERVICIO AS ES_SERVICIO  FROM  CodigosImpuesto,\t DetallePerfilImpuesto  WHERE   CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO  AND  ( DetallePerfilImpuesto.GUIDPERFILIMPUESTO = {Par_Perfil#0} AND\tCodigosImpuesto.ES_SERVICIO = 0 )  GROUP BY  DetallePerfilImpuesto.GUIDPERFILIMPUESTO,\t CodigosImpuesto.ES_SERVICIO  ORDER BY  GUIDPERFILIMPUESTO ASC";
   }

   @Override
   public final String a(int pos) {
      // Position 0 maps to CodigosImpuesto and position 1 to DetallePerfilImpuesto, the same FROM
      // order used in the SQL text and in the tree. Any other position, including a negative one,
      // yields null.
      switch(pos) {
      case 0:
         return "CodigosImpuesto";
      case 1:
         return "DetallePerfilImpuesto";
      default:
         return null;
      }
   }

   @Override
   public final String b(int pos) {
      // Mirrors a(int) position by position, so adding or reordering a table means editing both
      // switches.
      switch(pos) {
      case 0:
         return "CodigosImpuesto";
      case 1:
         return "DetallePerfilImpuesto";
      default:
         return null;
      }
   }

   @Override
   public String getNomLogique() {
      // Returns the query name, which is the class name without its GWDR prefix.
      return "QRY_PORC_IVA_del_Producto";
   }

   @Override
   public WDDescRequeteWDR$Requete initArbre() {
      // Select items are added in output order: GUIDPERFILIMPUESTO, then sum_MONTO, then
      // ES_SERVICIO. The ORDER BY item further down refers to the first of these by index 0.
      WDDescRequeteWDR$Select selection = new WDDescRequeteWDR$Select();
      selection.setType(1);
      WDDescRequeteWDR$Rubrique r1 = new WDDescRequeteWDR$Rubrique();
      r1.setNom("GUIDPERFILIMPUESTO");
      r1.setAlias("GUIDPERFILIMPUESTO");
      r1.setNomFichier("DetallePerfilImpuesto");
      r1.setAliasFichier("DetallePerfilImpuesto");
      selection.ajouterElement(r1);
      // The aggregate is an expression node that holds the column it sums, and its alias sum_MONTO
      // matches the AS name in the SQL text. Column references inside expressions carry qualified
      // names such as CodigosImpuesto.MONTO. Plain select items use the bare column name and set
      // the file separately.
      WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression(28, "SUM", "SUM(CodigosImpuesto.MONTO)");
      expression1.ajouterOption(EWDOptionRequete.SELECT, "1");
      WDDescRequeteWDR$Rubrique r2 = new WDDescRequeteWDR$Rubrique();
      r2.setNom("CodigosImpuesto.MONTO");
      r2.setAlias("MONTO");
      r2.setNomFichier("CodigosImpuesto");
      r2.setAliasFichier("CodigosImpuesto");
      expression1.setAlias("sum_MONTO");
      expression1.ajouterElement(r2);
      selection.ajouterElement(expression1);
      WDDescRequeteWDR$Rubrique r3 = new WDDescRequeteWDR$Rubrique();
      r3.setNom("ES_SERVICIO");
      r3.setAlias("ES_SERVICIO");
      r3.setNomFichier("CodigosImpuesto");
      r3.setAliasFichier("CodigosImpuesto");
      selection.ajouterElement(r3);
      WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
      WDDescRequeteWDR$Fichier fichier1 = new WDDescRequeteWDR$Fichier();
      fichier1.setNom("CodigosImpuesto");
      fichier1.setAlias("CodigosImpuesto");
      from.ajouterElement(fichier1);
      WDDescRequeteWDR$Fichier fichier2 = new WDDescRequeteWDR$Fichier();
      fichier2.setNom("DetallePerfilImpuesto");
      fichier2.setAlias("DetallePerfilImpuesto");
      from.ajouterElement(fichier2);
      // Clauses are attached in the same order they appear in the SQL text: select, from, where,
      // group by, order by, limit.
      WDDescRequeteWDR$Requete arbre = new WDDescRequeteWDR$Requete(1);
      arbre.ajouterClause(selection);
      arbre.ajouterClause(from);
      // The WHERE tree nests binary nodes to match the text: AND(join equality, AND(profile =
      // Par_Perfil, ES_SERVICIO = 0)). Each node's third argument repeats its own source text.
      // Editing a condition therefore means updating that string, every enclosing string that
      // contains it, and the SQL returned by a().
      WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(24, "AND", "CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO\r\n\tAND\r\n\t(\r\n\t\tDetallePerfilImpuesto.GUIDPERFILIMPUESTO = {Par_Perfil}\r\n\t\tAND\tCodigosImpuesto.ES_SERVICIO = 0\r\n\t)");
      WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(9, "=", "CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO");
      WDDescRequeteWDR$Rubrique r4 = new WDDescRequeteWDR$Rubrique();
      r4.setNom("CodigosImpuesto.GUID");
      r4.setAlias("GUID");
      r4.setNomFichier("CodigosImpuesto");
      r4.setAliasFichier("CodigosImpuesto");
      expression3.ajouterElement(r4);
      WDDescRequeteWDR$Rubrique r5 = new WDDescRequeteWDR$Rubrique();
      r5.setNom("DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO");
      r5.setAlias("GUIDCODIGOSIMPUESTO");
      r5.setNomFichier("DetallePerfilImpuesto");
      r5.setAliasFichier("DetallePerfilImpuesto");
      expression3.ajouterElement(r5);
      expression2.ajouterElement(expression3);
      WDDescRequeteWDR$Expression expression4 = new WDDescRequeteWDR$Expression(24, "AND", "DetallePerfilImpuesto.GUIDPERFILIMPUESTO = {Par_Perfil}\r\n\t\tAND\tCodigosImpuesto.ES_SERVICIO = 0");
      WDDescRequeteWDR$Expression expression5 = new WDDescRequeteWDR$Expression(9, "=", "DetallePerfilImpuesto.GUIDPERFILIMPUESTO = {Par_Perfil}");
      WDDescRequeteWDR$Rubrique r6 = new WDDescRequeteWDR$Rubrique();
      r6.setNom("DetallePerfilImpuesto.GUIDPERFILIMPUESTO");
      r6.setAlias("GUIDPERFILIMPUESTO");
      r6.setNomFichier("DetallePerfilImpuesto");
      r6.setAliasFichier("DetallePerfilImpuesto");
      expression5.ajouterElement(r6);
      // The parameter node carries only the name Par_Perfil; this class never sets its value.
      WDDescRequeteWDR$Parametre param1 = new WDDescRequeteWDR$Parametre();
      param1.setNom("Par_Perfil");
      expression5.ajouterElement(param1);
      expression4.ajouterElement(expression5);
      WDDescRequeteWDR$Expression expression6 = new WDDescRequeteWDR$Expression(9, "=", "CodigosImpuesto.ES_SERVICIO = 0");
      WDDescRequeteWDR$Rubrique r7 = new WDDescRequeteWDR$Rubrique();
      r7.setNom("CodigosImpuesto.ES_SERVICIO");
      r7.setAlias("ES_SERVICIO");
      r7.setNomFichier("CodigosImpuesto");
      r7.setAliasFichier("CodigosImpuesto");
      expression6.ajouterElement(r7);
      WDDescRequeteWDR$Literal literal1 = new WDDescRequeteWDR$Literal();
      literal1.setValeur("0");
      literal1.setTypeWL(1);
      expression6.ajouterElement(literal1);
      expression4.ajouterElement(expression6);
      expression2.ajouterElement(expression4);
      WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
      where.ajouterElement(expression2);
      arbre.ajouterClause(where);
      // Groups by exactly the two columns selected next to the sum. In SQL, every non-aggregate
      // select item has to be grouped.
      WDDescRequeteWDR$GroupBy groupBy = new WDDescRequeteWDR$GroupBy();
      WDDescRequeteWDR$Rubrique r8 = new WDDescRequeteWDR$Rubrique();
      r8.setNom("GUIDPERFILIMPUESTO");
      r8.setAlias("GUIDPERFILIMPUESTO");
      r8.setNomFichier("DetallePerfilImpuesto");
      r8.setAliasFichier("DetallePerfilImpuesto");
      groupBy.ajouterElement(r8);
      WDDescRequeteWDR$Rubrique r9 = new WDDescRequeteWDR$Rubrique();
      r9.setNom("ES_SERVICIO");
      r9.setAlias("ES_SERVICIO");
      r9.setNomFichier("CodigosImpuesto");
      r9.setAliasFichier("CodigosImpuesto");
      groupBy.ajouterElement(r9);
      arbre.ajouterClause(groupBy);
      WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
      WDDescRequeteWDR$Rubrique r10 = new WDDescRequeteWDR$Rubrique();
      r10.setNom("GUIDPERFILIMPUESTO");
      r10.setAlias("GUIDPERFILIMPUESTO");
      r10.setNomFichier("DetallePerfilImpuesto");
      r10.setAliasFichier("DetallePerfilImpuesto");
      // INDEX_RUB 0 points at GUIDPERFILIMPUESTO, the first select item. Reordering the select
      // list means updating this value.
      r10.ajouterOption(EWDOptionRequete.TRI, "0");
      r10.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      orderBy.ajouterElement(r10);
      arbre.ajouterClause(orderBy);
      // All limit values are left at zero, and the SQL text has no row-limit clause either.
      WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      arbre.ajouterClause(limit);
      return arbre;
   }
}
