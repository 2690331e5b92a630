/*
 * Sets up the 342 by 70 button filling each product-looper row. The window is read from the loop's
 * window field, and there is no click handler here.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDBTN_LOOP extends WDBouton
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDBTN_LOOP(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.window.getWDFenetreThis());
		super.setNom("BTN_LOOP");
		super.setType(4);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(342, 70);
		super.setVisibleInitial(true);
		// Altitude 1 keeps it under the DESCRIPCION label at 6 and the hidden fields, at 3 to 11,
		// of the same row.
		super.setAltitude(1);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
