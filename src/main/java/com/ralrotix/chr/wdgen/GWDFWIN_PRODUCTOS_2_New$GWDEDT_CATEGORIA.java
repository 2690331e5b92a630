/*
 * Sets up a product-window edit field 170 by 24 at 183,185. It has no caption, because
 * setPresenceLibelle is false, and no event listener.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_2_New$GWDEDT_CATEGORIA extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_2_New owner;

	GWDFWIN_PRODUCTOS_2_New$GWDEDT_CATEGORIA(GWDFWIN_PRODUCTOS_2_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("EDT_CATEGORIA");
		super.setType(2);
		super.setEtatInitial(0);
		// The right edge is 183 + 170 = 353, matching the right edges of EDT_PRODUCTO and
		// EDT_NUMPRO.
		super.setPositionInitiale(183, 185);
		super.setTailleInitiale(170, 24);
		super.setVisibleInitial(true);
		super.setAltitude(13);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
