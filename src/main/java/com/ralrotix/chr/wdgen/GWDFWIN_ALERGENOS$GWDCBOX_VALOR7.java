/*
 * A one-option interrupteur control of the allergens window. It takes its position from the
 * window's layout index, starts with value "0" and has no label. It registers its single option
 * before finishing. The owning window creates it and calls initialiserObjet, which runs
 * appliquerAgencement and then initialiserSousObjets before terminerInitialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR7 extends WDInterrupteur
{
	final GWDFWIN_ALERGENOS owner;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR7$GWDCBOX_VALOR7_Option_0 mWD_CBOX_VALOR7_Option_0 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR7$GWDCBOX_VALOR7_Option_0(this);

	GWDFWIN_ALERGENOS$GWDCBOX_VALOR7(GWDFWIN_ALERGENOS owner)
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement(int numero)
	{
		super.appliquerAgencement(numero);
		// Each known layout index picks a position: index 2 puts the control at (525, 192), and it
		// then gets the shared 37×32 size, anchoring and label style. Any other index returns
		// early, so those three calls are skipped and only what super applied remains.
		switch(numero)
		{
			case 0 : super.setPositionInitiale(294, 87); break;
			case 1 : super.setPositionInitiale(526, 190); break;
			case 2 : super.setPositionInitiale(525, 192); break;
			case 3 : super.setPositionInitiale(709, 232); break;
			default : return;
		}
		super.setTailleInitiale(37, 32);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setRectCompPrincipal(0, 0, 37, 32);
		super.setNom("CBOX_VALOR7");
		super.setType(5);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(1);
		appliquerAgencement(owner.getIndexAgencement());
		super.setValeurInitiale("0");
		super.setVisibleInitial(true);
		super.setAltitude(10);
		super.setNumTab(9);
		super.setParamOptions(false, 1, true, true, false);
		super.setPresenceLibelle(false);
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The option is added before positionnerOptions so that it is laid out together with the
		// control.
		super.ajouterOption(mWD_CBOX_VALOR7_Option_0);
		positionnerOptions();
	}
}
