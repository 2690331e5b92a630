/*
 * Sets up BTN_CONTROL, a hidden 20 x 20 button in the top row of WIN_PRODUCTOS_New. This class
 * defines no click handling and makes no activerEcoute call.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_New$GWDBTN_CONTROL extends WDBouton
{
	final GWDFWIN_PRODUCTOS_New owner;

	GWDFWIN_PRODUCTOS_New$GWDBTN_CONTROL(GWDFWIN_PRODUCTOS_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("BTN_CONTROL");
		super.setType(4);
		super.setEtatInitial(0);
		// x 240 is 5 px after BTN_ESTADO's right edge at 235.
		super.setPositionInitiale(240, 2);
		super.setTailleInitiale(20, 20);
		super.setVisibleInitial(false);
		super.setAltitude(20);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
