/*
 * Sets up the GUID input field of each QRY_PRODUCTOS row, which is hidden, unlabelled and at the
 * row origin.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDGUID extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDGUID(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// It joins the window reached through the loop's parentWindow, not the loop object.
		// Altitude 1 keeps it below BTN_PRO (2).
		super.setFenetre(owner.parentWindow.getWDFenetreThis());
		super.setNom("GUID");
		super.setType(2);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(20, 20);
		super.setVisibleInitial(false);
		super.setAltitude(1);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
