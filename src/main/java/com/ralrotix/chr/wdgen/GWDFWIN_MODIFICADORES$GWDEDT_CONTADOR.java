/*
 * Counter field of the modifiers window, at (250, 545) beside the return button. Its value is what
 * the return button checks against gnMin.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_MODIFICADORES$GWDEDT_CONTADOR extends WDChampSaisieSimple
{
	final GWDFWIN_MODIFICADORES owner;

	GWDFWIN_MODIFICADORES$GWDEDT_CONTADOR(GWDFWIN_MODIFICADORES owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("EDT_CONTADOR");
		super.setType(2);
		// Unlike the other entry fields shown, this one also sets an input type, 1.
		super.setTypeSaisie(1);
		super.setLibelle(WDChaineMultilangue.getString("Contador", "Contador"));
		super.setEtatInitial(0);
		super.setPositionInitiale(250, 545);
		super.setTailleInitiale(100, 45);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
