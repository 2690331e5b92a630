/*
 * Builds a window of four edit fields and a save button. creerChamps constructs the controls, and
 * initialiserObjet then initialises each one and adds it under its own name, in top to bottom
 * order. The remaining overrides return fixed values for the window's appearance and tie it to the
 * GWDPRB_CMovil singleton.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Connection settings window.
 */
public class GWDFWIN_CONEXION extends WDFenetre
{
	/**
	 * These fields are assigned only in creerChamps, so they stay null until it has run.
	 * BTN_GUARDAR reads the four edit fields through its owner.
	 */
	public GWDFWIN_CONEXION$GWDEDT_SERVIDOR mWD_EDT_SERVIDOR;
	public GWDFWIN_CONEXION$GWDEDT_BD mWD_EDT_BD;
	public GWDFWIN_CONEXION$GWDEDT_USUARIO mWD_EDT_USUARIO;
	public GWDFWIN_CONEXION$GWDEDT_PASSWORD mWD_EDT_PASSWORD;
	public GWDFWIN_CONEXION$GWDBTN_GUARDAR mWD_BTN_GUARDAR;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
	}

	/**
	 * initialiserObjet dereferences every field assigned here, so this method has to run before
	 * it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_EDT_SERVIDOR = new GWDFWIN_CONEXION$GWDEDT_SERVIDOR(this);
		mWD_EDT_BD = new GWDFWIN_CONEXION$GWDEDT_BD(this);
		mWD_EDT_USUARIO = new GWDFWIN_CONEXION$GWDEDT_USUARIO(this);
		mWD_EDT_PASSWORD = new GWDFWIN_CONEXION$GWDEDT_PASSWORD(this);
		mWD_BTN_GUARDAR = new GWDFWIN_CONEXION$GWDBTN_GUARDAR(this);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_CONEXION");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("WIN_CONEXION", "WIN_CONEXION"));
		super.setPositionInitiale(0, 0);
		// The window is 360 wide, so the controls, each 280 wide at x 40, are centred with 40
		// pixels on either side.
		super.setTailleInitiale(360, 615);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_EDT_SERVIDOR.initialiserObjet();
		super.ajouter("EDT_SERVIDOR", mWD_EDT_SERVIDOR);
		mWD_EDT_BD.initialiserObjet();
		super.ajouter("EDT_BD", mWD_EDT_BD);
		mWD_EDT_USUARIO.initialiserObjet();
		super.ajouter("EDT_USUARIO", mWD_EDT_USUARIO);
		mWD_EDT_PASSWORD.initialiserObjet();
		super.ajouter("EDT_PASSWORD", mWD_EDT_PASSWORD);
		mWD_BTN_GUARDAR.initialiserObjet();
		super.ajouter("BTN_GUARDAR", mWD_BTN_GUARDAR);
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set are the GWDPRB_CMovil singleton, the same object whose
	 * vWD_gsRuta_Datos BTN_GUARDAR reads.
	 */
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
