/*
 * Repeating list filled from the data source qry_top_ventas, with descripcion passed beside it,
 * that hands the chosen row to its window. Selecting a row copies the row's ATT_NOMBRE into the
 * window's EDT_PRODUCTO field and gsProd_Seleccionado, copies ATT_GUID into gsGuid_Seleccionado,
 * and sets gbCantidad_Uno to false. A double tap sets gbCantidad_Uno to true and passes
 * BTN_Continuar with 18 to aq.a. Initialisation sets the list's layout, turns on both listeners,
 * then registers five row attributes and five child controls.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS extends WDZoneRepeteeFichierEnMemoire
{
	/**
	 * Owning window: the selection and double-tap handlers write its controls and globals through
	 * this reference.
	 */
	final GWDFWIN_TOP_VENTAS_New window;
	/**
	 * The ATT_ fields are row attributes added with ajouterAttributZR; the five fields after them
	 * are child controls added by name with ajouterChamp.
	 */
	public GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_GUID(this);
	public GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_NOMBRE mWD_ATT_NOMBRE = new GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_NOMBRE(this);
	public GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_PRECIO mWD_ATT_PRECIO = new GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_PRECIO(this);
	public GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_COLOR mWD_ATT_COLOR = new GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_COLOR(this);
	public GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_IMAGEN mWD_ATT_IMAGEN = new GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDATT_IMAGEN(this);
	public GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDGUID_PRODUCTO mWD_GUID_PRODUCTO = new GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDGUID_PRODUCTO(this);
	public GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDCOLOR_BOTON mWD_COLOR_BOTON = new GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDCOLOR_BOTON(this);
	public GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDIMAGEN mWD_IMAGEN = new GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDIMAGEN(this);
	public GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDDESCRIPCION(this);
	public GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDPRECIO_FINAL mWD_PRECIO_FINAL = new GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDPRECIO_FINAL(this);

	GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS(GWDFWIN_TOP_VENTAS_New window)
	{
		super();
		this.window = window;
	}

	@Override
	public void activerEcoute()
	{
		// Only double-tap and selection listeners are turned on, so these are the only two events
		// that reach the overrides below.
		super.activerEcouteurDoubleTape();
		super.activerEcouteurSelection();
	}

	@Override
	public void selectionLigne()
	{
		// The base handler runs first, and the row values are copied after it.
		super.selectionLigne();
		window.mWD_EDT_PRODUCTO.setValeur(mWD_ATT_NOMBRE);
		window.vWD_gsProd_Seleccionado.setValeur(mWD_ATT_NOMBRE);
		window.vWD_gsGuid_Seleccionado.setValeur(mWD_ATT_GUID);
		// Each selection resets gbCantidad_Uno to false; only the double-tap handler sets it to
		// true.
		window.vWD_gbCantidad_Uno.setValeur(false);
	}

	@Override
	public void doubleClicSurBoutonGauche()
	{
		super.doubleClicSurBoutonGauche();
		// The flag is set before aq.a receives BTN_Continuar, so it is already true when aq.a
		// runs.
		window.vWD_gbCantidad_Uno.setValeur(true);
		aq.a(window.mWD_BTN_Continuar, 18);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(window.getWDFenetreThis());
		super.setRectCompPrincipal(0, 0, 85, 90);
		super.setNom("LOOP_QRY_TOP_VENTAS");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 40);
		super.setTailleInitiale(350, 450);
		// The fill source is the query name qry_top_ventas; the rows shown come from it, not from
		// the window.
		super.setSourceRemplissage("qry_top_ventas", "descripcion", "", true, "", false);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setParamAffichage(0, 0, 4, 85, 90);
		super.setPresenceLibelle(false);
		// Listeners are turned on and child objects built before terminerInitialisation, which is
		// the last step.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each attribute and child runs initialiserObjet before it is added, in a fixed order:
		// first the five attributes, then the five child controls.
		mWD_ATT_GUID.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_GUID);
		mWD_ATT_NOMBRE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_NOMBRE);
		mWD_ATT_PRECIO.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_PRECIO);
		mWD_ATT_COLOR.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_COLOR);
		mWD_ATT_IMAGEN.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_IMAGEN);
		mWD_GUID_PRODUCTO.initialiserObjet();
		super.ajouterChamp("GUID_PRODUCTO", mWD_GUID_PRODUCTO);
		mWD_COLOR_BOTON.initialiserObjet();
		super.ajouterChamp("COLOR_BOTON", mWD_COLOR_BOTON);
		mWD_IMAGEN.initialiserObjet();
		super.ajouterChamp("IMAGEN", mWD_IMAGEN);
		mWD_DESCRIPCION.initialiserObjet();
		super.ajouterChamp("DESCRIPCION", mWD_DESCRIPCION);
		mWD_PRECIO_FINAL.initialiserObjet();
		super.ajouterChamp("PRECIO_FINAL", mWD_PRECIO_FINAL);
		// creerAttributAuto runs only after every attribute and child has been added.
		creerAttributAuto();
	}
}
