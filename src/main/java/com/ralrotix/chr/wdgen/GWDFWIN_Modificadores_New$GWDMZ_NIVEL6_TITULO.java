/*
 * Builds level 6's title zone, a 320 by 50 multiline zone with one row. The row shows two detail
 * labels and carries the hidden labels STC_MIN6 and STC_MAX6 and the hidden switch INT_6.
 * GWDMZ_INT.modification looks up STC_MAX6 through the owner and uses it as level 6's selection
 * limit.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_NIVEL6_TITULO extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLE1_6;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLE2_6;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_MIN6;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_MAX6;
	public GWDFWIN_Modificadores_New$GWDMZ_INT mWD_INT_6;

	GWDFWIN_Modificadores_New$GWDMZ_NIVEL6_TITULO(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_STC_DETALLE1_6 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLE1_6", 5, 2, 310, 24, true);
		mWD_STC_DETALLE2_6 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLE2_6", 5, 26, 310, 22, true);
		mWD_STC_MIN6 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_MIN6", 0, 0, 10, 10, false);
		mWD_STC_MAX6 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_MAX6", 0, 0, 10, 10, false);
		// INT_6 gets no change listener, because its name lacks the CBOX_ prefix.
		mWD_INT_6 = new GWDFWIN_Modificadores_New$GWDMZ_INT(owner, "INT_6", 0, 0, 10, 10, false);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_NIVEL6_TITULO");
		super.setType(40);
		super.setEtatInitial(0);
		// Levels are stacked 90 pixels apart. Title n sits at 130 + 90 × (n − 1) and its details
		// zone sits 50 below, so level 6 is at 580 and 630.
		super.setPositionInitiale(0, 580);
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
		mWD_STC_DETALLE1_6.initialiserObjet();
		ajouterChamp("STC_DETALLE1_6", mWD_STC_DETALLE1_6);
		mWD_STC_DETALLE2_6.initialiserObjet();
		ajouterChamp("STC_DETALLE2_6", mWD_STC_DETALLE2_6);
		mWD_STC_MIN6.initialiserObjet();
		ajouterChamp("STC_MIN6", mWD_STC_MIN6);
		mWD_STC_MAX6.initialiserObjet();
		ajouterChamp("STC_MAX6", mWD_STC_MAX6);
		mWD_INT_6.initialiserObjet();
		ajouterChamp("INT_6", mWD_INT_6);
	}
}
