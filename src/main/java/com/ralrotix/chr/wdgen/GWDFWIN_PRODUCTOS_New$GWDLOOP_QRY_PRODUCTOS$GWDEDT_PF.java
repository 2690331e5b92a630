/*
 * Sets up EDT_PF, a visible, unlabelled input strip along the bottom of each QRY_PRODUCTOS row.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDEDT_PF extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDEDT_PF(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.parentWindow.getWDFenetreThis());
		super.setNom("EDT_PF");
		super.setType(2);
		super.setEtatInitial(0);
		// It is placed at y=72, right after DESCRIPCION, so 72+16=88 leaves 2 below BTN_PRO's
		// height of 90. Moving either control means moving the other.
		super.setPositionInitiale(2, 72);
		super.setTailleInitiale(81, 16);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
