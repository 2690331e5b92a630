/*
 * Ties the products list's ATT_PORCIONES attribute to the value property of the list's
 * CBOX_PORCIONES control.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_PORCIONES extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS loop;
	
	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_PORCIONES(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS productos) {
		super();
		loop = productos;
	}
	
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("ATT_PORCIONES");
		// Binding happens during initialiserObjet, so mWD_CBOX_PORCIONES must already be set on
		// the list.
		super.setChampAssocie(loop.mWD_CBOX_PORCIONES);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		loop.activerEcoute();
		super.terminerInitialisation();
	}
}
