/*
 * Declares the edit field EDT_PRODUCTO, 340 by 40 at 10,375, under the list. LOOP_Comandera's row
 * selection writes the row description into it, and BTN_BORRAR tests it for empty and clears it
 * after a delete.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_COMANDA_New$GWDEDT_PRODUCTO extends WDChampSaisieSimple
{
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDEDT_PRODUCTO(GWDFWIN_COMANDA_New owner)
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
		super.setNom("EDT_PRODUCTO");
		super.setType(2);
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 375);
		super.setTailleInitiale(340, 40);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
