/*
 * Supplies the single option of the CBOX_VALOR13 checkbox and keeps a final reference to that box.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR13$GWDCBOX_VALOR13_Option_0 extends WDCaseACocher
{
	final GWDFWIN_ALERGENOS$GWDCBOX_VALOR13 parentCheckbox;

	GWDFWIN_ALERGENOS$GWDCBOX_VALOR13$GWDCBOX_VALOR13_Option_0(GWDFWIN_ALERGENOS$GWDCBOX_VALOR13 valor)
	{
		parentCheckbox = valor;
	}



	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setHauteurOption(0);
		// The font comes from the parent box, with the same Roboto spec the box uses for its own
		// label.
		super.setStyleLibelleOption(2171169, parentCheckbox.creerPolice_GEN("Roboto",-8.0,0));
		super.terminerInitialisation();
	}
}
