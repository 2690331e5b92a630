/*
 * Top-sales window: a maximised screen with no title bar that holds the LOOP_QRY_TOP_VENTAS list,
 * two entry fields, the RADIO_TIEMPO group and three buttons. creerChamps builds the seven
 * controls, and declarerGlobale allocates the three window globals that the list writes on
 * selection and double tap. initialiserObjet initialises each control and adds it by name. When a
 * child window closes, the project-wide gbComanda_Se_Aplico flag decides whether o.a() is called.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_TOP_VENTAS_New extends WDFenetre
{
	public GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS mWD_LOOP_QRY_TOP_VENTAS;
	public GWDFWIN_TOP_VENTAS_New$GWDBTN_Continuar mWD_BTN_Continuar;
	public GWDFWIN_TOP_VENTAS_New$GWDEDT_PRODUCTO mWD_EDT_PRODUCTO;
	public GWDFWIN_TOP_VENTAS_New$GWDEDT_NUMPRO mWD_EDT_NUMPRO;
	public GWDFWIN_TOP_VENTAS_New$GWDRADIO_TIEMPO mWD_RADIO_TIEMPO;
	public GWDFWIN_TOP_VENTAS_New$GWDBTN_Verificar mWD_BTN_Verificar;
	public GWDFWIN_TOP_VENTAS_New$GWDBTN_Regresar mWD_BTN_Regresar;
	/**
	 * The globals start as WDVarNonAllouee.ref and receive real objects only in declarerGlobale;
	 * the list's handlers write into them.
	 */
	public WDObjet vWD_gsGuid_Seleccionado = WDVarNonAllouee.ref;
	public WDObjet vWD_gsProd_Seleccionado = WDVarNonAllouee.ref;
	public WDObjet vWD_gbCantidad_Uno = WDVarNonAllouee.ref;

	@Override
	public final boolean a()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The list takes this window in its constructor and later reaches mWD_EDT_PRODUCTO and
		// mWD_BTN_Continuar through it; those are created on the next lines.
		mWD_LOOP_QRY_TOP_VENTAS = new GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS(this);
		mWD_BTN_Continuar = new GWDFWIN_TOP_VENTAS_New$GWDBTN_Continuar(this);
		mWD_EDT_PRODUCTO = new GWDFWIN_TOP_VENTAS_New$GWDEDT_PRODUCTO(this);
		mWD_EDT_NUMPRO = new GWDFWIN_TOP_VENTAS_New$GWDEDT_NUMPRO(this);
		mWD_RADIO_TIEMPO = new GWDFWIN_TOP_VENTAS_New$GWDRADIO_TIEMPO(this);
		mWD_BTN_Verificar = new GWDFWIN_TOP_VENTAS_New$GWDBTN_Verificar(this);
		mWD_BTN_Regresar = new GWDFWIN_TOP_VENTAS_New$GWDBTN_Regresar(this);
	}

	@Override
	public void declarerGlobale(WDObjet objets[])
	{
		super.declarerGlobale(objets, 0, 0);
		// Each global is registered under its name right after it is created; assigning a new
		// object to the field later would separate the field from the registered object.
		vWD_gsGuid_Seleccionado = new WDChaineU();
		super.ajouterVariableGlobale("gsGuid_Seleccionado", vWD_gsGuid_Seleccionado);
		vWD_gsProd_Seleccionado = new WDChaineU();
		super.ajouterVariableGlobale("gsProd_Seleccionado", vWD_gsProd_Seleccionado);
		vWD_gbCantidad_Uno = new WDBooleen();
		// gbCantidad_Uno starts false, the same value a row selection writes; only a double tap on
		// the list makes it true.
		vWD_gbCantidad_Uno.setValeur(false);
		super.ajouterVariableGlobale("gbCantidad_Uno", vWD_gbCantidad_Uno);
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		GWDPRB_CMovil.getInstance();
		// o.a() is called only when the project-level gbComanda_Se_Aplico equals true after a
		// child window closes; otherwise only the base handler runs.
		if(GWDPRB_CMovil.vWD_gbComanda_Se_Aplico.opEgal(true))
			o.a();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPRB_CMovil.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPRB_CMovil.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Each control runs initialiserObjet before ajouter registers it under its name, and
	 * terminerInitialisation comes last, after all seven are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_TOP_VENTAS_New");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		activerEcoute();
		mWD_LOOP_QRY_TOP_VENTAS.initialiserObjet();
		super.ajouter("LOOP_QRY_TOP_VENTAS", mWD_LOOP_QRY_TOP_VENTAS);
		mWD_BTN_Continuar.initialiserObjet();
		super.ajouter("BTN_Continuar", mWD_BTN_Continuar);
		mWD_EDT_PRODUCTO.initialiserObjet();
		super.ajouter("EDT_PRODUCTO", mWD_EDT_PRODUCTO);
		mWD_EDT_NUMPRO.initialiserObjet();
		super.ajouter("EDT_NUMPRO", mWD_EDT_NUMPRO);
		mWD_RADIO_TIEMPO.initialiserObjet();
		super.ajouter("RADIO_TIEMPO", mWD_RADIO_TIEMPO);
		mWD_BTN_Verificar.initialiserObjet();
		super.ajouter("BTN_Verificar", mWD_BTN_Verificar);
		mWD_BTN_Regresar.initialiserObjet();
		super.ajouter("BTN_Regresar", mWD_BTN_Regresar);
		super.terminerInitialisation();
	}
}
