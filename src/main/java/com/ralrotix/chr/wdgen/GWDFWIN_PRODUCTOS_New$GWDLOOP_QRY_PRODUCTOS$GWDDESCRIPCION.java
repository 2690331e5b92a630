/*
 * Sets up DESCRIPCION, the visible text label under the product image in each QRY_PRODUCTOS row.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDDESCRIPCION extends WDLibelle
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDDESCRIPCION(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner)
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
		// It starts at y=44, just below IMAGEN (2+40=42), and its height of 28 ends at 72, where
		// EDT_PF begins. The width of 81 leaves 2 on each side of BTN_PRO's 85.
		super.setPositionInitiale(2, 44);
		super.setTailleInitiale(81, 28);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
