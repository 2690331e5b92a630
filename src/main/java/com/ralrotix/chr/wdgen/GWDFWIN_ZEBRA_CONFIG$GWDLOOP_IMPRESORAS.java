/*
 * Lists printers in the Zebra settings window as rows holding NOMBRE and MAC, and connects to the
 * printer whose row is selected. initialiserObjet enables selection listening through
 * activerEcoute. Then initialiserSousObjets initializes and registers both row labels, NOMBRE
 * before MAC.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS extends WDZoneRepetee
{
	final GWDFWIN_ZEBRA_CONFIG fenetre;
	/**
	 * Created before the constructor body assigns fenetre; this works because the labels read
	 * loop.fenetre only in their initialiserObjet, which runs after the constructor has assigned
	 * it.
	 */
	public GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS$GWDNOMBRE mWD_NOMBRE = new GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS$GWDNOMBRE(this);
	public GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS$GWDMAC mWD_MAC = new GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS$GWDMAC(this);

	GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS(GWDFWIN_ZEBRA_CONFIG fenetre)
	{
		super();
		this.fenetre = fenetre;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	// The chosen printer: Bluetooth printing is the option, the printer is connected
	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		GWDPRB_CMovil.getInstance().vWD_gbOpcion_Impresion_BT.setValeur(true);
		// The second argument names the window procedure Estado_Conexion, which receives the link
		// state.
		GWDCPCOL_ZQ110_Android.connect2(mWD_MAC.getString(), "WIN_ZEBRA_CONFIG.Estado_Conexion");
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LOOP_IMPRESORAS");
		super.setType(30);
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 20);
		super.setTailleInitiale(350, 300);
		super.setVisibleInitial(true);
		super.setModeSelection(1);
		super.setParamAffichage(0, 0, 1, 350, 50);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_NOMBRE.initialiserObjet();
		super.ajouterChamp("NOMBRE", mWD_NOMBRE);
		mWD_MAC.initialiserObjet();
		super.ajouterChamp("MAC", mWD_MAC);
	}
}
