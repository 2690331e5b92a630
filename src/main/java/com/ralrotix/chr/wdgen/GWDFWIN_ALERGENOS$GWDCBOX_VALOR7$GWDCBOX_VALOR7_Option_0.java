/*
 * Sets up the only checkbox option of its owning switch. It sets an empty label and an option
 * height of 0. Its label font is built through the owner's creerPolice_GEN before setup finishes.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR7$GWDCBOX_VALOR7_Option_0 extends WDCaseACocher
{
	final GWDFWIN_ALERGENOS$GWDCBOX_VALOR7 owner;
	GWDFWIN_ALERGENOS$GWDCBOX_VALOR7$GWDCBOX_VALOR7_Option_0(GWDFWIN_ALERGENOS$GWDCBOX_VALOR7 win)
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
