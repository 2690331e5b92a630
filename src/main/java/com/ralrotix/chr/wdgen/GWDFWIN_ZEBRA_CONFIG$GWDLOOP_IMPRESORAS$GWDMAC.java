/*
 * Sets up the MAC label in each row of LOOP_IMPRESORAS at (210, 5), 135 by 40; its value is what
 * the looper's selectionLigne passes to connect2.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS$GWDMAC extends WDLibelle
{
	final GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS loop;

	GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS$GWDMAC(GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS loop)
	{
		super();
		this.loop = loop;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(loop.fenetre.getWDFenetreThis());
		super.setNom("MAC");
		super.setType(3);
		super.setEtatInitial(0);
		super.setPositionInitiale(210, 5);
		super.setTailleInitiale(135, 40);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
