/*
 * Button BTN_CONTROL of WIN_Modificadores_New, a 40x40 control at (5,5) that starts hidden.
 * initialiserObjet binds it to the owner window and sets its layout.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Modificadores_New$GWDBTN_CONTROL extends WDBouton
{
	final GWDFWIN_Modificadores_New owner;

	GWDFWIN_Modificadores_New$GWDBTN_CONTROL(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
	}

	/**
	 * Empty, so unlike the header's buttons, no click listener is registered.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("BTN_CONTROL");
		super.setType(4);
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 5);
		super.setTailleInitiale(40, 40);
		super.setVisibleInitial(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
