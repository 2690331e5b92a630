/*
 * Sets up the Desconectar button of the Zebra settings window at (10, 545), 160 by 60.
 * initialiserObjet calls activerEcoute, which enables the click listener, so a tap reaches
 * clicSurBoutonGauche; that runs the base handling first and then calls
 * GWDCPCOL_ZQ110_Android.disconnect2.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_ZEBRA_CONFIG$GWDBTN_DESCONECTAR extends WDBouton
{
	final GWDFWIN_ZEBRA_CONFIG fenetre;

	GWDFWIN_ZEBRA_CONFIG$GWDBTN_DESCONECTAR(GWDFWIN_ZEBRA_CONFIG fenetre)
	{
		super();
		this.fenetre = fenetre;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDCPCOL_ZQ110_Android.disconnect2();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_DESCONECTAR");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Desconectar", "Disconnect"));
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 545);
		super.setTailleInitiale(160, 60);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
