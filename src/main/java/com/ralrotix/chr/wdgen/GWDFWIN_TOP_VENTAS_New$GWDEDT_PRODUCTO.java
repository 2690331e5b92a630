/*
 * Edit control EDT_PRODUCTO of WIN_TOP_VENTAS_New, 350 by 40 at 5, 495. It ends at y 535, which is
 * 10 above the two buttons placed at y 545.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_TOP_VENTAS_New$GWDEDT_PRODUCTO extends WDChampSaisieSimple
{
	final GWDFWIN_TOP_VENTAS_New owner;

	GWDFWIN_TOP_VENTAS_New$GWDEDT_PRODUCTO(GWDFWIN_TOP_VENTAS_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("EDT_PRODUCTO");
		super.setType(2);
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 495);
		super.setTailleInitiale(350, 40);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
