/*
 * Looper attribute ATT_NOMBRE that binds the descripcion column of qry_top_ventas, not a nombre
 * column, to the PROP_VALEUR of the looper's DESCRIPCION label.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_NOMBRE extends WDAttributZR
{
	final GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS parentLoop;

	GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_NOMBRE(GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS parentLoop)
	{
		super();
		this.parentLoop = parentLoop;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_NOMBRE");
		super.setLiaisonFichier("qry_top_ventas", "descripcion");
		// parentLoop.mWD_DESCRIPCION is read when initialiserObjet runs, so the looper must have
		// created that label before this attribute is initialized.
		super.setChampAssocie(parentLoop.mWD_DESCRIPCION);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
