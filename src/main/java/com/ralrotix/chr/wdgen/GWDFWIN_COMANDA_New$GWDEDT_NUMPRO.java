/*
 * Declares the edit field EDT_NUMPRO labelled Productos, 100 by 50 at 10,425. That puts it just
 * below EDT_PRODUCTO, which ends at y 415, and on the same row as EDT_TOTAL. No listener is
 * enabled and it has no code of its own.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_COMANDA_New$GWDEDT_NUMPRO extends WDChampSaisieSimple
{
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDEDT_NUMPRO(GWDFWIN_COMANDA_New owner)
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
		super.setNom("EDT_NUMPRO");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Productos", "Productos"));
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 425);
		super.setTailleInitiale(100, 50);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
