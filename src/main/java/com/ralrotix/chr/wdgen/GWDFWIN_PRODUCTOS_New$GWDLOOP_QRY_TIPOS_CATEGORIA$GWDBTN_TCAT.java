/*
 * Sets up BTN_TCAT, the 90 by 55 button at the origin of each QRY_TIPOS_CATEGORIA row. It has the
 * same size as the category loop's BTN_CAT.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDBTN_TCAT extends WDBouton
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA owner;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDBTN_TCAT(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.parentWindow.getWDFenetreThis());
		super.setNom("BTN_TCAT");
		super.setType(4);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(90, 55);
		super.setVisibleInitial(true);
		// Altitude 6 puts it above DESCRIPCION (4) but below DESCRIP_CORTA (9).
		super.setAltitude(6);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
