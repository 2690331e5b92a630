/*
 * Hidden 20 by 20 edit control GUID_PRODUCTO, whose value ATT_GUID fills from guid_producto. It
 * shares position 0, 0 with the equally hidden COLOR_BOTON.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDGUID_PRODUCTO extends WDChampSaisieSimple
{
	final GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS owner;

	GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDGUID_PRODUCTO(GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// owner.window is read in initialiserObjet, not at construction, so the looper's window
		// field only has to be set by the time this runs.
		super.setFenetre(owner.window.getWDFenetreThis());
		super.setNom("GUID_PRODUCTO");
		super.setType(2);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(20, 20);
		super.setVisibleInitial(false);
		super.setAltitude(1);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
