/*
 * Builds level 3's title zone, a 320 by 50 multiline zone with one row. The row shows two detail
 * labels and carries the hidden labels STC_MIN3 and STC_MAX3 and the hidden switch INT_3.
 * GWDMZ_INT.modification looks up STC_MAX3 through the owner and uses it as level 3's selection
 * limit.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_NIVEL3_TITULO extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLE1_3;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLE2_3;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_MIN3;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_MAX3;
	public GWDFWIN_Modificadores_New$GWDMZ_INT mWD_INT_3;

	GWDFWIN_Modificadores_New$GWDMZ_NIVEL3_TITULO(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_STC_DETALLE1_3 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLE1_3", 5, 2, 310, 24, true);
		mWD_STC_DETALLE2_3 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLE2_3", 5, 26, 310, 22, true);
		mWD_STC_MIN3 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_MIN3", 0, 0, 10, 10, false);
		mWD_STC_MAX3 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_MAX3", 0, 0, 10, 10, false);
		// INT_3 gets no change listener, because its name lacks the CBOX_ prefix.
		mWD_INT_3 = new GWDFWIN_Modificadores_New$GWDMZ_INT(owner, "INT_3", 0, 0, 10, 10, false);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_NIVEL3_TITULO");
		super.setType(40);
		super.setEtatInitial(0);
		// Levels are stacked 90 pixels apart. Title n sits at 130 + 90 × (n − 1) and its details
		// zone sits 50 below, so level 3 is at 310 and 360.
		super.setPositionInitiale(0, 310);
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
		mWD_STC_DETALLE1_3.initialiserObjet();
		ajouterChamp("STC_DETALLE1_3", mWD_STC_DETALLE1_3);
		mWD_STC_DETALLE2_3.initialiserObjet();
		ajouterChamp("STC_DETALLE2_3", mWD_STC_DETALLE2_3);
		mWD_STC_MIN3.initialiserObjet();
		ajouterChamp("STC_MIN3", mWD_STC_MIN3);
		mWD_STC_MAX3.initialiserObjet();
		ajouterChamp("STC_MAX3", mWD_STC_MAX3);
		mWD_INT_3.initialiserObjet();
		ajouterChamp("INT_3", mWD_INT_3);
	}
}
