/*
 * Visible 100x100 product image at the header zone's top-left (5,5), to the left of the three
 * static texts that start at x 110. It registers no listener.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDIMG_PRODUCTO extends WDImage
{
	final GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS owner;

	GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDIMG_PRODUCTO(GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS owner)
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
		super.setFenetre(owner.owner.getWDFenetreThis());
		super.setNom("IMG_PRODUCTO");
		super.setType(8);
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 5);
		super.setTailleInitiale(100, 100);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
