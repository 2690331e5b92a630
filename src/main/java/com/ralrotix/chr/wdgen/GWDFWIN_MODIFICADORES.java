/*
 * Modifier picker window, fed by five optional parameters and two selection strings that the
 * looping control fills. declarerGlobale turns the parameters into named window globals. The loop
 * writes the chosen row's guid_item and descripcion into gsGuid_Seleccionado and
 * gsProd_Seleccionado. The return button compares EDT_CONTADOR with gnMin before letting the user
 * leave. creerChamps must build the four controls before initialiserObjet initialises and
 * registers them, and the fixed overrides give the same maximised, title-less layout as the other
 * windows.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window for picking modifiers one by one (older form of WIN_Modificadores_New).
 */
public class GWDFWIN_MODIFICADORES extends WDFenetre
{
	public GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL mWD_LOOP_QRY_MODIFICADORES_POR_NIVEL;
	public GWDFWIN_MODIFICADORES$GWDEDT_CONTADOR mWD_EDT_CONTADOR;
	public GWDFWIN_MODIFICADORES$GWDBTN_Continuar mWD_BTN_Continuar;
	public GWDFWIN_MODIFICADORES$GWDBTN_Regresar mWD_BTN_Regresar;
	/**
	 * Each global starts as the WDVarNonAllouee.ref placeholder and is replaced by a fresh typed
	 * value in declarerGlobale, so anything read before that sees the placeholder.
	 */
	public WDObjet vWD_gsGUID_RELACIONADO = WDVarNonAllouee.ref;
	public WDObjet vWD_gsPROD_RELACIONADO = WDVarNonAllouee.ref;
	public WDObjet vWD_gnNuevo_Consec = WDVarNonAllouee.ref;
	public WDObjet vWD_gnMax = WDVarNonAllouee.ref;
	public WDObjet vWD_gnMin = WDVarNonAllouee.ref;
	public WDObjet vWD_gsGuid_Seleccionado = WDVarNonAllouee.ref;
	public WDObjet vWD_gsProd_Seleccionado = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Optional parameters: the product line the modifiers belong to, its consecutive, the most and the fewest modifiers allowed.
		super.declarerGlobale(tabParam, 0, 5);
		// A null array counts as zero parameters, and each global is filled only when its index
		// exists. With three parameters, gsGUID_RELACIONADO, gsPROD_RELACIONADO and gnNuevo_Consec
		// take tabParam[0] to tabParam[2]. gnMax and gnMin then keep the values a new WDEntier4
		// starts with, and the return button compares the counter with that gnMin.
		int nbParametres = tabParam != null ? tabParam.length : 0;
		vWD_gsGUID_RELACIONADO = new WDChaineU();
		if (nbParametres > 0) vWD_gsGUID_RELACIONADO.setValeur(tabParam[0]);
		super.ajouterVariableGlobale("gsGUID_RELACIONADO", vWD_gsGUID_RELACIONADO);
		vWD_gsPROD_RELACIONADO = new WDChaineU();
		if (nbParametres > 1) vWD_gsPROD_RELACIONADO.setValeur(tabParam[1]);
		super.ajouterVariableGlobale("gsPROD_RELACIONADO", vWD_gsPROD_RELACIONADO);
		// The consecutive is held as a WDEntier8, while the two limits are held as WDEntier4.
		vWD_gnNuevo_Consec = new WDEntier8();
		if (nbParametres > 2) vWD_gnNuevo_Consec.setValeur(tabParam[2]);
		super.ajouterVariableGlobale("gnNuevo_Consec", vWD_gnNuevo_Consec);
		vWD_gnMax = new WDEntier4();
		if (nbParametres > 3) vWD_gnMax.setValeur(tabParam[3]);
		super.ajouterVariableGlobale("gnMax", vWD_gnMax);
		vWD_gnMin = new WDEntier4();
		if (nbParametres > 4) vWD_gnMin.setValeur(tabParam[4]);
		super.ajouterVariableGlobale("gnMin", vWD_gnMin);
		// The two selection strings never come from parameters; they are written when a row is
		// selected in the loop.
		vWD_gsGuid_Seleccionado = new WDChaineU();
		super.ajouterVariableGlobale("gsGuid_Seleccionado", vWD_gsGuid_Seleccionado);
		vWD_gsProd_Seleccionado = new WDChaineU();
		super.ajouterVariableGlobale("gsProd_Seleccionado", vWD_gsProd_Seleccionado);
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences all four fields, so they must be built before it runs.
		mWD_LOOP_QRY_MODIFICADORES_POR_NIVEL = new GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL(this);
		mWD_EDT_CONTADOR = new GWDFWIN_MODIFICADORES$GWDEDT_CONTADOR(this);
		mWD_BTN_Continuar = new GWDFWIN_MODIFICADORES$GWDBTN_Continuar(this);
		mWD_BTN_Regresar = new GWDFWIN_MODIFICADORES$GWDBTN_Regresar(this);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_MODIFICADORES");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("WIN_MODIFICADORES", "WIN_MODIFICADORES"));
		super.setPositionInitiale(0, 0);
		// 600 high, 15 less than the 615 used by the other windows here.
		super.setTailleInitiale(360, 600);
		super.setVisibleInitial(true);
		activerEcoute();
		// Loop, counter, continue button and return button are each initialised and then added
		// under their names, in that order.
		mWD_LOOP_QRY_MODIFICADORES_POR_NIVEL.initialiserObjet();
		super.ajouter("LOOP_QRY_MODIFICADORES_POR_NIVEL", mWD_LOOP_QRY_MODIFICADORES_POR_NIVEL);
		mWD_EDT_CONTADOR.initialiserObjet();
		super.ajouter("EDT_CONTADOR", mWD_EDT_CONTADOR);
		mWD_BTN_Continuar.initialiserObjet();
		super.ajouter("BTN_Continuar", mWD_BTN_Continuar);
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
