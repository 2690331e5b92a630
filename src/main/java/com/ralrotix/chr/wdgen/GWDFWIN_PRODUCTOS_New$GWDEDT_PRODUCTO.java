/*
 * Sets up the visible EDT_PRODUCTO edit control of WIN_PRODUCTOS_New, running the full 345 px
 * width below the two category fields.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_New$GWDEDT_PRODUCTO extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_New owner;

	GWDFWIN_PRODUCTOS_New$GWDEDT_PRODUCTO(GWDFWIN_PRODUCTOS_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("EDT_PRODUCTO");
		super.setType(2);
		super.setEtatInitial(0);
		// Starting at x 8, the width of 345 reaches 353. y 223 leaves a 28 px gap under the
		// category fields, which end at 171 + 24 = 195.
		super.setPositionInitiale(8, 223);
		super.setTailleInitiale(345, 26);
		super.setVisibleInitial(true);
		super.setAltitude(12);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
