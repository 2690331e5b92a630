/*
 * Links the ATT_COLOR attribute of the category loop to the color_boton column of
 * qry_tipos_categoria and copies each row's value into the value of the loop's COLOR_BOTON
 * control.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_COLOR extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA parentLoop;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_COLOR(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA parent)
	{
		super();
		this.parentLoop = parent;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_COLOR");
		super.setLiaisonFichier("qry_tipos_categoria", "color_boton");
		// parentLoop.mWD_COLOR_BOTON must already exist when this runs, because it is bound as the
		// target control.
		super.setChampAssocie(parentLoop.mWD_COLOR_BOTON);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		// The loop's listeners are enabled again before initialisation ends.
		parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
