/*
 * Declares an unnamed label, 360 by 40 at 0,0, spanning the top band. STC_MESA, STC_SILLA and
 * BTN_SILLA all fall inside it, between y 2 and 38.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_COMANDA_New$GWDSTC_NoName1 extends WDLibelle
{
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDSTC_NoName1(GWDFWIN_COMANDA_New owner)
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
		super.setNom("");
		super.setType(3);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 40);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
