/*
 * Holds the Zebra settings window's five controls and the callbacks that keep the printer state in
 * the GWDPRB_CMovil project object. creerChamps must run first, because initialiserObjet and
 * declarerGlobale both dereference the fields it fills. declarerGlobale shows the saved printer
 * name and starts the printer search, whose results come back through fWD_impresora_Encontrada.
 * Selecting a row connects; link changes arrive in fWD_estado_Conexion, which on connection asks
 * for the battery, answered in fWD_bateria. The connected flag and printer name are project
 * globals, so other windows see them.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Zebra printer settings window: the paired printers, connect the chosen one, its battery, disconnect.
 */
public class GWDFWIN_ZEBRA_CONFIG extends WDFenetre
{
	public GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS mWD_LOOP_IMPRESORAS;
	public GWDFWIN_ZEBRA_CONFIG$GWDSTC_ESTADO mWD_STC_ESTADO;
	public GWDFWIN_ZEBRA_CONFIG$GWDSTC_BATERIA mWD_STC_BATERIA;
	public GWDFWIN_ZEBRA_CONFIG$GWDBTN_DESCONECTAR mWD_BTN_DESCONECTAR;
	public GWDFWIN_ZEBRA_CONFIG$GWDBTN_Regresar mWD_BTN_Regresar;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);

		mWD_STC_ESTADO.setValeur(GWDPRB_CMovil.getInstance().vWD_gsNombre_MiniPrinter);
		// The string names the callback procedure, and each printer found is reported through
		// fWD_impresora_Encontrada.
		GWDCPCOL_ZQ110_Android.findBluetoothPrinters2("WIN_ZEBRA_CONFIG.Impresora_Encontrada");
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_IMPRESORAS = new GWDFWIN_ZEBRA_CONFIG$GWDLOOP_IMPRESORAS(this);
		mWD_STC_ESTADO = new GWDFWIN_ZEBRA_CONFIG$GWDSTC_ESTADO(this);
		mWD_STC_BATERIA = new GWDFWIN_ZEBRA_CONFIG$GWDSTC_BATERIA(this);
		mWD_BTN_DESCONECTAR = new GWDFWIN_ZEBRA_CONFIG$GWDBTN_DESCONECTAR(this);
		mWD_BTN_Regresar = new GWDFWIN_ZEBRA_CONFIG$GWDBTN_Regresar(this);
	}

	// Called by COL_ZQ110_Android for each paired printer
	public void fWD_impresora_Encontrada(WDObjet pNombre, WDObjet pMAC)
	{
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// even when the body throws.
		initExecProcLocale("Impresora_Encontrada");
		try
		{
			WDObjet vWD_sNombre = WDParametre.traiterParametre(pNombre, 1, false, 16);
			WDObjet vWD_sMAC = WDParametre.traiterParametre(pMAC, 2, false, 16);
			// Values go in the order NOMBRE then MAC, the order in which the looper registers its
			// row labels.
			av.a(mWD_LOOP_IMPRESORAS, new WDObjet[] {vWD_sNombre, vWD_sMAC});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Called by COL_ZQ110_Android when the link changes: 0 none, 1 connecting, 2 connected
	public void fWD_estado_Conexion(WDObjet pEstado)
	{
		initExecProcLocale("Estado_Conexion");
		try
		{
			WDObjet vWD_nEstado = WDParametre.traiterParametre(pEstado, 1, false, 8);
			// State 1 matches neither branch, so nothing changes while connecting.
			if (vWD_nEstado.opEgal(2))
			{
				GWDPRB_CMovil.getInstance().vWD_gbMiniPrinter_Conectado.setValeur(true);
				// The global is set from the looper's NOMBRE control and then copied to
				// STC_ESTADO, so the label and the global agree.
				GWDPRB_CMovil.getInstance().vWD_gsNombre_MiniPrinter.setValeur(mWD_LOOP_IMPRESORAS.mWD_NOMBRE);
				mWD_STC_ESTADO.setValeur(GWDPRB_CMovil.getInstance().vWD_gsNombre_MiniPrinter);
				// The battery is queried only after a connection, and its answer arrives in
				// fWD_bateria.
				GWDCPCOL_ZQ110_Android.queryBatteryStatus("WIN_ZEBRA_CONFIG.Bateria");
			}
			else if (vWD_nEstado.opEgal(0))
			{
				// On state 0 both globals are reset and both labels are cleared.
				GWDPRB_CMovil.getInstance().vWD_gbMiniPrinter_Conectado.setValeur(false);
				GWDPRB_CMovil.getInstance().vWD_gsNombre_MiniPrinter.setValeur("");
				mWD_STC_ESTADO.setValeur("");
				mWD_STC_BATERIA.setValeur("");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Called by COL_ZQ110_Android with the printer's battery status
	public void fWD_bateria(WDObjet pEstado)
	{
		initExecProcLocale("Bateria");
		try
		{
			WDObjet vWD_nEstado = WDParametre.traiterParametre(pEstado, 1, false, 8);
			// Shown as received, with no formatting.
			mWD_STC_BATERIA.setValeur(vWD_nEstado);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_ZEBRA_CONFIG");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("WIN_ZEBRA_CONFIG", "WIN_ZEBRA_CONFIG"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialized before it is added under its name; the controls must already
		// exist from creerChamps.
		mWD_LOOP_IMPRESORAS.initialiserObjet();
		super.ajouter("LOOP_IMPRESORAS", mWD_LOOP_IMPRESORAS);
		mWD_STC_ESTADO.initialiserObjet();
		super.ajouter("STC_ESTADO", mWD_STC_ESTADO);
		mWD_STC_BATERIA.initialiserObjet();
		super.ajouter("STC_BATERIA", mWD_STC_BATERIA);
		mWD_BTN_DESCONECTAR.initialiserObjet();
		super.ajouter("BTN_DESCONECTAR", mWD_BTN_DESCONECTAR);
		mWD_BTN_Regresar.initialiserObjet();
		super.ajouter("BTN_Regresar", mWD_BTN_Regresar);
		super.terminerInitialisation();
	}

	/**
	 * Both return the same project singleton.
	 */
	@Override public WDProjet getProjet() { return GWDPRB_CMovil.getInstance(); }
	@Override public IWDEnsembleElement getEnsemble() { return GWDPRB_CMovil.getInstance(); }
	@Override public int getModeContexteHF() { return 1; }
	@Override public boolean isAvecAscenseurAuto() { return true; }
	@Override public final boolean a() { return false; }
	/**
	 * Empty, so the window enables no listener of its own, even though initialiserObjet calls
	 * this.
	 */
	@Override public void activerEcoute() { }
	@Override public boolean isMaximisee() { return true; }
	@Override public int getModeBarreSysteme() { return 1; }
	@Override public boolean isAvecBarreDeTitre() { return false; }
	@Override public int getModeActionBar() { return 0; }
	@Override public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override public boolean isThemeDark() { return false; }
	@Override public String getNomGabarit() { return "210 MATERIAL DESIGN BLUE#WM"; }
}
