/*
 * Zebra button of the login window, 119x60 at (201, 524); a left click passes the project's
 * mWD_WIN_ZEBRA_CONFIG window to o.c.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_LOGIN$GWDBTN_ZEBRA extends WDBouton
{
	final GWDFWIN_LOGIN owner;

	GWDFWIN_LOGIN$GWDBTN_ZEBRA(GWDFWIN_LOGIN owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// The Zebra printer's settings
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Unlike the background tiles and the return button, this handler makes no o.a() call
		// after its action.
		o.c(GWDPRB_CMovil.getInstance().mWD_WIN_ZEBRA_CONFIG);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("BTN_ZEBRA");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Zebra", "Zebra"));
		super.setEtatInitial(0);
		super.setPositionInitiale(201, 524);
		super.setTailleInitiale(119, 60);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
