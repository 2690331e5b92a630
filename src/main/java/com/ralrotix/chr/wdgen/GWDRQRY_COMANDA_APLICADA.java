/*
 * Describes the query QRY_COMANDA_APLICADA over the Comandas file twice: as SQL text from a() and
 * as a node tree from initArbre(). Both forms select SEC and GUID from rows whose ORDEN_ID equals
 * the Par_OrdenID parameter and whose APLICADA is 1, with no ORDER BY, so row order is not fixed
 * by the query. a(int) and b(int) name the single file for index 0, and getNomLogique() gives the
 * query name. The text and the tree have to change together to keep describing the same query.
 */
package com.ralrotix.chr.wdgen;

public class GWDRQRY_COMANDA_APLICADA extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// This text keeps its line breaks and tabs, and it spells the file three ways: COMANDAS,
		// ComandaS and Comandas. With Par_OrdenID 7, it returns SEC and GUID for every row with
		// ORDEN_ID 7 and APLICADA 1. Rows of that order with APLICADA 0 are left out, and the
		// result is empty when no row matches.
		return "SELECT\r\n\tCOMANDAS.SEC AS SEC,\t\r\n\tComandaS.GUID AS GUID\r\nFROM \r\n\tComandas\r\nWHERE \r\n\tComandaS.ORDEN_ID = {Par_OrdenID#0}\r\n\tAND\tComandaS.APLICADA = 1\r\n";
	}
	@Override
	public final String a( int parameIndice )
	{
		// Index 0 maps to Comandas; any other index gives null.
		switch( parameIndice )
		{
			case 0 :
				return "Comandas";
		}
		return null;
	}
	@Override
	public final String b( int parameIndice )
	{
		// Identical to a(int): Comandas for index 0, null for every other index.
		switch( parameIndice )
		{
			case 0 :
				return "Comandas";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_COMANDA_APLICADA";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
	{
		// There are two select entries. Each file alias repeats the casing used for that column in
		// the SQL text, COMANDAS and then ComandaS, while the file name stays Comandas.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select1.setType( 1 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique Rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		Rubrique2.setNom( "SEC" );
		Rubrique2.setAlias( "SEC" );
		Rubrique2.setNomFichier( "Comandas" );
		Rubrique2.setAliasFichier( "COMANDAS" );
		select1.ajouterElement( Rubrique2 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 ;
		rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom( "GUID" );
		rubrique3.setAlias( "GUID" );
		rubrique3.setNomFichier( "Comandas" );
		rubrique3.setAliasFichier( "ComandaS" );
		select1.ajouterElement( rubrique3 );
		// from Comandas
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from4 ;
		// The single From entry is named and aliased Comandas, unlike the aliases on the column
		// entries.
		from4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier5 ;
		fichier5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier5.setNom( "Comandas" );
		fichier5.setAlias( "Comandas" );
		from4.ajouterElement( fichier5 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete racine ;
		racine = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
		racine.ajouterClause( select1 );
		racine.ajouterClause( from4 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionWhere6 ;
		// This AND node joins both conditions. Its text writes the placeholder as {Par_OrdenID},
		// without the #0 suffix used in a().
		expressionWhere6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 24, "AND", "ComandaS.ORDEN_ID = {Par_OrdenID}\r\n\tAND\tComandaS.APLICADA = 1" );
		// ComandaS.ORDEN_ID = {Par_OrdenID}
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionBooleenne8 ;
		expressionBooleenne8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "ComandaS.ORDEN_ID = {Par_OrdenID}" );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique9 ;
		rubrique9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The condition's column is written Comandas.ORDEN_ID in the file's own casing, while its
		// file alias stays ComandaS.
		rubrique9.setNom( "Comandas.ORDEN_ID" );
		rubrique9.setAlias( "ORDEN_ID" );
		rubrique9.setNomFichier( "Comandas" );
		rubrique9.setAliasFichier( "ComandaS" );
		expressionBooleenne8.ajouterElement( rubrique9 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre10 ;
		parametre10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// Only the parameter's name is stored here. The match depends on the value given for
		// Par_OrdenID.
		parametre10.setNom( "Par_OrdenID" );
		expressionBooleenne8.ajouterElement( parametre10 );
		expressionWhere6.ajouterElement( expressionBooleenne8 );
		// ComandaS.APLICADA = 1
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionBooleenne11 ;
		expressionBooleenne11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "ComandaS.APLICADA = 1" );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique12 ;
		rubrique12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique12.setNom( "Comandas.APLICADA" );
		rubrique12.setAlias( "APLICADA" );
		rubrique12.setNomFichier( "Comandas" );
		rubrique12.setAliasFichier( "ComandaS" );
		expressionBooleenne11.ajouterElement( rubrique12 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal13 ;
		literal13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		// The literal 1 is held as a string, with its type set separately.
		literal13.setValeur( "1" );
		literal13.setTypeWL( 1 );
		expressionBooleenne11.ajouterElement( literal13 );
		expressionWhere6.ajouterElement( expressionBooleenne11 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where7 ;
		where7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where7.ajouterElement( expressionWhere6 );
		racine.ajouterClause( where7 );
		// No OrderBy clause is added, which matches the text. The Limit node follows the Where
		// clause directly, with all its fields set to 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit14 ;
		limit14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit14.setType( 0 );
		limit14.setNbEnregs( 0 );
		limit14.setOffset( 0 );
		racine.ajouterClause( limit14 );
		return racine;
	}
}
