/*
 * Builds level 5's detail zone, a 320 by 40 multiline zone at (0, 540), directly under the level 5
 * title zone. Each row holds checkbox CBOX_5, visible label STC_5 and hidden labels STC_G5 and
 * STC_P5. GWDMZ_INT.modification counts the rows through the zone's occurrence property and reads
 * CBOX_5 and STC_P5 from each one. No row is added here, unlike in the title zones.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_NIVEL5_DETALLES extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_INT mWD_CBOX_5;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_5;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_G5;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_P5;

	GWDFWIN_Modificadores_New$GWDMZ_NIVEL5_DETALLES(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_CBOX_5 = new GWDFWIN_Modificadores_New$GWDMZ_INT(owner, "CBOX_5", 5, 2, 40, 36, true);
		mWD_STC_5 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_5", 50, 2, 265, 36, true);
		mWD_STC_G5 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_G5", 0, 0, 10, 10, false);
		mWD_STC_P5 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_P5", 0, 0, 10, 10, false);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_NIVEL5_DETALLES");
		super.setType(40);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 540);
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
		mWD_CBOX_5.initialiserObjet();
		ajouterChamp("CBOX_5", mWD_CBOX_5);
		mWD_STC_5.initialiserObjet();
		ajouterChamp("STC_5", mWD_STC_5);
		mWD_STC_G5.initialiserObjet();
		ajouterChamp("STC_G5", mWD_STC_G5);
		mWD_STC_P5.initialiserObjet();
		ajouterChamp("STC_P5", mWD_STC_P5);
	}
}
