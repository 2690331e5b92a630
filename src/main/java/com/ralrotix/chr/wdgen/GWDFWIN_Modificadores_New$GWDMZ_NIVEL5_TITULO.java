/*
 * Builds level 5's title zone, a 320 by 50 multiline zone with one row. The row shows two detail
 * labels and carries the hidden labels STC_MIN5 and STC_MAX5 and the hidden switch INT_5.
 * GWDMZ_INT.modification looks up STC_MAX5 through the owner and uses it as level 5's selection
 * limit.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_NIVEL5_TITULO extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLE1_5;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLE2_5;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_MIN5;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_MAX5;
	public GWDFWIN_Modificadores_New$GWDMZ_INT mWD_INT_5;

	GWDFWIN_Modificadores_New$GWDMZ_NIVEL5_TITULO(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_STC_DETALLE1_5 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLE1_5", 5, 2, 310, 24, true);
		mWD_STC_DETALLE2_5 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLE2_5", 5, 26, 310, 22, true);
		mWD_STC_MIN5 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_MIN5", 0, 0, 10, 10, false);
		mWD_STC_MAX5 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_MAX5", 0, 0, 10, 10, false);
		// INT_5 gets no change listener, because its name lacks the CBOX_ prefix.
		mWD_INT_5 = new GWDFWIN_Modificadores_New$GWDMZ_INT(owner, "INT_5", 0, 0, 10, 10, false);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_NIVEL5_TITULO");
		super.setType(40);
		super.setEtatInitial(0);
		// Levels are stacked 90 pixels apart. Title n sits at 130 + 90 × (n − 1) and its details
		// zone sits 50 below, so level 5 is at 490 and 540.
		super.setPositionInitiale(0, 490);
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
		mWD_STC_DETALLE1_5.initialiserObjet();
		ajouterChamp("STC_DETALLE1_5", mWD_STC_DETALLE1_5);
		mWD_STC_DETALLE2_5.initialiserObjet();
		ajouterChamp("STC_DETALLE2_5", mWD_STC_DETALLE2_5);
		mWD_STC_MIN5.initialiserObjet();
		ajouterChamp("STC_MIN5", mWD_STC_MIN5);
		mWD_STC_MAX5.initialiserObjet();
		ajouterChamp("STC_MAX5", mWD_STC_MAX5);
		mWD_INT_5.initialiserObjet();
		ajouterChamp("INT_5", mWD_INT_5);
	}
}
