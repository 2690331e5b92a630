/*
 * Declares a 50 by 50 image on the main window at (155, 180), hidden when the window starts. Its
 * activerEcoute is empty, so it registers no event listeners.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_PRINCIPAL$GWDIMG_DESCARGA extends WDImage
{
	final GWDFWIN_PRINCIPAL owner;

	GWDFWIN_PRINCIPAL$GWDIMG_DESCARGA(GWDFWIN_PRINCIPAL owner)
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
		super.setNom("IMG_DESCARGA");
		super.setType(8);
		super.setEtatInitial(0);
		super.setPositionInitiale(155, 180);
		super.setTailleInitiale(50, 50);
		super.setVisibleInitial(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
