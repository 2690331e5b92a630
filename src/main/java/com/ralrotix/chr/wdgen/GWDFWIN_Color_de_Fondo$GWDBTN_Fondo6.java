/*
 * Tile button for Fondo6_Azul.jpg: a left click writes that name into the project-wide
 * vWD_gsColor_Fondo_App, then calls o.a().
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Color_de_Fondo$GWDBTN_Fondo6 extends WDBouton
{
	final GWDFWIN_Color_de_Fondo fenetre;

	GWDFWIN_Color_de_Fondo$GWDBTN_Fondo6(GWDFWIN_Color_de_Fondo fenetre)
	{
		super();
		this.fenetre = fenetre;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// The app's background becomes this image; the windows that call Cambiar_Fondo show it.
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDPRB_CMovil.vWD_gsColor_Fondo_App.setValeur("Fondo6_Azul.jpg");
		o.a();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Fondo6");
		super.setType(4);
		super.setEtatInitial(0);
		// (185, 305) is the right cell of the third row, level with Fondo5.
		super.setPositionInitiale(185, 305);
		super.setTailleInitiale(170, 140);
		super.setPlan(0);
		super.setVisibleInitial(true);
		super.setImage("Fondo6_Azul.jpg", 0, 1, 1, null, null, null);
		activerEcoute();
		super.terminerInitialisation();
	}
}
