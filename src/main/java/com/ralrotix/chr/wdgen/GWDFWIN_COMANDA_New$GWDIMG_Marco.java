/*
 * Declares the image IMG_Marco, 350 by 304 at 5,66, around LOOP_Comandera. The list sits at 8,70
 * with size 344 by 296, so the frame leaves 3 pixels of margin on the left and right and 4 on the
 * top and bottom.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_COMANDA_New$GWDIMG_Marco extends WDImage
{
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDIMG_Marco(GWDFWIN_COMANDA_New owner)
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
		super.setNom("IMG_Marco");
		super.setType(8);
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 66);
		super.setTailleInitiale(350, 304);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
