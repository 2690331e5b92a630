/*
 * Describes one fixed query over the PreciosVarios file in two forms: a() returns its SQL text,
 * and initArbre() builds a matching tree of select, from, where and limit clauses out of column,
 * file, parameter and literal nodes. The where clause keeps rows for one product whose day, start
 * time, end time and area either match the five supplied parameters or hold the fallback value
 * written beside them. getNomLogique() names the query, while b(int) and a(int) both map index 0
 * to the single file it reads. The text and the tree are written out separately, so an edit to one
 * must be repeated in the other.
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

/**
 * Holds no fields; each call to initArbre() creates every node anew rather than reusing a stored
 * tree.
 */
public class GWDRQRY_Precios_Varios extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// Placeholders carry a #n suffix numbering them 0 to 4 in order of appearance: Param_dia,
		// Param_hora_inicio, Param_hora_final, Param_guid_producto, Param_Area. A row passes when
		// its day equals Param_dia or is 8, its start time is at most Param_hora_inicio or empty,
		// its end time is at least Param_hora_final or empty, its product matches, and its area
		// equals Param_Area or is empty. For example, a row with DIA_SEMANA 8 and empty
		// HORA_INICIO and HORA_FIN is filtered only by product and area.
		return "SELECT \r\n\tPreciosVarios.DIA_SEMANA AS DIA_SEMANA,\t\r\n\tPreciosVarios.HORA_INICIO AS HORA_INICIO,\t\r\n\tPreciosVarios.HORA_FIN AS HORA_FIN,\t\r\n\tPreciosVarios.PRECIO_VENTA AS PRECIO_VENTA,\t\r\n\tPreciosVarios.GUIDPERFILIMPUESTO AS GUIDPERFILIMPUESTO,\t\r\n\tPreciosVarios.GUID_PRODUCTO AS GUID_PRODUCTO,\t\r\n\tPreciosVarios.PRECIO_FINAL AS PRECIO_FINAL,\t\r\n\tPreciosVarios.AREAS_INCLUIDAS AS AREAS_INCLUIDAS\r\nFROM \r\n\tPreciosVarios\r\nWHERE \r\n\t(PreciosVarios.DIA_SEMANA = {Param_dia#0} or PreciosVarios.DIA_SEMANA = 8)\r\n\tAND\t(PreciosVarios.HORA_INICIO <= {Param_hora_inicio#1} or PreciosVarios.HORA_INICIO = '' )\r\n\tAND\t(PreciosVarios.HORA_FIN >= {Param_hora_final#2} or PreciosVarios.HORA_FIN = '' )\r\n\tAND\tPreciosVarios.GUID_PRODUCTO = {Param_guid_producto#3}\r\n\tand (PreciosVarios.AREAS_INCLUIDAS = {Param_Area#4} OR PreciosVarios.AREAS_INCLUIDAS = '')\r\n\t"; //$NON-NLS-1$
	}

	@Override
	public String getNomLogique()
	{
		// The returned name equals the class name with its leading GWDR removed.
		return "QRY_Precios_Varios"; //$NON-NLS-1$
	}

	/**
	 * Builds the clauses bottom-up: each child node is filled before it is attached to its parent,
	 * and each binary expression receives its left operand first and its right second, following
	 * the order of the SQL text in a().
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// The select lists the eight output columns in the same order as the SQL text, each
		// aliased to its own name and tied to the PreciosVarios file.
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(1);

		WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("DIA_SEMANA"); //$NON-NLS-1$
		rubrique.setAlias("DIA_SEMANA"); //$NON-NLS-1$
		rubrique.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		select.ajouterElement(rubrique);

		WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom("HORA_INICIO"); //$NON-NLS-1$
		rubrique2.setAlias("HORA_INICIO"); //$NON-NLS-1$
		rubrique2.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique2.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		select.ajouterElement(rubrique2);

		WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom("HORA_FIN"); //$NON-NLS-1$
		rubrique3.setAlias("HORA_FIN"); //$NON-NLS-1$
		rubrique3.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique3.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		select.ajouterElement(rubrique3);

		WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom("PRECIO_VENTA"); //$NON-NLS-1$
		rubrique4.setAlias("PRECIO_VENTA"); //$NON-NLS-1$
		rubrique4.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique4.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		select.ajouterElement(rubrique4);

		WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
		rubrique5.setNom("GUIDPERFILIMPUESTO"); //$NON-NLS-1$
		rubrique5.setAlias("GUIDPERFILIMPUESTO"); //$NON-NLS-1$
		rubrique5.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique5.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		select.ajouterElement(rubrique5);

		WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom("GUID_PRODUCTO"); //$NON-NLS-1$
		rubrique6.setAlias("GUID_PRODUCTO"); //$NON-NLS-1$
		rubrique6.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique6.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		select.ajouterElement(rubrique6);

		WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
		rubrique7.setNom("PRECIO_FINAL"); //$NON-NLS-1$
		rubrique7.setAlias("PRECIO_FINAL"); //$NON-NLS-1$
		rubrique7.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique7.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		select.ajouterElement(rubrique7);

		WDDescRequeteWDR$Rubrique rubrique8 = new WDDescRequeteWDR$Rubrique();
		rubrique8.setNom("AREAS_INCLUIDAS"); //$NON-NLS-1$
		rubrique8.setAlias("AREAS_INCLUIDAS"); //$NON-NLS-1$
		rubrique8.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique8.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		select.ajouterElement(rubrique8);

		// A single file source; its name and alias match the file name set on every column node.
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();

		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("PreciosVarios"); //$NON-NLS-1$
		fichier.setAlias("PreciosVarios"); //$NON-NLS-1$
		from.ajouterElement(fichier);

		// Select and from are added before the where and limit clauses, following the clause order
		// of the SQL text.
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Root of the condition: its two children are the AND chain and the area OR test, giving
		// ((((day) AND (start)) AND (end)) AND product) AND area. Its text is the whole condition
		// with plain {name} placeholders, without the #n suffixes used in a().
		WDDescRequeteWDR$Expression where = new WDDescRequeteWDR$Expression(24, "AND", "(PreciosVarios.DIA_SEMANA = {Param_dia} or PreciosVarios.DIA_SEMANA = 8)\r\n	AND	(PreciosVarios.HORA_INICIO <= {Param_hora_inicio} or PreciosVarios.HORA_INICIO = '' )\r\n	AND	(PreciosVarios.HORA_FIN >= {Param_hora_final} or PreciosVarios.HORA_FIN = '' )\r\n	AND	PreciosVarios.GUID_PRODUCTO = {Param_guid_producto}\r\n	and (PreciosVarios.AREAS_INCLUIDAS = {Param_Area} OR PreciosVarios.AREAS_INCLUIDAS = '')");

		// The left-deep AND chain is created outermost first (expression, then expression3, then
		// expression5) and then filled from the innermost node outward, each level taking the
		// previous level as its left operand.
		WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24, "AND", "(PreciosVarios.DIA_SEMANA = {Param_dia} or PreciosVarios.DIA_SEMANA = 8)\r\n	AND	(PreciosVarios.HORA_INICIO <= {Param_hora_inicio} or PreciosVarios.HORA_INICIO = '' )\r\n	AND	(PreciosVarios.HORA_FIN >= {Param_hora_final} or PreciosVarios.HORA_FIN = '' )\r\n	AND	PreciosVarios.GUID_PRODUCTO = {Param_guid_producto}"); //$NON-NLS-1$
		WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(24, "AND", "(PreciosVarios.DIA_SEMANA = {Param_dia} or PreciosVarios.DIA_SEMANA = 8)\r\n	AND	(PreciosVarios.HORA_INICIO <= {Param_hora_inicio} or PreciosVarios.HORA_INICIO = '' )\r\n	AND	(PreciosVarios.HORA_FIN >= {Param_hora_final} or PreciosVarios.HORA_FIN = '' )"); //$NON-NLS-1$
		WDDescRequeteWDR$Expression expression5 = new WDDescRequeteWDR$Expression(24, "AND", "(PreciosVarios.DIA_SEMANA = {Param_dia} or PreciosVarios.DIA_SEMANA = 8)\r\n	AND	(PreciosVarios.HORA_INICIO <= {Param_hora_inicio} or PreciosVarios.HORA_INICIO = '' )"); //$NON-NLS-1$
		// Day test: with Param_dia 3, a row holding 3 or 8 passes and a row holding 4 does not.
		WDDescRequeteWDR$Expression expression7 = new WDDescRequeteWDR$Expression(25, "OR", "PreciosVarios.DIA_SEMANA = {Param_dia} or PreciosVarios.DIA_SEMANA = 8"); //$NON-NLS-1$
		WDDescRequeteWDR$Expression expression9 = new WDDescRequeteWDR$Expression(9, "=", "PreciosVarios.DIA_SEMANA = {Param_dia}"); //$NON-NLS-1$
		// Condition columns take the qualified name PreciosVarios.DIA_SEMANA as their name, unlike
		// the bare names in the select list, while keeping the bare alias.
		WDDescRequeteWDR$Rubrique rubrique20 = new WDDescRequeteWDR$Rubrique();
		rubrique20.setNom("PreciosVarios.DIA_SEMANA"); //$NON-NLS-1$
		rubrique20.setAlias("DIA_SEMANA"); //$NON-NLS-1$
		rubrique20.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique20.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		expression9.ajouterElement(rubrique20);
		WDDescRequeteWDR$Parametre parametre21 = new WDDescRequeteWDR$Parametre();
		parametre21.setNom("Param_dia"); //$NON-NLS-1$
		expression9.ajouterElement(parametre21);
		expression7.ajouterElement(expression9);
		WDDescRequeteWDR$Expression expression22 = new WDDescRequeteWDR$Expression(9, "=", "PreciosVarios.DIA_SEMANA = 8"); //$NON-NLS-1$
		WDDescRequeteWDR$Rubrique rubrique24 = new WDDescRequeteWDR$Rubrique();
		rubrique24.setNom("PreciosVarios.DIA_SEMANA"); //$NON-NLS-1$
		rubrique24.setAlias("DIA_SEMANA"); //$NON-NLS-1$
		rubrique24.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique24.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		expression22.ajouterElement(rubrique24);
		// The 8 compared against the day is held as the string "8" with its own type code, unlike
		// the empty-string literals below, which all share another code.
		WDDescRequeteWDR$Literal literal25 = new WDDescRequeteWDR$Literal();
		literal25.setValeur("8"); //$NON-NLS-1$
		literal25.setTypeWL(8);
		expression22.ajouterElement(literal25);
		expression7.ajouterElement(expression22);
		expression5.ajouterElement(expression7);
		// Start-time test: passes when HORA_INICIO is at most Param_hora_inicio, or when it is
		// empty so the row sets no lower bound.
		WDDescRequeteWDR$Expression expression27 = new WDDescRequeteWDR$Expression(25, "OR", "PreciosVarios.HORA_INICIO <= {Param_hora_inicio} or PreciosVarios.HORA_INICIO = ''"); //$NON-NLS-1$
		WDDescRequeteWDR$Expression expression29 = new WDDescRequeteWDR$Expression(12, "<=", "PreciosVarios.HORA_INICIO <= {Param_hora_inicio}"); //$NON-NLS-1$
		WDDescRequeteWDR$Rubrique rubrique32 = new WDDescRequeteWDR$Rubrique();
		rubrique32.setNom("PreciosVarios.HORA_INICIO"); //$NON-NLS-1$
		rubrique32.setAlias("HORA_INICIO"); //$NON-NLS-1$
		rubrique32.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique32.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		expression29.ajouterElement(rubrique32);
		WDDescRequeteWDR$Parametre parametre33 = new WDDescRequeteWDR$Parametre();
		parametre33.setNom("Param_hora_inicio"); //$NON-NLS-1$
		expression29.ajouterElement(parametre33);
		expression27.ajouterElement(expression29);
		WDDescRequeteWDR$Expression expression34 = new WDDescRequeteWDR$Expression(9, "=", "PreciosVarios.HORA_INICIO = ''"); //$NON-NLS-1$
		WDDescRequeteWDR$Rubrique rubrique36 = new WDDescRequeteWDR$Rubrique();
		rubrique36.setNom("PreciosVarios.HORA_INICIO"); //$NON-NLS-1$
		rubrique36.setAlias("HORA_INICIO"); //$NON-NLS-1$
		rubrique36.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique36.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		expression34.ajouterElement(rubrique36);
		// Stands for the '' in the SQL text; the same value and type code are used again in the
		// HORA_FIN and AREAS_INCLUIDAS tests.
		WDDescRequeteWDR$Literal literal37 = new WDDescRequeteWDR$Literal();
		literal37.setValeur(""); //$NON-NLS-1$
		literal37.setTypeWL(19);
		expression34.ajouterElement(literal37);
		expression27.ajouterElement(expression34);
		expression5.ajouterElement(expression27);
		expression3.ajouterElement(expression5);
		// End-time test mirrors the start test with >=; together they keep a row only when its
		// stored window starts at or before the requested start and ends at or after the requested
		// end, or leaves that side empty.
		WDDescRequeteWDR$Expression expression39 = new WDDescRequeteWDR$Expression(25, "OR", "PreciosVarios.HORA_FIN >= {Param_hora_final} or PreciosVarios.HORA_FIN = ''"); //$NON-NLS-1$
		WDDescRequeteWDR$Expression expression41 = new WDDescRequeteWDR$Expression(14, ">=", "PreciosVarios.HORA_FIN >= {Param_hora_final}"); //$NON-NLS-1$
		WDDescRequeteWDR$Rubrique rubrique44 = new WDDescRequeteWDR$Rubrique();
		rubrique44.setNom("PreciosVarios.HORA_FIN"); //$NON-NLS-1$
		rubrique44.setAlias("HORA_FIN"); //$NON-NLS-1$
		rubrique44.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique44.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		expression41.ajouterElement(rubrique44);
		WDDescRequeteWDR$Parametre parametre45 = new WDDescRequeteWDR$Parametre();
		parametre45.setNom("Param_hora_final"); //$NON-NLS-1$
		expression41.ajouterElement(parametre45);
		expression39.ajouterElement(expression41);
		WDDescRequeteWDR$Expression expression46 = new WDDescRequeteWDR$Expression(9, "=", "PreciosVarios.HORA_FIN = ''"); //$NON-NLS-1$
		WDDescRequeteWDR$Rubrique rubrique48 = new WDDescRequeteWDR$Rubrique();
		rubrique48.setNom("PreciosVarios.HORA_FIN"); //$NON-NLS-1$
		rubrique48.setAlias("HORA_FIN"); //$NON-NLS-1$
		rubrique48.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique48.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		expression46.ajouterElement(rubrique48);
		WDDescRequeteWDR$Literal literal49 = new WDDescRequeteWDR$Literal();
		literal49.setValeur(""); //$NON-NLS-1$
		literal49.setTypeWL(19);
		expression46.ajouterElement(literal49);
		expression39.ajouterElement(expression46);
		expression3.ajouterElement(expression39);
		expression.ajouterElement(expression3);
		// Product test has no fallback, so each returned row has GUID_PRODUCTO equal to
		// Param_guid_producto.
		WDDescRequeteWDR$Expression expression51 = new WDDescRequeteWDR$Expression(9, "=", "PreciosVarios.GUID_PRODUCTO = {Param_guid_producto}"); //$NON-NLS-1$
		WDDescRequeteWDR$Rubrique rubrique53 = new WDDescRequeteWDR$Rubrique();
		rubrique53.setNom("PreciosVarios.GUID_PRODUCTO"); //$NON-NLS-1$
		rubrique53.setAlias("GUID_PRODUCTO"); //$NON-NLS-1$
		rubrique53.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique53.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		expression51.ajouterElement(rubrique53);
		WDDescRequeteWDR$Parametre parametre54 = new WDDescRequeteWDR$Parametre();
		parametre54.setNom("Param_guid_producto"); //$NON-NLS-1$
		expression51.ajouterElement(parametre54);
		expression.ajouterElement(expression51);
		where.ajouterElement(expression);
		// Area test, attached to the root as its second operand after the AND chain; an empty
		// AREAS_INCLUIDAS lets the row pass whatever Param_Area is, while a non-empty value passes
		// only when Param_Area equals that whole value, since the comparison is equality.
		WDDescRequeteWDR$Expression expression55 = new WDDescRequeteWDR$Expression(25, "OR", "PreciosVarios.AREAS_INCLUIDAS = {Param_Area} OR PreciosVarios.AREAS_INCLUIDAS = ''"); //$NON-NLS-1$
		WDDescRequeteWDR$Expression expression57 = new WDDescRequeteWDR$Expression(9, "=", "PreciosVarios.AREAS_INCLUIDAS = {Param_Area}"); //$NON-NLS-1$
		WDDescRequeteWDR$Rubrique rubrique60 = new WDDescRequeteWDR$Rubrique();
		rubrique60.setNom("PreciosVarios.AREAS_INCLUIDAS"); //$NON-NLS-1$
		rubrique60.setAlias("AREAS_INCLUIDAS"); //$NON-NLS-1$
		rubrique60.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique60.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		expression57.ajouterElement(rubrique60);
		WDDescRequeteWDR$Parametre parametre61 = new WDDescRequeteWDR$Parametre();
		parametre61.setNom("Param_Area"); //$NON-NLS-1$
		expression57.ajouterElement(parametre61);
		expression55.ajouterElement(expression57);
		WDDescRequeteWDR$Expression expression62 = new WDDescRequeteWDR$Expression(9, "=", "PreciosVarios.AREAS_INCLUIDAS = ''"); //$NON-NLS-1$
		WDDescRequeteWDR$Rubrique rubrique64 = new WDDescRequeteWDR$Rubrique();
		rubrique64.setNom("PreciosVarios.AREAS_INCLUIDAS"); //$NON-NLS-1$
		rubrique64.setAlias("AREAS_INCLUIDAS"); //$NON-NLS-1$
		rubrique64.setNomFichier("PreciosVarios"); //$NON-NLS-1$
		rubrique64.setAliasFichier("PreciosVarios"); //$NON-NLS-1$
		expression62.ajouterElement(rubrique64);
		WDDescRequeteWDR$Literal literal65 = new WDDescRequeteWDR$Literal();
		literal65.setValeur(""); //$NON-NLS-1$
		literal65.setTypeWL(19);
		expression62.ajouterElement(literal65);
		expression55.ajouterElement(expression62);
		where.ajouterElement(expression55);

		// The root expression is wrapped in a where clause, which is added after select and from.
		WDDescRequeteWDR$Where aWhere = new WDDescRequeteWDR$Where();
		aWhere.ajouterElement(where);
		requete.ajouterClause(aWhere);

		// Added last, with type, record count and offset all set to 0; the SQL text in a() carries
		// no limit of its own.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}

	/**
	 * Returns the file name for index 0 and null for any other index, including negative ones,
	 * since the query reads only one file.
	 */
	@Override
	public final String b( int indice )
	{
		String aNomLogique = null;
		if (indice == 0)
			aNomLogique = "PreciosVarios"; //$NON-NLS-1$
		return aNomLogique;
	}

	/**
	 * Same mapping as b(int): index 0 gives PreciosVarios and every other index gives null.
	 */
	@Override
	public final String a( int indice )
	{
		String aNomLogique = null;
		if (indice == 0)
			aNomLogique = "PreciosVarios"; //$NON-NLS-1$
		return aNomLogique;
	}
}
