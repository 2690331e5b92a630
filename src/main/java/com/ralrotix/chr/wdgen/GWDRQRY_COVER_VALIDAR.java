/*
 * Describes the query QRY_COVER_VALIDAR over the ORDENES file as SQL text from a() and as a node
 * tree from initArbre(). Both forms select GUID, FECHA, MESA_ID, FACTURADA and APLICADA for rows
 * where FACTURADA is 0, MESA_ID equals the Par_MESA_ID parameter and APLICADA is 1, with no
 * ordering. a(int) and b(int) give ORDENES for index 0 and null for other indexes. The class holds
 * no state, so each initArbre() call returns a new tree, and the tree has to be kept in step with
 * the text.
 */
package com.ralrotix.chr.wdgen;

public class GWDRQRY_COVER_VALIDAR extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// All three conditions must hold. With Par_MESA_ID 12, a row with MESA_ID 12, FACTURADA 0
		// and APLICADA 1 is returned. A row with FACTURADA 1, APLICADA 0 or any other MESA_ID is
		// not.
		return " SELECT  ORDENES.GUID AS GUID,\t ORDENES.FECHA AS FECHA,\t ORDENES.MESA_ID AS MESA_ID,\t ORDENES.FACTURADA AS FACTURADA,\t ORDENES.APLICADA AS APLICADA  FROM  ORDENES  WHERE   ORDENES.FACTURADA = 0 AND\tORDENES.MESA_ID = {Par_MESA_ID#0} AND\tORDENES.APLICADA = 1";
	}
	@Override
	public final String a( int parameIndice )
	{
		// Index 0 is the only mapped value; other indexes return null.
		switch( parameIndice )
		{
			case 0 :
				return "ORDENES";
		}
		return null;
	}
	@Override
	public final String b( int parameIndice )
	{
		switch( parameIndice )
		{
			case 0 :
				return "ORDENES";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		// The logical name differs from the class name, which is this name with a GWDR prefix.
		return "QRY_COVER_VALIDAR";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		// There are five select entries, in the same order as the text, each tied to the file name
		// and alias ORDENES.
		select1.setType( 1 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique Rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		Rubrique2.setNom( "GUID" );
		Rubrique2.setAlias( "GUID" );
		Rubrique2.setNomFichier( "ORDENES" );
		Rubrique2.setAliasFichier( "ORDENES" );
		select1.ajouterElement( Rubrique2 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 ;
		rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom( "FECHA" );
		rubrique3.setAlias( "FECHA" );
		rubrique3.setNomFichier( "ORDENES" );
		rubrique3.setAliasFichier( "ORDENES" );
		select1.ajouterElement( rubrique3 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4 ;
		rubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique4.setNom( "MESA_ID" );
		rubrique4.setAlias( "MESA_ID" );
		rubrique4.setNomFichier( "ORDENES" );
		rubrique4.setAliasFichier( "ORDENES" );
		select1.ajouterElement( rubrique4 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 ;
		rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique5.setNom( "FACTURADA" );
		rubrique5.setAlias( "FACTURADA" );
		rubrique5.setNomFichier( "ORDENES" );
		rubrique5.setAliasFichier( "ORDENES" );
		select1.ajouterElement( rubrique5 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6 ;
		rubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique6.setNom( "APLICADA" );
		rubrique6.setAlias( "APLICADA" );
		rubrique6.setNomFichier( "ORDENES" );
		rubrique6.setAliasFichier( "ORDENES" );
		select1.ajouterElement( rubrique6 );
		// from ORDENES
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from7 ;
		// The From clause holds ORDENES only, the file that every column and condition below
		// refers to.
		from7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier8 ;
		fichier8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier8.setNom( "ORDENES" );
		fichier8.setAlias( "ORDENES" );
		from7.ajouterElement( fichier8 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete racine ;
		racine = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
		racine.ajouterClause( select1 );
		racine.ajouterClause( from7 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionWhere9 ;
		// The three ANDed conditions nest from the left. This outer node joins an inner AND of the
		// first two conditions with the APLICADA test, so the tree reads (FACTURADA = 0 AND
		// MESA_ID = param) AND APLICADA = 1. AND gives the same rows under any grouping, so the
		// nesting does not change which rows match.
		expressionWhere9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 24, "AND", "ORDENES.FACTURADA = 0\r\n\tAND\tORDENES.MESA_ID = {Par_MESA_ID}\r\n\tAND\tORDENES.APLICADA = 1" );
		// ORDENES.FACTURADA = 0 AND ORDENES.MESA_ID = {Par_MESA_ID}
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionOperateur10 ;
		// The inner AND node is added to the outer node before the APLICADA condition, which keeps
		// the conditions in the same order as the text.
		expressionOperateur10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 24, "AND", "ORDENES.FACTURADA = 0\r\n\tAND\tORDENES.MESA_ID = {Par_MESA_ID}" );
		// ORDENES.FACTURADA = 0
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionBooleenne12 ;
		expressionBooleenne12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "ORDENES.FACTURADA = 0" );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique13 ;
		rubrique13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The column is qualified with the file name, while the alias FACTURADA stays bare.
		rubrique13.setNom( "ORDENES.FACTURADA" );
		rubrique13.setAlias( "FACTURADA" );
		rubrique13.setNomFichier( "ORDENES" );
		rubrique13.setAliasFichier( "ORDENES" );
		expressionBooleenne12.ajouterElement( rubrique13 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal14 ;
		literal14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal14.setValeur( "0" );
		literal14.setTypeWL( 1 );
		expressionBooleenne12.ajouterElement( literal14 );
		expressionOperateur10.ajouterElement( expressionBooleenne12 );
		// ORDENES.MESA_ID = {Par_MESA_ID}
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionBooleenne15 ;
		expressionBooleenne15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "ORDENES.MESA_ID = {Par_MESA_ID}" );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique16 ;
		rubrique16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique16.setNom( "ORDENES.MESA_ID" );
		rubrique16.setAlias( "MESA_ID" );
		rubrique16.setNomFichier( "ORDENES" );
		rubrique16.setAliasFichier( "ORDENES" );
		expressionBooleenne15.ajouterElement( rubrique16 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre17 ;
		parametre17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// The parameter node names Par_MESA_ID without the #0 suffix used in the SQL text, and it
		// carries no value of its own.
		parametre17.setNom( "Par_MESA_ID" );
		expressionBooleenne15.ajouterElement( parametre17 );
		expressionOperateur10.ajouterElement( expressionBooleenne15 );
		// Attaching the inner node here, once both of its conditions are in place, completes the
		// left operand of the outer AND.
		expressionWhere9.ajouterElement( expressionOperateur10 );
		// ORDENES.APLICADA = 1
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionBooleenne18 ;
		expressionBooleenne18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "ORDENES.APLICADA = 1" );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique19 ;
		rubrique19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique19.setNom( "ORDENES.APLICADA" );
		rubrique19.setAlias( "APLICADA" );
		rubrique19.setNomFichier( "ORDENES" );
		rubrique19.setAliasFichier( "ORDENES" );
		expressionBooleenne18.ajouterElement( rubrique19 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal20 ;
		literal20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal20.setValeur( "1" );
		literal20.setTypeWL( 1 );
		expressionBooleenne18.ajouterElement( literal20 );
		// The APLICADA test becomes the outer node's second operand.
		expressionWhere9.ajouterElement( expressionBooleenne18 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where11 ;
		where11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where11.ajouterElement( expressionWhere9 );
		racine.ajouterClause( where11 );
		// No OrderBy is added, which matches the text. A Limit node with every field set to 0
		// closes the tree.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit21 ;
		limit21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit21.setType( 0 );
		limit21.setNbEnregs( 0 );
		limit21.setOffset( 0 );
		racine.ajouterClause( limit21 );
		return racine;
	}
}
