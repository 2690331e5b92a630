/*
 * Looper attribute ATT_COLOR that binds the color_boton column of qry_top_ventas to the
 * PROP_VALEUR of the looper's hidden COLOR_BOTON edit control.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_COLOR extends WDAttributZR
{
	final GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS parentLoop;

	GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_COLOR(GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS parentLoop)
	{
		super();
		this.parentLoop = parentLoop;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_COLOR");
		super.setLiaisonFichier("qry_top_ventas", "color_boton");
		// parentLoop.mWD_COLOR_BOTON is read when initialiserObjet runs, so the looper must have
		// created that control before this attribute is initialized.
		super.setChampAssocie(parentLoop.mWD_COLOR_BOTON);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
