/*
 * Binds a category-loop row attribute to the tipo column of qry_tipos_categoria and feeds it into
 * the value of the loop's BTN_TCAT control.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_BTN_TC
		extends WDAttributZR {
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_BTN_TC(
			GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA categoryLoop) {
		owner = categoryLoop;
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Registered with an empty name, unlike the named ATT_CODIGO and ATT_COLOR attributes.
		super.setNom("");
		super.setLiaisonFichier(
				"qry_tipos_categoria", "tipo");
		super.setChampAssocie(owner.mWD_BTN_TCAT);
		super
				.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
