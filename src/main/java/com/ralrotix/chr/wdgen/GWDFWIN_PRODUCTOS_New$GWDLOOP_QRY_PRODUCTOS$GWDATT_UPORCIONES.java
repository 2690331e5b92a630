/*
 * Ties the products list's ATT_UPORCIONES attribute to the value property of the EDT_PORCIONES
 * control, separate from the CBOX_PORCIONES control.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_UPORCIONES extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS loop;
	
	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_UPORCIONES(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS productos) {
		super();
		loop = productos;
	}
	
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("ATT_UPORCIONES");
		// The bound control is taken from the list when this runs, so the list's fields must
		// already be built.
		super.setChampAssocie(loop.mWD_EDT_PORCIONES);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		loop.activerEcoute();
		super.terminerInitialisation();
	}
}
