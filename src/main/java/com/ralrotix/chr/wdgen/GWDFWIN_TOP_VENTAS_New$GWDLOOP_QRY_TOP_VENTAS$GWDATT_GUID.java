/*
 * Looper attribute ATT_GUID that binds the guid_producto column of qry_top_ventas to the
 * PROP_VALEUR of the looper's hidden GUID_PRODUCTO edit control.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_GUID extends WDAttributZR
{
	final GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS parentLoop;

	GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_GUID(GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS parentLoop)
	{
		super();
		this.parentLoop = parentLoop;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_GUID");
		super.setLiaisonFichier("qry_top_ventas", "guid_producto");
		// parentLoop.mWD_GUID_PRODUCTO is read when initialiserObjet runs, so the looper must have
		// created that control before this attribute is initialized.
		super.setChampAssocie(parentLoop.mWD_GUID_PRODUCTO);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
