/*
 * Sets up the visible EDT_NUMPRO edit control at the right end of the top row of
 * WIN_PRODUCTOS_New.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_New$GWDEDT_NUMPRO extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_New owner;

	GWDFWIN_PRODUCTOS_New$GWDEDT_NUMPRO(GWDFWIN_PRODUCTOS_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("EDT_NUMPRO");
		super.setType(2);
		super.setEtatInitial(0);
		// 290 + 63 = 353, the same right edge used by EDT_CATEGORIA and EDT_PRODUCTO.
		super.setPositionInitiale(290, 2);
		super.setTailleInitiale(63, 40);
		super.setVisibleInitial(true);
		super.setAltitude(17);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
