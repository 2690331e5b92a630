/*
 * Sets up the visible PRECIO_FINAL edit control of the PRODUCTOS_2 loop, attached to the loop's
 * window during initialiserObjet.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDPRECIO_FINAL extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDPRECIO_FINAL(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.window.getWDFenetreThis());
		super.setNom("PRECIO_FINAL");
		super.setType(2);
		super.setEtatInitial(0);
		// At y 25 with height 20 it spans y 25 to 45, just below IMG_SIN_STOCK (y 2 to 24) and
		// sharing its right edge of 338.
		super.setPositionInitiale(262, 25);
		super.setTailleInitiale(76, 20);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
