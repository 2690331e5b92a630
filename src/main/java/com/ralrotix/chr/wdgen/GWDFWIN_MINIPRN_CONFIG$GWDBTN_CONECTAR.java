/*
 * Connect button of the mini printer window. A click sets the print option flag, asks the
 * Bluetooth socket procedure to connect using the EDT_MAC text, and records the result in project
 * globals depending on what comes back.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MINIPRN_CONFIG$GWDBTN_CONECTAR extends WDBouton
{
	final GWDFWIN_MINIPRN_CONFIG fenetre;

	GWDFWIN_MINIPRN_CONFIG$GWDBTN_CONECTAR(GWDFWIN_MINIPRN_CONFIG fenetre)
	{
		super();
		this.fenetre = fenetre;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Connects and keeps the printer: the socket takes the printer's address as its name
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Set before the attempt and left true whatever the outcome.
		GWDPRB_CMovil.getInstance().vWD_gbOpcion_Impresion_BT.setValeur(true);
		WDObjet vWD_sSocket = new WDChaineU();
		vWD_sSocket.setValeur(GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar(fenetre.mWD_EDT_MAC, new WDBooleen(true)));
		// Success means the returned text equals the EDT_MAC text. For example, with EDT_MAC
		// holding A and a return of A, A is stored as the shared socket and the connected flag is
		// set. Any other return clears the flag and is handed to h.d.
		if (vWD_sSocket.opEgal(fenetre.mWD_EDT_MAC))
		{
			GWDPRB_CMovil.getInstance().vWD_gsSocket_MiniPrinter.setValeur(vWD_sSocket);
			GWDPRB_CMovil.getInstance().vWD_gbMiniPrinter_Conectado.setValeur(true);
		}
		else
		{
			GWDPRB_CMovil.getInstance().vWD_gbMiniPrinter_Conectado.setValeur(false);
			h.d(vWD_sSocket.getString());
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_CONECTAR");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Conectar", "Connect"));
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 460);
		super.setTailleInitiale(160, 60);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
