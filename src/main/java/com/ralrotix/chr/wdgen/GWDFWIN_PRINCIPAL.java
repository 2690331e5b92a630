/*
 * Builds the home window in two phases. creerChamps instantiates one object for each control,
 * passing this window as owner. initialiserObjet then sets the window's name, title, position and
 * size, initializes each control, registers it under its name and closes initialization. Each
 * control reads its parent window back from this object while it initializes. The one-line
 * overrides return fixed answers that the framework can query, such as the project singleton,
 * maximized display and the template name.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Home window: connection settings, app update and exit.
 */
public class GWDFWIN_PRINCIPAL extends WDFenetre
{
	public WDGroupe mWD_GR_Update;
	public GWDFWIN_PRINCIPAL$GWDBTN_INGRESAR mWD_BTN_INGRESAR;
	public GWDFWIN_PRINCIPAL$GWDBTN_Param mWD_BTN_Param;
	public GWDFWIN_PRINCIPAL$GWDBTN_UPDATE mWD_BTN_UPDATE;
	public GWDFWIN_PRINCIPAL$GWDBTN_SALIR mWD_BTN_SALIR;
	public GWDFWIN_PRINCIPAL$GWDIMG_DESCARGA mWD_IMG_DESCARGA;
	public GWDFWIN_PRINCIPAL$GWDSTC_Version mWD_STC_Version;
	public GWDFWIN_PRINCIPAL$GWDSTC_FTP mWD_STC_FTP;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		// Every field must be assigned here before initialiserObjet runs, because that method
		// dereferences all of them and would throw NullPointerException on any left unset.
		mWD_GR_Update = new WDGroupe();
		mWD_BTN_INGRESAR = new GWDFWIN_PRINCIPAL$GWDBTN_INGRESAR(this);
		mWD_BTN_Param = new GWDFWIN_PRINCIPAL$GWDBTN_Param(this);
		mWD_BTN_UPDATE = new GWDFWIN_PRINCIPAL$GWDBTN_UPDATE(this);
		mWD_BTN_SALIR = new GWDFWIN_PRINCIPAL$GWDBTN_SALIR(this);
		mWD_IMG_DESCARGA = new GWDFWIN_PRINCIPAL$GWDIMG_DESCARGA(this);
		mWD_STC_Version = new GWDFWIN_PRINCIPAL$GWDSTC_Version(this);
		mWD_STC_FTP = new GWDFWIN_PRINCIPAL$GWDSTC_FTP(this);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_PRINCIPAL");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("WIN_PRINCIPAL", "WIN_PRINCIPAL"));
		super.setPositionInitiale(0, 0);
		// The 360 by 615 size holds the bottom label: STC_Version at y 560 with height 30 ends at
		// 590, inside 615.
		super.setTailleInitiale(360, 615);
		super.setVisibleInitial(true);
		activerEcoute();
		// The group is set up through init with its name rather than through initialiserObjet, and
		// it is registered before any control.
		mWD_GR_Update.init("GR_Update");
		ajouter("GR_Update", mWD_GR_Update);
		// Each control is initialized before it is added, so it is registered with its name and
		// geometry already set. The key passed to ajouter repeats the name the control gives
		// itself.
		mWD_BTN_INGRESAR.initialiserObjet();
		super.ajouter("BTN_INGRESAR", mWD_BTN_INGRESAR);
		mWD_BTN_Param.initialiserObjet();
		super.ajouter("BTN_Param", mWD_BTN_Param);
		mWD_BTN_UPDATE.initialiserObjet();
		super.ajouter("BTN_UPDATE", mWD_BTN_UPDATE);
		mWD_BTN_SALIR.initialiserObjet();
		super.ajouter("BTN_SALIR", mWD_BTN_SALIR);
		mWD_IMG_DESCARGA.initialiserObjet();
		super.ajouter("IMG_DESCARGA", mWD_IMG_DESCARGA);
		mWD_STC_Version.initialiserObjet();
		super.ajouter("STC_Version", mWD_STC_Version);
		mWD_STC_FTP.initialiserObjet();
		super.ajouter("STC_FTP", mWD_STC_FTP);
		// Runs only after every control has been added, so the window finishes initializing with
		// its full set of children.
		super.terminerInitialisation();
	}

	/**
	 * The project and the element set both resolve to the GWDPRB_CMovil singleton, the same
	 * instance that holds the window fields read by buttons elsewhere.
	 */
	@Override public WDProjet getProjet() { return GWDPRB_CMovil.getInstance(); }
	@Override public IWDEnsembleElement getEnsemble() { return GWDPRB_CMovil.getInstance(); }
	@Override public int getModeContexteHF() { return 1; }
	@Override public boolean isAvecAscenseurAuto() { return true; }
	@Override public final boolean a() { return false; }
	@Override public void activerEcoute() { }
	/**
	 * The window is shown maximized and without a title bar, because isAvecBarreDeTitre returns
	 * false. Automatic scrollbars are on.
	 */
	@Override public boolean isMaximisee() { return true; }
	@Override public int getModeBarreSysteme() { return 1; }
	@Override public boolean isAvecBarreDeTitre() { return false; }
	@Override public int getModeActionBar() { return 0; }
	@Override public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override public boolean isThemeDark() { return false; }
	@Override public String getNomGabarit() { return "210 MATERIAL DESIGN BLUE#WM"; }
}
