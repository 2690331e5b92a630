/*
 * Builds level 4's title zone, a 320 by 50 multiline zone with one row. The row shows two detail
 * labels and carries the hidden labels STC_MIN4 and STC_MAX4 and the hidden switch INT_4.
 * GWDMZ_INT.modification looks up STC_MAX4 through the owner and uses it as level 4's selection
 * limit.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_NIVEL4_TITULO extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLE1_4;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLE2_4;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_MIN4;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_MAX4;
	public GWDFWIN_Modificadores_New$GWDMZ_INT mWD_INT_4;

	GWDFWIN_Modificadores_New$GWDMZ_NIVEL4_TITULO(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_STC_DETALLE1_4 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLE1_4", 5, 2, 310, 24, true);
		mWD_STC_DETALLE2_4 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLE2_4", 5, 26, 310, 22, true);
		mWD_STC_MIN4 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_MIN4", 0, 0, 10, 10, false);
		mWD_STC_MAX4 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_MAX4", 0, 0, 10, 10, false);
		// INT_4 gets no change listener, because its name lacks the CBOX_ prefix.
		mWD_INT_4 = new GWDFWIN_Modificadores_New$GWDMZ_INT(owner, "INT_4", 0, 0, 10, 10, false);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_NIVEL4_TITULO");
		super.setType(40);
		super.setEtatInitial(0);
		// Levels are stacked 90 pixels apart. Title n sits at 130 + 90 × (n − 1) and its details
		// zone sits 50 below, so level 4 is at 400 and 450.
		super.setPositionInitiale(0, 400);
		super.setTailleInitiale(320, 50);
		super.setVisibleInitial(true);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
		// its one row, made in the editor
		ajouterLigne();
		selectionnerPremiere();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_STC_DETALLE1_4.initialiserObjet();
		ajouterChamp("STC_DETALLE1_4", mWD_STC_DETALLE1_4);
		mWD_STC_DETALLE2_4.initialiserObjet();
		ajouterChamp("STC_DETALLE2_4", mWD_STC_DETALLE2_4);
		mWD_STC_MIN4.initialiserObjet();
		ajouterChamp("STC_MIN4", mWD_STC_MIN4);
		mWD_STC_MAX4.initialiserObjet();
		ajouterChamp("STC_MAX4", mWD_STC_MAX4);
		mWD_INT_4.initialiserObjet();
		ajouterChamp("INT_4", mWD_INT_4);
	}
}
