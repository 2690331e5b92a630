/*
 * Sets up DESCRIP_CORTA, a second label over the same rectangle as DESCRIPCION in each
 * QRY_TIPOS_CATEGORIA row, but it starts hidden.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDDESCRIP_CORTA extends WDLibelle
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA owner;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDDESCRIP_CORTA(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.parentWindow.getWDFenetreThis());
		super.setNom("DESCRIP_CORTA");
		super.setType(3);
		super.setEtatInitial(0);
		super.setPositionInitiale(2, 2);
		super.setTailleInitiale(86, 51);
		// It is hidden at start. Its altitude of 9 places it above BTN_TCAT (6) and DESCRIPCION
		// (4) once it is made visible.
		super.setVisibleInitial(false);
		super.setAltitude(9);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
