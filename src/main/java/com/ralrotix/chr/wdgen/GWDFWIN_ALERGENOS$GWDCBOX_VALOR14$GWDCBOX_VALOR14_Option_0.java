/*
 * Supplies the single option of the CBOX_VALOR14 checkbox and holds a final link to that box.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR14$GWDCBOX_VALOR14_Option_0 extends WDCaseACocher
{
	final GWDFWIN_ALERGENOS$GWDCBOX_VALOR14 parentCheckbox;

	GWDFWIN_ALERGENOS$GWDCBOX_VALOR14$GWDCBOX_VALOR14_Option_0(GWDFWIN_ALERGENOS$GWDCBOX_VALOR14 valor)
	{
		parentCheckbox = valor;
	}



	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setHauteurOption(0);
		// The label font is built by the parent box with the same Roboto spec as the box's own
		// label.
		super.setStyleLibelleOption(2171169, parentCheckbox.creerPolice_GEN("Roboto",-8.0,0));
		super.terminerInitialisation();
	}
}
