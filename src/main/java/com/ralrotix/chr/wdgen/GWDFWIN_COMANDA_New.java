/*
 * Builds and runs the "WIN_COMANDA_New" order window, which lists the lines of the current order
 * and shows their total amount and product count. creerChamps constructs every control, and
 * initialiserObjet configures the window and then initializes and registers each control, so
 * creerChamps must run first or initialiserObjet would dereference null fields. At open time, init
 * sets the seat button's visibility and the table label from project globals, and declarerGlobale
 * calls fWD_carga_Registros. That method runs the "qry_comanda" query for the order GUID held by
 * GWDPRB_CMovil, walks its rows and fills the looper and the two total fields.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.a_2;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Classe correspondant à la description de la fenêtre "WIN_COMANDA_New".
 */
public class GWDFWIN_COMANDA_New extends WDFenetre
{
	// Champs de la fenêtre
	/**
	 * Champ associé à la description "BTN_REGRESAR".
	 */
	public GWDFWIN_COMANDA_New$GWDBTN_REGRESAR mWD_BTN_REGRESAR;
	/**
	 * Champ associé à la description "BTN_BORRAR".
	 */
	public GWDFWIN_COMANDA_New$GWDBTN_BORRAR mWD_BTN_BORRAR;
	/**
	 * Champ associé à la description "BTN_NOTA".
	 */
	public GWDFWIN_COMANDA_New$GWDBTN_NOTA mWD_BTN_NOTA;
	/**
	 * Champ associé à la description "BTN_COPIAR".
	 */
	public GWDFWIN_COMANDA_New$GWDBTN_COPIAR mWD_BTN_COPIAR;
	/**
	 * Champ associé à la description "BTN_APLICAR".
	 */
	public GWDFWIN_COMANDA_New$GWDBTN_APLICAR mWD_BTN_APLICAR;
	/**
	 * Champ associé à la description "EDT_PRODUCTO".
	 */
	public GWDFWIN_COMANDA_New$GWDEDT_PRODUCTO mWD_EDT_PRODUCTO;
	/**
	 * Champ associé à la description "EDT_TOTAL".
	 */
	public GWDFWIN_COMANDA_New$GWDEDT_TOTAL mWD_EDT_TOTAL;
	/**
	 * Champ associé à la description "STC_MESA".
	 */
	public GWDFWIN_COMANDA_New$GWDSTC_MESA mWD_STC_MESA;
	/**
	 * Champ associé à la description "LOOP_Comandera".
	 */
	public GWDFWIN_COMANDA_New$GWDLOOP_Comandera mWD_LOOP_Comandera;
	/**
	 * Champ associé à la description "IMG_Marco".
	 */
	public GWDFWIN_COMANDA_New$GWDIMG_Marco mWD_IMG_Marco;
	/**
	 * Champ associé à la description "STC_Cant".
	 */
	public GWDFWIN_COMANDA_New$GWDSTC_Cant mWD_STC_Cant;
	/**
	 * Champ associé à la description "STC_Descrip".
	 */
	public GWDFWIN_COMANDA_New$GWDSTC_Descrip mWD_STC_Descrip;
	/**
	 * Champ associé à la description "STC_Total".
	 */
	public GWDFWIN_COMANDA_New$GWDSTC_Total mWD_STC_Total;
	/**
	 * Champ associé à la description "EDT_NUMPRO".
	 */
	public GWDFWIN_COMANDA_New$GWDEDT_NUMPRO mWD_EDT_NUMPRO;
	/**
	 * Champ associé à la description "BTN_CONTROL".
	 */
	public GWDFWIN_COMANDA_New$GWDBTN_CONTROL mWD_BTN_CONTROL;
	/**
	 * Champ associé à la description "BTN_SILLA".
	 */
	public GWDFWIN_COMANDA_New$GWDBTN_SILLA mWD_BTN_SILLA;
	/**
	 * Champ associé à la description "STC_SILLA".
	 */
	public GWDFWIN_COMANDA_New$GWDSTC_SILLA mWD_STC_SILLA;
	/**
	 * Champ statique sans nom.
	 */
	public GWDFWIN_COMANDA_New$GWDSTC_NoName1 mWD_STC_NoName1;
	// Fin des champs de la fenêtre

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,0);

		// declarerGlobale passes 1 to fWD_aviso and init passes 0.
		GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));
		aq.a().getBoolean();
		GWDCPGlobalProcedures.fWD_cambiar_Fondo(WDContexte.getMaFenetre());
		// Loading runs last, after the background change, so the looper and totals are filled on
		// the fully set-up window.
		this.fWD_carga_Registros();
	}

	@Override
	protected void creerChamps()
	{
		// mWD_GR_BOTONES is declared at the end of the class but is created here with the other
		// controls, because initialiserObjet calls init on it and registers it under "GR_BOTONES".
		mWD_GR_BOTONES = new WDGroupe();
		mWD_STC_NoName1 = new GWDFWIN_COMANDA_New$GWDSTC_NoName1(this);
		mWD_BTN_REGRESAR = new GWDFWIN_COMANDA_New$GWDBTN_REGRESAR(this);
		mWD_BTN_BORRAR = new GWDFWIN_COMANDA_New$GWDBTN_BORRAR(this);
		mWD_BTN_NOTA = new GWDFWIN_COMANDA_New$GWDBTN_NOTA(this);
		mWD_BTN_COPIAR = new GWDFWIN_COMANDA_New$GWDBTN_COPIAR(this);
		mWD_BTN_APLICAR = new GWDFWIN_COMANDA_New$GWDBTN_APLICAR(this);
		mWD_EDT_PRODUCTO = new GWDFWIN_COMANDA_New$GWDEDT_PRODUCTO(this);
		mWD_EDT_TOTAL = new GWDFWIN_COMANDA_New$GWDEDT_TOTAL(this);
		mWD_STC_MESA = new GWDFWIN_COMANDA_New$GWDSTC_MESA(this);
		mWD_LOOP_Comandera = new GWDFWIN_COMANDA_New$GWDLOOP_Comandera(this);
		mWD_IMG_Marco = new GWDFWIN_COMANDA_New$GWDIMG_Marco(this);
		mWD_STC_Cant = new GWDFWIN_COMANDA_New$GWDSTC_Cant(this);
		mWD_STC_Descrip = new GWDFWIN_COMANDA_New$GWDSTC_Descrip(this);
		mWD_STC_Total = new GWDFWIN_COMANDA_New$GWDSTC_Total(this);
		mWD_EDT_NUMPRO = new GWDFWIN_COMANDA_New$GWDEDT_NUMPRO(this);
		mWD_BTN_CONTROL = new GWDFWIN_COMANDA_New$GWDBTN_CONTROL(this);
		mWD_BTN_SILLA = new GWDFWIN_COMANDA_New$GWDBTN_SILLA(this);
		mWD_STC_SILLA = new GWDFWIN_COMANDA_New$GWDSTC_SILLA(this);
	}

	/**
	 * Sums the order lines into local accumulators while walking the query, then writes the
	 * results into EDT_TOTAL and EDT_NUMPRO; a WDException anywhere in the query binding or the
	 * walk is handled by the catch block rather than propagated.
	 */
	public void fWD_carga_Registros()
	{
		// Paired with finExecProcLocale in the outer finally, so the local-procedure context is
		// closed even when an exception escapes.
		initExecProcLocale("Carga_Registros");
		try
		{
			// Monetary accumulator for precio_final; the integer next to it counts cantidad.
			WDObjet ALocal_MONTO_TOTAL = new WDMonetaire();
			WDObjet ALocal_NUMERO_PRODUCTO = new WDEntier4();

			try
			{
				// Binds the query parameter par_ordenid to the current order GUID before the query
				// is run, so only that order's lines are read.
				a_2 rubriqueOrdenId = u.d("qry_comanda").getRubriqueSansCasseNiAccent("par_ordenid");
				GWDPRB_CMovil.getInstance();
				rubriqueOrdenId.setValeur(GWDPRB_CMovil.vWD_gsGuid_Orden);
				// On the false branch only BTN_REGRESAR is acted on; EDT_TOTAL and EDT_NUMPRO are
				// not written by this call and keep their earlier values.
				if (u.m(u.e("qry_comanda")).opEgal(false))
				{
					aq.a(mWD_BTN_REGRESAR, 18);
				}
				else
				{
					av.a(mWD_LOOP_Comandera);
					// Both accumulators are set to 0 explicitly before the walk begins.
					ALocal_MONTO_TOTAL.setValeur(0);
					ALocal_NUMERO_PRODUCTO.setValeur(0);
					u.a(u.e("qry_comanda"));

					IWDParcours parcours = null;
					try
					{
						// The finally below calls finParcours even if the loop body throws, so the
						// walk is always ended.
						parcours = WDParcoursFichier.pourTout(u.e("qry_comanda"), null, true);
						while (parcours.testParcours())
						{
							// Every row's price is added, modifiers included; for rows priced 50,
							// 10 (modifier) and 30 with cantidad 2, 1 and 1, the total is 90 and
							// the product count is 3, since the modifier's cantidad is skipped.
							ALocal_MONTO_TOTAL.setValeur(ALocal_MONTO_TOTAL.opPlus(u.d("qry_comanda").getRubriqueSansCasseNiAccent("precio_final")));
							//Si el detalle es un modificador, entonces solo Sumamos el Precio, no vVemos los Productos.
							if (u.d("qry_comanda").getRubriqueSansCasseNiAccent("es_modificador").opEgal(0))
							{
								ALocal_NUMERO_PRODUCTO.setValeur(ALocal_NUMERO_PRODUCTO.opPlus(u.d("qry_comanda").getRubriqueSansCasseNiAccent("cantidad")));
							}
							// Called once per query row, modifier rows included, so the looper can
							// hold more rows than the product count.
							av.a(mWD_LOOP_Comandera, new WDObjet[]{});
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}

					u.a(u.e("qry_comanda"));
					av.d(mWD_LOOP_Comandera);
					av.c(mWD_LOOP_Comandera);
					// Totals reach the fields only on this success branch.
					mWD_EDT_TOTAL.setValeur(ALocal_MONTO_TOTAL);
					mWD_EDT_NUMPRO.setValeur(ALocal_NUMERO_PRODUCTO);
				}
			}
			catch(WDException e)
			{
				// Erreur fatale : mémorisation de l'origine, envoi au WS et message
				GWDPRB_CMovil.getInstance();
				// On a WDException, an origin string and a data string are stored in two project
				// globals before fWD_actualiza_WS is called, so that procedure can read them.
				GWDPRB_CMovil.vWD_gsOrigen_Error_Fatal.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(aq.b(19)));
				GWDPRB_CMovil.getInstance();
				GWDPRB_CMovil.vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
				GWDCPErrores.fWD_actualiza_WS();
				h.d(new WDChaineU(WDContexte.compact("")).opPlus(aq.d()).getString());
			}
			finally
			{
				// Runs on both the success path and the caught-error path.
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// The same GWDPRB_CMovil singleton serves as both the project and the element set returned
		// by getEnsemble.
		return GWDPRB_CMovil.getInstance();
	}

	/**
	 * Retourne l'ensemble de la fenêtre.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPRB_CMovil.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public final boolean a()
	{
		return false;
	}

	/**
	 * The override is empty, so the call to it in initialiserObjet does nothing for this window.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void init()
	{
		// The base init runs before the per-open state below is applied.
		super.init();
		GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
		GWDPRB_CMovil.getInstance();
		// The seat button is shown only when the project flag vWD_gbAsigna_Silla_Producto is not
		// false.
		if (GWDPRB_CMovil.vWD_gbAsigna_Silla_Producto.opEgal(false))
		{
			mWD_BTN_SILLA.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		else
		{
			mWD_BTN_SILLA.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		GWDPRB_CMovil.getInstance();
		mWD_STC_MESA.setProp(EWDPropriete.PROP_LIBELLE, GWDPRB_CMovil.vWD_gsNombre_Mesa);
		// The product entry field is emptied each time the window is initialized.
		mWD_EDT_PRODUCTO.setValeur("");
	}

	@Override
	public void initialiserObjet()
	{
		// Window identity, look and geometry are set before any control is registered.
		super.setQuid(2731667182260827548L);
		super.setChecksum("");
		super.setNom("WIN_COMANDA_New");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size is 360 by 615; the minimum size is set to -1, -1 and the maximum to 20000,
		// 20000.
		super.setTailleInitiale(360, 615);
		super.setTitre(WDChaineMultilangue.getString("COMANDA", "COMANDA"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_0_0_0_0",
				"C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_0_0_0_0"), 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The group is initialized and registered before the controls.
		mWD_GR_BOTONES.init("GR_BOTONES");
		ajouter("GR_BOTONES", mWD_GR_BOTONES);
		// Each control is initialized and then registered under its name; the unnamed static,
		// STC_MESA and STC_Cant are registered with an empty name instead.
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("", mWD_STC_NoName1);
		mWD_BTN_REGRESAR.initialiserObjet();
		super.ajouter("BTN_REGRESAR", mWD_BTN_REGRESAR);
		mWD_BTN_BORRAR.initialiserObjet();
		super.ajouter("BTN_BORRAR", mWD_BTN_BORRAR);
		mWD_BTN_NOTA.initialiserObjet();
		super.ajouter("BTN_NOTA", mWD_BTN_NOTA);
		mWD_BTN_COPIAR.initialiserObjet();
		super.ajouter("BTN_COPIAR", mWD_BTN_COPIAR);
		mWD_BTN_APLICAR.initialiserObjet();
		super.ajouter("BTN_APLICAR", mWD_BTN_APLICAR);
		mWD_EDT_PRODUCTO.initialiserObjet();
		super.ajouter("EDT_PRODUCTO", mWD_EDT_PRODUCTO);
		mWD_EDT_TOTAL.initialiserObjet();
		super.ajouter("EDT_TOTAL", mWD_EDT_TOTAL);
		mWD_STC_MESA.initialiserObjet();
		super.ajouter("", mWD_STC_MESA);
		mWD_LOOP_Comandera.initialiserObjet();
		super.ajouter("LOOP_Comandera", mWD_LOOP_Comandera);
		mWD_IMG_Marco.initialiserObjet();
		super.ajouter("IMG_Marco", mWD_IMG_Marco);
		mWD_STC_Cant.initialiserObjet();
		super.ajouter("", mWD_STC_Cant);
		mWD_STC_Descrip.initialiserObjet();
		super.ajouter("STC_Descrip", mWD_STC_Descrip);
		mWD_STC_Total.initialiserObjet();
		super.ajouter("STC_Total", mWD_STC_Total);
		mWD_EDT_NUMPRO.initialiserObjet();
		super.ajouter("EDT_NUMPRO", mWD_EDT_NUMPRO);
		mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL", mWD_BTN_CONTROL);
		mWD_BTN_SILLA.initialiserObjet();
		super.ajouter("BTN_SILLA", mWD_BTN_SILLA);
		mWD_STC_SILLA.initialiserObjet();
		super.ajouter("STC_SILLA", mWD_STC_SILLA);
		// Called only after every control has been added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		// With no title bar (isAvecBarreDeTitre returns false), the window opens maximized.
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Created in creerChamps and initialized in initialiserObjet.
	 */
	public WDGroupe mWD_GR_BOTONES;

};
