/*
 * User name entry field of the login window. initialiserObjet places it inside its owner window,
 * and init then fills its value from a stored item.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.ProjectBridge;
import fr.pcsoft.wdjava.api.q;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_LOGIN$GWDEDT_user extends WDChampSaisieSimple
{
	final GWDFWIN_LOGIN owner;

	GWDFWIN_LOGIN$GWDEDT_user(GWDFWIN_LOGIN owner)
	{
		super();
		this.owner = owner;
	}

	/**
	 * Empty, so the call near the end of initialiserObjet turns on no event listener for this
	 * field.
	 */
	public void activerEcoute()
	{
	}

	public void init()
	{
		// The base init runs first. The stored value is set after the base setup. It is read
		// through ProjectBridge.exportFile, using arguments unpacked by WDContexte.compact and a
		// name built from q.c().
		super.init();
		// Usuario guardado con "Recordar"
		super.setValeur(ProjectBridge.exportFile(WDContexte.compact("E6E9BECC2FDE9C129BB29B7D75044945573EC780E024D34A9D3830420ADC56F7"), WDContexte.compact("AA69CEF82AE8CCE958DCB4CD5F328503DCAD71CFBAFE9B711E7128CA4225045A"), "", q.c().opPlus(WDContexte.compact("25A3E71ED79764F59F17C66E2F31BE1A2CA4812CE630F05056AE425502993F60")).getString()));
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("EDT_user");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Usuario", "Usuario"));
		super.setEtatInitial(0);
		super.setPositionInitiale(40, 250);
		super.setTailleInitiale(280, 60);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
