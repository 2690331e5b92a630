/*
 * Declares the edit field EDT_TOTAL labelled Total, 150 by 50 at 200,425, beside EDT_NUMPRO.
 * Spanning x 200 to 350, it shares its right edge with EDT_PRODUCTO, whose 10 plus 340 also ends
 * at 350. No listener is enabled.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_COMANDA_New$GWDEDT_TOTAL extends WDChampSaisieSimple
{
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDEDT_TOTAL(GWDFWIN_COMANDA_New owner)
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
		super.setNom("EDT_TOTAL");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Total", "Total"));
		super.setEtatInitial(0);
		super.setPositionInitiale(200, 425);
		super.setTailleInitiale(150, 50);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
