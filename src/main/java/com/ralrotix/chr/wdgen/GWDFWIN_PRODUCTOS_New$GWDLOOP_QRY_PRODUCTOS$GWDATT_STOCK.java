/*
 * Ties the products list's ATT_STOCK attribute to the value property of the STOCK_ACTUAL control
 * on the same list.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_STOCK extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS loop;
	
	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_STOCK(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS productos) {
		super();
		loop = productos;
	}
	
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("ATT_STOCK");
		super.setChampAssocie(loop.mWD_STOCK_ACTUAL);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		// Naming and binding come first; the list's activerEcoute and then terminerInitialisation
		// finish the setup.
		loop.activerEcoute();
		super.terminerInitialisation();
	}
}
