/*
 * Sets up a 170 by 24 edit field at 8,185, the left partner of EDT_CATEGORIA on the same row, with
 * no caption and no listener.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_2_New$GWDEDT_TIP_CAT extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_2_New owner;

	GWDFWIN_PRODUCTOS_2_New$GWDEDT_TIP_CAT(GWDFWIN_PRODUCTOS_2_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("EDT_TIP_CAT");
		super.setType(2);
		super.setEtatInitial(0);
		// Ends at 8 + 170 = 178, leaving 5 pixels before EDT_CATEGORIA at x 183.
		super.setPositionInitiale(8, 185);
		super.setTailleInitiale(170, 24);
		super.setVisibleInitial(true);
		super.setAltitude(14);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
