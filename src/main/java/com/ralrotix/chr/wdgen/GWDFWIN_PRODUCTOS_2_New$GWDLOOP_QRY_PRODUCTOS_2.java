/*
 * A repeating list that shows one product per row and turns taps on a row into a product choice in
 * the parent window. initialiserObjet sets up the list, turns on its listeners and then builds the
 * row contents by initialising and registering each attribute and control. affichageLigne runs per
 * drawn row and sets the image, the stock counter, the price position and the out-of-stock marker.
 * selectionLigne and doubleClicSurBoutonGauche copy the row's name and GUID into the window's
 * selection fields, or clear them when the shared flag forbids picking a row whose marker is
 * visible.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 extends WDZoneRepetee {
	/**
	 * Row attributes, each built with this list as owner. They are only initialised and registered
	 * later, in initialiserSousObjets, not by the constructor.
	 */
	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_GUID(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_NOMBRE mWD_ATT_NOMBRE = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_NOMBRE(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_IMAGEN mWD_ATT_IMAGEN = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_IMAGEN(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_PRECIO mWD_ATT_PRECIO = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_PRECIO(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_SIN_STOCK mWD_ATT_SIN_STOCK = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_SIN_STOCK(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_STOCK mWD_ATT_STOCK = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_STOCK(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_PORCIONES mWD_ATT_PORCIONES = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_PORCIONES(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_BTN mWD_ATT_BTN = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_BTN(
			this);

	/**
	 * Controls drawn inside each row. The names they are registered under in initialiserSousObjets
	 * are the strings affichageLigne passes to get(this).get, so the two must match.
	 */
	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDBTN_LOOP mWD_BTN_LOOP = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDBTN_LOOP(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDGUID mWD_GUID = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDGUID(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDCODIGO mWD_CODIGO = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDCODIGO(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDIMG_PRODUCTO mWD_IMG_PRODUCTO = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDIMG_PRODUCTO(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDPRECIO_FINAL mWD_PRECIO_FINAL = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDPRECIO_FINAL(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDDESCRIPCION(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDIMG_SIN_STOCK mWD_IMG_SIN_STOCK = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDIMG_SIN_STOCK(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDCBOX_SIN_STOCK mWD_CBOX_SIN_STOCK = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDCBOX_SIN_STOCK(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDSTOCK_ACTUAL mWD_STOCK_ACTUAL = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDSTOCK_ACTUAL(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDCBOX_PORCIONES mWD_CBOX_PORCIONES = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDCBOX_PORCIONES(
			this);

	public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDEDT_PORCIONES mWD_EDT_PORCIONES = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDEDT_PORCIONES(
			this);

	/**
	 * Parent window whose fields the handlers read and write: the category and product edits, the
	 * selection variables, the continue button and the no-image picture.
	 */
	final GWDFWIN_PRODUCTOS_2_New window;

	/**
	 * Y position of PRECIO_FINAL, read on the first row display and null until then. Each display
	 * puts the price back here before any shift, so the 5-unit shifts never add up on reused rows.
	 * For example, with a captured Y of 40, a zero-stock row gets 45 and the next row with stock 3
	 * gets 40 again.
	 */
	private WDObjet positionPrecio;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2(
			final GWDFWIN_PRODUCTOS_2_New parentWindow) {
		window = parentWindow;
	}

	/**
	 * Turns on the double tap, selection, row display and context menu listeners that the handlers
	 * below rely on; initialiserObjet calls it before building the sub-objects.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurDoubleTape();
		super.activerEcouteurSelection();
		super.activerEcouteurAffichageLigne();
		super
				.activerEcouteurAffichageMenuContextuel();
	}

	@Override
	public void affichageLigne() {
		// The base display runs first so that the attributes read below hold the current row's
		// values.
		super.affichageLigne();
		// Products without a picture show the default image
		if (get(this).get("ATT_IMAGEN").opEgal("")) {
			get(this).get("ATT_IMAGEN").setValeur(window.mWD_IMG_SIN_IMAGEN);
		}
		// Without stock the counter is hidden and the price moves down from its place
		if (positionPrecio == null) {
			// The position is taken only while positionPrecio is null, that is on the first
			// display, before any shift has moved the price.
			positionPrecio = get(this).get("PRECIO_FINAL").getProp(EWDPropriete.PROP_Y);
		}
		get(this).get("PRECIO_FINAL").setProp(EWDPropriete.PROP_Y, positionPrecio);
		// Any stock other than 0, negative included, shows the counter. Zero hides it and adds 5
		// to the Y that was just reset. Because & binds tighter than |, the marker below shows
		// when porciones is 1 and stock is 0, or when sin_stock is 1. For example, porciones 2,
		// stock 0 and sin_stock 0 leave it hidden.
		if (get(this).get("ATT_STOCK").opDiff(0)) {
			get(this).get("STOCK_ACTUAL").setProp(EWDPropriete.PROP_VISIBLE, true);
		} else {
			get(this).get("STOCK_ACTUAL").setProp(EWDPropriete.PROP_VISIBLE, false);
			get(this).get("PRECIO_FINAL")
					.setProp(EWDPropriete.PROP_Y,
							get(this).get("PRECIO_FINAL").getProp(EWDPropriete.PROP_Y).opPlus(5));
		}
		// Out-of-stock marker
		if (get(this).get("ATT_PORCIONES").opEgal(1)
				& get(this).get("ATT_STOCK").opEgal(0)
				| get(this).get("ATT_SIN_STOCK").opEgal(1)) {
			get(this).get("IMG_SIN_STOCK").setProp(EWDPropriete.PROP_VISIBLE, true);
		} else {
			get(this).get("IMG_SIN_STOCK").setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	/**
	 * Double tap on a row. An empty category edit only calls h.b and stops. Otherwise the row's
	 * name and GUID become the window's selection. That selection is then undone when the shared
	 * flag forbids out-of-stock picks and this row's marker is visible; if not, the quantity flag
	 * is set to true and aq.a is called with the continue button.
	 */
	@Override
	public void doubleClicSurBoutonGauche() {
		super.doubleClicSurBoutonGauche();
		if (window.mWD_EDT_CATEGORIA
				.opEgal("")) {
			h.b(WDContexte.compact(""));
		} else {
			av.b(this);
			window.mWD_EDT_PRODUCTO.setProp(EWDPropriete.PROP_COULEUR, 15269887);
			window.mWD_EDT_PRODUCTO.setValeur(mWD_ATT_NOMBRE);
			window.vWD_gsProd_Seleccionado
					.setValeur(mWD_ATT_NOMBRE);
			window.vWD_gsGuid_Seleccionado
					.setValeur(mWD_ATT_GUID);
			GWDPRB_CMovil.getInstance();
			// Both the double tap and the single selection rely on the marker visibility that
			// affichageLigne set, so the out-of-stock rule is computed in one place.
			if (GWDPRB_CMovil.vWD_gbNoPermiteSeleccionSinStock
					.opEgal(true)
					&& mWD_IMG_SIN_STOCK
							.getProp(EWDPropriete.PROP_VISIBLE)
							.opEgal(true)) {
				WDObjet message = new WDChaineU();
				message.setValeur(window.vWD_gsProd_Seleccionado);
				h.b(message.opPlus("\r\n").opPlus("\r\n")
						.opPlus(WDContexte.compact(""))
						.opPlus("\r\n")
						.opPlus(WDContexte.compact(""))
						.getString());
				// Clears the product edit and both selection variables, so the window holds no
				// product after a refused pick.
				window.mWD_EDT_PRODUCTO.setValeur("");
				window.vWD_gsProd_Seleccionado
						.setValeur("");
				window.vWD_gsGuid_Seleccionado
						.setValeur("");
			} else {
				// Set to true only here on the allowed double-tap path, whereas a single selection
				// always sets it to false.
				window.vWD_gbCantidad_Uno
						.setValeur(true);
				aq.a(window.mWD_BTN_Continuar, 18);
			}
		}
	}

	/**
	 * Sets the list's geometry and style, with a main row rectangle of 345 by 70 inside a 345 by
	 * 279 list. It then turns on the listeners and builds the sub-objects before
	 * terminerInitialisation, so everything is registered before the setup is finished.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(window
				.getWDFenetreThis());
		super.setRectCompPrincipal(0, 0, 345, 70);
		super.setQuid(2731665382571987485L);
		super.setChecksum("");
		super.setNom("LOOP_QRY_PRODUCTOS_2");
		super.setType(30);
		super.setBulle(WDChaineMultilangue
				.getString("", ""));
		super.setLibelle(WDChaineMultilangue
				.getString("", ""));
		super.setMenuContextuel(null);
		super.setNote("", WDChaineMultilangue
				.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		super.setPositionInitiale(8, 265);
		super.setTailleInitiale(345, 279);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(
				2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(10, 1000,
				1000, 500, 1000, 0);
		super.setNumTab(8);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(3);
		super
				.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super
				.setEnregistrementSortieLigne(false);
		super.setPersistant(false);
		super.setParamAffichage(0, 0, 1,
				342, 70);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false, null);
		super
				.setDeplacementParDnd(0);
		super.setSwipe(0, "", false, false,
				"", false, false);
		// Row controls are reused between records, which is why affichageLigne sets the visibility
		// and price position on every display instead of only changing them.
		super.setRecyclageChamp(true);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(
				16777215,
				creerPolice_GEN("Roboto", -8.0, 0),
				-1, 0, 8421504);
		super
				.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(
								1, 14803425, 6381921,
								-1, 2.0, 2.0, 1,
								1), 0, 0, 0, 0);
		super.setStyleSeparateurVerticaux(
				false, 14803425);
		super
				.setStyleSeparateurHorizontaux(0, 12632256);
		super.setDessinerLigneVide(false);
		super.setCouleurCellule(-1, -1,
				16777215, 4243711, -1);
		super
				.setImagePlusMoins("C:\\My Mobile Projects\\TF-RB_CM\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	/**
	 * Initialises each attribute and adds it with ajouterAttributZR, then initialises each control
	 * and adds it under its lookup name. creerAttributAuto runs last, once all of them are
	 * registered.
	 */
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		mWD_ATT_GUID.initialiserObjet();
		super.ajouterAttributZR(this.mWD_ATT_GUID);
		mWD_ATT_NOMBRE
				.initialiserObjet();
		super
				.ajouterAttributZR(mWD_ATT_NOMBRE);
		mWD_ATT_IMAGEN
				.initialiserObjet();
		super
				.ajouterAttributZR(mWD_ATT_IMAGEN);
		mWD_ATT_PRECIO
				.initialiserObjet();
		super
				.ajouterAttributZR(mWD_ATT_PRECIO);
		mWD_ATT_SIN_STOCK
				.initialiserObjet();
		super
				.ajouterAttributZR(mWD_ATT_SIN_STOCK);
		mWD_ATT_STOCK
				.initialiserObjet();
		super
				.ajouterAttributZR(mWD_ATT_STOCK);
		mWD_ATT_PORCIONES
				.initialiserObjet();
		super
				.ajouterAttributZR(mWD_ATT_PORCIONES);
		mWD_ATT_BTN.initialiserObjet();
		super
				.ajouterAttributZR(mWD_ATT_BTN);
		mWD_BTN_LOOP.initialiserObjet();
		super
				.ajouterChamp(
						"BTN_LOOP",
						mWD_BTN_LOOP);
		mWD_GUID.initialiserObjet();
		super.ajouterChamp("GUID",
				mWD_GUID);
		mWD_CODIGO.initialiserObjet();
		super
				.ajouterChamp("CODIGO",
						mWD_CODIGO);
		mWD_IMG_PRODUCTO
				.initialiserObjet();
		super
				.ajouterChamp(
						"IMG_PRODUCTO",
						mWD_IMG_PRODUCTO);
		mWD_PRECIO_FINAL
				.initialiserObjet();
		super
				.ajouterChamp(
						"PRECIO_FINAL",
						mWD_PRECIO_FINAL);
		mWD_DESCRIPCION
				.initialiserObjet();
		super
				.ajouterChamp(
						"DESCRIPCION",
						mWD_DESCRIPCION);
		mWD_IMG_SIN_STOCK
				.initialiserObjet();
		super
				.ajouterChamp(
						"IMG_SIN_STOCK",
						mWD_IMG_SIN_STOCK);
		mWD_CBOX_SIN_STOCK
				.initialiserObjet();
		super
				.ajouterChamp(
						"CBOX_SIN_STOCK",
						mWD_CBOX_SIN_STOCK);
		mWD_STOCK_ACTUAL
				.initialiserObjet();
		super
				.ajouterChamp(
						"STOCK_ACTUAL",
						mWD_STOCK_ACTUAL);
		mWD_CBOX_PORCIONES
				.initialiserObjet();
		super
				.ajouterChamp(
						"CBOX_PORCIONES",
						mWD_CBOX_PORCIONES);
		mWD_EDT_PORCIONES
				.initialiserObjet();
		super
				.ajouterChamp(
						"EDT_PORCIONES",
						mWD_EDT_PORCIONES);
		creerAttributAuto();
	}

	/**
	 * Single selection. It copies the name and GUID like the double tap but sets the quantity flag
	 * to false and makes no av.b or aq.a call. When out-of-stock picks are forbidden and the
	 * marker is visible, it shows the message and clears the selection.
	 */
	@Override
	public void selectionLigne() {
		super.selectionLigne();
		if (window.mWD_EDT_CATEGORIA
				.opEgal("")) {
			h.b(WDContexte.compact(""));
		} else {
			window.mWD_EDT_PRODUCTO.setProp(EWDPropriete.PROP_COULEUR, 15269887);
			window.mWD_EDT_PRODUCTO.setValeur(mWD_ATT_NOMBRE);
			window.vWD_gsProd_Seleccionado
					.setValeur(mWD_ATT_NOMBRE);
			window.vWD_gsGuid_Seleccionado
					.setValeur(mWD_ATT_GUID);
			// Set before the stock check, so it is false whether or not the pick is later refused.
			window.vWD_gbCantidad_Uno
					.setValeur(false);
			GWDPRB_CMovil.getInstance();
			if (GWDPRB_CMovil.vWD_gbNoPermiteSeleccionSinStock
					.opEgal(true)
					&& mWD_IMG_SIN_STOCK
							.getProp(EWDPropriete.PROP_VISIBLE)
							.opEgal(true)) {
				WDObjet message = new WDChaineU();
				message.setValeur(window.vWD_gsProd_Seleccionado);
				h.b(message.opPlus("\r\n").opPlus("\r\n")
						.opPlus(WDContexte.compact(""))
						.opPlus("\r\n")
						.opPlus(WDContexte.compact(""))
						.getString());
				window.mWD_EDT_PRODUCTO.setValeur("");
				window.vWD_gsProd_Seleccionado
						.setValeur("");
				window.vWD_gsGuid_Seleccionado
						.setValeur("");
			} else if (mWD_IMG_SIN_STOCK
					.getProp(EWDPropriete.PROP_VISIBLE)
					.opEgal(true)) {
				// Here out-of-stock picks are allowed, so the same message is shown but the name
				// and GUID stay selected.
				WDObjet message = new WDChaineU();
				message.setValeur(window.vWD_gsProd_Seleccionado);
				h.b(message.opPlus("\r\n").opPlus("\r\n")
						.opPlus(WDContexte.compact(""))
						.opPlus("\r\n")
						.opPlus(WDContexte.compact(""))
						.getString());
			}
		}
	}

	/**
	 * Long press: passes the WIN_ALERGENOS member of the GWDPRB_CMovil instance to o.a with an
	 * empty argument array, then returns a WDVoid labelled with this handler's name.
	 */
	@Override
	public WDObjet trtAffichageMenuContextuel() {
		super.trtAffichageMenuContextuel();
		o.a(GWDPRB_CMovil.getInstance().mWD_WIN_ALERGENOS, new WDObjet[0]);
		return new WDVoid("fWD_long_press_Displaying_the_popup_menu_of_LOOP_QRY_PRODUCTOS_2");
	}
}
