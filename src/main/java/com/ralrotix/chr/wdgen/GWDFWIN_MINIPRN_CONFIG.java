/*
 * Four controls make up this window: the address field plus connect, disconnect and return
 * buttons. The field and the project globals vWD_gsSocket_MiniPrinter and
 * vWD_gbMiniPrinter_Conectado hold the shared state. declarerGlobale copies the stored socket into
 * the field. Connect writes the socket back only when the procedure returns the field's text, and
 * disconnect clears the flag. initialiserObjet then initialises and registers each control by name
 * before finishing.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Mini printer settings window: connect or disconnect the socket printer by its address.
 */
public class GWDFWIN_MINIPRN_CONFIG extends WDFenetre
{
	public GWDFWIN_MINIPRN_CONFIG$GWDEDT_MAC mWD_EDT_MAC;
	public GWDFWIN_MINIPRN_CONFIG$GWDBTN_CONECTAR mWD_BTN_CONECTAR;
	public GWDFWIN_MINIPRN_CONFIG$GWDBTN_DESCONECTAR mWD_BTN_DESCONECTAR;
	public GWDFWIN_MINIPRN_CONFIG$GWDBTN_Regresar mWD_BTN_Regresar;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);

		// This reads mWD_EDT_MAC, so creerChamps must have built the field already. After a
		// successful connect, reopening the window shows the address that connect stored.
		mWD_EDT_MAC.setValeur(GWDPRB_CMovil.getInstance().vWD_gsSocket_MiniPrinter);
	}

	@Override
	protected void creerChamps()
	{
		mWD_EDT_MAC = new GWDFWIN_MINIPRN_CONFIG$GWDEDT_MAC(this);
		mWD_BTN_CONECTAR = new GWDFWIN_MINIPRN_CONFIG$GWDBTN_CONECTAR(this);
		mWD_BTN_DESCONECTAR = new GWDFWIN_MINIPRN_CONFIG$GWDBTN_DESCONECTAR(this);
		mWD_BTN_Regresar = new GWDFWIN_MINIPRN_CONFIG$GWDBTN_Regresar(this);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_MINIPRN_CONFIG");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("WIN_MINIPRN_CONFIG", "WIN_MINIPRN_CONFIG"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setVisibleInitial(true);
		activerEcoute();
		// Registration order is field, connect, disconnect, return, and each name passed to
		// ajouter equals the name the control sets for itself.
		mWD_EDT_MAC.initialiserObjet();
		super.ajouter("EDT_MAC", mWD_EDT_MAC);
		mWD_BTN_CONECTAR.initialiserObjet();
		super.ajouter("BTN_CONECTAR", mWD_BTN_CONECTAR);
		mWD_BTN_DESCONECTAR.initialiserObjet();
		super.ajouter("BTN_DESCONECTAR", mWD_BTN_DESCONECTAR);
		mWD_BTN_Regresar.initialiserObjet();
		super.ajouter("BTN_Regresar", mWD_BTN_Regresar);
		super.terminerInitialisation();
	}

	@Override public WDProjet getProjet() { return GWDPRB_CMovil.getInstance(); }
	@Override public IWDEnsembleElement getEnsemble() { return GWDPRB_CMovil.getInstance(); }
	@Override public int getModeContexteHF() { return 1; }
	@Override public boolean isAvecAscenseurAuto() { return true; }
	@Override public final boolean a() { return false; }
	@Override public void activerEcoute() { }
	@Override public boolean isMaximisee() { return true; }
	@Override public int getModeBarreSysteme() { return 1; }
	@Override public boolean isAvecBarreDeTitre() { return false; }
	@Override public int getModeActionBar() { return 0; }
	@Override public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override public boolean isThemeDark() { return false; }
	@Override public String getNomGabarit() { return "210 MATERIAL DESIGN BLUE#WM"; }
}
