/*
 * Six controls hang off this window: the user and password fields, a date field, a check box and
 * two buttons. creerChamps builds every control with this window as owner. declarerGlobale accepts
 * no parameters, since both bounds are 0, and then runs the connection test procedure.
 * initialiserObjet sets up the window itself and then initialises and registers each control by
 * name. The fixed overrides at the end give a maximised window with no title bar, automatic scroll
 * bars, a light theme and the shared Material Design template.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Login window: user, password and business date.
 */
public class GWDFWIN_LOGIN extends WDFenetre
{
	public GWDFWIN_LOGIN$GWDEDT_user mWD_EDT_user;
	public GWDFWIN_LOGIN$GWDEDT_clave mWD_EDT_clave;
	public GWDFWIN_LOGIN$GWDEDT_Date mWD_EDT_Date;
	public GWDFWIN_LOGIN$GWDCBOX_RECORDAR mWD_CBOX_RECORDAR;
	public GWDFWIN_LOGIN$GWDBTN_VALIDAR mWD_BTN_VALIDAR;
	public GWDFWIN_LOGIN$GWDBTN_ZEBRA mWD_BTN_ZEBRA;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
		// This runs every time the window's globals are declared, after the base declaration, and
		// its result is not used here.
		GWDCPGlobalProcedures.fWD_testConexionNEW();
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences each of these fields, so they must be built before it
		// runs. Each control gets this window as owner and uses it in its own initialiserObjet to
		// attach itself through getWDFenetreThis.
		mWD_EDT_user = new GWDFWIN_LOGIN$GWDEDT_user(this);
		mWD_EDT_clave = new GWDFWIN_LOGIN$GWDEDT_clave(this);
		mWD_EDT_Date = new GWDFWIN_LOGIN$GWDEDT_Date(this);
		mWD_CBOX_RECORDAR = new GWDFWIN_LOGIN$GWDCBOX_RECORDAR(this);
		mWD_BTN_VALIDAR = new GWDFWIN_LOGIN$GWDBTN_VALIDAR(this);
		mWD_BTN_ZEBRA = new GWDFWIN_LOGIN$GWDBTN_ZEBRA(this);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_LOGIN");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("WIN_LOGIN", "WIN_LOGIN"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setVisibleInitial(true);
		activerEcoute();
		// The field is initialised before ajouter registers it under the name EDT_user, the same
		// name it gives itself. The other five controls follow the same pattern, and
		// terminerInitialisation runs only after all six are added.
		mWD_EDT_user.initialiserObjet();
		super.ajouter("EDT_user", mWD_EDT_user);
		mWD_EDT_clave.initialiserObjet();
		super.ajouter("EDT_clave", mWD_EDT_clave);
		mWD_EDT_Date.initialiserObjet();
		super.ajouter("EDT_Date", mWD_EDT_Date);
		mWD_CBOX_RECORDAR.initialiserObjet();
		super.ajouter("CBOX_RECORDAR", mWD_CBOX_RECORDAR);
		mWD_BTN_VALIDAR.initialiserObjet();
		super.ajouter("BTN_VALIDAR", mWD_BTN_VALIDAR);
		mWD_BTN_ZEBRA.initialiserObjet();
		super.ajouter("BTN_ZEBRA", mWD_BTN_ZEBRA);
		super.terminerInitialisation();
	}

	/**
	 * Project and element set are both the GWDPRB_CMovil singleton, the same object the activity
	 * class reads mWD_WIN_LOGIN from.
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
	/**
	 * The same template name is returned by every window in this package, so they share one look.
	 */
	@Override public String getNomGabarit() { return "210 MATERIAL DESIGN BLUE#WM"; }
}
