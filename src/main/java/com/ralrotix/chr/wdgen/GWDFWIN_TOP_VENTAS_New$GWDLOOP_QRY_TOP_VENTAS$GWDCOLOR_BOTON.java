/*
 * Hidden 20 by 20 edit control COLOR_BOTON at 0, 0 of each top-sales looper row; ATT_COLOR fills
 * its value from color_boton.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDCOLOR_BOTON extends WDChampSaisieSimple
{
	final GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS owner;

	GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDCOLOR_BOTON(GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// owner.window is read in initialiserObjet, not at construction, so the looper's window
		// field only has to be set by the time this runs.
		super.setFenetre(owner.window.getWDFenetreThis());
		super.setNom("COLOR_BOTON");
		super.setType(2);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(20, 20);
		super.setVisibleInitial(false);
		super.setAltitude(2);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
