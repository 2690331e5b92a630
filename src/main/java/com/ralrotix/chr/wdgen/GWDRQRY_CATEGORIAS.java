/*
 * Describes one parameterised query over the Categorias file in two forms: as SQL text returned by
 * a(), and as a tree of Select, From, Where, OrderBy and Limit nodes built by initArbre(). Both
 * forms select the same eleven columns. Both keep only rows whose NO_TACTIL is 0 and whose
 * TIPO_CATE_ID equals the ParamTIPO_CATE_ID parameter, and both sort by DESCRIPCION ascending.
 * a(int) and b(int) map index 0 to Categorias, and getNomLogique() gives the name QRY_CATEGORIAS.
 * The class holds no state, and each initArbre() call builds a new tree, so the text and the tree
 * have to be edited together to keep describing the same query.
 */
package com.ralrotix.chr.wdgen;

public class GWDRQRY_CATEGORIAS extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// Each column is aliased to its own name, so result columns keep the Categorias names. The
		// placeholder here is written {ParamTIPO_CATE_ID#0}, with a #0 suffix, while the tree
		// names the parameter plain ParamTIPO_CATE_ID. With the parameter set to 5, a row with
		// TIPO_CATE_ID 5 and NO_TACTIL 0 is returned. The same row with NO_TACTIL 1, or a row with
		// TIPO_CATE_ID 6, is left out.
		return " SELECT  Categorias.SEC AS SEC,\t Categorias.GUID AS GUID,\t Categorias.CODIGO AS CODIGO,\t Categorias.DESCRIPCION AS DESCRIPCION,\t Categorias.TIPO_CATE_ID AS TIPO_CATE_ID,\t Categorias.DESCRIP_CORTA AS DESCRIP_CORTA,\t Categorias.NO_TACTIL AS NO_TACTIL,\t Categorias.COLOR_BOTON AS COLOR_BOTON,\t Categorias.HORA_INICIO AS HORA_INICIO,\t Categorias.HORA_FIN AS HORA_FIN,\t Categorias.HORA_DIAS AS HORA_DIAS  FROM  Categorias  WHERE   Categorias.NO_TACTIL = 0 AND\tCategorias.TIPO_CATE_ID = {ParamTIPO_CATE_ID#0}  ORDER BY  DESCRIPCION ASC";
	}
	@Override
	public final String a( int parameIndice )
	{
		// Only index 0 is mapped. Any other index falls through the switch and yields null, so a
		// caller asking for index 1 gets null, not an exception.
		switch( parameIndice )
		{
			case 0 :
				return "Categorias";
		}
		return null;
	}
	@Override
	public final String b( int parameIndice )
	{
		// Same mapping as a(int): index 0 gives Categorias and any other index gives null.
		switch( parameIndice )
		{
			case 0 :
				return "Categorias";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		// The logical name differs from the class name, which is this name with a GWDR prefix.
		return "QRY_CATEGORIAS";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
	{
		// The select list has one Rubrique per column, in the same order as the SQL text. Each
		// entry carries the column name, its alias, and the file name and file alias Categorias,
		// which tie it to the From entry below.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select1.setType( 1 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique Rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		Rubrique2.setNom( "SEC" );
		Rubrique2.setAlias( "SEC" );
		Rubrique2.setNomFichier( "Categorias" );
		Rubrique2.setAliasFichier( "Categorias" );
		select1.ajouterElement( Rubrique2 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 ;
		rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom( "GUID" );
		rubrique3.setAlias( "GUID" );
		rubrique3.setNomFichier( "Categorias" );
		rubrique3.setAliasFichier( "Categorias" );
		select1.ajouterElement( rubrique3 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4 ;
		rubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique4.setNom( "CODIGO" );
		rubrique4.setAlias( "CODIGO" );
		rubrique4.setNomFichier( "Categorias" );
		rubrique4.setAliasFichier( "Categorias" );
		select1.ajouterElement( rubrique4 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 ;
		rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique5.setNom( "DESCRIPCION" );
		rubrique5.setAlias( "DESCRIPCION" );
		rubrique5.setNomFichier( "Categorias" );
		rubrique5.setAliasFichier( "Categorias" );
		select1.ajouterElement( rubrique5 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6 ;
		rubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique6.setNom( "TIPO_CATE_ID" );
		rubrique6.setAlias( "TIPO_CATE_ID" );
		rubrique6.setNomFichier( "Categorias" );
		rubrique6.setAliasFichier( "Categorias" );
		select1.ajouterElement( rubrique6 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique7 ;
		rubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique7.setNom( "DESCRIP_CORTA" );
		rubrique7.setAlias( "DESCRIP_CORTA" );
		rubrique7.setNomFichier( "Categorias" );
		rubrique7.setAliasFichier( "Categorias" );
		select1.ajouterElement( rubrique7 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique8 ;
		rubrique8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique8.setNom( "NO_TACTIL" );
		rubrique8.setAlias( "NO_TACTIL" );
		rubrique8.setNomFichier( "Categorias" );
		rubrique8.setAliasFichier( "Categorias" );
		select1.ajouterElement( rubrique8 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique9 ;
		rubrique9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique9.setNom( "COLOR_BOTON" );
		rubrique9.setAlias( "COLOR_BOTON" );
		rubrique9.setNomFichier( "Categorias" );
		rubrique9.setAliasFichier( "Categorias" );
		select1.ajouterElement( rubrique9 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique10 ;
		rubrique10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique10.setNom( "HORA_INICIO" );
		rubrique10.setAlias( "HORA_INICIO" );
		rubrique10.setNomFichier( "Categorias" );
		rubrique10.setAliasFichier( "Categorias" );
		select1.ajouterElement( rubrique10 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique11 ;
		rubrique11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique11.setNom( "HORA_FIN" );
		rubrique11.setAlias( "HORA_FIN" );
		rubrique11.setNomFichier( "Categorias" );
		rubrique11.setAliasFichier( "Categorias" );
		select1.ajouterElement( rubrique11 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique12 ;
		rubrique12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique12.setNom( "HORA_DIAS" );
		rubrique12.setAlias( "HORA_DIAS" );
		rubrique12.setNomFichier( "Categorias" );
		rubrique12.setAliasFichier( "Categorias" );
		select1.ajouterElement( rubrique12 );
		// from Categorias
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from13 ;
		// The From clause holds a single Fichier. Its name and alias, Categorias, are the values
		// each column entry refers to through setNomFichier and setAliasFichier.
		from13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier14 ;
		fichier14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier14.setNom( "Categorias" );
		fichier14.setAlias( "Categorias" );
		from13.ajouterElement( fichier14 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete racine ;
		// Clauses are attached to the root in the order select, from, where, order by, limit,
		// which is the order they take in the SQL text.
		racine = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
		racine.ajouterClause( select1 );
		racine.ajouterClause( from13 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionWhere15 ;
		// This AND node joins the two conditions of the WHERE clause. Its text keeps the query's
		// line breaks and tab, and it writes the placeholder without the #0 suffix.
		expressionWhere15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 24, "AND", "Categorias.NO_TACTIL = 0\r\n\tAND\tCategorias.TIPO_CATE_ID = {ParamTIPO_CATE_ID}" );
		// Categorias.NO_TACTIL = 0
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionBooleenne17 ;
		expressionBooleenne17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "Categorias.NO_TACTIL = 0" );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique18 ;
		rubrique18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Inside a condition, the column name is qualified with the file (Categorias.NO_TACTIL)
		// while the alias stays bare, unlike the select-list entries above.
		rubrique18.setNom( "Categorias.NO_TACTIL" );
		rubrique18.setAlias( "NO_TACTIL" );
		rubrique18.setNomFichier( "Categorias" );
		rubrique18.setAliasFichier( "Categorias" );
		expressionBooleenne17.ajouterElement( rubrique18 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal19 ;
		literal19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		// The compared value 0 is stored as a string, and its type is set separately through
		// setTypeWL.
		literal19.setValeur( "0" );
		literal19.setTypeWL( 1 );
		expressionBooleenne17.ajouterElement( literal19 );
		expressionWhere15.ajouterElement( expressionBooleenne17 );
		// Categorias.TIPO_CATE_ID = {ParamTIPO_CATE_ID}
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionBooleenne20 ;
		expressionBooleenne20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "Categorias.TIPO_CATE_ID = {ParamTIPO_CATE_ID}" );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique21 ;
		rubrique21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique21.setNom( "Categorias.TIPO_CATE_ID" );
		rubrique21.setAlias( "TIPO_CATE_ID" );
		rubrique21.setNomFichier( "Categorias" );
		rubrique21.setAliasFichier( "Categorias" );
		expressionBooleenne20.ajouterElement( rubrique21 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre22 ;
		parametre22 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// The parameter node holds only a name and carries no value of its own. A row passes this
		// test only when its TIPO_CATE_ID equals the value given for that name.
		parametre22.setNom( "ParamTIPO_CATE_ID" );
		expressionBooleenne20.ajouterElement( parametre22 );
		expressionWhere15.ajouterElement( expressionBooleenne20 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where16 ;
		where16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// The Where clause wraps the single AND node, not the two conditions directly, so both
		// tests sit under one expression.
		where16.ajouterElement( expressionWhere15 );
		racine.ajouterClause( where16 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderby23 ;
		orderby23 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique24 ;
		rubrique24 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// DESCRIPCION is the sort key, matching ORDER BY DESCRIPCION ASC in the text. The TRI and
		// INDEX_RUB options are attached to this column entry, not to the OrderBy node.
		rubrique24.setNom( "DESCRIPCION" );
		rubrique24.setAlias( "DESCRIPCION" );
		rubrique24.setNomFichier( "Categorias" );
		rubrique24.setAliasFichier( "Categorias" );
		rubrique24.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0" );
		rubrique24.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "3" );
		orderby23.ajouterElement( rubrique24 );
		racine.ajouterClause( orderby23 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit25 ;
		limit25 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		// The Limit node is appended last. The SQL text has no LIMIT clause, and every field here
		// is set to 0.
		limit25.setType( 0 );
		limit25.setNbEnregs( 0 );
		limit25.setOffset( 0 );
		racine.ajouterClause( limit25 );
		return racine;
	}
}
