/*
 * Binds the category-looper attribute ATT_NOMBRE to the value property of the loop's
 * mWD_DESCRIP_CORTA2 label, so the attribute name differs from the control it fills.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_NOMBRE extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS parentLoop;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_NOMBRE(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS parentLoop)
	{
		super();
		this.parentLoop = parentLoop;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_NOMBRE");
		// The label field is read now, so the loop must have created DESCRIP_CORTA2 before this
		// attribute initializes.
		super.setChampAssocie(parentLoop.mWD_DESCRIP_CORTA2);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
