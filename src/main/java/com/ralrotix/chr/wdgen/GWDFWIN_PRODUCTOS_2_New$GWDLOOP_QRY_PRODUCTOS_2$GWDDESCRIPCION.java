/*
 * Sets up the visible text label of each product-looper row, 188 by 44 at 72,4, with its window
 * taken from the loop's window field.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDDESCRIPCION extends WDLibelle
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDDESCRIPCION(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.window.getWDFenetreThis());
		super.setNom("DESCRIPCION");
		super.setType(3);
		super.setEtatInitial(0);
		// Spans x 72 to 260 and y 4 to 48, inside the 342 by 70 row button. Altitude 6 keeps it
		// above that button's altitude of 1.
		super.setPositionInitiale(72, 4);
		super.setTailleInitiale(188, 44);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
