/*
 * Date box of the login window: init fills it with the project's vWD_gdFECHA_PROCESO, and it takes
 * no listener. At (40, 390), 280x60, it lies 10 px below EDT_clave (320 + 60 + 10 = 390) and 10 px
 * above CBOX_RECORDAR at 460.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_LOGIN$GWDEDT_Date extends WDChampSaisieSimple
{
	final GWDFWIN_LOGIN owner;

	GWDFWIN_LOGIN$GWDEDT_Date(GWDFWIN_LOGIN owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
	}

	public void init()
	{
		super.init();
		super.setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("EDT_Date");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Fecha", "Fecha"));
		super.setEtatInitial(0);
		super.setPositionInitiale(40, 390);
		super.setTailleInitiale(280, 60);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
