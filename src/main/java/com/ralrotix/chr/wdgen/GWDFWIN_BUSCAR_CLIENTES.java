package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre : GWDFWIN_BUSCAR_CLIENTES
 * 
 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
 */
@SuppressWarnings("all")
public class GWDFWIN_BUSCAR_CLIENTES extends WDFenetre
{

	/**
	 * GUID_REG <= paramètre de la fenêtre.
	 */
	public WDObjet vWD_GUID_REG = WDVarNonAllouee.ref;

	/**
	 * sTipo_ID_Cli <= Type Identificador del Cliente
	 */
	public WDObjet vWD_sTipo_ID_Cli = WDVarNonAllouee.ref;

	/**
	 * sNumero_ID_Cli <= Numero de Identificacion del Cliente
	 */
	public WDObjet vWD_sNumero_ID_Cli = WDVarNonAllouee.ref;

	/**
	 * bRegistro_nuevo <= Indica un registro nuevo
	 */
	public WDObjet vWD_bRegistro_nuevo = WDVarNonAllouee.ref;

	/**
	 * Déclaration du champ Groupe : GR_DATOS.
	 */
	public WDGroupe mWD_GR_DATOS;

	/**
	 * Déclaration du champ Groupe : GR_Requerido.
	 */
	public WDGroupe mWD_GR_Requerido;

	/**
	 * Déclaration du champ Libellé : STC_NoName1.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDSTC_NoName1 mWD_STC_NoName1;

	/**
	 * Déclaration du champ Bouton : BTN_REGRESAR.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDBTN_REGRESAR mWD_BTN_REGRESAR;

	/**
	 * Déclaration du champ Bouton : BTN_Aceptar.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDBTN_Aceptar mWD_BTN_Aceptar;

	/**
	 * Déclaration du champ Zone de Saisie : EDT_BUSCAR.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDEDT_BUSCAR mWD_EDT_BUSCAR;

	/**
	 * Déclaration du champ Bouton : BTN_Buscar.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDBTN_Buscar mWD_BTN_Buscar;

	/**
	 * Déclaration du champ Bouton : BTN_LIMPIA.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDBTN_LIMPIA mWD_BTN_LIMPIA;

	/**
	 * Déclaration du champ Zone de Saisie : EDT_Nombre.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDEDT_Nombre mWD_EDT_Nombre;

	/**
	 * Déclaration du champ Zone de Saisie : EDT_Direccion.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDEDT_Direccion mWD_EDT_Direccion;

	/**
	 * Déclaration du champ Liste Déroulante : COMBO_TipoDocto.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDCOMBO_TipoDocto mWD_COMBO_TipoDocto;

	/**
	 * Déclaration du champ Zone de Saisie : EDT_EMail.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDEDT_EMail mWD_EDT_EMail;

	/**
	 * Déclaration du champ Libellé : STC_Mensaje.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDSTC_Mensaje mWD_STC_Mensaje;

	/**
	 * Déclaration du champ Zone de Saisie : EDT_Phone.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDEDT_Phone mWD_EDT_Phone;

	/**
	 * Déclaration du champ Bouton : BTN_CONTROL.
	 */
	public GWDFWIN_BUSCAR_CLIENTES$GWDBTN_CONTROL mWD_BTN_CONTROL;

	public final boolean a()
	{
		return false;
	}

	/**
	 * Liste des champs au niveau de la fenêtre.
	 */
	protected void creerChamps()
	{
		// initialiserObjet dereferences every one of these fields, so this method has to run
		// first, or those calls throw NullPointerException.
		mWD_GR_DATOS = new WDGroupe();
		mWD_GR_Requerido = new WDGroupe();
		mWD_STC_NoName1 = new GWDFWIN_BUSCAR_CLIENTES$GWDSTC_NoName1(this);
		mWD_BTN_REGRESAR = new GWDFWIN_BUSCAR_CLIENTES$GWDBTN_REGRESAR(this);
		mWD_BTN_Aceptar = new GWDFWIN_BUSCAR_CLIENTES$GWDBTN_Aceptar(this);
		mWD_EDT_BUSCAR = new GWDFWIN_BUSCAR_CLIENTES$GWDEDT_BUSCAR(this);
		mWD_BTN_Buscar = new GWDFWIN_BUSCAR_CLIENTES$GWDBTN_Buscar(this);
		mWD_BTN_LIMPIA = new GWDFWIN_BUSCAR_CLIENTES$GWDBTN_LIMPIA(this);
		mWD_EDT_Nombre = new GWDFWIN_BUSCAR_CLIENTES$GWDEDT_Nombre(this);
		mWD_EDT_Direccion = new GWDFWIN_BUSCAR_CLIENTES$GWDEDT_Direccion(this);
		mWD_COMBO_TipoDocto = new GWDFWIN_BUSCAR_CLIENTES$GWDCOMBO_TipoDocto(this);
		mWD_EDT_EMail = new GWDFWIN_BUSCAR_CLIENTES$GWDEDT_EMail(this);
		mWD_STC_Mensaje = new GWDFWIN_BUSCAR_CLIENTES$GWDSTC_Mensaje(this);
		mWD_EDT_Phone = new GWDFWIN_BUSCAR_CLIENTES$GWDEDT_Phone(this);
		mWD_BTN_CONTROL = new GWDFWIN_BUSCAR_CLIENTES$GWDBTN_CONTROL(this);
	}

	/**
	 * Initialisation des variables globales de la fenêtre.
	 */
	@SuppressWarnings("hiding")
	public void declarerGlobale(WDObjet[] dvar)
	{
		// Base declaration runs before the first parameter is read or any window global is
		// registered.
		super.declarerGlobale(dvar, 1, 1);

		// GUID_REG -> premier paramètre de la fenêtre.
		vWD_GUID_REG = (dvar != null ? dvar.length : 0) > 0 ? dvar[0] : null;
		// The name is bound to the raw argument here, before traiterParametre reassigns the field
		// below. The registered object and the field may therefore differ, and swapping these two
		// lines changes which one the name refers to.
		super.ajouterVariableGlobale("GUID_REG", vWD_GUID_REG);
		// With a null or empty argument array, the value passed on is null, not
		// WDVarNonAllouee.ref, so both this call and the registration above can receive null.
		vWD_GUID_REG = WDParametre.traiterParametre(
				vWD_GUID_REG, 1, false, 0x10);

		// Fond d'écran propre à la fenêtre.
		GWDCPGlobalProcedures.fWD_cambiar_Fondo(
				WDContexte.getMaFenetre());

		// Variables globales de la fenêtre.
		vWD_sTipo_ID_Cli = new WDChaineU();
		// Each window global gets a new object before it is registered, so the name is bound to
		// that object. Assigning the field again later would leave the name on the old one.
		super.ajouterVariableGlobale("sTipo_ID_Cli", vWD_sTipo_ID_Cli);

		vWD_sNumero_ID_Cli = new WDChaineU();
		super.ajouterVariableGlobale("sNumero_ID_Cli", vWD_sNumero_ID_Cli);

		vWD_bRegistro_nuevo = new WDBooleen();
		super.ajouterVariableGlobale("bRegistro_nuevo", vWD_bRegistro_nuevo);

		// Lecture d'un réglage de la bibliothèque (résultat ignoré).
		aq.a().getBoolean();
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}

	/**
	 * @return l'ensemble contenant cette page.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet return the same GWDPRB_CMovil instance, so the window's
		// element set is the project object itself.
		return com.ralrotix.chr.wdgen.GWDPRB_CMovil.getInstance();
	}

	/**
	 * @return l'instance du projet en cours d'exécution.
	 */
	public WDProjet getProjet()
	{
		return com.ralrotix.chr.wdgen.GWDPRB_CMovil.getInstance();
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Initialisation des autres champs de la fenêtre.
	 */
	public void init()
	{
		// The base init runs first and GR_DATOS gets its state only afterwards, so that state is
		// the one in effect when init returns.
		super.init();

		// État initial de GR_DATOS
		mWD_GR_DATOS
				.setProp(
						EWDPropriete.PROP_ETAT,
						4);
	}

	/**
	 * Initialisation des propriétés non graphiques de la fenêtre.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2600937877153821971L);
		super.setChecksum("790130180");
		super.setNom("WIN_BUSCAR_CLIENTES");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",
				""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("",
				""));
		super.setCouleur(0);
		// 16777215 is 0xFFFFFF, with every 8-bit colour channel at 255.
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setTitre(WDChaineMultilangue.getString("CLIENTES",
				"MESSAGES"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super
				.setImageFond(
						WDChaineMultilangue
								.getString(
										"C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_0_0_0_0",
										"C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_0_0_0_0"),
						8,
						0,
						1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// Activation de l'écoute des actions des champs de la fenêtre
		activerEcoute();

		// init des champs.
		mWD_GR_DATOS.init("GR_DATOS");
		// Groups get their name through init and the other controls through initialiserObjet. In
		// both cases setup comes before ajouter, so each control is registered already set up, in
		// the same order as creerChamps builds them.
		ajouter("GR_DATOS", mWD_GR_DATOS);
		mWD_GR_Requerido.init("GR_Requerido");
		ajouter("GR_Requerido", mWD_GR_Requerido);
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_BTN_REGRESAR.initialiserObjet();
		super.ajouter("BTN_REGRESAR", mWD_BTN_REGRESAR);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
		mWD_EDT_BUSCAR.initialiserObjet();
		super.ajouter("EDT_BUSCAR", mWD_EDT_BUSCAR);
		mWD_BTN_Buscar.initialiserObjet();
		super.ajouter("BTN_Buscar", mWD_BTN_Buscar);
		mWD_BTN_LIMPIA.initialiserObjet();
		super.ajouter("BTN_LIMPIA", mWD_BTN_LIMPIA);
		mWD_EDT_Nombre.initialiserObjet();
		super.ajouter("EDT_Nombre", mWD_EDT_Nombre);
		mWD_EDT_Direccion.initialiserObjet();
		super.ajouter("EDT_Direccion", mWD_EDT_Direccion);
		mWD_COMBO_TipoDocto.initialiserObjet();
		super.ajouter("COMBO_TipoDocto", mWD_COMBO_TipoDocto);
		mWD_EDT_EMail.initialiserObjet();
		super.ajouter("EDT_EMail", mWD_EDT_EMail);
		mWD_STC_Mensaje.initialiserObjet();
		super.ajouter("STC_Mensaje", mWD_STC_Mensaje);
		mWD_EDT_Phone.initialiserObjet();
		super.ajouter("EDT_Phone", mWD_EDT_Phone);
		mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL", mWD_BTN_CONTROL);

		// Fin de l'initialisation.
		super.terminerInitialisation();
	}

	/**
	 * Activation de l'écoute des actions des champs (rien à activer ici).
	 */
	public void activerEcoute()
	{
	}

}
