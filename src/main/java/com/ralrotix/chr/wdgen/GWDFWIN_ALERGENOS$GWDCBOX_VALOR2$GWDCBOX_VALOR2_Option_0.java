/*
 * Supplies the single option of the CBOX_VALOR2 checkbox and keeps a final reference to that box.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR2$GWDCBOX_VALOR2_Option_0 extends WDCaseACocher
{
	final GWDFWIN_ALERGENOS$GWDCBOX_VALOR2 parentCheckbox;

	GWDFWIN_ALERGENOS$GWDCBOX_VALOR2$GWDCBOX_VALOR2_Option_0(GWDFWIN_ALERGENOS$GWDCBOX_VALOR2 valor)
	{
		parentCheckbox = valor;
	}



	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setHauteurOption(0);
		// The font is produced by the parent box using the same Roboto spec as the box's label.
		super.setStyleLibelleOption(2171169, parentCheckbox.creerPolice_GEN("Roboto",-8.0,0));
		super.terminerInitialisation();
	}
}
