/*
 * Sets up a hidden 60 by 60 image control at 0,0 of the product window. Its initial value is a
 * file-path string, and it has altitude 30 and no caption.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_PRODUCTOS_2_New$GWDIMG_SIN_IMAGEN extends WDImage
{
	final GWDFWIN_PRODUCTOS_2_New owner;

	GWDFWIN_PRODUCTOS_2_New$GWDIMG_SIN_IMAGEN(GWDFWIN_PRODUCTOS_2_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("IMG_SIN_IMAGEN");
		super.setType(8);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(60, 60);
		// The path string, including the part after the question mark, is handed to the framework
		// unchanged. Pointing the control at another image means replacing this whole string.
		super.setValeurInitiale("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\IMG_SIN_IMAGEN.PNG?_3NP_0_0_0_0");
		super.setVisibleInitial(false);
		super.setAltitude(30);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
