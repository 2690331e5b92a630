/*
 * Describes a query over Comandera that returns ORDEN_ID, MESA_ID, APLICADA, PRODUCTO_ID and
 * CANTIDAD for rows where APLICADA is 0 and ORDEN_ID and MESA_ID equal the given parameters. a()
 * returns the SQL text with placeholders numbered #0 and #1. initArbre() builds the same query as
 * a clause tree whose where part nests its AND conditions. a(int) and b(int) each resolve index 0
 * to Comandera and every other index to null.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_VALIDA_COMANDERA extends WDDescRequeteWDR {

   /**
    * Builds multi-line SQL with CRLF line endings and tab indentation. Placeholders are numbered
    * by their order in the text: Par_ORDEN_ID is #0 and Par_MESA_ID is #1.
    */
   public final String a() {
      StringBuffer sbufSQL = new StringBuffer();
      sbufSQL.append("SELECT \r\n");
      sbufSQL.append("\tComandera.ORDEN_ID AS ORDEN_ID,\t\r\n");
      sbufSQL.append("\tComandera.MESA_ID AS MESA_ID,\t\r\n");
      sbufSQL.append("\tComandera.APLICADA AS APLICADA,\r\n");
      sbufSQL.append("\tComandera.PRODUCTO_ID AS PRODUCTO_ID,\r\n");
      // Unlike the other columns, this one has an upper-case table prefix. initArbre() mirrors
      // that in the file alias of the CANTIDAD Rubrique.
      sbufSQL.append("\tCOMANDERA.CANTIDAD AS CANTIDAD\r\n");
      sbufSQL.append("FROM \r\n");
      sbufSQL.append("\tComandera\r\n");
      sbufSQL.append("WHERE \r\n");
      sbufSQL.append("\tComandera.APLICADA = 0\r\n");
      sbufSQL.append("\tAND\tComandera.ORDEN_ID = {Par_ORDEN_ID#0}\r\n");
      sbufSQL.append("\tAND\tComandera.MESA_ID = {Par_MESA_ID#1}");
      return sbufSQL.toString();
   }

   /**
    * Index 0 resolves to Comandera, the only table in FROM, and any other index returns null.
    */
   public final String a(int iIndexTableau) {
      switch(iIndexTableau) {
      case 0:
         return "Comandera";
      default:
         return null;
      }
   }

   /**
    * Same mapping as a(int), and it agrees with the Fichier name and alias in initArbre().
    */
   public final String b(int iIndexTableau) {
      switch(iIndexTableau) {
      case 0:
         return "Comandera";
      default:
         return null;
      }
   }

   public String getNomLogique() {
      return "QRY_VALIDA_COMANDERA";
   }

   /**
    * Select columns are added in the same order as in a(), and each Rubrique names its column,
    * alias, table and table alias.
    */
   public WDDescRequeteWDR$Requete initArbre() {
      WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
      select.setType(1);
      WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
      rubrique.setNom("ORDEN_ID");
      rubrique.setAlias("ORDEN_ID");
      rubrique.setNomFichier("Comandera");
      rubrique.setAliasFichier("Comandera");
      select.ajouterElement(rubrique);
      WDDescRequeteWDR$Rubrique rubrique0 = new WDDescRequeteWDR$Rubrique();
      rubrique0.setNom("MESA_ID");
      rubrique0.setAlias("MESA_ID");
      rubrique0.setNomFichier("Comandera");
      rubrique0.setAliasFichier("Comandera");
      select.ajouterElement(rubrique0);
      WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
      rubrique1.setNom("APLICADA");
      rubrique1.setAlias("APLICADA");
      rubrique1.setNomFichier("Comandera");
      rubrique1.setAliasFichier("Comandera");
      select.ajouterElement(rubrique1);
      WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
      rubrique2.setNom("PRODUCTO_ID");
      rubrique2.setAlias("PRODUCTO_ID");
      rubrique2.setNomFichier("Comandera");
      rubrique2.setAliasFichier("Comandera");
      select.ajouterElement(rubrique2);
      WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
      rubrique3.setNom("CANTIDAD");
      rubrique3.setAlias("CANTIDAD");
      rubrique3.setNomFichier("Comandera");
      // This upper-case alias mirrors the COMANDERA prefix used for CANTIDAD in the SQL text,
      // while the table name stays Comandera.
      rubrique3.setAliasFichier("COMANDERA");
      select.ajouterElement(rubrique3);
      WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
      WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
      fichier.setNom("Comandera");
      fichier.setAlias("Comandera");
      from.ajouterElement(fichier);
      WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // The three conditions form a left-nested AND tree, where expression is (expression0 AND
      // expression3) and expression0 is (expression1 AND expression2). Tracing the text:
      // expression1 covers APLICADA = 0, expression2 adds the ORDEN_ID test, expression0 joins
      // those two, and expression adds MESA_ID. The text of expression therefore equals the whole
      // where fragment of a(), minus the placeholder indexes.
      WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24, "AND", "Comandera.APLICADA = 0\r\n\tAND\tComandera.ORDEN_ID = {Par_ORDEN_ID}\r\n\tAND\tComandera.MESA_ID = {Par_MESA_ID}");
      WDDescRequeteWDR$Expression expression0 = new WDDescRequeteWDR$Expression(24, "AND", "Comandera.APLICADA = 0\r\n\tAND\tComandera.ORDEN_ID = {Par_ORDEN_ID}");
      WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression(9, "=", "Comandera.APLICADA = 0");
      WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
      rubrique4.setNom("Comandera.APLICADA");
      rubrique4.setAlias("APLICADA");
      rubrique4.setNomFichier("Comandera");
      rubrique4.setAliasFichier("Comandera");
      expression1.ajouterElement(rubrique4);
      // The constant 0 is stored as a literal value with a type code rather than as a parameter,
      // so it is fixed in the query and needs no value from the caller.
      WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
      literal.setValeur("0");
      literal.setTypeWL(1);
      expression1.ajouterElement(literal);
      // expression1 is attached before expression2, which keeps the left-to-right order of the SQL
      // text inside the inner AND.
      expression0.ajouterElement(expression1);
      WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(9, "=", "Comandera.ORDEN_ID = {Par_ORDEN_ID}");
      WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
      rubrique5.setNom("Comandera.ORDEN_ID");
      rubrique5.setAlias("ORDEN_ID");
      rubrique5.setNomFichier("Comandera");
      rubrique5.setAliasFichier("Comandera");
      expression2.ajouterElement(rubrique5);
      WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
      parametre.setNom("Par_ORDEN_ID");
      expression2.ajouterElement(parametre);
      expression0.ajouterElement(expression2);
      // expression0 becomes the left operand of the outer AND, and expression3, built below, is
      // attached afterwards as its right operand.
      expression.ajouterElement(expression0);
      WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(9, "=", "Comandera.MESA_ID = {Par_MESA_ID}");
      WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
      rubrique6.setNom("Comandera.MESA_ID");
      rubrique6.setAlias("MESA_ID");
      rubrique6.setNomFichier("Comandera");
      rubrique6.setAliasFichier("Comandera");
      expression3.ajouterElement(rubrique6);
      WDDescRequeteWDR$Parametre parametre0 = new WDDescRequeteWDR$Parametre();
      parametre0.setNom("Par_MESA_ID");
      expression3.ajouterElement(parametre0);
      expression.ajouterElement(expression3);
      WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
      where.ajouterElement(expression);
      requete.ajouterClause(where);
      // Type, record count and offset are all zero, and the SQL text from a() has no limiting
      // clause.
      WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }
}
