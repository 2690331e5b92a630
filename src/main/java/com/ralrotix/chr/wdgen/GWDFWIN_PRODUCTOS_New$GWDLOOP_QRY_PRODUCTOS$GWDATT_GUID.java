/*
 * Ties the products list's ATT_GUID attribute to the value property of the list's GUID control.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_GUID extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS loop;
	
	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_GUID(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS productos) {
		super();
		loop = productos;
	}
	
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("ATT_GUID");
		super.setChampAssocie(loop.mWD_GUID);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		// The list's listeners are switched on again during this attribute's setup, before
		// terminerInitialisation closes it.
		loop.activerEcoute();
		super.terminerInitialisation();
	}
}
