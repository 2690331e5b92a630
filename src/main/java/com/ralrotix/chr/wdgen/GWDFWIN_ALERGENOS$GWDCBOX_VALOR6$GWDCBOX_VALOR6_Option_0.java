/*
 * Sets up the one checkbox option of a switch control. It clears the option's label and sets its
 * height to 0. It applies a label style whose font comes from the owner's creerPolice_GEN, then
 * finishes setup.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR6$GWDCBOX_VALOR6_Option_0 extends WDCaseACocher
{
	final GWDFWIN_ALERGENOS$GWDCBOX_VALOR6 owner;
	GWDFWIN_ALERGENOS$GWDCBOX_VALOR6$GWDCBOX_VALOR6_Option_0(GWDFWIN_ALERGENOS$GWDCBOX_VALOR6 win)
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
