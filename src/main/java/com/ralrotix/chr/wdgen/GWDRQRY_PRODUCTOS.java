/*
 * Describes one parameterised query over the Productos table in two parallel forms: a() returns
 * the SQL text, and initArbre() builds the equivalent clause tree with the WDDescRequeteWDR
 * classes. The query returns eleven columns for each product whose INACTIVO and NO_DISPONIBLE are
 * both 0 and whose CATEGORIA_ID equals the ParamCATEGORIA_ID parameter, sorted by DESCRIPCION
 * ascending. No state is shared, and each method rebuilds its result on every call, so a change to
 * the query has to be applied to both the text and the tree.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_PRODUCTOS extends WDDescRequeteWDR {
   @Override
   public final String a() {
      // Unlike the tree, this text gives the parameter a #0 suffix. With ParamCATEGORIA_ID 4, a
      // product in category 4 with INACTIVO 0 and NO_DISPONIBLE 0 is returned. The same product
      // with NO_DISPONIBLE 1 is not, and neither is one in category 5. Because INACTIVO is
      // filtered to 0, that column reads 0 in every returned row.
      return "SELECT \r\n\tProductos.SEC AS SEC,\t\r\n\tProductos.GUID AS GUID,\t\r\n\tProductos.CATEGORIA_ID AS CATEGORIA_ID,\t\r\n\tProductos.DESCRIPCION AS DESCRIPCION,\t\r\n\tProductos.INACTIVO AS INACTIVO,\t\r\n\tProductos.PRECIO_FINAL AS PRECIO_FINAL,\t\r\n\tProductos.APLICA_PRECIO AS APLICA_PRECIO,\t\r\n\tProductos.NO_DISPONIBLE AS NO_DISPONIBLE,\r\n\tpRODUCTOS.GESTIONA_STOCK AS GESTIONA_STOCK,\r\n\tPRODUCTOS.GESTIONA_PORCIONES AS GESTIONA_PORCIONES,\r\n\tPRODUCTOS.UNIDADES_PORCIONES AS UNIDADES_PORCIONES\r\nFROM \r\n\tProductos\r\nWHERE \r\n\tProductos.INACTIVO = 0\r\n\tAND\tProductos.CATEGORIA_ID = {ParamCATEGORIA_ID#0}\r\n\tAND\tProductos.NO_DISPONIBLE = 0\r\nORDER BY \r\n\tDESCRIPCION ASC";
   }

   @Override
   public final String a(int pos) {
      // Only position 0 names a table, since the query reads just Productos; any other position
      // yields null.
      switch(pos) {
      case 0:
         return "Productos";
      default:
         return null;
      }
   }

   @Override
   public final String b(int pos) {
      // Mirrors a(int) position by position, so adding a table means editing both switches.
      switch(pos) {
      case 0:
         return "Productos";
      default:
         return null;
      }
   }

   @Override
   public String getNomLogique() {
      // Returns the query name, which is the class name without its GWDR prefix.
      return "QRY_PRODUCTOS";
   }

   @Override
   public WDDescRequeteWDR$Requete initArbre() {
      // The eleven select items are added in output order, from SEC to UNIDADES_PORCIONES. The
      // ORDER BY item refers back to DESCRIPCION by its position in this list.
      WDDescRequeteWDR$Select selection = new WDDescRequeteWDR$Select();
      selection.setType(1);
      WDDescRequeteWDR$Rubrique r1 = new WDDescRequeteWDR$Rubrique();
      r1.setNom("SEC");
      r1.setAlias("SEC");
      r1.setNomFichier("Productos");
      r1.setAliasFichier("Productos");
      selection.ajouterElement(r1);
      WDDescRequeteWDR$Rubrique r2 = new WDDescRequeteWDR$Rubrique();
      r2.setNom("GUID");
      r2.setAlias("GUID");
      r2.setNomFichier("Productos");
      r2.setAliasFichier("Productos");
      selection.ajouterElement(r2);
      WDDescRequeteWDR$Rubrique r3 = new WDDescRequeteWDR$Rubrique();
      r3.setNom("CATEGORIA_ID");
      r3.setAlias("CATEGORIA_ID");
      r3.setNomFichier("Productos");
      r3.setAliasFichier("Productos");
      selection.ajouterElement(r3);
      WDDescRequeteWDR$Rubrique r4 = new WDDescRequeteWDR$Rubrique();
      r4.setNom("DESCRIPCION");
      r4.setAlias("DESCRIPCION");
      r4.setNomFichier("Productos");
      r4.setAliasFichier("Productos");
      selection.ajouterElement(r4);
      WDDescRequeteWDR$Rubrique r5 = new WDDescRequeteWDR$Rubrique();
      r5.setNom("INACTIVO");
      r5.setAlias("INACTIVO");
      r5.setNomFichier("Productos");
      r5.setAliasFichier("Productos");
      selection.ajouterElement(r5);
      WDDescRequeteWDR$Rubrique r6 = new WDDescRequeteWDR$Rubrique();
      r6.setNom("PRECIO_FINAL");
      r6.setAlias("PRECIO_FINAL");
      r6.setNomFichier("Productos");
      r6.setAliasFichier("Productos");
      selection.ajouterElement(r6);
      WDDescRequeteWDR$Rubrique r7 = new WDDescRequeteWDR$Rubrique();
      r7.setNom("APLICA_PRECIO");
      r7.setAlias("APLICA_PRECIO");
      r7.setNomFichier("Productos");
      r7.setAliasFichier("Productos");
      selection.ajouterElement(r7);
      WDDescRequeteWDR$Rubrique r8 = new WDDescRequeteWDR$Rubrique();
      r8.setNom("NO_DISPONIBLE");
      r8.setAlias("NO_DISPONIBLE");
      r8.setNomFichier("Productos");
      r8.setAliasFichier("Productos");
      selection.ajouterElement(r8);
      // For this column and the next two, the file alias keeps the casing written in the SQL text,
      // while the file name stays Productos.
      WDDescRequeteWDR$Rubrique r9 = new WDDescRequeteWDR$Rubrique();
      r9.setNom("GESTIONA_STOCK");
      r9.setAlias("GESTIONA_STOCK");
      r9.setNomFichier("Productos");
      r9.setAliasFichier("pRODUCTOS");
      selection.ajouterElement(r9);
      WDDescRequeteWDR$Rubrique r10 = new WDDescRequeteWDR$Rubrique();
      r10.setNom("GESTIONA_PORCIONES");
      r10.setAlias("GESTIONA_PORCIONES");
      r10.setNomFichier("Productos");
      r10.setAliasFichier("PRODUCTOS");
      selection.ajouterElement(r10);
      WDDescRequeteWDR$Rubrique r11 = new WDDescRequeteWDR$Rubrique();
      r11.setNom("UNIDADES_PORCIONES");
      r11.setAlias("UNIDADES_PORCIONES");
      r11.setNomFichier("Productos");
      r11.setAliasFichier("PRODUCTOS");
      selection.ajouterElement(r11);
      WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
      WDDescRequeteWDR$Fichier fichier1 = new WDDescRequeteWDR$Fichier();
      fichier1.setNom("Productos");
      fichier1.setAlias("Productos");
      from.ajouterElement(fichier1);
      // Clauses are attached in SQL order: select, from, where, order by, limit. This query has no
      // GROUP BY.
      WDDescRequeteWDR$Requete arbre = new WDDescRequeteWDR$Requete(1);
      arbre.ajouterClause(selection);
      arbre.ajouterClause(from);
      // The three WHERE conditions nest to the left: AND(AND(INACTIVO = 0, CATEGORIA_ID =
      // ParamCATEGORIA_ID), NO_DISPONIBLE = 0). Each node's third argument repeats its own source
      // text. Editing one condition therefore means updating that string, every enclosing string,
      // and the SQL returned by a().
      WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression(24, "AND", "Productos.INACTIVO = 0\r\n\tAND\tProductos.CATEGORIA_ID = {ParamCATEGORIA_ID}\r\n\tAND\tProductos.NO_DISPONIBLE = 0");
      WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(24, "AND", "Productos.INACTIVO = 0\r\n\tAND\tProductos.CATEGORIA_ID = {ParamCATEGORIA_ID}");
      WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(9, "=", "Productos.INACTIVO = 0");
      WDDescRequeteWDR$Rubrique r12 = new WDDescRequeteWDR$Rubrique();
      r12.setNom("Productos.INACTIVO");
      r12.setAlias("INACTIVO");
      r12.setNomFichier("Productos");
      r12.setAliasFichier("Productos");
      expression3.ajouterElement(r12);
      // The comparison value is held as the text 0, like the one for NO_DISPONIBLE below.
      WDDescRequeteWDR$Literal literal1 = new WDDescRequeteWDR$Literal();
      literal1.setValeur("0");
      literal1.setTypeWL(1);
      expression3.ajouterElement(literal1);
      expression2.ajouterElement(expression3);
      WDDescRequeteWDR$Expression expression4 = new WDDescRequeteWDR$Expression(9, "=", "Productos.CATEGORIA_ID = {ParamCATEGORIA_ID}");
      WDDescRequeteWDR$Rubrique r13 = new WDDescRequeteWDR$Rubrique();
      r13.setNom("Productos.CATEGORIA_ID");
      r13.setAlias("CATEGORIA_ID");
      r13.setNomFichier("Productos");
      r13.setAliasFichier("Productos");
      expression4.ajouterElement(r13);
      // The parameter node carries only the name ParamCATEGORIA_ID; this class never sets its
      // value.
      WDDescRequeteWDR$Parametre param1 = new WDDescRequeteWDR$Parametre();
      param1.setNom("ParamCATEGORIA_ID");
      expression4.ajouterElement(param1);
      expression2.ajouterElement(expression4);
      expression1.ajouterElement(expression2);
      WDDescRequeteWDR$Expression expression5 = new WDDescRequeteWDR$Expression(9, "=", "Productos.NO_DISPONIBLE = 0");
      WDDescRequeteWDR$Rubrique r14 = new WDDescRequeteWDR$Rubrique();
      r14.setNom("Productos.NO_DISPONIBLE");
      r14.setAlias("NO_DISPONIBLE");
      r14.setNomFichier("Productos");
      r14.setAliasFichier("Productos");
      expression5.ajouterElement(r14);
      WDDescRequeteWDR$Literal literal2 = new WDDescRequeteWDR$Literal();
      literal2.setValeur("0");
      literal2.setTypeWL(1);
      expression5.ajouterElement(literal2);
      expression1.ajouterElement(expression5);
      WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
      where.ajouterElement(expression1);
      arbre.ajouterClause(where);
      WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
      WDDescRequeteWDR$Rubrique r15 = new WDDescRequeteWDR$Rubrique();
      r15.setNom("DESCRIPCION");
      r15.setAlias("DESCRIPCION");
      r15.setNomFichier("Productos");
      r15.setAliasFichier("Productos");
      r15.ajouterOption(EWDOptionRequete.TRI, "0");
      // INDEX_RUB 3 is DESCRIPCION's zero-based place in the select list: SEC 0, GUID 1,
      // CATEGORIA_ID 2, DESCRIPCION 3. Inserting a column before it means updating this value.
      r15.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
      orderBy.ajouterElement(r15);
      arbre.ajouterClause(orderBy);
      // All limit values stay at zero, and the SQL text has no row-limit clause either.
      WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      arbre.ajouterClause(limit);
      return arbre;
   }
}
