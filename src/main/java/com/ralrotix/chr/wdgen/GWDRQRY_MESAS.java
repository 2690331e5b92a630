/*
 * Describes one fixed query that reads table rows from Mesas, left-joined to ORDENES through
 * Mesas.ORDEN_ID = ORDENES.GUID. Rows are filtered by the Par_AREA_ID parameter and by NO_TACTIL
 * and ES_CONSUMO both equal to 0, then sorted by CODIGO. The query is given twice: once as ready
 * SQL text, and once as a tree of clause nodes that initArbre builds from scratch on every call.
 * Both forms state the same columns, join, filter and sort, so a change to one should be mirrored
 * in the other. Index lookups return the two file names in join order, and no state is kept
 * between calls.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Jointure;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

/**
 * Every member overrides a WDDescRequeteWDR member, so everything specific to this query lives
 * here and each call rebuilds its result from constants.
 */
public class GWDRQRY_MESAS extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// Selects 14 columns from Mesas and 4 from ORDENES, each aliased to its own name. Because
		// of the LEFT OUTER JOIN, a table with no matching order still appears, with COD_MESERO,
		// COMENSALES, ACUMULADO and MESERO_ID empty. For example, with Par_AREA_ID = 5 only rows
		// with AREA_ID 5, NO_TACTIL 0 and ES_CONSUMO 0 come back, ordered by CODIGO ascending.
		return " SELECT  Mesas.GUID AS GUID,\t Mesas.CODIGO AS CODIGO,\t Mesas.DESCRIPCION AS DESCRIPCION,\t Mesas.OCUPADA AS OCUPADA,\t Mesas.CLIENTE AS CLIENTE,\t Mesas.CON_PARCIAL AS CON_PARCIAL,\t Mesas.NO_TACTIL AS NO_TACTIL,\t Mesas.AREA_ID AS AREA_ID,\t Mesas.SOLICITA_NOMBRE AS SOLICITA_NOMBRE,\t Mesas.APLICA_PRECIO_COSTO AS APLICA_PRECIO_COSTO,\t Mesas.PERFILIMPUESTO_ID AS PERFILIMPUESTO_ID,\t Mesas.ES_CONSUMO AS ES_CONSUMO,\t Mesas.IMPRIME_PARCIAL_ABRIR AS IMPRIME_PARCIAL_ABRIR,\t Mesas.ORDEN_ID AS ORDEN_ID,\t ORDENES.COD_MESERO AS COD_MESERO,\t ORDENES.COMENSALES AS COMENSALES,\t ORDENES.ACUMULADO AS ACUMULADO,\t ORDENES.MESERO_ID AS MESERO_ID  FROM  Mesas LEFT OUTER JOIN ORDENES ON Mesas.ORDEN_ID = ORDENES.GUID  WHERE   ( Mesas.NO_TACTIL = 0 AND\tMesas.AREA_ID = {Par_AREA_ID#0} AND\tMesas.ES_CONSUMO = 0 )  ORDER BY  CODIGO ASC";
	}

	@Override
	public final String a(int piIndice)
	{
		// Index 0 is the left side of the join and index 1 the right side, the same order used in
		// initArbre.
		switch(piIndice)
		{
			case 0: return "Mesas";
			case 1: return "ORDENES";
		}
		// Any other index, such as 2 or -1, falls through to null.
		return null;
	}

	@Override
	public final String b(int piIndice)
	{
		// Gives the same strings as a(int), because every file in this query is aliased to its own
		// name.
		switch(piIndice)
		{
			case 0: return "Mesas";
			case 1: return "ORDENES";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		// The logical name the query is known by, separate from the Java class name.
		return "QRY_MESAS";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Stays null until the FROM clause is built, since the query node is created only after
		// the SELECT and FROM parts exist.
		WDDescRequeteWDR$Requete ftRequeteResultat = null;
		WDDescRequeteWDR$Select ftSelect = new WDDescRequeteWDR$Select();
		ftSelect.setType(1);
		// Each selected column carries its name, alias, source file and file alias. Columns are
		// added in the same order as the SELECT list of the SQL text.
		WDDescRequeteWDR$Rubrique ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("GUID");
		ftElementSel.setAlias("GUID");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		// A fresh Rubrique is created before each column's setters. Reusing the previous object
		// would overwrite a column that has already been added to the SELECT node.
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("CODIGO");
		ftElementSel.setAlias("CODIGO");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("DESCRIPCION");
		ftElementSel.setAlias("DESCRIPCION");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("OCUPADA");
		ftElementSel.setAlias("OCUPADA");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("CLIENTE");
		ftElementSel.setAlias("CLIENTE");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("CON_PARCIAL");
		ftElementSel.setAlias("CON_PARCIAL");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("NO_TACTIL");
		ftElementSel.setAlias("NO_TACTIL");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("AREA_ID");
		ftElementSel.setAlias("AREA_ID");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("SOLICITA_NOMBRE");
		ftElementSel.setAlias("SOLICITA_NOMBRE");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("APLICA_PRECIO_COSTO");
		ftElementSel.setAlias("APLICA_PRECIO_COSTO");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("PERFILIMPUESTO_ID");
		ftElementSel.setAlias("PERFILIMPUESTO_ID");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("ES_CONSUMO");
		ftElementSel.setAlias("ES_CONSUMO");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("IMPRIME_PARCIAL_ABRIR");
		ftElementSel.setAlias("IMPRIME_PARCIAL_ABRIR");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("ORDEN_ID");
		ftElementSel.setAlias("ORDEN_ID");
		ftElementSel.setNomFichier("Mesas");
		ftElementSel.setAliasFichier("Mesas");
		ftSelect.ajouterElement(ftElementSel);
		// From here on, the columns come from ORDENES, so they are the ones left empty when a
		// table has no order.
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("COD_MESERO");
		ftElementSel.setAlias("COD_MESERO");
		ftElementSel.setNomFichier("ORDENES");
		ftElementSel.setAliasFichier("ORDENES");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("COMENSALES");
		ftElementSel.setAlias("COMENSALES");
		ftElementSel.setNomFichier("ORDENES");
		ftElementSel.setAliasFichier("ORDENES");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("ACUMULADO");
		ftElementSel.setAlias("ACUMULADO");
		ftElementSel.setNomFichier("ORDENES");
		ftElementSel.setAliasFichier("ORDENES");
		ftSelect.ajouterElement(ftElementSel);
		ftElementSel = new WDDescRequeteWDR$Rubrique();
		ftElementSel.setNom("MESERO_ID");
		ftElementSel.setAlias("MESERO_ID");
		ftElementSel.setNomFichier("ORDENES");
		ftElementSel.setAliasFichier("ORDENES");
		ftSelect.ajouterElement(ftElementSel);
		WDDescRequeteWDR$From ftFrom = new WDDescRequeteWDR$From();
		// Join node matching the LEFT OUTER JOIN of the SQL text. It holds both files and the ON
		// condition, and it is the only element of FROM.
		WDDescRequeteWDR$Jointure ftJointure = new WDDescRequeteWDR$Jointure();
		ftJointure.setType(3);
		WDDescRequeteWDR$Fichier ftFileLeft = new WDDescRequeteWDR$Fichier();
		ftFileLeft.setNom("Mesas");
		ftFileLeft.setAlias("Mesas");
		WDDescRequeteWDR$Fichier ftFileRight = new WDDescRequeteWDR$Fichier();
		ftFileRight.setNom("ORDENES");
		ftFileRight.setAlias("ORDENES");
		// Mesas is the left side and ORDENES the right side. Swapping them would change which
		// table keeps its unmatched rows.
		ftJointure.setPartieGauche(ftFileLeft,true);
		ftJointure.setPartieDroite(ftFileRight,true);
		// The ON expression keeps its full text and also its two operands, Mesas.ORDEN_ID then
		// ORDENES.GUID, in the order they appear in the text.
		WDDescRequeteWDR$Expression ftExpressionOn = new WDDescRequeteWDR$Expression(9,"=","Mesas.ORDEN_ID = ORDENES.GUID");
		WDDescRequeteWDR$Rubrique ftRubriqueON = new WDDescRequeteWDR$Rubrique();
		ftRubriqueON.setNom("Mesas.ORDEN_ID");
		ftRubriqueON.setAlias("ORDEN_ID");
		ftRubriqueON.setNomFichier("Mesas");
		ftRubriqueON.setAliasFichier("Mesas");
		ftExpressionOn.ajouterElement(ftRubriqueON);
		ftRubriqueON = new WDDescRequeteWDR$Rubrique();
		ftRubriqueON.setNom("ORDENES.GUID");
		ftRubriqueON.setAlias("GUID");
		ftRubriqueON.setNomFichier("ORDENES");
		ftRubriqueON.setAliasFichier("ORDENES");
		ftExpressionOn.ajouterElement(ftRubriqueON);
		ftJointure.setConditionON(ftExpressionOn);
		ftFrom.ajouterElement(ftJointure);
		// Clauses are added in SQL order: SELECT, FROM, WHERE, ORDER BY and LIMIT.
		ftRequeteResultat = new WDDescRequeteWDR$Requete(1);
		ftRequeteResultat.ajouterClause(ftSelect);
		ftRequeteResultat.ajouterClause(ftFrom);
		// The WHERE tree nests as ((NO_TACTIL = 0 AND AREA_ID = param) AND ES_CONSUMO = 0). The
		// outer AND holds the inner AND and the ES_CONSUMO test, and each node's text spans
		// exactly its children.
		WDDescRequeteWDR$Expression ftExpressionWhere = new WDDescRequeteWDR$Expression(24,"AND","Mesas.NO_TACTIL = 0\r\n\tAND\tMesas.AREA_ID = {Par_AREA_ID}\r\n\tAND\tMesas.ES_CONSUMO = 0");
		WDDescRequeteWDR$Expression ftExpressionWhere2 = new WDDescRequeteWDR$Expression(24,"AND","Mesas.NO_TACTIL = 0\r\n\tAND\tMesas.AREA_ID = {Par_AREA_ID}");
		WDDescRequeteWDR$Expression ftExpressionWhere3 = new WDDescRequeteWDR$Expression(9,"=","Mesas.NO_TACTIL = 0");
		WDDescRequeteWDR$Rubrique ftRubriqueWhere = new WDDescRequeteWDR$Rubrique();
		ftRubriqueWhere.setNom("Mesas.NO_TACTIL");
		ftRubriqueWhere.setAlias("NO_TACTIL");
		ftRubriqueWhere.setNomFichier("Mesas");
		ftRubriqueWhere.setAliasFichier("Mesas");
		ftExpressionWhere3.ajouterElement(ftRubriqueWhere);
		// The constant 0 compared with NO_TACTIL is stored as a literal node, not as part of the
		// expression text.
		WDDescRequeteWDR$Literal ftLitteralWhere = new WDDescRequeteWDR$Literal();
		ftLitteralWhere.setValeur("0");
		ftLitteralWhere.setTypeWL(1);
		ftExpressionWhere3.ajouterElement(ftLitteralWhere);
		ftExpressionWhere2.ajouterElement(ftExpressionWhere3);
		WDDescRequeteWDR$Expression ftExpressionWhere4 = new WDDescRequeteWDR$Expression(9,"=","Mesas.AREA_ID = {Par_AREA_ID}");
		WDDescRequeteWDR$Rubrique ftRubriqueWhere2 = new WDDescRequeteWDR$Rubrique();
		ftRubriqueWhere2.setNom("Mesas.AREA_ID");
		ftRubriqueWhere2.setAlias("AREA_ID");
		ftRubriqueWhere2.setNomFichier("Mesas");
		ftRubriqueWhere2.setAliasFichier("Mesas");
		ftExpressionWhere4.ajouterElement(ftRubriqueWhere2);
		// The right operand refers to the parameter by name only, so its value is not fixed
		// anywhere in this tree.
		WDDescRequeteWDR$Parametre ftParamWhere = new WDDescRequeteWDR$Parametre();
		ftParamWhere.setNom("Par_AREA_ID");
		ftExpressionWhere4.ajouterElement(ftParamWhere);
		ftExpressionWhere2.ajouterElement(ftExpressionWhere4);
		// The inner AND is attached before the ES_CONSUMO test, so the outer AND lists its
		// operands in the same left-to-right order as its text.
		ftExpressionWhere.ajouterElement(ftExpressionWhere2);
		WDDescRequeteWDR$Expression ftExpressionWhere5 = new WDDescRequeteWDR$Expression(9,"=","Mesas.ES_CONSUMO = 0");
		WDDescRequeteWDR$Rubrique ftRubriqueWhere3 = new WDDescRequeteWDR$Rubrique();
		ftRubriqueWhere3.setNom("Mesas.ES_CONSUMO");
		ftRubriqueWhere3.setAlias("ES_CONSUMO");
		ftRubriqueWhere3.setNomFichier("Mesas");
		ftRubriqueWhere3.setAliasFichier("Mesas");
		ftExpressionWhere5.ajouterElement(ftRubriqueWhere3);
		WDDescRequeteWDR$Literal ftLitteralWhere2 = new WDDescRequeteWDR$Literal();
		ftLitteralWhere2.setValeur("0");
		ftLitteralWhere2.setTypeWL(1);
		ftExpressionWhere5.ajouterElement(ftLitteralWhere2);
		ftExpressionWhere.ajouterElement(ftExpressionWhere5);
		// The WHERE clause wraps only the single top-level AND expression.
		WDDescRequeteWDR$Where ftWhere = new WDDescRequeteWDR$Where();
		ftWhere.ajouterElement(ftExpressionWhere);
		ftRequeteResultat.ajouterClause(ftWhere);
		WDDescRequeteWDR$OrderBy ftOrderBy = new WDDescRequeteWDR$OrderBy();
		// CODIGO is resolved against Mesas, matching the ORDER BY CODIGO ASC in the SQL text.
		WDDescRequeteWDR$Rubrique ftRubriqueOB = new WDDescRequeteWDR$Rubrique();
		ftRubriqueOB.setNom("CODIGO");
		ftRubriqueOB.setAlias("CODIGO");
		ftRubriqueOB.setNomFichier("Mesas");
		ftRubriqueOB.setAliasFichier("Mesas");
		ftRubriqueOB.ajouterOption(EWDOptionRequete.TRI,"0");
		ftRubriqueOB.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		ftOrderBy.ajouterElement(ftRubriqueOB);
		ftRequeteResultat.ajouterClause(ftOrderBy);
		// The SQL text has no LIMIT clause. This node is still added, with its type, record count
		// and offset all set to 0.
		WDDescRequeteWDR$Limit ftLimit = new WDDescRequeteWDR$Limit();
		ftLimit.setType(0);
		ftLimit.setNbEnregs(0);
		ftLimit.setOffset(0);
		ftRequeteResultat.ajouterClause(ftLimit);
		return ftRequeteResultat;
	}
}
