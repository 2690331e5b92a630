/*
 * Builds level 1's title zone, a 320 by 50 multiline zone with one row. The row shows two detail
 * labels and carries the hidden labels STC_MIN1 and STC_MAX1 and the hidden switch INT_1.
 * GWDMZ_INT.modification looks up STC_MAX1 through the owner and uses it as level 1's selection
 * limit.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_NIVEL1_TITULO extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLE1_1;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLE2_1;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_MIN1;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_MAX1;
	public GWDFWIN_Modificadores_New$GWDMZ_INT mWD_INT_1;

	GWDFWIN_Modificadores_New$GWDMZ_NIVEL1_TITULO(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_STC_DETALLE1_1 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLE1_1", 5, 2, 310, 24, true);
		mWD_STC_DETALLE2_1 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLE2_1", 5, 26, 310, 22, true);
		mWD_STC_MIN1 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_MIN1", 0, 0, 10, 10, false);
		mWD_STC_MAX1 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_MAX1", 0, 0, 10, 10, false);
		// INT_1 gets no change listener, because its name lacks the CBOX_ prefix.
		mWD_INT_1 = new GWDFWIN_Modificadores_New$GWDMZ_INT(owner, "INT_1", 0, 0, 10, 10, false);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_NIVEL1_TITULO");
		super.setType(40);
		super.setEtatInitial(0);
		// Levels are stacked 90 pixels apart. Title n sits at 130 + 90 × (n − 1) and its details
		// zone sits 50 below, so level 1 is at 130 and 180.
		super.setPositionInitiale(0, 130);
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
		mWD_STC_DETALLE1_1.initialiserObjet();
		ajouterChamp("STC_DETALLE1_1", mWD_STC_DETALLE1_1);
		mWD_STC_DETALLE2_1.initialiserObjet();
		ajouterChamp("STC_DETALLE2_1", mWD_STC_DETALLE2_1);
		mWD_STC_MIN1.initialiserObjet();
		ajouterChamp("STC_MIN1", mWD_STC_MIN1);
		mWD_STC_MAX1.initialiserObjet();
		ajouterChamp("STC_MAX1", mWD_STC_MAX1);
		mWD_INT_1.initialiserObjet();
		ajouterChamp("INT_1", mWD_INT_1);
	}
}
