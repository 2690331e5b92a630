/*
 * Builds level 1's detail zone, a 320 by 40 multiline zone at (0, 180), directly under the level 1
 * title zone. Each row holds checkbox CBOX_1, visible label STC_1 and hidden labels STC_G1 and
 * STC_P1. GWDMZ_INT.modification counts the rows through the zone's occurrence property and reads
 * CBOX_1 and STC_P1 from each one. No row is added here, unlike in the title zones.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_NIVEL1_DETALLES extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_INT mWD_CBOX_1;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_1;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_G1;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_P1;

	GWDFWIN_Modificadores_New$GWDMZ_NIVEL1_DETALLES(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_CBOX_1 = new GWDFWIN_Modificadores_New$GWDMZ_INT(owner, "CBOX_1", 5, 2, 40, 36, true);
		mWD_STC_1 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_1", 50, 2, 265, 36, true);
		mWD_STC_G1 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_G1", 0, 0, 10, 10, false);
		mWD_STC_P1 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_P1", 0, 0, 10, 10, false);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_NIVEL1_DETALLES");
		super.setType(40);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 180);
		super.setTailleInitiale(320, 40);
		super.setVisibleInitial(true);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each child is initialised, then registered under the same name it was built with.
		// modification looks row cells up by these names, so the two names must stay equal.
		mWD_CBOX_1.initialiserObjet();
		ajouterChamp("CBOX_1", mWD_CBOX_1);
		mWD_STC_1.initialiserObjet();
		ajouterChamp("STC_1", mWD_STC_1);
		mWD_STC_G1.initialiserObjet();
		ajouterChamp("STC_G1", mWD_STC_G1);
		mWD_STC_P1.initialiserObjet();
		ajouterChamp("STC_P1", mWD_STC_P1);
	}
}
