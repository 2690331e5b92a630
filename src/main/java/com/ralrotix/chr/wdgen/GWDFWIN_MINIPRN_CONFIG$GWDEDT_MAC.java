/*
 * Entry field of the mini printer window. Both connect and disconnect pass its text to the
 * Bluetooth socket procedure, and the window's declarerGlobale fills it with the stored socket.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_MINIPRN_CONFIG$GWDEDT_MAC extends WDChampSaisieSimple
{
	final GWDFWIN_MINIPRN_CONFIG fenetre;

	GWDFWIN_MINIPRN_CONFIG$GWDEDT_MAC(GWDFWIN_MINIPRN_CONFIG fenetre)
	{
		super();
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("EDT_MAC");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("MAC", "MAC"));
		super.setEtatInitial(0);
		super.setPositionInitiale(40, 250);
		super.setTailleInitiale(280, 60);
		super.setVisibleInitial(true);
		// No activerEcoute call comes before this, unlike the other controls shown.
		super.terminerInitialisation();
	}
}
