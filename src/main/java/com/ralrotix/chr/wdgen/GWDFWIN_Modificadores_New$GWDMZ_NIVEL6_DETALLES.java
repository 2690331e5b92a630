/*
 * Builds level 6's detail zone, a 320 by 40 multiline zone at (0, 630), directly under the level 6
 * title zone. Each row holds checkbox CBOX_6, visible label STC_6 and hidden labels STC_G6 and
 * STC_P6. GWDMZ_INT.modification counts the rows through the zone's occurrence property and reads
 * CBOX_6 and STC_P6 from each one. No row is added here, unlike in the title zones.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_NIVEL6_DETALLES extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_INT mWD_CBOX_6;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_6;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_G6;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_P6;

	GWDFWIN_Modificadores_New$GWDMZ_NIVEL6_DETALLES(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_CBOX_6 = new GWDFWIN_Modificadores_New$GWDMZ_INT(owner, "CBOX_6", 5, 2, 40, 36, true);
		mWD_STC_6 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_6", 50, 2, 265, 36, true);
		mWD_STC_G6 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_G6", 0, 0, 10, 10, false);
		mWD_STC_P6 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_P6", 0, 0, 10, 10, false);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_NIVEL6_DETALLES");
		super.setType(40);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 630);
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
		mWD_CBOX_6.initialiserObjet();
		ajouterChamp("CBOX_6", mWD_CBOX_6);
		mWD_STC_6.initialiserObjet();
		ajouterChamp("STC_6", mWD_STC_6);
		mWD_STC_G6.initialiserObjet();
		ajouterChamp("STC_G6", mWD_STC_G6);
		mWD_STC_P6.initialiserObjet();
		ajouterChamp("STC_P6", mWD_STC_P6);
	}
}
