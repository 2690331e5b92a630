/*
 * Sets up the visible text label of each category-looper row, which the ATT_NOMBRE attribute fills
 * through its value property.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDDESCRIP_CORTA2 extends WDLibelle
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDDESCRIP_CORTA2(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.enclosingWindow.getWDFenetreThis());
		super.setNom("DESCRIP_CORTA2");
		super.setType(3);
		super.setEtatInitial(0);
		// At 2,2 with size 86 by 66 it ends at 88 by 68, 2 pixels inside the 90 by 70 button on
		// every side. Altitude 7 keeps it above that button's altitude of 4.
		super.setPositionInitiale(2, 2);
		super.setTailleInitiale(86, 66);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
