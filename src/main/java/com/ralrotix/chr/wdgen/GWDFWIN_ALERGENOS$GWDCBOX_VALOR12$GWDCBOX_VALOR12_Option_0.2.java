package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

/**
 * Sole option of CBOX_VALOR12. It keeps its owner only to build the label font through the owner's
 * creerPolice_GEN.
 */
class GWDFWIN_ALERGENOS$GWDCBOX_VALOR12$GWDCBOX_VALOR12_Option_0 extends WDCaseACocher
{
	final GWDFWIN_ALERGENOS$GWDCBOX_VALOR12 ownerSwitch;

	GWDFWIN_ALERGENOS$GWDCBOX_VALOR12$GWDCBOX_VALOR12_Option_0(GWDFWIN_ALERGENOS$GWDCBOX_VALOR12 valor)
	{
		ownerSwitch = valor;
	}



	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setHauteurOption(0);
		super.setStyleLibelleOption(2171169, ownerSwitch.creerPolice_GEN("Roboto",-8.0,0));
		super.terminerInitialisation();
	}
}
