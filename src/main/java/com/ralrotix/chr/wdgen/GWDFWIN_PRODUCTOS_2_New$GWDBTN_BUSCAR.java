/*
 * Defines the search button in the top row of the product window. initialiserObjet sets its label
 * text and geometry, then calls activerEcoute so that clicks are wired to clicSurBoutonGauche.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_2_New$GWDBTN_BUSCAR extends WDBouton
{
	final GWDFWIN_PRODUCTOS_2_New owner;

	GWDFWIN_PRODUCTOS_2_New$GWDBTN_BUSCAR(GWDFWIN_PRODUCTOS_2_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void activerEcoute()
	{
		// Registers the click listener. initialiserObjet calls this before terminerInitialisation.
		super.activerEcouteurClic();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// After the base click handling, passes the mWD_WIN_BUSCAR_PRODUCTO window held by the
		// project singleton to o.c.
		o.c(GWDPRB_CMovil.getInstance().mWD_WIN_BUSCAR_PRODUCTO);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("BTN_BUSCAR");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Buscar", ""));
		super.setEtatInitial(0);
		// At x 120 with width 45 the button ends at 165, leaving 5 pixels before the status button
		// at x 170.
		super.setPositionInitiale(120, 2);
		super.setTailleInitiale(45, 35);
		super.setVisibleInitial(true);
		super.setAltitude(19);
		super.setPresenceLibelle(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
