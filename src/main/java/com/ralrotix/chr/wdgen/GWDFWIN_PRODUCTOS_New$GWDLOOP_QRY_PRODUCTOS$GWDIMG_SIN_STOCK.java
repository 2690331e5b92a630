/*
 * Sets up IMG_SIN_STOCK, a 22 by 22 image in the top-right of each QRY_PRODUCTOS row that starts
 * hidden.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDIMG_SIN_STOCK extends WDImage
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDIMG_SIN_STOCK(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.parentWindow.getWDFenetreThis());
		super.setNom("IMG_SIN_STOCK");
		super.setType(8);
		super.setEtatInitial(0);
		// x=61 plus a width of 22 ends at 83, leaving 2 before BTN_PRO's right edge at 85. It
		// overlaps IMAGEN's span of 20 to 65, and altitude 7 puts it above IMAGEN's 4.
		super.setPositionInitiale(61, 2);
		super.setTailleInitiale(22, 22);
		super.setVisibleInitial(false);
		super.setAltitude(7);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
