/*
 * Builds level 4's detail zone, a 320 by 40 multiline zone at (0, 450), directly under the level 4
 * title zone. Each row holds checkbox CBOX_4, visible label STC_4 and hidden labels STC_G4 and
 * STC_P4. GWDMZ_INT.modification counts the rows through the zone's occurrence property and reads
 * CBOX_4 and STC_P4 from each one. No row is added here, unlike in the title zones.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_NIVEL4_DETALLES extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_INT mWD_CBOX_4;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_4;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_G4;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_P4;

	GWDFWIN_Modificadores_New$GWDMZ_NIVEL4_DETALLES(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_CBOX_4 = new GWDFWIN_Modificadores_New$GWDMZ_INT(owner, "CBOX_4", 5, 2, 40, 36, true);
		mWD_STC_4 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_4", 50, 2, 265, 36, true);
		mWD_STC_G4 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_G4", 0, 0, 10, 10, false);
		mWD_STC_P4 = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_P4", 0, 0, 10, 10, false);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_NIVEL4_DETALLES");
		super.setType(40);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 450);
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
		mWD_CBOX_4.initialiserObjet();
		ajouterChamp("CBOX_4", mWD_CBOX_4);
		mWD_STC_4.initialiserObjet();
		ajouterChamp("STC_4", mWD_STC_4);
		mWD_STC_G4.initialiserObjet();
		ajouterChamp("STC_G4", mWD_STC_G4);
		mWD_STC_P4.initialiserObjet();
		ajouterChamp("STC_P4", mWD_STC_P4);
	}
}
