/*
 * Declares the label STC_SILLA, 60 by 30 at 220,5, with no caption set here. BTN_SILLA writes the
 * chosen seat into its caption after each accepted click.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_COMANDA_New$GWDSTC_SILLA extends WDLibelle
{
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDSTC_SILLA(GWDFWIN_COMANDA_New owner)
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
		super.setNom("STC_SILLA");
		super.setType(3);
		super.setEtatInitial(0);
		super.setPositionInitiale(220, 5);
		super.setTailleInitiale(60, 30);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
