/*
 * Describes a query over Mesas that returns ten columns for rows whose GUID equals Par_GUID_MESA.
 * a() gives the SQL form with the indexed placeholder {Par_GUID_MESA#0}. initArbre() builds the
 * same query as select, from, where and limit clauses, with the columns in matching order. a(int)
 * and b(int) resolve index 0 to Mesas and every other index to null.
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

public class GWDRQRY_VALIDA_MESA extends WDDescRequeteWDR {

   /**
    * Each appended piece starts or ends with spaces so keywords and columns stay separated after
    * concatenation. Only the last column lacks a trailing comma before FROM, and the single
    * parameter carries index #0.
    */
   public final String a() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" SELECT  Mesas.GUID AS GUID,");
      sbuf.append("\t Mesas.ORDEN_ID AS ORDEN_ID,");
      sbuf.append("\t Mesas.CODIGO AS CODIGO,");
      sbuf.append("\t Mesas.DESCRIPCION AS DESCRIPCION,");
      sbuf.append("\t Mesas.AREA_ID AS AREA_ID,");
      sbuf.append("\t Mesas.OCUPADA AS OCUPADA,");
      sbuf.append("\t Mesas.EN_USO AS EN_USO,");
      sbuf.append("\t Mesas.PERFILIMPUESTO_ID AS PERFILIMPUESTO_ID,");
      sbuf.append("\t Mesas.SOLICITA_NOMBRE AS SOLICITA_NOMBRE,");
      sbuf.append("\t Mesas.APLICA_PRECIO_COSTO AS APLICA_PRECIO_COSTO ");
      sbuf.append(" FROM  Mesas ");
      sbuf.append(" WHERE   Mesas.GUID = {Par_GUID_MESA#0}");
      return sbuf.toString();
   }

   /**
    * Only index 0 resolves, to Mesas, the one table in FROM. Other indexes, negative ones
    * included, yield null.
    */
   public final String a(int iIndexTableau) {
      switch(iIndexTableau) {
      case 0:
         return "Mesas";
      default:
         return null;
      }
   }

   /**
    * Mirrors a(int), and it matches the Fichier name and alias set in initArbre(), which are both
    * Mesas.
    */
   public final String b(int iIndexTableau) {
      switch(iIndexTableau) {
      case 0:
         return "Mesas";
      default:
         return null;
      }
   }

   public String getNomLogique() {
      return "QRY_VALIDA_MESA";
   }

   /**
    * Ten Rubrique objects, rubrique through rubrique8, are added to select in the order a() lists
    * the columns. Each one uses its bare column name as its alias, and Mesas as both table name
    * and table alias.
    */
   public WDDescRequeteWDR$Requete initArbre() {
      WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
      select.setType(1);
      WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
      rubrique.setNom("GUID");
      rubrique.setAlias("GUID");
      rubrique.setNomFichier("Mesas");
      rubrique.setAliasFichier("Mesas");
      select.ajouterElement(rubrique);
      WDDescRequeteWDR$Rubrique rubrique0 = new WDDescRequeteWDR$Rubrique();
      rubrique0.setNom("ORDEN_ID");
      rubrique0.setAlias("ORDEN_ID");
      rubrique0.setNomFichier("Mesas");
      rubrique0.setAliasFichier("Mesas");
      select.ajouterElement(rubrique0);
      WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
      rubrique1.setNom("CODIGO");
      rubrique1.setAlias("CODIGO");
      rubrique1.setNomFichier("Mesas");
      rubrique1.setAliasFichier("Mesas");
      select.ajouterElement(rubrique1);
      WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
      rubrique2.setNom("DESCRIPCION");
      rubrique2.setAlias("DESCRIPCION");
      rubrique2.setNomFichier("Mesas");
      rubrique2.setAliasFichier("Mesas");
      select.ajouterElement(rubrique2);
      WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
      rubrique3.setNom("AREA_ID");
      rubrique3.setAlias("AREA_ID");
      rubrique3.setNomFichier("Mesas");
      rubrique3.setAliasFichier("Mesas");
      select.ajouterElement(rubrique3);
      WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
      rubrique4.setNom("OCUPADA");
      rubrique4.setAlias("OCUPADA");
      rubrique4.setNomFichier("Mesas");
      rubrique4.setAliasFichier("Mesas");
      select.ajouterElement(rubrique4);
      WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
      rubrique5.setNom("EN_USO");
      rubrique5.setAlias("EN_USO");
      rubrique5.setNomFichier("Mesas");
      rubrique5.setAliasFichier("Mesas");
      select.ajouterElement(rubrique5);
      WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
      rubrique6.setNom("PERFILIMPUESTO_ID");
      rubrique6.setAlias("PERFILIMPUESTO_ID");
      rubrique6.setNomFichier("Mesas");
      rubrique6.setAliasFichier("Mesas");
      select.ajouterElement(rubrique6);
      WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
      rubrique7.setNom("SOLICITA_NOMBRE");
      rubrique7.setAlias("SOLICITA_NOMBRE");
      rubrique7.setNomFichier("Mesas");
      rubrique7.setAliasFichier("Mesas");
      select.ajouterElement(rubrique7);
      WDDescRequeteWDR$Rubrique rubrique8 = new WDDescRequeteWDR$Rubrique();
      rubrique8.setNom("APLICA_PRECIO_COSTO");
      rubrique8.setAlias("APLICA_PRECIO_COSTO");
      rubrique8.setNomFichier("Mesas");
      rubrique8.setAliasFichier("Mesas");
      select.ajouterElement(rubrique8);
      WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
      WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
      fichier.setNom("Mesas");
      fichier.setAlias("Mesas");
      from.ajouterElement(fichier);
      // The query is assembled with select and from first, then where, then limit, following the
      // clause order of the SQL text.
      WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // The condition's text is the a() fragment without the #0 index. Its operands are added left
      // then right: the qualified column, then the parameter Par_GUID_MESA.
      WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(9, "=", "Mesas.GUID = {Par_GUID_MESA}");
      WDDescRequeteWDR$Rubrique rubrique9 = new WDDescRequeteWDR$Rubrique();
      // The name is table-qualified, as in the condition text, while the alias stays the bare GUID
      // used in select.
      rubrique9.setNom("Mesas.GUID");
      rubrique9.setAlias("GUID");
      rubrique9.setNomFichier("Mesas");
      rubrique9.setAliasFichier("Mesas");
      expression.ajouterElement(rubrique9);
      WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
      parametre.setNom("Par_GUID_MESA");
      expression.ajouterElement(parametre);
      WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
      where.ajouterElement(expression);
      requete.ajouterClause(where);
      // Type, record count and offset are all set to zero, and a() has no corresponding clause in
      // its SQL.
      WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }
}
