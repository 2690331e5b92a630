/*
 * Sets up the lone checkbox option of its owning switch. It clears the label and sets the option
 * height to 0. It styles the label with a font created by the owner before finishing setup.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR5$GWDCBOX_VALOR5_Option_0 extends WDCaseACocher
{
	final GWDFWIN_ALERGENOS$GWDCBOX_VALOR5 owner;
	GWDFWIN_ALERGENOS$GWDCBOX_VALOR5$GWDCBOX_VALOR5_Option_0(GWDFWIN_ALERGENOS$GWDCBOX_VALOR5 win)
	{
		super();
		owner = win;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setHauteurOption(0);
		super.setStyleLibelleOption(2171169,owner.creerPolice_GEN("Roboto",-8.0,0));
		super.terminerInitialisation();
	}
}
