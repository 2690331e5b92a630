/*
 * Sets up the visible STC_NoName1 label at the top left of WIN_PRODUCTOS_2_New, attached to the
 * window in initialiserObjet.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_PRODUCTOS_2_New$GWDSTC_NoName1 extends WDLibelle
{
	final GWDFWIN_PRODUCTOS_2_New owner;

	GWDFWIN_PRODUCTOS_2_New$GWDSTC_NoName1(GWDFWIN_PRODUCTOS_2_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("STC_NoName1");
		super.setType(3);
		super.setEtatInitial(0);
		// Starting at x 5, the width of 110 ends at x 115, and the height of 35 covers y 2 to 37.
		super.setPositionInitiale(5, 2);
		super.setTailleInitiale(110, 35);
		super.setVisibleInitial(true);
		super.setAltitude(18);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
