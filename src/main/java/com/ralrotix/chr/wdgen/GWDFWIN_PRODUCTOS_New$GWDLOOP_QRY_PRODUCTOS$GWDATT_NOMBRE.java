/*
 * Ties the products list's ATT_NOMBRE attribute to the value property of the DESCRIPCION control,
 * not to a control of matching name.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_NOMBRE extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS loop;
	
	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_NOMBRE(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS productos) {
		super();
		loop = productos;
	}
	
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("ATT_NOMBRE");
		// The control is looked up on the list at this point, so the list's fields must already be
		// built.
		super.setChampAssocie(loop.mWD_DESCRIPCION);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		loop.activerEcoute();
		super.terminerInitialisation();
	}
}
