/*
 * Single-option check box of the login window, labelled Recordar and 280x40 at (40, 460), just
 * below EDT_Date. Its value starts as "0", and activerEcoute is empty, so changing it runs no
 * handler in this class.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_LOGIN$GWDCBOX_RECORDAR extends WDInterrupteur
{
	final GWDFWIN_LOGIN owner;
	/**
	 * The option exists from construction, before initialiserObjet reaches initialiserSousObjets
	 * and adds it.
	 */
	public GWDOption_0 mWD_Option_0 = new GWDOption_0();

	GWDFWIN_LOGIN$GWDCBOX_RECORDAR(GWDFWIN_LOGIN owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("CBOX_RECORDAR");
		super.setType(5);
		super.setEtatInitial(0);
		super.setPositionInitiale(40, 460);
		super.setTailleInitiale(280, 40);
		super.setVisibleInitial(true);
		super.setValeurInitiale("0");
		activerEcoute();
		// initialiserSousObjets adds and positions the option before terminerInitialisation ends
		// the set-up.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption(mWD_Option_0);
		positionnerOptions();
	}

	static class GWDOption_0 extends WDCaseACocher
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("Recordar", "Recordar"));
			super.terminerInitialisation();
		}
	}
}
