/*
 * A note picker for production: a repeated list filled from the "detalle" column of
 * qry_mensajes_produccion, a search box that filters it through the query parameter par_detalle,
 * and an Aceptar handler that writes the chosen note as a new row of "comandera". The chosen text
 * travels through the project-wide vWD_gsNota_a_Produccion, which init clears, a row selection or
 * BTN_NUEVA_NOTA fills, and Aceptar reads. declarerGlobale takes the item text and a record GUID;
 * Aceptar uses that GUID to find the row whose fields it copies. creerChamps must build every
 * control before initialiserObjet configures and registers them.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window object whose nested control classes each keep a back reference to it and reach its fields
 * and methods through it.
 */
public class GWDFWIN_MENSAJES_PRODUCCION_New extends WDFenetre
{
	/**
	 * Control references, assigned only in creerChamps; every handler below reaches its sibling
	 * controls through these.
	 */
	public GWDFWIN_MENSAJES_PRODUCCION_New.GWDEDT_ITEM mWD_EDT_ITEM;
	public GWDFWIN_MENSAJES_PRODUCCION_New.GWDBTN_REGRESAR mWD_BTN_REGRESAR;
	public GWDFWIN_MENSAJES_PRODUCCION_New.GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDFWIN_MENSAJES_PRODUCCION_New.GWDSTC_NoName1 mWD_STC_NoName1;
	public GWDFWIN_MENSAJES_PRODUCCION_New.GWDBTN_NUEVA_NOTA mWD_BTN_NUEVA_NOTA;
	public GWDFWIN_MENSAJES_PRODUCCION_New.GWDEDT_BUSCAR mWD_EDT_BUSCAR;
	public GWDFWIN_MENSAJES_PRODUCCION_New.GWDBTN_Buscar mWD_BTN_Buscar;
	public GWDFWIN_MENSAJES_PRODUCCION_New.GWDLOOP_QRY_MENSAJES_PRODUCCION mWD_LOOP_QRY_MENSAJES_PRODUCCION;
	public GWDFWIN_MENSAJES_PRODUCCION_New.GWDBTN_LIMPIA mWD_BTN_LIMPIA;
	public GWDFWIN_MENSAJES_PRODUCCION_New.GWDBTN_CONTROL mWD_BTN_CONTROL;
	
	/**
	 * ElDetalle and GUID_REG hold the two call parameters as received; gsGUID_REGISTRO is a string
	 * copy of GUID_REG that Aceptar uses to find the source "comandera" row.
	 */
	public WDObjet vWD_ElDetalle=WDVarNonAllouee.ref;
	public WDObjet vWD_GUID_REG=WDVarNonAllouee.ref;
	public WDObjet vWD_gsGUID_REGISTRO=WDVarNonAllouee.ref;
	
	/**
	 * Only constructs the controls; their size, position and registration under their names happen
	 * later in initialiserObjet, which would dereference null without this step.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STC_NoName1=new GWDSTC_NoName1(this);
		mWD_BTN_REGRESAR=new GWDBTN_REGRESAR(this);
		mWD_BTN_Aceptar=new GWDBTN_Aceptar(this);
		mWD_LOOP_QRY_MENSAJES_PRODUCCION=new GWDLOOP_QRY_MENSAJES_PRODUCCION(this);
		mWD_EDT_ITEM=new GWDEDT_ITEM(this);
		mWD_BTN_NUEVA_NOTA=new GWDBTN_NUEVA_NOTA(this);
		mWD_EDT_BUSCAR=new GWDEDT_BUSCAR(this);
		mWD_BTN_Buscar=new GWDBTN_Buscar(this);
		mWD_BTN_LIMPIA=new GWDBTN_LIMPIA(this);
		mWD_BTN_CONTROL=new GWDBTN_CONTROL(this);
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	/**
	 * Starts each opening with no note chosen and an unfiltered parameter, then fills the list
	 * only when the query check passes, and otherwise shows a message instead.
	 */
	@Override
	public void init()
	{
		super.init();
		GWDPRB_CMovil.getInstance();
		// Clearing the shared note first means Aceptar refuses to save until the user picks a row
		// or enters a note in this opening.
		GWDPRB_CMovil.vWD_gsNota_a_Produccion.setValeur("");
		// Sets par_detalle to NULL, the same state BTN_LIMPIA restores, so the first fill ignores
		// any search text left from a previous use.
		u.d("qry_mensajes_produccion").getRubriqueSansCasseNiAccent("par_detalle").setValeur(WDObjet.NULL);
		if (u.m(u.e("qry_mensajes_produccion"))
			.opEgal(true))
		{
			// Nested check on the same query: when u.a yields false, BTN_NUEVA_NOTA is passed to
			// aq.a with code 18, the call BTN_NUEVA_NOTA itself makes on BTN_Aceptar.
			if (u.a(u.e("qry_mensajes_produccion"))
				.opEgal(false))
			{
				aq.a(this.mWD_BTN_NUEVA_NOTA,18);
			}
			// The av.d then av.c pair on the list is the refresh sequence that BTN_Buscar and
			// BTN_LIMPIA repeat after changing par_detalle.
			av.d(this.mWD_LOOP_QRY_MENSAJES_PRODUCCION);
			av.c(this.mWD_LOOP_QRY_MENSAJES_PRODUCCION);
		}
		else
		{
			h.d(WDContexte.compact("0295E8ADE6CA53074CE49A145A1BCE4F58211FF4CA1EC0F2D1347884526C31731623F9186E56B47752A5D633A5DCCBBD9EB2EDD389263D0AED938FC6150BDB7E"));
		}
	}
	
	/**
	 * Maps positional parameters to globals: index 0 becomes ElDetalle and index 1 becomes
	 * GUID_REG; a missing one is stored as null, so one parameter gives a null GUID_REG and zero
	 * gives both null.
	 */
	@Override
	public void declarerGlobale(WDObjet[] params)
	{
		super.declarerGlobale(params,2,2);
		int taillrParametres=(params!=null)?params.length:0;
		if (taillrParametres>0)
		{
			vWD_ElDetalle=params[0];
		}
		else
		{
			vWD_ElDetalle=null;
		}
		super.ajouterVariableGlobale("ElDetalle",vWD_ElDetalle);
		if (1<taillrParametres)
		{
			vWD_GUID_REG=params[1];
		}
		else
		{
			vWD_GUID_REG=null;
		}
		super.ajouterVariableGlobale("GUID_REG",vWD_GUID_REG);
		// Each parameter is passed to traiterParametre with its 1-based position, and the
		// processed value replaces the raw one stored above.
		this.vWD_ElDetalle=WDParametre.traiterParametre(this.vWD_ElDetalle,1,false,16);
		this.vWD_GUID_REG=WDParametre.traiterParametre(this.vWD_GUID_REG,2,false,16);
		GWDCPGlobalProcedures.fWD_cambiar_Fondo(WDContexte.getMaFenetre());
		// When the validation procedure returns true for this parameter key, BTN_NUEVA_NOTA gets
		// state 4 before the window is shown.
		if (GWDCPGlobalProcedures.fWD_valida_Parametro(new WDChaineU(
				WDContexte.compact("E4EC8730E9B9F2F6C39AE151A8A7CA5C39FF2B73D1323EDB498A5A7E507AFA88"))).opEgal(true))
		{
			this.mWD_BTN_NUEVA_NOTA.setProp(EWDPropriete.PROP_ETAT,4);
		}
		// EDT_ITEM shows the item text, which BTN_NUEVA_NOTA later places at the top of its
		// prompt.
		mWD_EDT_ITEM.setValeur(vWD_ElDetalle);
		// A fresh WDChaineU is filled from GUID_REG instead of sharing the parameter object, so
		// Aceptar compares a string value.
		vWD_gsGUID_REGISTRO=new WDChaineU();
		vWD_gsGUID_REGISTRO.setValeur(vWD_GUID_REG);
		super.ajouterVariableGlobale("gsGUID_REGISTRO",vWD_gsGUID_REGISTRO);
		aq.a().getBoolean();
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Window properties are set first, then each child is initialised and registered under its
	 * name; terminerInitialisation comes last, after all ten controls are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2731668354838946468l);
		super.setChecksum("1957039682");
		super.setNom("WIN_MENSAJES_PRODUCCION_New");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// A 360 by 615 layout: search row at y 45, list from y 95 to 395, item text at 400,
		// new-note button at 470, and the Aceptar and Regresar buttons at 545.
		super.setTailleInitiale(360,615);
		super.setTitre(WDChaineMultilangue.getString("MENSAJES","MESSAGES"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_0_0_0_0",
				"C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_0_0_0_0"),8,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		this.activerEcoute();
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1",mWD_STC_NoName1);
		mWD_BTN_REGRESAR.initialiserObjet();
		super.ajouter("BTN_REGRESAR",mWD_BTN_REGRESAR);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar",mWD_BTN_Aceptar);
		mWD_LOOP_QRY_MENSAJES_PRODUCCION.initialiserObjet();
		super.ajouter("LOOP_QRY_MENSAJES_PRODUCCION",mWD_LOOP_QRY_MENSAJES_PRODUCCION);
		mWD_EDT_ITEM.initialiserObjet();
		super.ajouter("EDT_ITEM",mWD_EDT_ITEM);
		mWD_BTN_NUEVA_NOTA.initialiserObjet();
		super.ajouter("BTN_NUEVA_NOTA",mWD_BTN_NUEVA_NOTA);
		mWD_EDT_BUSCAR.initialiserObjet();
		super.ajouter("EDT_BUSCAR",mWD_EDT_BUSCAR);
		mWD_BTN_Buscar.initialiserObjet();
		super.ajouter("BTN_Buscar",mWD_BTN_Buscar);
		mWD_BTN_LIMPIA.initialiserObjet();
		super.ajouter("BTN_LIMPIA",mWD_BTN_LIMPIA);
		mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL",mWD_BTN_CONTROL);
		super.terminerInitialisation();
	}
	
	/**
	 * Both getEnsemble and getProjet return the same GWDPRB_CMovil singleton whose fields the
	 * handlers share.
	 */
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
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	@Override
	public final boolean a()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	// Controls of the window (nested classes).
	static class GWDSTC_NoName1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		final GWDFWIN_MENSAJES_PRODUCCION_New owner;

		GWDSTC_NoName1(GWDFWIN_MENSAJES_PRODUCCION_New owner)
		{
			super();
			this.owner = owner;
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(owner.getWDFenetreThis());
			super.setNom("STC_NoName1");
			super.setType(3);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	static class GWDBTN_REGRESAR extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		final GWDFWIN_MENSAJES_PRODUCCION_New owner;

		GWDBTN_REGRESAR(GWDFWIN_MENSAJES_PRODUCCION_New owner)
		{
			super();
			this.owner = owner;
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Calls o.a with no arguments and writes nothing; Aceptar makes the same call only after a
		 * successful write.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			o.a();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(owner.getWDFenetreThis());
			super.setNom("BTN_REGRESAR");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Regresar", "Regresar"));
			super.setEtatInitial(0);
			super.setPositionInitiale(238, 545);
			super.setTailleInitiale(100, 50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	static class GWDBTN_Aceptar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		final GWDFWIN_MENSAJES_PRODUCCION_New owner;

		GWDBTN_Aceptar(GWDFWIN_MENSAJES_PRODUCCION_New owner)
		{
			super();
			this.owner = owner;
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Validates, copies routing fields from the source row, then writes the note row and
		 * refreshes WIN_COMANDA_New; each early return leaves "comandera" and the shared note
		 * unchanged.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Writes the note line after the product line, as COMANDA_New's BTN_NOTA does for a typed note
			WDObjet vWD_Nota = new WDChaineU();
			vWD_Nota.setValeur(GWDPRB_CMovil.getInstance().vWD_gsNota_a_Produccion);
			// A zero from c.e over c.c of the note stops here with a message, which is the case
			// right after init until a row is picked or a note entered.
			if (c.e(c.c(vWD_Nota)).opEgal(0))
			{
				h.b("Debe seleccionar una Nota.");
				return;
			}
			// The call keyed on the "guid" field with gsGUID_REGISTRO must yield true; otherwise a
			// message is shown and nothing is copied, because the loop below reads the fields this
			// call leaves in place.
			if (u.b(u.d("comandera"), u.f("guid"), owner.vWD_gsGUID_REGISTRO, 524288L).opEgal(false))
			{
				h.b(WDContexte.compact("2DA4D3ACB35AE7874B0B76EF49001B36B308F124D05A8871A7D519CE4CA081E917A385D644F51C430E9ED05C8962CD74D66C49F06415AD084F4E84A117AE87D1"));
				return;
			}
			try
			{
				// Eleven field names, read into separate WDChaineU holders so the values survive
				// the u.h call and can be written back into the new row afterwards.
				String[] vCopia = {"impresora1", "impresora2", "impresora3", "producto_base", "print_server", "guid_relacion", "numero_tiempo", "silla", "orden", "tipo_categoria", "consec"};
				WDObjet[] vValor = new WDObjet[vCopia.length];
				for (int i = 0; i < vCopia.length; i++)
				{
					vValor[i] = new WDChaineU();
					vValor[i].setValeur(u.d("comandera").getRubriqueSansCasseNiAccent(vCopia[i]));
				}
				// The saved text is ">" followed by c.a of the note, and this prefixed text goes
				// into both descripcion and descrip_corta.
				vWD_Nota.setValeur(new WDChaineU(">").opPlus(c.a(vWD_Nota)));
				u.h(u.d("comandera"));
				// Rewrites the eleven captured values in the same order as vCopia, so vValor[i]
				// goes back to field vCopia[i].
				for (int i = 0; i < vCopia.length; i++)
				{
					u.d("comandera").getRubriqueSansCasseNiAccent(vCopia[i]).setValeur(vValor[i]);
				}
				// Fields that differ from the source row: a new guid from j.a(0), cantidad 1,
				// empty producto_id, es_modificador true, and order, table, waiter and date values
				// from the project singleton.
				u.d("comandera").getRubriqueSansCasseNiAccent("guid").setValeur(j.a(0));
				u.d("comandera").getRubriqueSansCasseNiAccent("cantidad").setValeur(1);
				u.d("comandera").getRubriqueSansCasseNiAccent("producto_id").setValeur("");
				u.d("comandera").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_Nota);
				u.d("comandera").getRubriqueSansCasseNiAccent("descrip_corta").setValeur(vWD_Nota);
				u.d("comandera").getRubriqueSansCasseNiAccent("orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
				u.d("comandera").getRubriqueSansCasseNiAccent("es_modificador").setValeur(true);
				u.d("comandera").getRubriqueSansCasseNiAccent("comanda_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA);
				u.d("comandera").getRubriqueSansCasseNiAccent("mesa_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
				u.d("comandera").getRubriqueSansCasseNiAccent("mesero_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero);
				u.d("comandera").getRubriqueSansCasseNiAccent("fecha_hora").setValeur(f.d());
				u.d("comandera").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
				u.d("comandera").getRubriqueSansCasseNiAccent("mesero_nom").setValeur(GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesero);
				// A false result from u.j shows a message and returns; the finally block still
				// resets the exception state, but WIN_COMANDA_New is not refreshed.
				if (u.j(u.d("comandera")).opEgal(false))
				{
					h.d(WDContexte.compact("ACBD8A4BC3C604BD85BBE6C973A330B5DC14B2251848A3FA8F657D21950B98DF503B2FE103AC6D1FFE320E0F1CCD780CFF962084781FADEEF9BA813FE97BE656"));
					return;
				}
				// Reloads WIN_COMANDA_New's records and empties its EDT_PRODUCTO before o.a, so
				// that window shows the new note row.
				GWDPRB_CMovil.getInstance().mWD_WIN_COMANDA_New.fWD_carga_Registros();
				GWDPRB_CMovil.getInstance().mWD_WIN_COMANDA_New.mWD_EDT_PRODUCTO.setValeur("");
				o.a();
			}
			catch (WDException e)
			{
				h.d(aq.d().getString());
			}
			finally
			{
				// Runs on every exit of the try block, including the return after a failed u.j
				// call.
				WDException.reset();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(owner.getWDFenetreThis());
			super.setNom("BTN_Aceptar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Aceptar", "Aceptar"));
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 545);
			super.setTailleInitiale(100, 50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	static class GWDEDT_ITEM extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		final GWDFWIN_MENSAJES_PRODUCCION_New owner;

		GWDEDT_ITEM(GWDFWIN_MENSAJES_PRODUCCION_New owner)
		{
			super();
			this.owner = owner;
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(owner.getWDFenetreThis());
			super.setNom("EDT_ITEM");
			super.setType(2);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 400);
			super.setTailleInitiale(340, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	static class GWDBTN_NUEVA_NOTA extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		final GWDFWIN_MENSAJES_PRODUCCION_New owner;

		GWDBTN_NUEVA_NOTA(GWDFWIN_MENSAJES_PRODUCCION_New owner)
		{
			super();
			this.owner = owner;
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The prompt text is EDT_ITEM's value, two CRLF line breaks and a fixed message; vWD_Nota
		 * is the second argument of h.a, and the int result of h.a is kept in vWD_Respuesta.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A note typed here is accepted as a picked one
			WDObjet vWD_Nota = new WDChaineU();
			WDObjet vWD_Respuesta = new WDEntier4();
			vWD_Respuesta.setValeur(h.a(owner.mWD_EDT_ITEM.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("71E16CD8C904CE2A369A8AD918CF6ED9749469549A7CBE01B6C12AEBC5F59BC6448DB8E1313CAB122C1B508FCD23BB40")).getString(), vWD_Nota));
			GWDCPGlobalProcedures.fWD_apagar_Teclado();
			// Both tests use the non-short-circuit operator, so both are evaluated; a zero for
			// either the note measure or the response leaves the shared note as it was.
			if ((c.e(c.c(vWD_Nota)).opEgal(0)) | (vWD_Respuesta.opEgal(0)))
			{
				return;
			}
			// Stores the note where Aceptar reads it, then passes BTN_Aceptar with code 18 to
			// aq.a, the same pattern init uses on BTN_NUEVA_NOTA.
			GWDPRB_CMovil.getInstance().vWD_gsNota_a_Produccion.setValeur(vWD_Nota);
			aq.a(owner.mWD_BTN_Aceptar, 18);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(owner.getWDFenetreThis());
			super.setNom("BTN_NUEVA_NOTA");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Nueva nota", "Nueva nota"));
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 470);
			super.setTailleInitiale(340, 45);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	static class GWDEDT_BUSCAR extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		final GWDFWIN_MENSAJES_PRODUCCION_New owner;

		GWDEDT_BUSCAR(GWDFWIN_MENSAJES_PRODUCCION_New owner)
		{
			super();
			this.owner = owner;
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(owner.getWDFenetreThis());
			super.setNom("EDT_BUSCAR");
			super.setType(2);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 45);
			super.setTailleInitiale(240, 45);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	static class GWDBTN_Buscar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		final GWDFWIN_MENSAJES_PRODUCCION_New owner;

		GWDBTN_Buscar(GWDFWIN_MENSAJES_PRODUCCION_New owner)
		{
			super();
			this.owner = owner;
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Puts the value of EDT_BUSCAR into par_detalle and reruns the list refresh pair; the list
		 * rows change, but the shared note keeps any row picked earlier.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			u.d("qry_mensajes_produccion").getRubriqueSansCasseNiAccent("par_detalle").setValeur(owner.mWD_EDT_BUSCAR);
			av.d(owner.mWD_LOOP_QRY_MENSAJES_PRODUCCION);
			av.c(owner.mWD_LOOP_QRY_MENSAJES_PRODUCCION);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(owner.getWDFenetreThis());
			super.setNom("BTN_Buscar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Buscar", "Buscar"));
			super.setEtatInitial(0);
			super.setPositionInitiale(255, 45);
			super.setTailleInitiale(45, 45);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	static class GWDBTN_LIMPIA extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		final GWDFWIN_MENSAJES_PRODUCCION_New owner;

		GWDBTN_LIMPIA(GWDFWIN_MENSAJES_PRODUCCION_New owner)
		{
			super();
			this.owner = owner;
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Empties the search box and sets par_detalle back to NULL before the refresh, returning
		 * the list to the state init builds.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			owner.mWD_EDT_BUSCAR.setValeur("");
			u.d("qry_mensajes_produccion").getRubriqueSansCasseNiAccent("par_detalle").setValeur(WDObjet.NULL);
			av.d(owner.mWD_LOOP_QRY_MENSAJES_PRODUCCION);
			av.c(owner.mWD_LOOP_QRY_MENSAJES_PRODUCCION);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(owner.getWDFenetreThis());
			super.setNom("BTN_LIMPIA");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Limpiar", "Limpiar"));
			super.setEtatInitial(0);
			super.setPositionInitiale(305, 45);
			super.setTailleInitiale(45, 45);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Hidden 40 by 40 button at the top left with no click listener, so it takes no action in this
	 * window.
	 */
	static class GWDBTN_CONTROL extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		final GWDFWIN_MENSAJES_PRODUCCION_New owner;

		GWDBTN_CONTROL(GWDFWIN_MENSAJES_PRODUCCION_New owner)
		{
			super();
			this.owner = owner;
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(owner.getWDFenetreThis());
			super.setNom("BTN_CONTROL");
			super.setType(4);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 5);
			super.setTailleInitiale(40, 40);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * List bound by setSourceRemplissage to the "detalle" column of qry_mensajes_produccion; each
	 * row holds one DETALLE label and one ATT_DETALLE attribute.
	 */
	static class GWDLOOP_QRY_MENSAJES_PRODUCCION extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
		final GWDFWIN_MENSAJES_PRODUCCION_New owner;
		/**
		 * mWD_ATT_DETALLE is built before mWD_DETALLE, but it only reads mWD_DETALLE later, in
		 * initialiserObjet, after both fields are set.
		 */
		public GWDATT_DETALLE mWD_ATT_DETALLE = new GWDATT_DETALLE(this);
		public GWDDETALLE mWD_DETALLE = new GWDDETALLE(this);

		GWDLOOP_QRY_MENSAJES_PRODUCCION(GWDFWIN_MENSAJES_PRODUCCION_New owner)
		{
			super();
			this.owner = owner;
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Copies the selected row's ATT_DETALLE value into the shared note, which is how picking a
		 * row makes the note Aceptar saves.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPRB_CMovil.getInstance().vWD_gsNota_a_Produccion.setValeur(mWD_ATT_DETALLE);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(owner.getWDFenetreThis());
			super.setNom("LOOP_QRY_MENSAJES_PRODUCCION");
			super.setType(30);
			super.setSourceRemplissage("qry_mensajes_produccion", "detalle", "", true, "", false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 95);
			super.setTailleInitiale(350, 300);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Initialises the attribute before registering it and the DETALLE label before adding it,
		 * then calls creerAttributAuto after both are present.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DETALLE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DETALLE);
			mWD_DETALLE.initialiserObjet();
			ajouterChamp("DETALLE", mWD_DETALLE);
			creerAttributAuto();
		}

		static class GWDATT_DETALLE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			final GWDLOOP_QRY_MENSAJES_PRODUCCION owner;

			GWDATT_DETALLE(GWDLOOP_QRY_MENSAJES_PRODUCCION owner)
			{
				super();
				this.owner = owner;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DETALLE");
				// Binds the attribute to the same query column as the list and links it to
				// DETALLE's value property, so selectionLigne reads the text shown in the row.
				super.setLiaisonFichier("qry_mensajes_produccion", "detalle");
				super.setChampAssocie(owner.mWD_DETALLE);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		static class GWDDETALLE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			final GWDLOOP_QRY_MENSAJES_PRODUCCION owner;

			GWDDETALLE(GWDLOOP_QRY_MENSAJES_PRODUCCION owner)
			{
				super();
				this.owner = owner;
			}

			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The label reaches the window through two owner links, list then window, because
				// its direct owner is the list.
				super.setFenetre(owner.owner.getWDFenetreThis());
				super.setNom("DETALLE");
				super.setType(3);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 5);
				super.setTailleInitiale(330, 40);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
