/*
 * Builds level 2's title zone, a 320 by 50 multiline zone with one row. The row shows two detail
 * labels and carries the hidden labels STC_MIN2 and STC_MAX2 and the hidden switch INT_2.
 * GWDMZ_INT.modification looks up STC_MAX2 through the owner and uses it as level 2's selection
 * limit.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_NIVEL2_TITULO extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLE1_2;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLE2_2;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_MIN2;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_MAX2;
	public GWDFWIN_Modificadores_New$GWDMZ_INT mWD_INT_2;

	GWDFWIN_Modificadores_New$GWDMZ_NIVEL2_TITULO(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_STC_DETALLE1_2 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLE1_2", 5, 2, 310, 24, true);
		mWD_STC_DETALLE2_2 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLE2_2", 5, 26, 310, 22, true);
		mWD_STC_MIN2 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_MIN2", 0, 0, 10, 10, false);
		mWD_STC_MAX2 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_MAX2", 0, 0, 10, 10, false);
		// INT_2 gets no change listener, because its name lacks the CBOX_ prefix.
		mWD_INT_2 = new GWDFWIN_Modificadores_New$GWDMZ_INT(owner, "INT_2", 0, 0, 10, 10, false);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_NIVEL2_TITULO");
		super.setType(40);
		super.setEtatInitial(0);
		// Levels are stacked 90 pixels apart. Title n sits at 130 + 90 × (n − 1) and its details
		// zone sits 50 below, so level 2 is at 220 and 270.
		super.setPositionInitiale(0, 220);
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
		mWD_STC_DETALLE1_2.initialiserObjet();
		ajouterChamp("STC_DETALLE1_2", mWD_STC_DETALLE1_2);
		mWD_STC_DETALLE2_2.initialiserObjet();
		ajouterChamp("STC_DETALLE2_2", mWD_STC_DETALLE2_2);
		mWD_STC_MIN2.initialiserObjet();
		ajouterChamp("STC_MIN2", mWD_STC_MIN2);
		mWD_STC_MAX2.initialiserObjet();
		ajouterChamp("STC_MAX2", mWD_STC_MAX2);
		mWD_INT_2.initialiserObjet();
		ajouterChamp("INT_2", mWD_INT_2);
	}
}
