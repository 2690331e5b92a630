/*
 * Sets up the Regresar button of the Zebra settings window at (190, 545), 160 by 60, leaving a gap
 * of 20 after Desconectar, which ends at 170. activerEcoute enables the click listener during
 * initialiserObjet, and clicSurBoutonGauche runs the base handling before calling o.a().
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_ZEBRA_CONFIG$GWDBTN_Regresar extends WDBouton
{
	final GWDFWIN_ZEBRA_CONFIG fenetre;

	GWDFWIN_ZEBRA_CONFIG$GWDBTN_Regresar(GWDFWIN_ZEBRA_CONFIG fenetre)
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
		o.a();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Regresar");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Regresar", "Return"));
		super.setEtatInitial(0);
		super.setPositionInitiale(190, 545);
		super.setTailleInitiale(160, 60);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
