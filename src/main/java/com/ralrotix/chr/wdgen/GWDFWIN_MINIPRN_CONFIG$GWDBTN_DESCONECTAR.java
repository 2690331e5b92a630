/*
 * Disconnect button of the mini printer window. A click calls the Bluetooth socket procedure with
 * false, the EDT_MAC text and the socket kept in the project, then clears the shared connected
 * flag.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MINIPRN_CONFIG$GWDBTN_DESCONECTAR extends WDBouton
{
	final GWDFWIN_MINIPRN_CONFIG fenetre;

	GWDFWIN_MINIPRN_CONFIG$GWDBTN_DESCONECTAR(GWDFWIN_MINIPRN_CONFIG fenetre)
	{
		super();
		this.fenetre = fenetre;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Closes the printer's socket; its address stays for the next connection
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// This uses a three-argument form, unlike the connect button's two-argument form. Its
		// result is not read, so the connected flag below is cleared whatever the call returns.
		GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar(fenetre.mWD_EDT_MAC, new WDBooleen(false), GWDPRB_CMovil.getInstance().vWD_gsSocket_MiniPrinter);
		GWDPRB_CMovil.getInstance().vWD_gbMiniPrinter_Conectado.setValeur(false);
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
		super.setPositionInitiale(190, 460);
		super.setTailleInitiale(160, 60);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
