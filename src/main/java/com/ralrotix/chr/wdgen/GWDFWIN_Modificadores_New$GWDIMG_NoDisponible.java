/*
 * Image IMG_NoDisponible of WIN_Modificadores_New, placed at (5,5) with size 100x100 and hidden at
 * start. These are the same initial position and size values that IMG_PRODUCTO uses inside the
 * header zone.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_Modificadores_New$GWDIMG_NoDisponible extends WDImage
{
	final GWDFWIN_Modificadores_New owner;

	GWDFWIN_Modificadores_New$GWDIMG_NoDisponible(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("IMG_NoDisponible");
		super.setType(8);
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 5);
		super.setTailleInitiale(100, 100);
		super.setVisibleInitial(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
