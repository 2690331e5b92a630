/*
 * Builds the background picker. creerChamps makes seven tile buttons and gives each one this
 * window so it can attach itself. initialiserObjet then sizes the window to 360x615 and
 * initialises and registers every tile under its name. The remaining overrides return fixed window
 * properties. Both the project and the element set are the GWDPRB_CMovil singleton, which also
 * holds the vWD_gsColor_Fondo_App value that the tiles write.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Background colour window.
 */
public class GWDFWIN_Color_de_Fondo extends WDFenetre
{
	public GWDFWIN_Color_de_Fondo$GWDBTN_Fondo1 mWD_BTN_Fondo1;
	public GWDFWIN_Color_de_Fondo$GWDBTN_Fondo2 mWD_BTN_Fondo2;
	public GWDFWIN_Color_de_Fondo$GWDBTN_Fondo3 mWD_BTN_Fondo3;
	public GWDFWIN_Color_de_Fondo$GWDBTN_Fondo4 mWD_BTN_Fondo4;
	public GWDFWIN_Color_de_Fondo$GWDBTN_Fondo5 mWD_BTN_Fondo5;
	public GWDFWIN_Color_de_Fondo$GWDBTN_Fondo6 mWD_BTN_Fondo6;
	public GWDFWIN_Color_de_Fondo$GWDBTN_Fondo7 mWD_BTN_Fondo7;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Nothing is taken from tabParam; this window keeps no variables of its own.
		super.declarerGlobale(tabParam, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		// creerChamps has to run before initialiserObjet, which dereferences these seven fields
		// and would throw a NullPointerException on any that is still null.
		mWD_BTN_Fondo1 = new GWDFWIN_Color_de_Fondo$GWDBTN_Fondo1(this);
		mWD_BTN_Fondo2 = new GWDFWIN_Color_de_Fondo$GWDBTN_Fondo2(this);
		mWD_BTN_Fondo3 = new GWDFWIN_Color_de_Fondo$GWDBTN_Fondo3(this);
		mWD_BTN_Fondo4 = new GWDFWIN_Color_de_Fondo$GWDBTN_Fondo4(this);
		mWD_BTN_Fondo5 = new GWDFWIN_Color_de_Fondo$GWDBTN_Fondo5(this);
		mWD_BTN_Fondo6 = new GWDFWIN_Color_de_Fondo$GWDBTN_Fondo6(this);
		mWD_BTN_Fondo7 = new GWDFWIN_Color_de_Fondo$GWDBTN_Fondo7(this);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Color_de_Fondo");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("WIN_Color_de_Fondo", "WIN_Color_de_Fondo"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setVisibleInitial(true);
		activerEcoute();
		// Each tile is initialised before ajouter registers it; that step attaches it through
		// getWDFenetreThis and sets its grid cell and image. The name passed here matches the
		// setNom inside the tile.
		mWD_BTN_Fondo1.initialiserObjet();
		super.ajouter("BTN_Fondo1", mWD_BTN_Fondo1);
		mWD_BTN_Fondo2.initialiserObjet();
		super.ajouter("BTN_Fondo2", mWD_BTN_Fondo2);
		mWD_BTN_Fondo3.initialiserObjet();
		super.ajouter("BTN_Fondo3", mWD_BTN_Fondo3);
		mWD_BTN_Fondo4.initialiserObjet();
		super.ajouter("BTN_Fondo4", mWD_BTN_Fondo4);
		mWD_BTN_Fondo5.initialiserObjet();
		super.ajouter("BTN_Fondo5", mWD_BTN_Fondo5);
		mWD_BTN_Fondo6.initialiserObjet();
		super.ajouter("BTN_Fondo6", mWD_BTN_Fondo6);
		mWD_BTN_Fondo7.initialiserObjet();
		super.ajouter("BTN_Fondo7", mWD_BTN_Fondo7);
		// Runs once, after all seven tiles have been added.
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
