/*
 * Ties the products list's ATT_PRECIO attribute to the value property of the EDT_PF control, whose
 * name differs from the attribute's.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_PRECIO extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS loop;
	
	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_PRECIO(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS productos) {
		super();
		loop = productos;
	}
	
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("ATT_PRECIO");
		super.setChampAssocie(loop.mWD_EDT_PF);
		// PROP_VALEUR selects the control's value as the bound property, set after the control
		// itself.
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		loop.activerEcoute();
		super.terminerInitialisation();
	}
}
