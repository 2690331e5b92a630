/*
 * Sets up a hidden 20 by 20 edit field at 0,0 in each category-looper row, fed by the attribute
 * ATT_HORA_DIA, whose name lacks this control's final S.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_DIAS extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_DIAS(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.enclosingWindow.getWDFenetreThis());
		super.setNom("EDT_HORA_DIAS");
		super.setType(2);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(20, 20);
		super.setVisibleInitial(false);
		// Altitude 6 sits between EDT_HORA_FIN at 5 and the row label at 7. Stacking order matters
		// only if the field is made visible.
		super.setAltitude(6);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
