/*
 * Sets up the IMG_SIN_STOCK image of the PRODUCTOS_2 loop, hidden at start and bound to the loop's
 * window in initialiserObjet.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDIMG_SIN_STOCK extends WDImage
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDIMG_SIN_STOCK(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.window.getWDFenetreThis());
		super.setNom("IMG_SIN_STOCK");
		super.setType(8);
		super.setEtatInitial(0);
		// Starting at 316, the 22 px width gives a right edge of 338, the same as PRECIO_FINAL
		// (262 + 76), so the two line up on the right.
		super.setPositionInitiale(316, 2);
		super.setTailleInitiale(22, 22);
		super.setVisibleInitial(false);
		super.setAltitude(7);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
