/*
 * Sets up a hidden 20 by 20 edit field at 0,0 of each product-looper row, with no caption and no
 * listener.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDCODIGO extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDCODIGO(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window comes from the loop's window field, so the loop must hold it before this
		// control initializes.
		super.setFenetre(owner.window.getWDFenetreThis());
		super.setNom("CODIGO");
		super.setType(2);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(20, 20);
		super.setVisibleInitial(false);
		// Altitude 3 puts it above the row button at 1 and below the DESCRIPCION label at 6.
		super.setAltitude(3);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
