/*
 * Handles BTN_GUARDAR in the connection window. aq.f() picks one of two branches. Each branch
 * makes four ProjectBridge.verifyFile calls in the same order, for the server, database, user and
 * password fields, with fixed compacted strings and a final string built from a base plus a fixed
 * suffix. o.a() then runs after whichever branch ran.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.ProjectBridge;
import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.e;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.q;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CONEXION$GWDBTN_GUARDAR extends WDBouton
{
	final GWDFWIN_CONEXION owner;

	GWDFWIN_CONEXION$GWDBTN_GUARDAR(GWDFWIN_CONEXION owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Guarda servidor, base de datos, usuario y clave (cifrada) donde TestConexionNEW los lee.
		if (aq.f().opEgal(true))
		{
			ProjectBridge.verifyFile(WDContexte.compact("6BC6F5405B944F935E34222B98FE23E8A730D48892AD672CDA96A4B2460AFC1C"), new WDChaineU(WDContexte.compact("2DF224E8E87AB96E6C53DAF8231B2D5CE3009EBA76EA276BEFEC875A0A54D082")), owner.mWD_EDT_SERVIDOR, q.b().opPlus(WDContexte.compact("CDB2D9FAA399C79C1F2E479A12357F52B96D4A7A93F158357060270BB192B6C6")).getString());
			ProjectBridge.verifyFile(WDContexte.compact("D99F50AF9E3741C50B95B56B73B7EDA99F54A64A7ADF39B4CF7672259F9FAC6E"), new WDChaineU(WDContexte.compact("9879072ADCCEA92CD35A6DD0C5A962453DCD8C4D9AABD29855B4F69C71DC8E93")), owner.mWD_EDT_BD, q.b().opPlus(WDContexte.compact("9110168B7FE5CDE6093878E921788B816E8CFAC4DC147E8BAEE9D8037D6A3A9E")).getString());
			ProjectBridge.verifyFile(WDContexte.compact("49A864A36BC03E81140AA4D592B0A84FC31168BA43A244EC7AB6A6F65A432186"), new WDChaineU(WDContexte.compact("DCCBB6E8D7E286D3C06E059753A4EB3872C63A78DE525B2F466A8BFE6BACE3B9")), owner.mWD_EDT_USUARIO, q.b().opPlus(WDContexte.compact("17B82CD1590F92F08A3F9D0E6FFC768B2F223A9A45ECA362263EF0866B7FC34F")).getString());
			// Only the password is not passed as the field itself: it goes through e.a with a
			// fixed second argument, the same one the other branch uses.
			ProjectBridge.verifyFile(WDContexte.compact("CF9EF149F45A2B1E36131006A1773FBB72A3586A73A6E668E69C2AE4CC6C937A"), new WDChaineU(WDContexte.compact("8B5306C0CD3A167151177C93279F0D467855A73BDD400377AFCA8CE3622EE8BB")), e.a(owner.mWD_EDT_PASSWORD, WDContexte.compact("2107167251D134CE8C3F1346E928714626FB59F6A8FB8E0EAD3E3B52FC382DF6")), q.b().opPlus(WDContexte.compact("12A1BCAE58564B16E9E93D0D56218C4C7FFEE94BD8996FF2CFD643EF32B1F0DA")).getString());
		}
		else
		{
			ProjectBridge.verifyFile(WDContexte.compact("522C3D4274D2355F131F2FEE940CD462B8D78E5F1BA98F1133911A72DE595A82"), new WDChaineU(WDContexte.compact("1C41690E6C5EC18A41B04DD2D35725260E27DD15A7B416A13BD8862D2C9A64F2")), owner.mWD_EDT_SERVIDOR, GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("48D0C8F06C1A60B1DD1BDD01F7513CC410008DFA3DB5ED5FDC927B1094297B7B")).getString());
			ProjectBridge.verifyFile(WDContexte.compact("008DB04C970CF95D22C677B69698092EB129DDB91CAD12C89DAE0ABF4757DA65"), new WDChaineU(WDContexte.compact("53BED909269EE237F4786B17F31CA7A9710B9DEAC6987D53B46CC15A4676EA8B")), owner.mWD_EDT_BD, GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("4AD04FFD0839832720F682CDA08E6F26E932DD6923642B7A62B81C29E259FF17")).getString());
			ProjectBridge.verifyFile(WDContexte.compact("BF39A58B889F9FB8FEA8F5411BA4B76703991B878204EF3D783CED82620F2FA0"), new WDChaineU(WDContexte.compact("18622EE23BDF8109BE007D600637025CB4E57D15FF63D961A842F5838F5947B7")), owner.mWD_EDT_USUARIO, GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("4BF576FD28503AAE95FAE313E962F02AAEFB72BBFA6087AD4ACA6C643D774638")).getString());
			ProjectBridge.verifyFile(WDContexte.compact("295FC1A5170E3B6EB85FE08B785527576B4D7BDF80B64B95D4C03F908FC51D00"), new WDChaineU(WDContexte.compact("42DC0AE9421957C7DA7681800E823B2327F48F2FC9B2B342DE5417AA94364032")), e.a(owner.mWD_EDT_PASSWORD, WDContexte.compact("2107167251D134CE8C3F1346E928714626FB59F6A8FB8E0EAD3E3B52FC382DF6")), GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("0D677BC53C6B28352AEC1B69B5D0333F35EF04270B1227A746D26577234EF2BC")).getString());
		}
		// Runs after either branch, once all four calls have returned.
		o.a();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("BTN_GUARDAR");
		super.setType(4);
		// Unlike the other labels set in these controls, the two strings passed here differ.
		super.setLibelle(WDChaineMultilangue.getString("Guardar", "Save"));
		super.setEtatInitial(0);
		// At 40,440 the button sits 40 pixels below EDT_PASSWORD, which ends at 400. It shares the
		// x of 40 and the 280 width used by the four fields.
		super.setPositionInitiale(40, 440);
		super.setTailleInitiale(280, 60);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
