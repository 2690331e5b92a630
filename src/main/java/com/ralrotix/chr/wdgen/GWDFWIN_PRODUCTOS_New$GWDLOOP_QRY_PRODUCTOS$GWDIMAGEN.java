/*
 * Sets up IMAGEN, the visible picture at the top of each QRY_PRODUCTOS row.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDIMAGEN extends WDImage
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDIMAGEN(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.parentWindow.getWDFenetreThis());
		super.setNom("IMAGEN");
		super.setType(8);
		super.setEtatInitial(0);
		// x=20 with a width of 45 centres it in BTN_PRO's 85 (20+45+20=85). It ends at y=42, two
		// above DESCRIPCION at 44.
		super.setPositionInitiale(20, 2);
		super.setTailleInitiale(45, 40);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
