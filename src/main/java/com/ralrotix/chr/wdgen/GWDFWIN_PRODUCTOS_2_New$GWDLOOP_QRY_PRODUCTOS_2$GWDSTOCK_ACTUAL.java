/*
 * Sets up the STOCK_ACTUAL edit control of the PRODUCTOS_2 loop, hidden at start and attached to
 * the loop's window during initialiserObjet.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDSTOCK_ACTUAL extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDSTOCK_ACTUAL(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.window.getWDFenetreThis());
		super.setNom("STOCK_ACTUAL");
		super.setType(2);
		super.setEtatInitial(0);
		// Starting at y 50, the height of 18 ends at 68, the same bottom edge as IMG_PRODUCTO (2 +
		// 66), and x 72 leaves 4 px after the image.
		super.setPositionInitiale(72, 50);
		super.setTailleInitiale(60, 18);
		super.setVisibleInitial(false);
		super.setAltitude(9);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
