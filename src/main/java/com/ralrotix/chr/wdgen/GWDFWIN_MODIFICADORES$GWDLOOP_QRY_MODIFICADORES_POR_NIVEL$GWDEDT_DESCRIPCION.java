/*
 * Entry field repeated on every row of the modifiers loop, placed at (5, 5) inside the row and
 * sized 330 by 40. ATT_DESCRIPCION supplies its value.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL$GWDEDT_DESCRIPCION extends WDChampSaisieSimple
{
	final GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL owner;

	GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL$GWDEDT_DESCRIPCION(GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL owner)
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
		// The window is reached through the loop's owner, because this field's own owner is the
		// loop rather than the window.
		super.setFenetre(owner.owner.getWDFenetreThis());
		super.setNom("EDT_DESCRIPCION");
		super.setType(2);
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 5);
		super.setTailleInitiale(330, 40);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
