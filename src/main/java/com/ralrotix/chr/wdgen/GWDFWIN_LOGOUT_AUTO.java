/*
 * Two controls make up this window: the notice text and the Ingresar button, whose click passes
 * the login window to o.c. creerChamps builds both controls, and declarerGlobale declares zero
 * parameters and does nothing else. initialiserObjet sets up the window, then initialises and
 * registers the text first and the button second. The fixed overrides match the login window:
 * maximised, no title bar, automatic scroll bars and the same template.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window shown on automatic logout.
 */
public class GWDFWIN_LOGOUT_AUTO extends WDFenetre
{
	public GWDFWIN_LOGOUT_AUTO$GWDSTC_MENSAJE mWD_STC_MENSAJE;
	public GWDFWIN_LOGOUT_AUTO$GWDBTN_INGRESAR mWD_BTN_INGRESAR;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		// Both fields must exist before initialiserObjet, which calls initialiserObjet on each and
		// adds them in this order.
		mWD_STC_MENSAJE = new GWDFWIN_LOGOUT_AUTO$GWDSTC_MENSAJE(this);
		mWD_BTN_INGRESAR = new GWDFWIN_LOGOUT_AUTO$GWDBTN_INGRESAR(this);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_LOGOUT_AUTO");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("WIN_LOGOUT_AUTO", "WIN_LOGOUT_AUTO"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setVisibleInitial(true);
		// activerEcoute is an empty override, so the window itself sets no listener.
		activerEcoute();
		mWD_STC_MENSAJE.initialiserObjet();
		super.ajouter("STC_MENSAJE", mWD_STC_MENSAJE);
		mWD_BTN_INGRESAR.initialiserObjet();
		super.ajouter("BTN_INGRESAR", mWD_BTN_INGRESAR);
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
