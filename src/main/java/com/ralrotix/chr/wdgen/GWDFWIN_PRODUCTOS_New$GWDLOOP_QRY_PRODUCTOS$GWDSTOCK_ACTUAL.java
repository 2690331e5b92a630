/*
 * Sets up STOCK_ACTUAL, a 30 by 16 unlabelled input field in each QRY_PRODUCTOS row that starts
 * hidden.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDSTOCK_ACTUAL extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDSTOCK_ACTUAL(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.parentWindow.getWDFenetreThis());
		super.setNom("STOCK_ACTUAL");
		super.setType(2);
		super.setEtatInitial(0);
		// At (2,2) it overlaps IMAGEN's left edge, from x 20 to 32. Its altitude of 11 exceeds
		// IMAGEN's 4 and BTN_PRO's 2, so once made visible it stacks above both.
		super.setPositionInitiale(2, 2);
		super.setTailleInitiale(30, 16);
		super.setVisibleInitial(false);
		super.setAltitude(11);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
