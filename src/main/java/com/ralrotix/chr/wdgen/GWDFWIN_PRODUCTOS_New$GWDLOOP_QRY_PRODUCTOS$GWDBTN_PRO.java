/*
 * Sets up BTN_PRO, the 85 by 90 button that frames each QRY_PRODUCTOS row. The row's image and
 * text controls are laid out within its area.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDBTN_PRO extends WDBouton
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDBTN_PRO(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// This loop exposes its window as parentWindow, where the category loop uses a field named
		// window.
		super.setFenetre(owner.parentWindow.getWDFenetreThis());
		super.setNom("BTN_PRO");
		super.setType(4);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(85, 90);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
