/*
 * Sets up the 90 by 70 button drawn at 0,0 in each category-looper row. Its window comes from the
 * loop's enclosingWindow, and it has no click handler here.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDBTN_CAT extends WDBouton
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDBTN_CAT(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.enclosingWindow.getWDFenetreThis());
		super.setNom("BTN_CAT");
		super.setType(4);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		// Altitude 4 keeps it under the DESCRIP_CORTA2 label at altitude 7, which sits inset at
		// 2,2 with size 86 by 66.
		super.setTailleInitiale(90, 70);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
