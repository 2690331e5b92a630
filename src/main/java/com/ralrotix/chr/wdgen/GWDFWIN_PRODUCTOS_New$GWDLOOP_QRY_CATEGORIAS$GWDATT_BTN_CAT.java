/*
 * Declares the ATT_BTN_CAT attribute of the QRY_CATEGORIAS loop, tied to the value property of the
 * loop's BTN_CAT control. Unlike the qry_tipos_categoria attributes, it sets no column binding.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_BTN_CAT extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS parentLoop;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_BTN_CAT(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS parentLoop)
	{
		super();
		this.parentLoop = parentLoop;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_BTN_CAT");
		// mWD_BTN_CAT is read during initialisation, so the loop must construct it first.
		super.setChampAssocie(parentLoop.mWD_BTN_CAT);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
