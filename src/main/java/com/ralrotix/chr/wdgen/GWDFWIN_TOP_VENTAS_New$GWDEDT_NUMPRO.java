/*
 * Edit control EDT_NUMPRO of WIN_TOP_VENTAS_New, 65 by 35 at 290, 2, so its right edge is at 290 +
 * 65 = 355.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_TOP_VENTAS_New$GWDEDT_NUMPRO extends WDChampSaisieSimple
{
	final GWDFWIN_TOP_VENTAS_New owner;

	GWDFWIN_TOP_VENTAS_New$GWDEDT_NUMPRO(GWDFWIN_TOP_VENTAS_New owner)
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
		super.setPositionInitiale(290, 2);
		super.setTailleInitiale(65, 35);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
