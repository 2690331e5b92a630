/*
 * Declares the label STC_MESA, 200 by 30 at 10,5, in the top band with no caption set here. It
 * sits left of STC_SILLA, which starts at 220.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_COMANDA_New$GWDSTC_MESA extends WDLibelle
{
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDSTC_MESA(GWDFWIN_COMANDA_New owner)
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
		super.setNom("STC_MESA");
		super.setType(3);
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 5);
		super.setTailleInitiale(200, 30);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
