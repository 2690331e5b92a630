/*
 * Edit control PRECIO_FINAL, 81 by 16 at 2, 72, whose value ATT_PRECIO fills from precio_final.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDPRECIO_FINAL extends WDChampSaisieSimple
{
	final GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS owner;

	GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDPRECIO_FINAL(GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS owner)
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
		// It starts at 72, where DESCRIPCION ends, and ends at 72 + 16 = 88, the lowest edge among
		// the row's visible controls.
		super.setPositionInitiale(2, 72);
		super.setTailleInitiale(81, 16);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
