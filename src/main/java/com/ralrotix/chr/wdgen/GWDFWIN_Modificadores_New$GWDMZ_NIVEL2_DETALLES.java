/*
 * Builds level 2's detail zone, a 320 by 40 multiline zone at (0, 270), directly under the level 2
 * title zone. Each row holds checkbox CBOX_2, visible label STC_2 and hidden labels STC_G2 and
 * STC_P2. GWDMZ_INT.modification counts the rows through the zone's occurrence property and reads
 * CBOX_2 and STC_P2 from each one. No row is added here, unlike in the title zones.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_NIVEL2_DETALLES extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_INT mWD_CBOX_2;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_2;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_G2;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_P2;

	GWDFWIN_Modificadores_New$GWDMZ_NIVEL2_DETALLES(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_CBOX_2 = new GWDFWIN_Modificadores_New$GWDMZ_INT(owner, "CBOX_2", 5, 2, 40, 36, true);
		mWD_STC_2 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_2", 50, 2, 265, 36, true);
		mWD_STC_G2 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_G2", 0, 0, 10, 10, false);
		mWD_STC_P2 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_P2", 0, 0, 10, 10, false);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_NIVEL2_DETALLES");
		super.setType(40);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 270);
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
		mWD_CBOX_2.initialiserObjet();
		ajouterChamp("CBOX_2", mWD_CBOX_2);
		mWD_STC_2.initialiserObjet();
		ajouterChamp("STC_2", mWD_STC_2);
		mWD_STC_G2.initialiserObjet();
		ajouterChamp("STC_G2", mWD_STC_G2);
		mWD_STC_P2.initialiserObjet();
		ajouterChamp("STC_P2", mWD_STC_P2);
	}
}
