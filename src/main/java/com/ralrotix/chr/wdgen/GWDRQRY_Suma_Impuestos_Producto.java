/*
 * Describes a tax-sum query in two forms: as the SQL text from a(), and as a clause tree from
 * initArbre(). It joins CodigosImpuesto to DetallePerfilImpuesto on the code's GUID, keeps the
 * detail rows of the one profile given by Par_Perfil, and totals CodigosImpuesto.MONTO for that
 * profile. a(int) and b(int) map table index 0 to CodigosImpuesto and 1 to DetallePerfilImpuesto,
 * and getNomLogique() names the query. No state is held, and each initArbre() call returns a new
 * tree. Neither the text nor the tree is derived from the other, so a change to a column, table,
 * alias or the parameter must be made in both.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_Suma_Impuestos_Producto extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// The WHERE clause fixes a single profile, so the GROUP BY yields at most one row. For
		// example, detail rows pointing at codes with MONTO 10 and 6 return one row with sum_MONTO
		// 16, and a code listed twice in the profile's detail rows is added twice. A profile with
		// no detail rows returns no row at all.
		return " SELECT  DetallePerfilImpuesto.GUIDPERFILIMPUESTO AS GUIDPERFILIMPUESTO,\t SUM(CodigosImpuesto.MONTO) AS sum_MONTO  FROM  CodigosImpuesto,\t DetallePerfilImpuesto  WHERE   CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO  AND  ( DetallePerfilImpuesto.GUIDPERFILIMPUESTO = {Par_Perfil#0} )  GROUP BY  DetallePerfilImpuesto.GUIDPERFILIMPUESTO  ORDER BY  GUIDPERFILIMPUESTO ASC";
	}
	
	@Override
	public final String a(int p_i)
	{
		// Indexes follow the FROM order, CodigosImpuesto then DetallePerfilImpuesto; any other
		// value returns null.
		switch (p_i)
		{
		case 0: return "CodigosImpuesto";
		case 1: return "DetallePerfilImpuesto";
		}
		return null;
	}
	
	@Override
	public final String b(int p_i)
	{
		// Returns the same names for the same indexes as a(int), and null outside 0 and 1.
		switch (p_i)
		{
		case 0: return "CodigosImpuesto";
		case 1: return "DetallePerfilImpuesto";
		}
		return null;
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_Suma_Impuestos_Producto";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// The profile column is added first, at select index 0, and the sum second, at index 1;
		// the INDEX_RUB value on the ORDER BY item relies on this order.
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(1);
		WDDescRequeteWDR$Rubrique perfilRubrique = new WDDescRequeteWDR$Rubrique();
		perfilRubrique.setNom("GUIDPERFILIMPUESTO");
		perfilRubrique.setAlias("GUIDPERFILIMPUESTO");
		perfilRubrique.setNomFichier("DetallePerfilImpuesto");
		perfilRubrique.setAliasFichier("DetallePerfilImpuesto");
		select.ajouterElement(perfilRubrique);
		// The aggregate node wraps the table-qualified MONTO column and carries the output alias
		// sum_MONTO, which the SQL text also uses.
		WDDescRequeteWDR$Expression sumMontoExpression = new WDDescRequeteWDR$Expression(28, "SUM", "SUM(CodigosImpuesto.MONTO)");
		sumMontoExpression.ajouterOption(EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR$Rubrique montoRubrique = new WDDescRequeteWDR$Rubrique();
		montoRubrique.setNom("CodigosImpuesto.MONTO");
		montoRubrique.setAlias("MONTO");
		montoRubrique.setNomFichier("CodigosImpuesto");
		montoRubrique.setAliasFichier("CodigosImpuesto");
		sumMontoExpression.setAlias("sum_MONTO");
		sumMontoExpression.ajouterElement(montoRubrique);
		select.ajouterElement(sumMontoExpression);
		// The two tables are listed without join syntax, and the pairing of codes to detail rows
		// comes only from the first WHERE child below.
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier codigosFichier = new WDDescRequeteWDR$Fichier();
		codigosFichier.setNom("CodigosImpuesto");
		codigosFichier.setAlias("CodigosImpuesto");
		from.ajouterElement(codigosFichier);
		WDDescRequeteWDR$Fichier detalleFichier = new WDDescRequeteWDR$Fichier();
		detalleFichier.setNom("DetallePerfilImpuesto");
		detalleFichier.setAlias("DetallePerfilImpuesto");
		from.ajouterElement(detalleFichier);
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Children are added in text order: the join equality first, then the profile test.
		WDDescRequeteWDR$Expression whereExpression = new WDDescRequeteWDR$Expression(24, "AND", "CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO\r\n\tAND\r\n\t(\r\n\t\tDetallePerfilImpuesto.GUIDPERFILIMPUESTO = {Par_Perfil}\r\n\t)");
		WDDescRequeteWDR$Expression joinExpression = new WDDescRequeteWDR$Expression(9, "=", "CodigosImpuesto.GUID = DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO");
		WDDescRequeteWDR$Rubrique codigoGuidRubrique = new WDDescRequeteWDR$Rubrique();
		codigoGuidRubrique.setNom("CodigosImpuesto.GUID");
		codigoGuidRubrique.setAlias("GUID");
		codigoGuidRubrique.setNomFichier("CodigosImpuesto");
		codigoGuidRubrique.setAliasFichier("CodigosImpuesto");
		joinExpression.ajouterElement(codigoGuidRubrique);
		WDDescRequeteWDR$Rubrique detalleCodigoRubrique = new WDDescRequeteWDR$Rubrique();
		detalleCodigoRubrique.setNom("DetallePerfilImpuesto.GUIDCODIGOSIMPUESTO");
		detalleCodigoRubrique.setAlias("GUIDCODIGOSIMPUESTO");
		detalleCodigoRubrique.setNomFichier("DetallePerfilImpuesto");
		detalleCodigoRubrique.setAliasFichier("DetallePerfilImpuesto");
		joinExpression.ajouterElement(detalleCodigoRubrique);
		whereExpression.ajouterElement(joinExpression);
		WDDescRequeteWDR$Expression perfilExpression = new WDDescRequeteWDR$Expression(9, "=", "DetallePerfilImpuesto.GUIDPERFILIMPUESTO = {Par_Perfil}");
		WDDescRequeteWDR$Rubrique perfilWhereRubrique = new WDDescRequeteWDR$Rubrique();
		perfilWhereRubrique.setNom("DetallePerfilImpuesto.GUIDPERFILIMPUESTO");
		perfilWhereRubrique.setAlias("GUIDPERFILIMPUESTO");
		perfilWhereRubrique.setNomFichier("DetallePerfilImpuesto");
		perfilWhereRubrique.setAliasFichier("DetallePerfilImpuesto");
		perfilExpression.ajouterElement(perfilWhereRubrique);
		// Par_Perfil is the query's only input. a() writes it as {Par_Perfil#0}, so a rename has
		// to reach that text, the expression strings here and this node.
		WDDescRequeteWDR$Parametre perfilParametre = new WDDescRequeteWDR$Parametre();
		perfilParametre.setNom("Par_Perfil");
		perfilExpression.ajouterElement(perfilParametre);
		whereExpression.ajouterElement(perfilExpression);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		where.ajouterElement(whereExpression);
		requete.ajouterClause(where);
		// GUIDPERFILIMPUESTO is the only select item outside SUM, so it is the only group key.
		WDDescRequeteWDR$GroupBy groupBy = new WDDescRequeteWDR$GroupBy();
		WDDescRequeteWDR$Rubrique groupByPerfilRubrique = new WDDescRequeteWDR$Rubrique();
		groupByPerfilRubrique.setNom("GUIDPERFILIMPUESTO");
		groupByPerfilRubrique.setAlias("GUIDPERFILIMPUESTO");
		groupByPerfilRubrique.setNomFichier("DetallePerfilImpuesto");
		groupByPerfilRubrique.setAliasFichier("DetallePerfilImpuesto");
		groupBy.ajouterElement(groupByPerfilRubrique);
		requete.ajouterClause(groupBy);
		WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
		WDDescRequeteWDR$Rubrique orderByPerfilRubrique = new WDDescRequeteWDR$Rubrique();
		orderByPerfilRubrique.setNom("GUIDPERFILIMPUESTO");
		orderByPerfilRubrique.setAlias("GUIDPERFILIMPUESTO");
		orderByPerfilRubrique.setNomFichier("DetallePerfilImpuesto");
		orderByPerfilRubrique.setAliasFichier("DetallePerfilImpuesto");
		orderByPerfilRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 0 refers to GUIDPERFILIMPUESTO as the first select item; reordering the select
		// list would change which item it names.
		orderByPerfilRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(orderByPerfilRubrique);
		requete.ajouterClause(orderBy);
		// The SQL text has no LIMIT clause, yet this node is still appended, with type, record
		// count and offset all zero.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
