/*
 * Describes one fixed single-table query on Impresoras. It returns CODIGO, GUID and TIPO where
 * TIPO is 1 and CODIGO contains none of COCINA, POSTRE or PARRILLA. The query is stated twice: as
 * SQL text from a() and as a clause tree from initArbre(), so both must be edited together. There
 * is no ORDER BY, so this query does not fix the row order. a(int) and b(int) name a table only
 * for index 0.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

@SuppressWarnings("all")
public class GWDRQRY_SEL_IMPRESORA_BEBIDAS extends WDDescRequeteWDR {

	@Override
	public final String a(){
		// The text writes each exclusion as NOT LIKE with % on both sides. The tree encodes the
		// same tests with options and a stripped pattern instead of the wildcards.
		return "SELECT\r\n"+
			"\tImpresoras.CODIGO,\r\n"+
			"\tImpresoras.GUID,\r\n"+
			"\tImpresoras.TIPO\r\n"+
			"FROM\r\n"+
			"\tImpresoras\r\n"+
			"WHERE\r\n"+
			"\tImpresoras.TIPO = 1\r\n"+
			"\tAND Impresoras.CODIGO NOT LIKE '%COCINA%'\r\n"+
			"\tAND Impresoras.CODIGO NOT LIKE '%POSTRE%'\r\n"+
			"\tAND Impresoras.CODIGO NOT LIKE '%PARRILLA%'";
	}
	
	@Override
	public final String a(int indice){
		// FROM holds one file, so only index 0 names a table and every other index gives null.
		switch(indice){
			case 0:
				return "Impresoras";
			default:
				return null;
		}
	}

	@Override
	public final String b(int indice){
		// Mirrors a(int) case by case, since the file's alias equals its name.
		switch(indice){
			case 0:
				return "Impresoras";
			default:
				return null;
		}
	}
	
	@Override
	public String getNomLogique(){
		return "QRY_SEL_IMPRESORA_BEBIDAS";
	}
	
	@Override
	public WDDescRequeteWDR$Requete initArbre(){
	// SELECT
	WDDescRequeteWDR$Select cla1=new WDDescRequeteWDR$Select();
	cla1.setType(1);
	// Select items are added in the text's order: CODIGO, GUID, TIPO.
	WDDescRequeteWDR$Rubrique rub1=new WDDescRequeteWDR$Rubrique();
	rub1.setNom("CODIGO");
	rub1.setAlias("CODIGO");
	rub1.setNomFichier("Impresoras");
	rub1.setAliasFichier("Impresoras");
	cla1.ajouterElement(rub1);
	WDDescRequeteWDR$Rubrique rub2=new WDDescRequeteWDR$Rubrique();
	rub2.setNom("GUID");
	rub2.setAlias("GUID");
	rub2.setNomFichier("Impresoras");
	rub2.setAliasFichier("Impresoras");
	cla1.ajouterElement(rub2);
	WDDescRequeteWDR$Rubrique rub3=new WDDescRequeteWDR$Rubrique();
	rub3.setNom("TIPO");
	rub3.setAlias("TIPO");
	rub3.setNomFichier("Impresoras");
	rub3.setAliasFichier("Impresoras");
	cla1.ajouterElement(rub3);
	// FROM
	WDDescRequeteWDR$From cla2=new WDDescRequeteWDR$From(); 
	WDDescRequeteWDR$Fichier fich1=new WDDescRequeteWDR$Fichier();
	fich1.setNom("Impresoras");
	fich1.setAlias("Impresoras");
	cla2.ajouterElement(fich1);
	//REQUETE
	WDDescRequeteWDR$Requete req=new WDDescRequeteWDR$Requete(1);
	req.ajouterClause(cla1);
	req.ajouterClause(cla2);
	// WHERE
	WDDescRequeteWDR$Expression exp5=new WDDescRequeteWDR$Expression(24,"AND",
	"Impresoras.TIPO = 1\r\n"+
	"\tAND Impresoras.CODIGO NOT LIKE '%COCINA%'\r\n"+
	"\tAND Impresoras.CODIGO NOT LIKE '%POSTRE%'\r\n"+
	"\tAND Impresoras.CODIGO NOT LIKE '%PARRILLA%'");
	WDDescRequeteWDR$Expression exp4=new WDDescRequeteWDR$Expression(24,"AND",
	"Impresoras.TIPO = 1\r\n"+
	"\tAND Impresoras.CODIGO NOT LIKE '%COCINA%'\r\n"+
	"\tAND Impresoras.CODIGO NOT LIKE '%POSTRE%'");
	WDDescRequeteWDR$Expression exp3=new WDDescRequeteWDR$Expression(24,"AND",
	"Impresoras.TIPO = 1\r\n"+
	"\tAND Impresoras.CODIGO NOT LIKE '%COCINA%'");
	WDDescRequeteWDR$Expression exp1=new WDDescRequeteWDR$Expression(9,"=",
	"Impresoras.TIPO = 1");
	WDDescRequeteWDR$Rubrique rub4=new WDDescRequeteWDR$Rubrique();
	rub4.setNom("Impresoras.TIPO");
	rub4.setAlias("TIPO");
	rub4.setNomFichier("Impresoras");
	rub4.setAliasFichier("Impresoras");
	exp1.ajouterElement(rub4);
	 WDDescRequeteWDR$Literal cons1=new  WDDescRequeteWDR$Literal();
	 cons1.setValeur("1");
	 cons1.setTypeWL(6);
	 exp1.ajouterElement(cons1);
	exp3.ajouterElement(exp1);
	// The operator string stays LIKE, and negation and match mode are carried as options. All
	// three exclusion nodes set the same six options, so a change to how one test matches should
	// be repeated in the other two.
	WDDescRequeteWDR$Expression exp2=new WDDescRequeteWDR$Expression(32,"LIKE",
	"Impresoras.CODIGO NOT LIKE '%COCINA%'");
	exp2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
	exp2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
	exp2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
	exp2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
	exp2.ajouterOption(EWDOptionRequete.NOT_LIKE,"1");
	exp2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
	WDDescRequeteWDR$Rubrique rub2a=new WDDescRequeteWDR$Rubrique();
	rub2a.setNom("Impresoras.CODIGO");
	rub2a.setAlias("CODIGO");
	rub2a.setNomFichier("Impresoras");
	rub2a.setAliasFichier("Impresoras");
	exp2.ajouterElement(rub2a);
	 WDDescRequeteWDR$Literal cons2=new  WDDescRequeteWDR$Literal();
	 cons2.setValeur("%COCINA%");
	 cons2.setTypeWL(16);
	 	// Drops the first and last character: "%COCINA%" (8 chars) becomes substring(1,7) =
	 	// "COCINA". The literal must keep exactly one wrapper character at each end; a bare
	 	// "COCINA" would turn into "OCIN".
	 	cons2.setValeur(cons2.getValeur().substring(1,cons2.getValeur().length()-1));
	 exp2.ajouterElement(cons2);
	exp3.ajouterElement(exp2);
	exp4.ajouterElement(exp3);
	WDDescRequeteWDR$Expression exp6=new WDDescRequeteWDR$Expression(32,"LIKE",
	"Impresoras.CODIGO NOT LIKE '%POSTRE%'");
	exp6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
	exp6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
	exp6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
	exp6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
	exp6.ajouterOption(EWDOptionRequete.NOT_LIKE,"1");
	exp6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
	WDDescRequeteWDR$Rubrique rub2b=new WDDescRequeteWDR$Rubrique();
	rub2b.setNom("Impresoras.CODIGO");
	rub2b.setAlias("CODIGO");
	rub2b.setNomFichier("Impresoras");
	rub2b.setAliasFichier("Impresoras");
	exp6.ajouterElement(rub2b);
	 WDDescRequeteWDR$Literal cons3=new  WDDescRequeteWDR$Literal();
	 cons3.setValeur("%POSTRE%");
	 cons3.setTypeWL(16);
	 	// Same stripping: "%POSTRE%" (8 chars) becomes substring(1,7) = "POSTRE".
	 	cons3.setValeur(cons3.getValeur().substring(1,cons3.getValeur().length()-1));
	exp6.ajouterElement(cons3);
	exp4.ajouterElement(exp6);
	exp5.ajouterElement(exp4);
	WDDescRequeteWDR$Expression exp7=new WDDescRequeteWDR$Expression(32,"LIKE",
	"Impresoras.CODIGO NOT LIKE '%PARRILLA%'");
	exp7.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
	exp7.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
	exp7.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
	exp7.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
	exp7.ajouterOption(EWDOptionRequete.NOT_LIKE,"1");
	exp7.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
	WDDescRequeteWDR$Rubrique rub2c=new WDDescRequeteWDR$Rubrique();
	rub2c.setNom("Impresoras.CODIGO");
	rub2c.setAlias("CODIGO");
	rub2c.setNomFichier("Impresoras");
	rub2c.setAliasFichier("Impresoras");
	exp7.ajouterElement(rub2c);
	 WDDescRequeteWDR$Literal cons4=new  WDDescRequeteWDR$Literal();
	 cons4.setValeur("%PARRILLA%");
	 cons4.setTypeWL(16);
	 	// "%PARRILLA%" (10 chars) becomes substring(1,9) = "PARRILLA".
	 	cons4.setValeur(cons4.getValeur().substring(1,cons4.getValeur().length()-1));
	exp7.ajouterElement(cons4);
	exp5.ajouterElement(exp7);
	WDDescRequeteWDR$Where cla3=new WDDescRequeteWDR$Where();
	// The Where clause receives only the root node exp5, which already holds the other three tests
	// beneath it.
	cla3.ajouterElement(exp5);
	req.ajouterClause(cla3);
	// LIMIT
	WDDescRequeteWDR$Limit cla5=new WDDescRequeteWDR$Limit();
	// As in the other query, LIMIT is appended with type, count and offset all 0, while the text
	// has no LIMIT.
	cla5.setType(0);
	cla5.setNbEnregs(0);
	cla5.setOffset(0);
	req.ajouterClause(cla5);
	return req;
	}
}
