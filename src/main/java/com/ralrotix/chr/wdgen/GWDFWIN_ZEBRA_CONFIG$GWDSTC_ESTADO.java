/*
 * Sets up the STC_ESTADO label at (10, 340), 340 by 40, just above STC_BATERIA; the window puts
 * the saved printer name in it on opening and on connecting, and clears it on state 0.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_ZEBRA_CONFIG$GWDSTC_ESTADO extends WDLibelle
{
	final GWDFWIN_ZEBRA_CONFIG fenetre;

	GWDFWIN_ZEBRA_CONFIG$GWDSTC_ESTADO(GWDFWIN_ZEBRA_CONFIG fenetre)
	{
		super();
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("STC_ESTADO");
		super.setType(3);
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 340);
		super.setTailleInitiale(340, 40);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
