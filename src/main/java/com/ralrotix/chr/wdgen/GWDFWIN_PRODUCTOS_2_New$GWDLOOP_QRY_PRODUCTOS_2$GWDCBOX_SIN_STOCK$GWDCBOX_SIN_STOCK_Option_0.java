/*
 * Configures the single checkbox option of the CBOX_SIN_STOCK switch with empty label text, option
 * height 0 and a label style built through the owning switch.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDCBOX_SIN_STOCK$GWDCBOX_SIN_STOCK_Option_0 extends WDCaseACocher
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDCBOX_SIN_STOCK owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDCBOX_SIN_STOCK$GWDCBOX_SIN_STOCK_Option_0(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDCBOX_SIN_STOCK owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setHauteurOption(0);
		// The font comes from the owning switch's creerPolice_GEN with Roboto, -8.0 and 0, and the
		// colour integer is passed unchanged to the framework.
		super.setStyleLibelleOption(16777215, owner.creerPolice_GEN("Roboto", -8.0, 0));
		super.terminerInitialisation();
	}
}
