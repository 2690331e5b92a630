/*
 * Sets up a hidden 20 by 20 edit field at 0,0 in each category-looper row, bound by ATT_HORA_FIN
 * to carry a row value out of sight.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_FIN extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_FIN(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.enclosingWindow.getWDFenetreThis());
		super.setNom("EDT_HORA_FIN");
		super.setType(2);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(20, 20);
		// Only this hidden flag keeps it out of view, because it shares the 0,0 corner with the
		// row button.
		super.setVisibleInitial(false);
		super.setAltitude(5);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
