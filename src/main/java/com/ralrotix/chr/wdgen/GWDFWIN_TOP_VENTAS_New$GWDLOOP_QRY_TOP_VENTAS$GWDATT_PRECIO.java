/*
 * Looper attribute ATT_PRECIO that binds the precio_final column of qry_top_ventas to the
 * PROP_VALEUR of the looper's PRECIO_FINAL edit control.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_PRECIO extends WDAttributZR
{
	final GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS parentLoop;

	GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_PRECIO(GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS parentLoop)
	{
		super();
		this.parentLoop = parentLoop;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_PRECIO");
		super.setLiaisonFichier("qry_top_ventas", "precio_final");
		// parentLoop.mWD_PRECIO_FINAL is read when initialiserObjet runs, so the looper must have
		// created that control before this attribute is initialized.
		super.setChampAssocie(parentLoop.mWD_PRECIO_FINAL);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
