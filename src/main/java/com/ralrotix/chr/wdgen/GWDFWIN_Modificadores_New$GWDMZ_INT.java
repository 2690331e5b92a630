package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * A one-option switch inside one of the window's multiline zones (INT_n of a level title, CBOX_n of a level row).
 */
class GWDFWIN_Modificadores_New$GWDMZ_INT extends WDInterrupteur
{
	final GWDFWIN_Modificadores_New owner;
	final String mNom;
	final int mX, mY, mL, mH;
	final boolean mVisible;
	public GWDOption_0 mWD_Option_0 = new GWDOption_0();

	GWDFWIN_Modificadores_New$GWDMZ_INT(GWDFWIN_Modificadores_New owner, String nom, int x, int y, int l, int h, boolean visible)
	{
		super();
		this.owner = owner;
		mNom = nom; mX = x; mY = y; mL = l; mH = h; mVisible = visible;
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom(mNom);
		super.setType(5);
		super.setEtatInitial(0);
		super.setPositionInitiale(mX, mY);
		super.setTailleInitiale(mL, mH);
		super.setValeurInitiale("0");
		super.setVisibleInitial(mVisible);
		activerEcoute();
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
			super.terminerInitialisation();
		}
	}
}
