/*
 * Ties the products list's ATT_BTN_PRO attribute to the value property of the list's BTN_PRO
 * control.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_BTN_PRO extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS loop;
	
	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_BTN_PRO(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS productos) {
		super();
		loop = productos;
	}
	
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("ATT_BTN_PRO");
		// loop.mWD_BTN_PRO is read here rather than in the constructor, so the list's control
		// fields must exist before this runs.
		super.setChampAssocie(loop.mWD_BTN_PRO);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		loop.activerEcoute();
		super.terminerInitialisation();
	}
}
