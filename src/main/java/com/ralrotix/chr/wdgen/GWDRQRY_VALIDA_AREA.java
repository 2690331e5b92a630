/*
 * Describes one query over Areas that returns GUID and the three printer columns for rows whose
 * GUID equals ParamGUID. The query is given twice. a() returns it as SQL text with the indexed
 * placeholder {ParamGUID#0}. initArbre() builds the same query as a tree of select, from, where
 * and limit clauses. a(int) and b(int) both resolve index 0 to Areas and every other index to
 * null.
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

public class GWDRQRY_VALIDA_AREA extends WDDescRequeteWDR {

   /**
    * Builds the SQL by appending fragments to a StringBuffer, and the spaces at the edges of each
    * fragment keep keywords apart after concatenation. The #0 suffix numbers the placeholder, and
    * since the query has one parameter only index 0 appears.
    */
   public final String a() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" SELECT  Areas.GUID AS GUID,");
      sbuf.append("\t Areas.PRINTER_BAR AS PRINTER_BAR,");
      sbuf.append("\t Areas.PRINTER_COCINA AS PRINTER_COCINA,");
      sbuf.append("\t Areas.PRINTER_PARCIALES AS PRINTER_PARCIALES ");
      sbuf.append(" FROM  Areas ");
      sbuf.append(" WHERE   Areas.GUID = {ParamGUID#0}");
      return sbuf.toString();
   }

   /**
    * Maps a table index to its name: 0 gives Areas, the only table in FROM, and any other value,
    * negative ones included, gives null.
    */
   public final String a(int iIndexTableau) {
      switch(iIndexTableau) {
      case 0:
         return "Areas";
      default:
         return null;
      }
   }

   /**
    * Same mapping as a(int), which also matches the Fichier name and alias set in initArbre(),
    * both Areas.
    */
   public final String b(int iIndexTableau) {
      switch(iIndexTableau) {
      case 0:
         return "Areas";
      default:
         return null;
      }
   }

   public String getNomLogique() {
      return "QRY_VALIDA_AREA";
   }

   /**
    * Each Rubrique carries a column name, its output alias, the table name and the table alias.
    * The Rubrique objects are added to select in the same order as the columns in a().
    */
   public WDDescRequeteWDR$Requete initArbre() {
      WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
      select.setType(1);
      WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
      rubrique.setNom("GUID");
      rubrique.setAlias("GUID");
      rubrique.setNomFichier("Areas");
      rubrique.setAliasFichier("Areas");
      select.ajouterElement(rubrique);
      WDDescRequeteWDR$Rubrique rubrique0 = new WDDescRequeteWDR$Rubrique();
      rubrique0.setNom("PRINTER_BAR");
      rubrique0.setAlias("PRINTER_BAR");
      rubrique0.setNomFichier("Areas");
      rubrique0.setAliasFichier("Areas");
      select.ajouterElement(rubrique0);
      WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
      rubrique1.setNom("PRINTER_COCINA");
      rubrique1.setAlias("PRINTER_COCINA");
      rubrique1.setNomFichier("Areas");
      rubrique1.setAliasFichier("Areas");
      select.ajouterElement(rubrique1);
      WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
      rubrique2.setNom("PRINTER_PARCIALES");
      rubrique2.setAlias("PRINTER_PARCIALES");
      rubrique2.setNomFichier("Areas");
      rubrique2.setAliasFichier("Areas");
      select.ajouterElement(rubrique2);
      WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
      WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
      fichier.setNom("Areas");
      fichier.setAlias("Areas");
      from.ajouterElement(fichier);
      // The query object is created once its select and from parts exist, and clauses are then
      // attached in their SQL order: select, from, where, limit.
      WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // The condition's text is the a() fragment without the #0 index. Its operands are added left
      // first, the column and then the parameter.
      WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(9, "=", "Areas.GUID = {ParamGUID}");
      WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
      // Unlike the bare names in select, this name is table-qualified, matching the form in the
      // condition text.
      rubrique3.setNom("Areas.GUID");
      rubrique3.setAlias("GUID");
      rubrique3.setNomFichier("Areas");
      rubrique3.setAliasFichier("Areas");
      expression.ajouterElement(rubrique3);
      WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
      parametre.setNom("ParamGUID");
      expression.ajouterElement(parametre);
      WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
      where.ajouterElement(expression);
      requete.ajouterClause(where);
      // All three limit fields are zero, and the SQL text from a() contains no limiting clause.
      WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }
}
