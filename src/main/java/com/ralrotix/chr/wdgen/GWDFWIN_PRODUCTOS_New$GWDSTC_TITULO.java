/*
 * Sets up STC_TITULO, the visible 110 by 40 caption at (5,2) of the products window, labelled
 * "Productos".
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_PRODUCTOS_New$GWDSTC_TITULO extends WDLibelle
{
	final GWDFWIN_PRODUCTOS_New owner;

	GWDFWIN_PRODUCTOS_New$GWDSTC_TITULO(GWDFWIN_PRODUCTOS_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("STC_TITULO");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Productos", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 2);
		super.setTailleInitiale(110, 40);
		super.setVisibleInitial(true);
		// Altitude 18 is higher than RADIO_TIEMPO's 16. Both controls attach directly to the
		// window rather than to a loop.
		super.setAltitude(18);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
