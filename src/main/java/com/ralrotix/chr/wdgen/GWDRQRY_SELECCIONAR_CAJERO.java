/*
 * Describes one fixed query that lists USUARIOS rows, with GUID, NOMBRE and the matching
 * CAJAS.CAJERO_ID, for boxes dated on the parameter Par_FECHA, sorted by NOMBRE. It joins CAJAS,
 * TipoDeUsuario and USUARIOS. It keeps only rows where INACTIVO is 0, OPERACION is 2 and CERRADA
 * is 0. The query is stated twice: as SQL text from a() and as a clause tree from initArbre(), so
 * any edit has to be made in both. a(int) and b(int) turn a zero-based index into the same three
 * table names, in FROM order.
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

@SuppressWarnings("all")
public class GWDRQRY_SELECCIONAR_CAJERO extends WDDescRequeteWDR {

	@Override
	public final String a(){
		// This text and the tree built in initArbre must describe the same query. Here the
		// placeholder is written {Par_FECHA#0}, while the tree's expression text and its Parametre
		// use the bare name Par_FECHA, so renaming the parameter means changing both spellings.
		return " SELECT  USUARIOS.GUID AS GUID,\t USUARIOS.NOMBRE AS NOMBRE,\t CAJAS.CAJERO_ID AS CAJERO_ID  FROM  CAJAS,\t TipoDeUsuario,\t USUARIOS  WHERE   CAJAS.CAJERO_ID = USUARIOS.GUID AND  TipoDeUsuario.GUID = USUARIOS.TIPO_ID  AND  ( USUARIOS.INACTIVO = 0 AND\tTipoDeUsuario.OPERACION = 2 AND\tCAJAS.CERRADA = 0 AND\tCAJAS.FECHA = {Par_FECHA#0} )  ORDER BY  NOMBRE ASC";
	}
	
	@Override
	public final String a(int indice){
		// Indices 0 to 2 follow the order in which initArbre adds files to the FROM clause. Any
		// other index, including a negative one, yields null.
		switch(indice){
			case 0:
				return "CAJAS";
			case 1:
				return "TipoDeUsuario";
			case 2:
				return "USUARIOS";
			default:
				return null;
		}
	}

	@Override
	public final String b(int indice){
		// Returns the same name as a(int) for each index. In the FROM clause every file's alias
		// equals its name, so the two lists coincide.
		switch(indice){
			case 0:
				return "CAJAS";
			case 1:
				return "TipoDeUsuario";
			case 2:
				return "USUARIOS";
			default:
				return null;
		}
	}
	
	@Override
	public String getNomLogique(){
		return "QRY_SELECCIONAR_CAJERO";
	}
	
	@Override
	public WDDescRequeteWDR$Requete initArbre(){
	// SELECT
	WDDescRequeteWDR$Select cla1=new WDDescRequeteWDR$Select();
	cla1.setType(1);
	// Select items are added in output order GUID, NOMBRE, CAJERO_ID, matching the text's select
	// list. Each item holds the bare column name plus its owning file.
	WDDescRequeteWDR$Rubrique rub1=new WDDescRequeteWDR$Rubrique();
	rub1.setNom("GUID");
	rub1.setAlias("GUID");
	rub1.setNomFichier("USUARIOS");
	rub1.setAliasFichier("USUARIOS");
	cla1.ajouterElement(rub1);
	WDDescRequeteWDR$Rubrique rub2=new WDDescRequeteWDR$Rubrique();
	rub2.setNom("NOMBRE");
	rub2.setAlias("NOMBRE");
	rub2.setNomFichier("USUARIOS");
	rub2.setAliasFichier("USUARIOS");
	cla1.ajouterElement(rub2);
	WDDescRequeteWDR$Rubrique rub3=new WDDescRequeteWDR$Rubrique();
	rub3.setNom("CAJERO_ID");
	rub3.setAlias("CAJERO_ID");
	rub3.setNomFichier("CAJAS");
	rub3.setAliasFichier("CAJAS");
	cla1.ajouterElement(rub3);
	// FROM
	WDDescRequeteWDR$From cla2=new WDDescRequeteWDR$From(); 
	// The order of the files in FROM (CAJAS, TipoDeUsuario, USUARIOS) is the order a(int) and
	// b(int) index into, so reorder all three together.
	WDDescRequeteWDR$Fichier fich1=new WDDescRequeteWDR$Fichier();
	fich1.setNom("CAJAS");
	fich1.setAlias("CAJAS");
	cla2.ajouterElement(fich1);
	WDDescRequeteWDR$Fichier fich2=new WDDescRequeteWDR$Fichier();
	fich2.setNom("TipoDeUsuario");
	fich2.setAlias("TipoDeUsuario");
	cla2.ajouterElement(fich2);
	WDDescRequeteWDR$Fichier fich3=new WDDescRequeteWDR$Fichier();
	fich3.setNom("USUARIOS");
	fich3.setAlias("USUARIOS");
	cla2.ajouterElement(fich3);
	//REQUETE
	WDDescRequeteWDR$Requete req=new WDDescRequeteWDR$Requete(1);
	req.ajouterClause(cla1);
	req.ajouterClause(cla2);
	// WHERE
	WDDescRequeteWDR$Expression exp8=new WDDescRequeteWDR$Expression(24,"AND",
	"CAJAS.CAJERO_ID = USUARIOS.GUID\r\n"+
	"\tAND\t\tTipoDeUsuario.GUID = USUARIOS.TIPO_ID\r\n"+
	"\tAND\r\n"+
	"\t(\r\n"+
	"\t\tUSUARIOS.INACTIVO = 0\r\n"+
	"\t\tAND\tTipoDeUsuario.OPERACION = 2\r\n"+
	"\t\tAND\tCAJAS.CERRADA = 0\r\n"+
	"\t\tAND\tCAJAS.FECHA = {Par_FECHA}\r\n"+
	"\t)");
	WDDescRequeteWDR$Expression exp7=new WDDescRequeteWDR$Expression(24,"AND",
	"CAJAS.CAJERO_ID = USUARIOS.GUID\r\n"+
	"\tAND\t\tTipoDeUsuario.GUID = USUARIOS.TIPO_ID");
	WDDescRequeteWDR$Expression exp1=new WDDescRequeteWDR$Expression(9,"=",
	"CAJAS.CAJERO_ID = USUARIOS.GUID");
	// Comparison operands are added left then right. Unlike the select items, the name here is
	// qualified with its file (CAJAS.CAJERO_ID), while the alias is the bare column.
	WDDescRequeteWDR$Rubrique rub9=new WDDescRequeteWDR$Rubrique();
	rub9.setNom("CAJAS.CAJERO_ID");
	rub9.setAlias("CAJERO_ID");
	rub9.setNomFichier("CAJAS");
	rub9.setAliasFichier("CAJAS");
	exp1.ajouterElement(rub9);
	WDDescRequeteWDR$Rubrique rub10=new WDDescRequeteWDR$Rubrique();
	rub10.setNom("USUARIOS.GUID");
	rub10.setAlias("GUID");
	rub10.setNomFichier("USUARIOS");
	rub10.setAliasFichier("USUARIOS");
	exp1.ajouterElement(rub10);
	exp7.ajouterElement(exp1);
	WDDescRequeteWDR$Expression exp2=new WDDescRequeteWDR$Expression(9,"=",
	"TipoDeUsuario.GUID = USUARIOS.TIPO_ID");
	WDDescRequeteWDR$Rubrique rub11=new WDDescRequeteWDR$Rubrique();
	rub11.setNom("TipoDeUsuario.GUID");
	rub11.setAlias("GUID");
	rub11.setNomFichier("TipoDeUsuario");
	rub11.setAliasFichier("TipoDeUsuario");
	exp2.ajouterElement(rub11);
	WDDescRequeteWDR$Rubrique rub12=new WDDescRequeteWDR$Rubrique();
	rub12.setNom("USUARIOS.TIPO_ID");
	rub12.setAlias("TIPO_ID");
	rub12.setNomFichier("USUARIOS");
	rub12.setAliasFichier("USUARIOS");
	exp2.ajouterElement(rub12);
	exp7.ajouterElement(exp2);
	exp8.ajouterElement(exp7);
	WDDescRequeteWDR$Expression exp5=new WDDescRequeteWDR$Expression(24,"AND",
	"USUARIOS.INACTIVO = 0\r\n"+
	"\t\tAND\tTipoDeUsuario.OPERACION = 2\r\n"+
	"\t\tAND\tCAJAS.CERRADA = 0\r\n"+
	"\t\tAND\tCAJAS.FECHA = {Par_FECHA}");
	WDDescRequeteWDR$Expression exp4=new WDDescRequeteWDR$Expression(24,"AND",
	"USUARIOS.INACTIVO = 0\r\n"+
	"\t\tAND\tTipoDeUsuario.OPERACION = 2\r\n"+
	"\t\tAND\tCAJAS.CERRADA = 0");
	WDDescRequeteWDR$Expression exp3=new WDDescRequeteWDR$Expression(24,"AND",
	"USUARIOS.INACTIVO = 0\r\n"+
	"\t\tAND\tTipoDeUsuario.OPERACION = 2");
	WDDescRequeteWDR$Expression exp9=new WDDescRequeteWDR$Expression(9,"=",
	"USUARIOS.INACTIVO = 0");
	WDDescRequeteWDR$Rubrique rub13=new WDDescRequeteWDR$Rubrique();
	rub13.setNom("USUARIOS.INACTIVO");
	rub13.setAlias("INACTIVO");
	rub13.setNomFichier("USUARIOS");
	rub13.setAliasFichier("USUARIOS");
	exp9.ajouterElement(rub13);
	 // The constant is stored as text with a separate type code. The 0 literals (cons1, cons3)
	 // share one code and the 2 literal (cons2) uses another, so copy the code along with the
	 // value when editing a comparison.
	 WDDescRequeteWDR$Literal cons1=new  WDDescRequeteWDR$Literal();
	 cons1.setValeur("0");
	 cons1.setTypeWL(1);
	 exp9.ajouterElement(cons1);
	exp3.ajouterElement(exp9);
	WDDescRequeteWDR$Expression exp10=new WDDescRequeteWDR$Expression(9,"=",
	"TipoDeUsuario.OPERACION = 2");
	WDDescRequeteWDR$Rubrique rub14=new WDDescRequeteWDR$Rubrique();
	rub14.setNom("TipoDeUsuario.OPERACION");
	rub14.setAlias("OPERACION");
	rub14.setNomFichier("TipoDeUsuario");
	rub14.setAliasFichier("TipoDeUsuario");
	exp10.ajouterElement(rub14);
	 WDDescRequeteWDR$Literal cons2=new  WDDescRequeteWDR$Literal();
	 cons2.setValeur("2");
	 cons2.setTypeWL(6);
	 exp10.ajouterElement(cons2);
	exp3.ajouterElement(exp10);
	exp4.ajouterElement(exp3);
	 WDDescRequeteWDR$Expression exp11=new  WDDescRequeteWDR$Expression(9,"=",
	"CAJAS.CERRADA = 0");
	WDDescRequeteWDR$Rubrique rub15=new WDDescRequeteWDR$Rubrique();
	rub15.setNom("CAJAS.CERRADA");
	rub15.setAlias("CERRADA");
	rub15.setNomFichier("CAJAS");
	rub15.setAliasFichier("CAJAS");
	exp11.ajouterElement(rub15);
	 WDDescRequeteWDR$Literal cons3=new  WDDescRequeteWDR$Literal();
	 cons3.setValeur("0");
	 cons3.setTypeWL(1);
	exp11.ajouterElement(cons3);
	exp4.ajouterElement(exp11);
	exp5.ajouterElement(exp4);
	 WDDescRequeteWDR$Expression exp12=new  WDDescRequeteWDR$Expression(9,"=",
	"CAJAS.FECHA = {Par_FECHA}");
	WDDescRequeteWDR$Rubrique rub16=new WDDescRequeteWDR$Rubrique();
	rub16.setNom("CAJAS.FECHA");
	rub16.setAlias("FECHA");
	rub16.setNomFichier("CAJAS");
	rub16.setAliasFichier("CAJAS");
	exp12.ajouterElement(rub16);
	 // The right operand of the date test is a Parametre, not a Literal. Its name Par_FECHA is the
	 // value compared for equality with CAJAS.FECHA when the query runs.
	 WDDescRequeteWDR$Parametre par1=new  WDDescRequeteWDR$Parametre(); 
	par1.setNom("Par_FECHA");
	exp12.ajouterElement(par1);
	exp5.ajouterElement(exp12);
	// exp5 is attached to exp8 last, so exp8's second operand is the whole parenthesised filter
	// group from the text.
	exp8.ajouterElement(exp5);
	WDDescRequeteWDR$Where cla3=new WDDescRequeteWDR$Where();
	cla3.ajouterElement(exp8);
	req.ajouterClause(cla3);
	// ORDER BY
	WDDescRequeteWDR$OrderBy cla4=new WDDescRequeteWDR$OrderBy();
	// The sort column is USUARIOS.NOMBRE, the same column as the second select item. Its two
	// options are passed as text values.
	WDDescRequeteWDR$Rubrique rub17=new WDDescRequeteWDR$Rubrique();
	rub17.setNom("NOMBRE");
	rub17.setAlias("NOMBRE");
	rub17.setNomFichier("USUARIOS");
	rub17.setAliasFichier("USUARIOS");
	rub17.ajouterOption(EWDOptionRequete.TRI,"0");
	rub17.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
	cla4.ajouterElement(rub17);
	req.ajouterClause(cla4);
	// LIMIT
	WDDescRequeteWDR$Limit cla5=new WDDescRequeteWDR$Limit();
	// LIMIT is always appended with type, record count and offset all 0, although the SQL text has
	// no LIMIT.
	cla5.setType(0);
	cla5.setNbEnregs(0);
	cla5.setOffset(0);
	req.ajouterClause(cla5);
	return req;
	}
}
