/*
 * Sets up the NOMBRE label in each row of LOOP_IMPRESORAS at (5, 5), 200 by 40, ending at 205 just
 * before MAC at 210; the window's state callback copies it into the saved printer name.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS$GWDNOMBRE extends WDLibelle
{
	final GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS loop;

	GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS$GWDNOMBRE(GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS loop)
	{
		super();
		this.loop = loop;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(loop.fenetre.getWDFenetreThis());
		super.setNom("NOMBRE");
		super.setType(3);
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 5);
		super.setTailleInitiale(200, 40);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
