/*
 * Image control IMAGEN, 45 by 40 at 20, 2, whose value ATT_IMAGEN fills from imagen.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDIMAGEN extends WDImage
{
	final GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS owner;

	GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDIMAGEN(GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.window.getWDFenetreThis());
		super.setNom("IMAGEN");
		super.setType(8);
		super.setEtatInitial(0);
		// It spans 20 to 65 across, midpoint 42.5, the same midpoint as the 81-wide labels from 2
		// to 83, so it sits centered above them.
		super.setPositionInitiale(20, 2);
		super.setTailleInitiale(45, 40);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
