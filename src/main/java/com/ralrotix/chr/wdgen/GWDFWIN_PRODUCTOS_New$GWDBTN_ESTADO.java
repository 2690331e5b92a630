/*
 * Sets up the visible Estado button in the top row of WIN_PRODUCTOS_New. This class overrides no
 * click handler and does not call activerEcoute.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_New$GWDBTN_ESTADO extends WDBouton
{
	final GWDFWIN_PRODUCTOS_New owner;

	GWDFWIN_PRODUCTOS_New$GWDBTN_ESTADO(GWDFWIN_PRODUCTOS_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("BTN_ESTADO");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Estado", ""));
		super.setEtatInitial(0);
		// Starting at x 170, the width of 65 ends at 235, leaving 5 px after BTN_BUSCAR (120 + 45
		// = 165).
		super.setPositionInitiale(170, 2);
		super.setTailleInitiale(65, 40);
		super.setVisibleInitial(true);
		super.setAltitude(21);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
