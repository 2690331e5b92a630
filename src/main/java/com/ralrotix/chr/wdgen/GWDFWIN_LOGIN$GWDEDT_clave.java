/*
 * Password box of the login window: setMotDePasse(true) marks it as a password entry, and init
 * gives it a starting value returned by ProjectBridge.exportFile. At 280x60 and (40, 320), it
 * heads the column of login fields that EDT_Date and CBOX_RECORDAR continue.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.ProjectBridge;
import fr.pcsoft.wdjava.api.q;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_LOGIN$GWDEDT_clave extends WDChampSaisieSimple
{
	final GWDFWIN_LOGIN owner;

	GWDFWIN_LOGIN$GWDEDT_clave(GWDFWIN_LOGIN owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
	}

	public void init()
	{
		// super.init() runs first, and the stored value is loaded afterwards. The fourth argument
		// of exportFile is the only one built at run time: q.c() joined to a compacted constant
		// through opPlus.
		super.init();
		// Clave guardada con "Recordar"
		super.setValeur(ProjectBridge.exportFile(WDContexte.compact("5AE4598F237A8298AC59E495CC305C5E65575AA19FB1390EC15BB0CB92115018"), WDContexte.compact("0081397FE0F3C9DF37F1694D1C11802BDA699A392C6A5D5CF3317CF5D08B4DA0"), "", q.c().opPlus(WDContexte.compact("B96EA0F13EBA7950D738C42E5FF2B9F6098C638710DC4A1B0A9E9169AAA4AC4E")).getString()));
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("EDT_clave");
		super.setType(2);
		super.setMotDePasse(true);
		super.setLibelle(WDChaineMultilangue.getString("Clave", "Clave"));
		super.setEtatInitial(0);
		super.setPositionInitiale(40, 320);
		super.setTailleInitiale(280, 60);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
