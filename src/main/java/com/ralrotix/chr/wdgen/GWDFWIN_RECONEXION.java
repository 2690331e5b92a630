/*
 * Builds a full-screen window holding the label stc_message and the button BTN_RECONECTAR, tied to
 * the GWDPRB_CMovil project singleton. creerChamps constructs both controls. initialiserObjet then
 * sets the window's name, title and 360 by 615 size, initializes each control and registers it
 * under its name, and ends with terminerInitialisation. The remaining overrides return fixed
 * settings: maximized, automatic scroll, no title bar, a light theme and the 210 MATERIAL DESIGN
 * BLUE#WM template.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window shown when the connection with the data server is lost.
 */
public class GWDFWIN_RECONEXION extends WDFenetre
{
	public GWDFWIN_RECONEXION$GWDstc_message mWD_stc_message;
	public GWDFWIN_RECONEXION$GWDBTN_RECONECTAR mWD_BTN_RECONECTAR;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_stc_message = new GWDFWIN_RECONEXION$GWDstc_message(this);
		mWD_BTN_RECONECTAR = new GWDFWIN_RECONEXION$GWDBTN_RECONECTAR(this);
	}

	/**
	 * Dereferences both control fields, so creerChamps must already have run; until then the
	 * fields are still null. Each control is initialized before ajouter registers it under its
	 * name.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_RECONEXION");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("WIN_RECONEXION", "WIN_RECONEXION"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_stc_message.initialiserObjet();
		super.ajouter("stc_message", mWD_stc_message);
		mWD_BTN_RECONECTAR.initialiserObjet();
		super.ajouter("BTN_RECONECTAR", mWD_BTN_RECONECTAR);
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
