/*
 * Builds level 3's detail zone, a 320 by 40 multiline zone at (0, 360), directly under the level 3
 * title zone. Each row holds checkbox CBOX_3, visible label STC_3 and hidden labels STC_G3 and
 * STC_P3. GWDMZ_INT.modification counts the rows through the zone's occurrence property and reads
 * CBOX_3 and STC_P3 from each one. No row is added here, unlike in the title zones.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_NIVEL3_DETALLES extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_INT mWD_CBOX_3;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_3;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_G3;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_P3;

	GWDFWIN_Modificadores_New$GWDMZ_NIVEL3_DETALLES(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_CBOX_3 = new GWDFWIN_Modificadores_New$GWDMZ_INT(owner, "CBOX_3", 5, 2, 40, 36, true);
		mWD_STC_3 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_3", 50, 2, 265, 36, true);
		mWD_STC_G3 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_G3", 0, 0, 10, 10, false);
		mWD_STC_P3 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_P3", 0, 0, 10, 10, false);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_NIVEL3_DETALLES");
		super.setType(40);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 360);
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
		mWD_CBOX_3.initialiserObjet();
		ajouterChamp("CBOX_3", mWD_CBOX_3);
		mWD_STC_3.initialiserObjet();
		ajouterChamp("STC_3", mWD_STC_3);
		mWD_STC_G3.initialiserObjet();
		ajouterChamp("STC_G3", mWD_STC_G3);
		mWD_STC_P3.initialiserObjet();
		ajouterChamp("STC_P3", mWD_STC_P3);
	}
}
