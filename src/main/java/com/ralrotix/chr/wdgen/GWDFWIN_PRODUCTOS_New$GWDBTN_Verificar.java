/*
 * Sets up the Verificar button at the bottom of WIN_PRODUCTOS_New. activerEcoute enables click
 * listening during initialiserObjet, and a left click passes the singleton's WIN_COMANDA_New
 * window to o.c after the base handler runs.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_New$GWDBTN_Verificar extends WDBouton
{
	final GWDFWIN_PRODUCTOS_New owner;

	GWDFWIN_PRODUCTOS_New$GWDBTN_Verificar(GWDFWIN_PRODUCTOS_New owner)
	{
		super();
		this.owner = owner;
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
		o.c(GWDPRB_CMovil.getInstance().mWD_WIN_COMANDA_New);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("BTN_Verificar");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Verificar", ""));
		super.setEtatInitial(0);
		// It shares y 551 and the 100 x 45 size with BTN_Regresar and sits to its left.
		super.setPositionInitiale(130, 551);
		super.setTailleInitiale(100, 45);
		super.setVisibleInitial(true);
		super.setAltitude(15);
		super.setPresenceLibelle(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
