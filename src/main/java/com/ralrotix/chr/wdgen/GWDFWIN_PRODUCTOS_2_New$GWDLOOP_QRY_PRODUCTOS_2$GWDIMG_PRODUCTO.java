/*
 * Sets up the visible IMG_PRODUCTO image of the PRODUCTOS_2 loop, which is bound to the loop's
 * window once initialiserObjet runs.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDIMG_PRODUCTO extends WDImage
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDIMG_PRODUCTO(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.window.getWDFenetreThis());
		super.setNom("IMG_PRODUCTO");
		super.setType(8);
		super.setEtatInitial(0);
		// A 2 px offset with a 66 px square puts the image's right and bottom edges at 68, and
		// STOCK_ACTUAL starts at x 72, 4 px to its right.
		super.setPositionInitiale(2, 2);
		super.setTailleInitiale(66, 66);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
