/*
 * Drives the horizontal category list of the products window, where selecting a row pushes that
 * category into the window. initialiserObjet sets the list's look and behaviour and turns on its
 * listeners. It then registers the row attributes and controls through initialiserSousObjets, and
 * terminerInitialisation runs last. affichageLigne adjusts one label's font per row.
 * selectionLigne checks the window's category-type field and the row's hours, then writes the
 * row's GUID and name into the window's shared fields and refreshes its product list.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS extends WDZoneRepetee
{
	/**
	 * Owning window, fixed at construction; initialiserObjet attaches the list to it, and
	 * selectionLigne reads its category-type field and writes the chosen category back into it.
	 */
	final GWDFWIN_PRODUCTOS_New window;
	/**
	 * Row attribute objects; selectionLigne reads the current row's GUID, name and hour values
	 * through them, so initialiserSousObjets must have registered them before any selection.
	 */
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_GUID(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_NOMBRE mWD_ATT_NOMBRE = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_NOMBRE(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_CODIGO mWD_ATT_CODIGO = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_CODIGO(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_DIA mWD_ATT_HORA_DIA = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_DIA(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_INI mWD_ATT_HORA_INI = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_INI(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_FIN mWD_ATT_HORA_FIN = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_FIN(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_BTN_CAT mWD_ATT_BTN_CAT = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_BTN_CAT(this);
	/**
	 * Per-row controls registered under name strings with ajouterChamp; affichageLigne reaches
	 * DESCRIP_CORTA2 by the same string, so the two must stay identical.
	 */
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDGUID mWD_GUID = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDGUID(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDCODIGO mWD_CODIGO = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDCODIGO(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_INICIO mWD_EDT_HORA_INICIO = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_INICIO(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDBTN_CAT mWD_BTN_CAT = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDBTN_CAT(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_FIN mWD_EDT_HORA_FIN = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_FIN(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_DIAS mWD_EDT_HORA_DIAS = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_DIAS(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDDESCRIP_CORTA2 mWD_DESCRIP_CORTA2 = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDDESCRIP_CORTA2(this);
	
	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS(GWDFWIN_PRODUCTOS_New productos) {
		super();
		window = productos;
	}
	
	/**
	 * Enables the selection and row-display listeners that lead to selectionLigne and
	 * affichageLigne.
	 */
	public void activerEcoute() {
		super.activerEcouteurSelection();
		super.activerEcouteurAffichageLigne();
	}
	
	/**
	 * The base class handles the row first; then, when c.e of the row's ATT_NOMBRE value is above
	 * 12, say 13, DESCRIP_CORTA2 gets font size 5, while 12 or less changes nothing here.
	 */
	public void affichageLigne() {
		super.affichageLigne();
		if (c.e(this.get(this).get("ATT_NOMBRE")).opSup(12))
			this.get(this).get("DESCRIP_CORTA2").setProp(EWDPropriete.PROP_POLICETAILLE, 5);
	}
	
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(window.getWDFenetreThis());
		super.setRectCompPrincipal(0, 0, 90, 55);
		super.setQuid(2731681193509092206L);
		super.setChecksum("-1331522724");
		super.setNom("LOOP_QRY_CATEGORIAS");
		super.setType(30);
		super.setBulle(WDChaineMultilangue.getString("Visualiza las Categorías", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		super.setPositionInitiale(8, 108);
		super.setTailleInitiale(345, 60);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
		super.setNumTab(5);
		super.setModeAscenseur(1, 2);
		super.setModeSelection(3);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(false);
		super.setPersistant(false);
		super.setParamAffichage(0, 2, 1, 90, 55);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false, null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0, "", false, false, "", false, false);
		super.setRecyclageChamp(true);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setStyleSeparateurVerticaux(false, 14803425);
		super.setStyleSeparateurHorizontaux(0, 14803425);
		super.setDessinerLigneVide(false);
		super.setCouleurCellule(-1, -1, 0, 4243711, -1);
		super.setImagePlusMoins("C:\\My Mobile Projects\\TF-RB_CM\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
		// Listeners and sub-objects come only after every list property is set, and
		// terminerInitialisation closes setup once all sub-objects are in place.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	/**
	 * Each sub-object is initialised before it is added: attributes with ajouterAttributZR,
	 * controls with ajouterChamp under their names, and creerAttributAuto runs after all of them.
	 */
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		mWD_ATT_GUID.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_GUID);
		mWD_ATT_NOMBRE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NOMBRE);
		mWD_ATT_CODIGO.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_CODIGO);
		mWD_ATT_HORA_DIA.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_HORA_DIA);
		mWD_ATT_HORA_INI.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_HORA_INI);
		mWD_ATT_HORA_FIN.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_HORA_FIN);
		mWD_ATT_BTN_CAT.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_BTN_CAT);
		mWD_GUID.initialiserObjet();
		super.ajouterChamp("GUID", mWD_GUID);
		mWD_CODIGO.initialiserObjet();
		super.ajouterChamp("CODIGO", mWD_CODIGO);
		mWD_EDT_HORA_INICIO.initialiserObjet();
		super.ajouterChamp("EDT_HORA_INICIO", mWD_EDT_HORA_INICIO);
		mWD_BTN_CAT.initialiserObjet();
		super.ajouterChamp("BTN_CAT", mWD_BTN_CAT);
		mWD_EDT_HORA_FIN.initialiserObjet();
		super.ajouterChamp("EDT_HORA_FIN", mWD_EDT_HORA_FIN);
		mWD_EDT_HORA_DIAS.initialiserObjet();
		super.ajouterChamp("EDT_HORA_DIAS", mWD_EDT_HORA_DIAS);
		mWD_DESCRIP_CORTA2.initialiserObjet();
		super.ajouterChamp("DESCRIP_CORTA2", mWD_DESCRIP_CORTA2);
		creerAttributAuto();
	}
	
	protected boolean isHorizontale() { return true; }
	
	/**
	 * Runs after the base selection handling; early exits call h.b and return without touching the
	 * window, and only the error paths reach the closing h.d call.
	 */
	public void selectionLigne() {
		super.selectionLigne();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet vWD_szHinicio = new WDChaineU();
		WDObjet vWD_szHfinal = new WDChaineU();
		// A WDChaineU holding the row's ATT_HORA_DIA value, handed to fWD_validar_Horas as its
		// third argument.
		WDObjet vWD_blErr = new WDChaineU();
		// A WDErreurNonFatale leaves this text for the final h.d call, while a WDException
		// replaces it first.
		String vWD_szError = "Error en la consulta de datos.\r\n\r\nVerifique la conexion con el Servidor.";
		try {
			// An empty category-type field in the window refuses the selection before any row
			// value is read.
			if (window.mWD_EDT_TIP_CAT.opEgal("")) {
				h.b(WDContexte.compact("9BDA1A0E37398590F40D2600C2E7C41F364AFA0EC0AFFB9BE5993FC318765470E601519CCCF684C8543DD8B259071F1C"));
				return;
			}

			vWD_szHinicio.setValeur(c.b(mWD_ATT_HORA_INI, 4));
			vWD_szHfinal.setValeur(c.b(mWD_ATT_HORA_FIN, 4));
			vWD_blErr.setValeur(mWD_ATT_HORA_DIA);
			// A false result from fWD_validar_Horas also returns early, leaving the stored
			// selection as it was.
			if (GWDCPGlobalProcedures.fWD_validar_Horas(vWD_szHinicio, vWD_szHfinal, vWD_blErr).opEgal(false)) {
				h.b(WDContexte.compact("95DDA80BCDBD50BB23306283DD7D509B86A4B296116C72442F57AD49EB80C88AF500D36E911612BB5AA54C86579D2B1249D7CB57C008C68AAB1FED0FB8ACCF53"));
				return;
			}
			// The GUID must be stored before fWD_refrescar_Productos receives that same variable,
			// and the product field is cleared before the refresh.
			window.vWD_gsCatego_Seleccionado.setValeur(mWD_ATT_GUID);
			window.mWD_EDT_CATEGORIA.setValeur(mWD_ATT_NOMBRE);
			window.mWD_EDT_PRODUCTO.setValeur("");
			window.fWD_refrescar_Productos(window.vWD_gsCatego_Seleccionado);
			return;
		} catch (WDErreurNonFatale n) {
		} catch (WDException e) {
			// Records the error origin and details on the GWDPRB_CMovil instance, then calls
			// GWDCPErrores.fWD_actualiza_WS, then swaps the message text.
			GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));
			GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
			GWDCPErrores.fWD_actualiza_WS();
			vWD_szError = WDContexte.compact("C5CDA948BB8C59095F7C14A65B36FFA5FAB186651E4F0DDC52061FF147A954E29AD3740E885A39374B710A3DD146AB5652464D6A2B7D938CAFE6C3E6A6A4B79E");
		}
		// Reached only through a catch block, since every path through the try block returns.
		h.d(vWD_szError);
	}
}
