/*
 * Sets up DESCRIPCION, the visible label of each QRY_TIPOS_CATEGORIA row, which ATT_NOMBRE fills
 * from the descripcion column.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDDESCRIPCION extends WDLibelle
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA owner;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDDESCRIPCION(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.parentWindow.getWDFenetreThis());
		super.setNom("DESCRIPCION");
		super.setType(3);
		super.setEtatInitial(0);
		// (2,2) and 86 by 51 inset it by 2 on every side of BTN_TCAT's 90 by 55. Even so, its
		// altitude of 4 is below the button's 6.
		super.setPositionInitiale(2, 2);
		super.setTailleInitiale(86, 51);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
