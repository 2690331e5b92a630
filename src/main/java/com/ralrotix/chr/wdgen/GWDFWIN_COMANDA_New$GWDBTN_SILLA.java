/*
 * Handles the Silla button in the window's top band. A click passes a copy of the project global
 * gnSILLA to h.a. Unless the result is 0, it calls fWD_apagar_Teclado, stores the copy back into
 * gnSILLA and shows it as the caption of STC_SILLA.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_COMANDA_New$GWDBTN_SILLA extends WDBouton
{
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDBTN_SILLA(GWDFWIN_COMANDA_New owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// The seat typed here goes with the lines added from now on (gnSILLA)
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet vWD_Silla = new WDEntier4();
		// Seeding the local copy from gnSILLA means h.a receives the current seat, and the global
		// changes only after the check below passes.
		vWD_Silla.setValeur(GWDPRB_CMovil.getInstance().vWD_gnSILLA);
		// A result of 0 leaves both gnSILLA and the STC_SILLA caption exactly as they were.
		if (h.a("Silla", vWD_Silla).opEgal(0))
		{
			return;
		}
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
		// The global is written first, then the caption, both from the same local value, so the
		// two agree after every accepted click.
		GWDPRB_CMovil.getInstance().vWD_gnSILLA.setValeur(vWD_Silla);
		owner.mWD_STC_SILLA.setProp(EWDPropriete.PROP_LIBELLE, vWD_Silla);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("BTN_SILLA");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Silla", "Silla"));
		super.setEtatInitial(0);
		super.setPositionInitiale(290, 2);
		super.setTailleInitiale(64, 36);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
