/*
 * Handles a tap on the product window's select button. It takes the product chosen in the parent
 * window, reads its record through qry_valida_producto, works out quantity, price, tax profile and
 * printers, and writes one new row to the comandera data source for the current order. Shared
 * state lives in the parent window (selected guid and category, quantity flag, edit controls) and
 * in GWDPRB_CMovil's fields (exchange rate, area and table tax profiles, printers, order, table
 * and waiter ids). After the row is written it may open a modifiers window, then refreshes the
 * order's product count and clears the selection. initialiserObjet sets layout and style and calls
 * activerEcoute, which lets clicks reach clicSurBoutonGauche.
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button bound to one GWDFWIN_PRODUCTOS_New instance; apart from that reference it keeps no state,
 * so every value it needs is read fresh on each click.
 */
class GWDFWIN_PRODUCTOS_New$GWDBTN_Continuar extends WDBouton
{
	/**
	 * Source of the selected product guid and category, the quantity-one flag and the controls the
	 * click handler reads and writes; set once in the constructor.
	 */
	final GWDFWIN_PRODUCTOS_New parentWindow; 

	GWDFWIN_PRODUCTOS_New$GWDBTN_Continuar(GWDFWIN_PRODUCTOS_New parentWindow){
		super();
		this.parentWindow = parentWindow;
	}

	@Override
	public void activerEcoute(){
		// Enables click listening; initialiserObjet calls this just before terminerInitialisation.
		this.activerEcouteurClic();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		// The base button behaviour runs first, before any product lookup.
		super.clicSurBoutonGauche();

		try
		{
			// The handler proceeds only when c.e of the selected guid is above zero; otherwise
			// only the call in the final else runs and no row is written.
			if (c.e(parentWindow.vWD_gsGuid_Seleccionado).opSup(0)) {
				// Called with 1 before the product lookup; the later exit branches call it with 0.
				GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));

				// The radio selection is copied into the singleton first, because the
				// numero_tiempo column of the new row is later filled from this singleton field,
				// not from the radio.
				GWDPRB_CMovil.getInstance().vWD_gnNumero_Tiempo_Producto.setValeur(parentWindow.mWD_RADIO_TIEMPO.getValeur());
				// Binds the selected guid to par_guid_producto; both nested checks that follow
				// must be true to reach the row-building code, and each else branch calls
				// fWD_aviso(0) and then h.b.
				u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("par_guid_producto").setValeur(parentWindow.vWD_gsGuid_Seleccionado);
				if (u.m(u.e("qry_valida_producto")).opEgal(true)) {
					if (u.a(u.e("qry_valida_producto")).opEgal(true)) {
						// One WD variable per column of the product record; they are all filled
						// from qry_valida_producto below and then drive the rest of the handler.
						WDObjet WDVS_ixWD_sDescripcion = new WDChaineU();
						WDObjet WDVS_ixWD_sDescripCorta = new WDChaineU();
						WDObjet WDVS_ixWD_cyPrecio = new WDMonetaire();
						WDVS_ixWD_cyPrecio.setValeur(0);
						WDObjet WDVS_ixWD_cyPrecioFinal = new WDMonetaire();
						WDVS_ixWD_cyPrecioFinal.setValeur(0);
						WDObjet WDVS_ixWD_sCodigo = new WDChaineU();
						WDVS_ixWD_sCodigo.setValeur("");
						WDObjet WDVS_ixWD_sPrinter1 = new WDChaineU();
						WDVS_ixWD_sPrinter1.setValeur("");
						WDObjet WDVS_ixWD_sPrinter2 = new WDChaineU();
						WDVS_ixWD_sPrinter2.setValeur("");
						WDObjet WDVS_ixWD_sPrinter3 = new WDChaineU();
						WDVS_ixWD_sPrinter3.setValeur("");
						WDObjet WDVS_ixWD_sPerfilImpuesto = new WDChaineU();
						WDVS_ixWD_sPerfilImpuesto.setValeur("");
						WDObjet WDVS_ixWD_bAceptaModificador = new WDBooleen();
						WDObjet WDVS_ixWD_bAplicaDesctos = new WDBooleen();
						WDObjet WDVS_ixWD_sCategoria = new WDChaineU();
						WDVS_ixWD_sCategoria.setValeur("");
						WDObjet WDVS_ixWD_sTipoCateGuid = new WDChaineU();
						WDVS_ixWD_sTipoCateGuid.setValeur("");
						WDObjet WDVS_ixWD_cyCosto = new WDMonetaire();
						WDVS_ixWD_cyCosto.setValeur(0);
						new WDEntier4().setValeur(0);
						WDObjet WDVS_ixWD_bAplicaCantidad = new WDBooleen();
						WDVS_ixWD_bAplicaCantidad.setValeur(false);
						WDObjet WDVS_ixWD_bPermiteCambioPerfil = new WDBooleen();
						WDObjet WDVS_ixWD_bAplicaPrecio = new WDBooleen();
						WDObjet WDVS_ixWD_bPrecioMonedaExt = new WDBooleen();
						WDVS_ixWD_bPrecioMonedaExt.setValeur(false);
						WDObjet WDVS_ixWD_cyPrecioBase = new WDMonetaire();
						WDVS_ixWD_cyPrecioBase.setValeur(0);
						WDObjet WDVS_ixWD_sMonitor = new WDChaineU();
						WDVS_ixWD_sMonitor.setValeur("");
						WDObjet WDVS_ixWD_bTienePreciosVarios = new WDBooleen();
						WDVS_ixWD_bTienePreciosVarios.setValeur(false);
						WDObjet WDVS_ixWD_gcyPrecio_Modificar = new WDMonetaire();
						WDVS_ixWD_gcyPrecio_Modificar.setValeur(0);
						WDObjet WDVS_ixWD_bGestionaPorciones = new WDBooleen();
						WDObjet WDVS_ixWD_nUnidadesPorciones = new WDEntier4();

						GWDPRB_CMovil.getInstance();
						// The price source depends on gbAplica_Costo_Comandas: when false both
						// price and base price come from precio, otherwise both come from costo.
						// cyCosto always comes from costo whatever this flag holds.
						if (GWDPRB_CMovil.vWD_gbAplica_Costo_Comandas.opEgal(false)) {
							WDVS_ixWD_cyPrecio.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio"));
							WDVS_ixWD_cyPrecioBase.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio"));
						}
						else {
							WDVS_ixWD_cyPrecio.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
							WDVS_ixWD_cyPrecioBase.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
						}
						WDVS_ixWD_cyCosto.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
						WDVS_ixWD_sCodigo.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("codigo"));
						WDVS_ixWD_sPrinter1.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer1_id"));
						WDVS_ixWD_sPrinter2.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer2_id"));
						WDVS_ixWD_sPrinter3.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer3_id"));
						WDVS_ixWD_sPerfilImpuesto.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("perfilimpuesto_id"));
						WDVS_ixWD_bAceptaModificador.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("acepta_modificador"));
						WDVS_ixWD_bAplicaDesctos.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_desctos"));
						WDVS_ixWD_sCategoria.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("categoria_id"));
						WDVS_ixWD_sTipoCateGuid.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("tipo_cate_guid"));
						WDVS_ixWD_sDescripcion.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("descripcion"));
						WDVS_ixWD_sDescripCorta.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("descrip_corta"));
						WDVS_ixWD_bAplicaCantidad.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_cantidad"));
						WDVS_ixWD_bPermiteCambioPerfil.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("permite_cambio_perfil"));
						WDVS_ixWD_bAplicaPrecio.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_precio"));
						WDVS_ixWD_sMonitor.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("monitor_id"));
						WDVS_ixWD_bTienePreciosVarios.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("tiene_precios_varios"));
						WDVS_ixWD_bGestionaPorciones.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("gestiona_porciones"));
						WDVS_ixWD_nUnidadesPorciones.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("unidades_porciones"));
						WDVS_ixWD_bPrecioMonedaExt.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio_moneda_ext"));
						// Price in foreign currency: convert with the primary exchange rate
						if (WDVS_ixWD_bPrecioMonedaExt.opEgal(true)) {
							GWDPRB_CMovil.getInstance();
							// A zero exchange rate skips the conversion, so the price keeps its
							// original value instead of becoming zero. Example: price 10 with rate
							// 18.5 becomes 185.
							if (GWDPRB_CMovil.vWD_gcyTipo_Cambio_Primario.opDiff(0)) {
								GWDPRB_CMovil.getInstance();
								WDVS_ixWD_cyPrecio.setValeur(WDVS_ixWD_cyPrecio.opMult(GWDPRB_CMovil.vWD_gcyTipo_Cambio_Primario));
							}
						}

						GWDPRB_CMovil.getInstance();
						// When the beverage printer feature is on and c.e of the chosen beverage
						// printer equals 0, fWD_fnBuscarValor is asked about this product's
						// category type guid; only a result of 1 opens the beverage printer
						// selection window.
						if (GWDPRB_CMovil.vWD_gbActiva_Selecc_Printer_Bebidas.opEgal(true)) {
							GWDPRB_CMovil.getInstance();
							if (c.e(GWDPRB_CMovil.vWD_gsPrinter_Seleccionado_Bebidas).opEgal(0)) {
								WDObjet WDVS_ixWD_gsPrinter_Seleccionado_Bebidas_Answered = new WDEntier4();
								WDVS_ixWD_gsPrinter_Seleccionado_Bebidas_Answered.setValeur(GWDCPGlobalProcedures.fWD_fnBuscarValor(new WDChaineU(WDContexte.compact("")), new WDChaineU(WDContexte.compact("")), WDVS_ixWD_sTipoCateGuid, new WDChaineU(WDContexte.compact(""))));
								if (WDVS_ixWD_gsPrinter_Seleccionado_Bebidas_Answered.opEgal(1)) {
									o.b(GWDPRB_CMovil.getInstance().mWD_WIN_SELECCIONAR_IMPRESORA_BEBIDAS);
								}
							}
						}

						// Quantity defaults to 1 and only changes when the product has
						// aplica_cantidad set and the window's gbCantidad_Uno flag is false.
						WDObjet WDVS_ixWD_nCantidad = new WDEntier4();
						WDVS_ixWD_nCantidad.setValeur(1);
						if (WDVS_ixWD_bAplicaCantidad.opEgal(true) && parentWindow.vWD_gbCantidad_Uno.opEgal(false)) {
							WDObjet WDVS_ixWD_gnCantidad_Original_Eliminar = new WDEntier4();
							// The selected product text is passed together with nCantidad; both
							// the returned value and nCantidad are tested right after, so either
							// being 0 stops the add.
							WDVS_ixWD_gnCantidad_Original_Eliminar.setValeur(h.a(parentWindow.vWD_gsProd_Seleccionado.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("")).getString(), WDVS_ixWD_nCantidad));
							GWDCPGlobalProcedures.fWD_apagar_Teclado();
							// Cancelled or zero quantity: nothing is added
							if (WDVS_ixWD_gnCantidad_Original_Eliminar.opEgal(0) | WDVS_ixWD_nCantidad.opEgal(0)) {
								GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
								// Clears the product edit field before leaving, so a cancelled
								// quantity leaves no product text behind.
								parentWindow.mWD_EDT_PRODUCTO.setValeur(WDContexte.compact(""));
								return;
							}
						}

						// The && means fWD_gestiona_Porciones_Productos runs only for
						// portion-managed products; it receives the guid, the quantity and "-",
						// and a false result ends the handler with no row written and no
						// fWD_aviso(0) call.
						if (WDVS_ixWD_bGestionaPorciones.opEgal(true) && GWDCPGlobalProcedures.fWD_gestiona_Porciones_Productos(parentWindow.vWD_gsGuid_Seleccionado, WDVS_ixWD_nCantidad, new WDChaineU("-")).opEgal(false)) {
							return;
						}

						if (WDVS_ixWD_bTienePreciosVarios.opEgal(true)) {
							// For products with several prices, fWD_precios_Varios replaces the
							// price using the product guid, the current price and two values
							// obtained through f.
							WDVS_ixWD_cyPrecio.setValeur(GWDCPGlobalProcedures.fWD_precios_Varios(parentWindow.vWD_gsGuid_Seleccionado, WDVS_ixWD_cyPrecio, f.b(f.a()), f.c()));
						}

						// For editable prices the current price is copied into gcyPrecio_Modificar
						// and passed to h.a; only a result of 1 makes the edited value the new
						// price, any other result keeps the old one.
						if (WDVS_ixWD_bAplicaPrecio.opEgal(true)) {
							WDVS_ixWD_gcyPrecio_Modificar.setValeur(WDVS_ixWD_cyPrecio);
							if (h.a(WDContexte.compact(""), WDVS_ixWD_gcyPrecio_Modificar).opEgal(1)) {
								WDVS_ixWD_cyPrecio.setValeur(WDVS_ixWD_gcyPrecio_Modificar);
							}

							GWDCPGlobalProcedures.fWD_apagar_Teclado();
						}

						GWDPRB_CMovil.getInstance();
						// The tax profile is overridden only when c.c of the area or table profile
						// differs from an empty string, and only when the product's own tax total
						// is non-zero. When both area and table profiles are set, the table
						// profile is applied second and wins.
						boolean WDVS_ixWD_bPerfilArea = c.c(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Area).opDiff("");
						GWDPRB_CMovil.getInstance();
						if (WDVS_ixWD_bPerfilArea | c.c(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Mesa).opDiff("")) {
							WDObjet WDVS_ixWD_pcyImpuestoTotal = new WDEntier4();
							WDVS_ixWD_pcyImpuestoTotal.setValeur(GWDCPGlobalProcedures.fWD_suma_Impuestos_Producto(WDVS_ixWD_sPerfilImpuesto));
							GWDPRB_CMovil.getInstance();
							if (c.c(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Area).opDiff("") && WDVS_ixWD_pcyImpuestoTotal.opDiff(0)) {
								GWDPRB_CMovil.getInstance();
								WDVS_ixWD_sPerfilImpuesto.setValeur(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Area);
							}

							GWDPRB_CMovil.getInstance();
							if (c.c(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Mesa).opDiff("") && WDVS_ixWD_pcyImpuestoTotal.opDiff(0)) {
								GWDPRB_CMovil.getInstance();
								WDVS_ixWD_sPerfilImpuesto.setValeur(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Mesa);
							}

						}

						// Final unit price comes from fWD_calcula_Precios using the possibly
						// overridden tax profile, the price after all adjustments above and 0.
						WDVS_ixWD_cyPrecioFinal.setValeur(GWDCPGlobalProcedures.fWD_calcula_Precios(WDVS_ixWD_sPerfilImpuesto, WDVS_ixWD_cyPrecio, new WDReel(0)));

						// Each of the three printer ids from the product is turned into an alias
						// by fWD_cODIGO_IMPRESORA; the aliases go into impresora1 to impresora3
						// and into the new-modifiers window.
						WDObjet WDVS_ixWD_gsAlias_Printer1 = new WDChaineU();
						WDVS_ixWD_gsAlias_Printer1.setValeur("");
						WDVS_ixWD_gsAlias_Printer1.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(WDVS_ixWD_sPrinter1));
						WDObjet WDVS_ixWD_gsAlias_Printer2 = new WDChaineU();
						WDVS_ixWD_gsAlias_Printer2.setValeur("");
						WDVS_ixWD_gsAlias_Printer2.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(WDVS_ixWD_sPrinter2));
						WDObjet WDVS_ixWD_gsAlias_Printer3 = new WDChaineU();
						WDVS_ixWD_gsAlias_Printer3.setValeur("");
						WDVS_ixWD_gsAlias_Printer3.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(WDVS_ixWD_sPrinter3));
						WDObjet WDVS_ixWD_gsTipo_Categoria = new WDChaineU();
						WDVS_ixWD_gsTipo_Categoria.setValeur("");
						WDObjet WDVS_ixWD_gnCodigo_ERP = new WDEntier4();
						// Looks up the product's category type guid in tipodecategorias; the value
						// finally kept for tipo_categoria is the one fWD_tipo_Producto returns on
						// the next step.
						if (u.b(u.d("tipodecategorias"), u.f("guid"), WDVS_ixWD_sTipoCateGuid, 0x80000L).opEgal(true)) {
							WDVS_ixWD_gsTipo_Categoria.setValeur(u.d("tipodecategorias").getRubriqueSansCasseNiAccent("descripcion"));
							WDVS_ixWD_gnCodigo_ERP.setValeur(u.d("tipodecategorias").getRubriqueSansCasseNiAccent("tipo"));
						}

						WDVS_ixWD_gsTipo_Categoria.setValeur(GWDCPGlobalProcedures.fWD_tipo_Producto(WDVS_ixWD_sTipoCateGuid));
						WDObjet WDVS_ixWD_gnConsecutivo = new WDEntier8();
						// The consecutive number is written to the row's consec column and handed
						// to both modifier windows.
						WDVS_ixWD_gnConsecutivo.setValeur(GWDCPGlobalProcedures.fWD_nuevo_Consec());
						WDObjet WDVS_ixWD_pcyImpuestoOrden = new WDMonetaire();
						// Taxes are computed on price times quantity, then reduced by the global
						// service tax and clamped at zero. Example: taxes 16 with service tax 20
						// give -4, stored as 0.
						WDObjet WDVS_ixWD_cyImpuestos = GWDCPGlobalProcedures.fWD_calcula_Impuestos(WDVS_ixWD_sPerfilImpuesto, WDVS_ixWD_cyPrecio.opMult(WDVS_ixWD_nCantidad), new WDEntier4(0));
						GWDPRB_CMovil.getInstance();
						WDVS_ixWD_pcyImpuestoOrden.setValeur(WDVS_ixWD_cyImpuestos.opMoins(GWDPRB_CMovil.vWD_gcyImpuestoServicio));
						if (WDVS_ixWD_pcyImpuestoOrden.opInf(0)) {
							WDVS_ixWD_pcyImpuestoOrden.setValeur(0);
						}

						WDObjet WDVS_ixWD_sGuidComanda = new WDChaineU();
						// The same new guid fills both guid and guid_relacion of the row.
						WDVS_ixWD_sGuidComanda.setValeur(j.a(0));
						// Called on comandera before any of its columns are assigned below.
						u.h(u.d("comandera"));
						u.d("comandera").getRubriqueSansCasseNiAccent("guid").setValeur(WDVS_ixWD_sGuidComanda);
						u.d("comandera").getRubriqueSansCasseNiAccent("cantidad").setValeur(WDVS_ixWD_nCantidad);
						u.d("comandera").getRubriqueSansCasseNiAccent("descripcion").setValeur(WDVS_ixWD_sDescripcion);
						u.d("comandera").getRubriqueSansCasseNiAccent("costo").setValeur(WDVS_ixWD_cyCosto);
						u.d("comandera").getRubriqueSansCasseNiAccent("precio").setValeur(WDVS_ixWD_cyPrecio);
						// precio_final and precio_original both hold final unit price times
						// quantity, while subtotal uses the pre-tax price. Example: price 50,
						// final price 58, quantity 2 give subtotal 100 and precio_final 116.
						u.d("comandera").getRubriqueSansCasseNiAccent("precio_final").setValeur(WDVS_ixWD_cyPrecioFinal.opMult(WDVS_ixWD_nCantidad));
						u.d("comandera").getRubriqueSansCasseNiAccent("subtotal").setValeur(WDVS_ixWD_cyPrecio.opMult(WDVS_ixWD_nCantidad));
						u.d("comandera").getRubriqueSansCasseNiAccent("impuestos").setValeur(WDVS_ixWD_pcyImpuestoOrden);
						u.d("comandera").getRubriqueSansCasseNiAccent("precio_original").setValeur(WDVS_ixWD_cyPrecioFinal.opMult(WDVS_ixWD_nCantidad));
						u.d("comandera").getRubriqueSansCasseNiAccent("producto_id").setValeur(parentWindow.vWD_gsGuid_Seleccionado);
						u.d("comandera").getRubriqueSansCasseNiAccent("orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
						u.d("comandera").getRubriqueSansCasseNiAccent("orden").setValeur(GWDCPGlobalProcedures.fWD_fnBuscarValor(new WDChaineU(WDContexte.compact("")), new WDChaineU(WDContexte.compact("")), GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden, new WDChaineU(WDContexte.compact(""))));
						u.d("comandera").getRubriqueSansCasseNiAccent("descrip_corta").setValeur(WDVS_ixWD_sDescripCorta);
						u.d("comandera").getRubriqueSansCasseNiAccent("codigo").setValeur(WDVS_ixWD_sCodigo);
						u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(WDVS_ixWD_gsAlias_Printer1);
						u.d("comandera").getRubriqueSansCasseNiAccent("impresora2").setValeur(WDVS_ixWD_gsAlias_Printer2);
						u.d("comandera").getRubriqueSansCasseNiAccent("impresora3").setValeur(WDVS_ixWD_gsAlias_Printer3);
						u.d("comandera").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(WDVS_ixWD_sPerfilImpuesto);
						u.d("comandera").getRubriqueSansCasseNiAccent("aplica_desctos").setValeur(WDVS_ixWD_bAplicaDesctos);
						u.d("comandera").getRubriqueSansCasseNiAccent("guid_relacion").setValeur(WDVS_ixWD_sGuidComanda);
						u.d("comandera").getRubriqueSansCasseNiAccent("categoria_id").setValeur(WDVS_ixWD_sCategoria);
						// Copies producto_id from the same row, so it must come after producto_id
						// is assigned.
						u.d("comandera").getRubriqueSansCasseNiAccent("producto_base").setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("producto_id"));
						u.d("comandera").getRubriqueSansCasseNiAccent("tipo_categoria").setValeur(WDVS_ixWD_gsTipo_Categoria);
						u.d("comandera").getRubriqueSansCasseNiAccent("mesa_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
						u.d("comandera").getRubriqueSansCasseNiAccent("mesero_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero);
						u.d("comandera").getRubriqueSansCasseNiAccent("mesero_nom").setValeur(GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesero);
						u.d("comandera").getRubriqueSansCasseNiAccent("fecha_hora").setValeur(f.d());
						u.d("comandera").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
						u.d("comandera").getRubriqueSansCasseNiAccent("silla").setValeur(GWDPRB_CMovil.getInstance().vWD_gnSILLA);
						u.d("comandera").getRubriqueSansCasseNiAccent("comanda_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA);
						u.d("comandera").getRubriqueSansCasseNiAccent("monitor_id").setValeur(WDVS_ixWD_sMonitor);
						u.d("comandera").getRubriqueSansCasseNiAccent("impuesto_servicio").setValeur(GWDPRB_CMovil.getInstance().vWD_gcyImpuestoServicio);
						// print_server receives the same command id as comanda_id.
						u.d("comandera").getRubriqueSansCasseNiAccent("print_server").setValeur(GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA);
						u.d("comandera").getRubriqueSansCasseNiAccent("numero_tiempo").setValeur(GWDPRB_CMovil.getInstance().vWD_gnNumero_Tiempo_Producto);
						u.d("comandera").getRubriqueSansCasseNiAccent("consec").setValeur(WDVS_ixWD_gnConsecutivo);
						// For this category type the area bar printer, when present, replaces
						// impresora1; the selected beverage printer is checked afterwards, so it
						// wins when both are set.
						if (WDVS_ixWD_gsTipo_Categoria.opEgal(WDContexte.compact(""))) {
							GWDPRB_CMovil.getInstance();
							if (c.e(GWDPRB_CMovil.vWD_gsPrinter_Bar_AREA).opSup(0)) {
								u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Bar_AREA));
							}

							GWDPRB_CMovil.getInstance();
							if (c.e(GWDPRB_CMovil.vWD_gsPrinter_Seleccionado_Bebidas).opSup(0)) {
								u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Seleccionado_Bebidas));
							}

						}
						else if (WDVS_ixWD_gsTipo_Categoria.opEgal(WDContexte.compact(""))) {
							GWDPRB_CMovil.getInstance();
							if (c.e(GWDPRB_CMovil.vWD_gsPrinter_Cocina_AREA).opSup(0)) {
								u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Cocina_AREA));
							}

						}

						// When this call on comandera returns false, the handler calls
						// fWD_aviso(0), passes a message to h.d and returns before the log entry
						// or any modifiers window.
						if (u.j(u.d("comandera")).opEgal(false)) {
							GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
							h.d(WDContexte.compact(""));
							return;
						}

						// The stored guid and producto_id are read back from comandera and passed
						// to whichever modifiers window opens.
						WDObjet WDVS_ixWD_sGuidAgregado = new WDChaineU();
						WDVS_ixWD_sGuidAgregado.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("guid"));
						WDObjet WDVS_ixWD_sProductoAgregado = new WDChaineU();
						WDVS_ixWD_sProductoAgregado.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("producto_id"));
						// Log text is built from the table name, the order consecutive, the
						// description and the quantity in parentheses, and is recorded with the
						// waiter guid and false.
						GWDCPGlobalProcedures.fWD_bITACORAS(new WDChaineU(WDContexte.compact("")).opPlus(GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesa).opPlus(WDContexte.compact("")).opPlus(GWDPRB_CMovil.getInstance().vWD_gsConsecutivo_Orden).opPlus(WDContexte.compact("")).opPlus(WDVS_ixWD_sDescripcion).opPlus(" (").opPlus(WDVS_ixWD_nCantidad).opPlus(")"), GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero, new WDBooleen(false));
						GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
						// Modifiers are offered only for products accepting them and only when
						// modificadores matches a key built from the selected guid and level 1.
						if (WDVS_ixWD_bAceptaModificador.opEgal(true)) {
							WDObjet WDVS_ixWD_bufClave = new WDBuffer();
							WDVS_ixWD_bufClave.setValeur(u.a(u.d("modificadores"), u.f("guid_padrenivel"), new String[]{parentWindow.vWD_gsGuid_Seleccionado.getString(), new WDEntier4(1).getString()}));
							if (u.a(u.d("modificadores"), u.f("guid_padrenivel"), WDVS_ixWD_bufClave).opEgal(true)) {
								GWDPRB_CMovil.getInstance();
								// gbUsar_Modifadores_New picks the window: when false the older
								// window is opened with computed limits, otherwise
								// WIN_Modificadores_New gets the guids, printer aliases and
								// consecutive.
								if (!GWDPRB_CMovil.vWD_gbUsar_Modifadores_New.opEgal(true)) {
									WDObjet WDVS_ixWD_sConsulta = new WDChaineU();
									// Query lists distinct modifier levels with their minimum and
									// maximum over active, available products whose parent is the
									// '%1' marker, ordered by level.
									WDVS_ixWD_sConsulta.setValeur("SELECT DISTINCT\r\nModificadores.NIVEL AS NIVEL,\t\r\nModificadores.MINIMO AS MINIMO,\t\r\nModificadores.MAXIMO AS MAXIMO\r\nFROM \r\nProductos,\t\r\nModificadores\r\nWHERE \r\nProductos.GUID = Modificadores.GUID_ITEM\r\nAND\r\n(\r\nModificadores.GUID_PADRE = '%1'\r\nAND\tProductos.INACTIVO = 0\r\nAND\tProductos.NO_DISPONIBLE = 0\r\n)\r\nORDER BY NIVEL ASC");
									WDObjet WDVS_ixWD_nMaximo = new WDEntier4();
									WDObjet WDVS_ixWD_dsMiData = new WDSourceDonnees("MiData");
									// The query text and the selected guid are passed through c.c,
									// and the result replaces the query text before it runs.
									WDVS_ixWD_sConsulta.setValeur(c.c(WDVS_ixWD_sConsulta, parentWindow.vWD_gsGuid_Seleccionado));
									// Sum the maximum of every modifier level
									if (u.c(WDVS_ixWD_dsMiData, new WDEntier4(0), WDVS_ixWD_sConsulta).getBoolean() && u.a(WDVS_ixWD_dsMiData).getBoolean()) {
										IWDParcours parcours = null;
										try {
											// Walks every row, adding each level's MAXIMO; the
											// finally block ends the traversal even when an
											// exception leaves the loop.
											parcours = WDParcoursFichier.pourTout(WDVS_ixWD_dsMiData, null, true);
											while (parcours.testParcours()) {
												WDVS_ixWD_nMaximo.setValeur(WDVS_ixWD_nMaximo.opPlus(WDVS_ixWD_dsMiData.get("MAXIMO")));
											}
										}
										finally {
											if (parcours != null) {
												parcours.finParcours();
											}
										}
										// The summed maximum scales with quantity. Example: levels
										// with maximum 2 and 3 at quantity 2 give 10.
										WDVS_ixWD_nMaximo.setValeur(WDVS_ixWD_nMaximo.opMult(WDVS_ixWD_nCantidad));

									}

									// Called on MiData whether or not the query above returned
									// rows.
									u.n(WDVS_ixWD_dsMiData);
									u.d("qry_modificadores_por_nivel").getRubriqueSansCasseNiAccent("param_padre").setValeur(parentWindow.vWD_gsGuid_Seleccionado);
									// The minimum comes from the first row of
									// qry_modificadores_por_nivel; when nMaximo is still 0,
									// because there were no rows or all maxima were zero, that
									// row's maximo times quantity is used instead.
									if (u.m(u.e("qry_modificadores_por_nivel")).opEgal(true) && u.a(u.e("qry_modificadores_por_nivel")).opEgal(true)) {
										WDObjet WDVS_ixWD_gnModificar_Minimo_Productos = new WDEntier4();
										WDVS_ixWD_gnModificar_Minimo_Productos.setValeur(u.d("qry_modificadores_por_nivel").getRubriqueSansCasseNiAccent("minimo"));
										if (WDVS_ixWD_nMaximo.opEgal(0)) {
											WDVS_ixWD_nMaximo.setValeur(u.d("qry_modificadores_por_nivel").getRubriqueSansCasseNiAccent("maximo").opMult(WDVS_ixWD_nCantidad));
										}

										o.b(GWDPRB_CMovil.getInstance().mWD_WIN_MODIFICADORES, new WDObjet[]{WDVS_ixWD_sGuidAgregado, WDVS_ixWD_sProductoAgregado, WDVS_ixWD_gnConsecutivo, WDVS_ixWD_nMaximo, WDVS_ixWD_gnModificar_Minimo_Productos});
									}

								}
								else {
									o.b(GWDPRB_CMovil.getInstance().mWD_WIN_Modificadores_New, new WDObjet[]{WDVS_ixWD_sGuidAgregado, WDVS_ixWD_sProductoAgregado, WDVS_ixWD_gsAlias_Printer1, WDVS_ixWD_gsAlias_Printer2, WDVS_ixWD_gsAlias_Printer3, WDVS_ixWD_gnConsecutivo});
								}

							}

						}

						// Refresh the product count of the order
						u.d("qry_suma_productos").getRubriqueSansCasseNiAccent("par_orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
						// The count field is updated only when both checks on qry_suma_productos
						// succeed; otherwise it keeps its old value.
						if (u.m(u.e("qry_suma_productos")).opEgal(true) && u.a(u.e("qry_suma_productos")).opEgal(true)) {
							parentWindow.mWD_EDT_NUMPRO.setValeur(u.d("qry_suma_productos").getRubriqueSansCasseNiAccent("sum_cantidad"));
						}

						parentWindow.mWD_EDT_PRODUCTO.setProp(EWDPropriete.PROP_COULEUR, 15269887);
						// Clearing the selected guid means the guard at the top of this handler
						// sees an empty guid on the next tap until another product is chosen.
						parentWindow.vWD_gsGuid_Seleccionado.setValeur("");
						// Portion-managed products have had fWD_gestiona_Porciones_Productos run
						// for them, so the product list of the selected category is refreshed.
						if (WDVS_ixWD_bGestionaPorciones.opEgal(true)) {
							parentWindow.fWD_refrescar_Productos(parentWindow.vWD_gsCatego_Seleccionado);
						}

						av.c(parentWindow.mWD_LOOP_QRY_PRODUCTOS);
					}
					else {
						GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
						h.b(WDContexte.compact(""));
					}

				}
				else {
					GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
					h.b(WDContexte.compact(""));
				}

			}
			else {
				h.b(WDContexte.compact(""));
			}

		}
		catch(WDException e) {
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
			GWDPRB_CMovil.getInstance();
			GWDPRB_CMovil.vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));
			GWDPRB_CMovil.getInstance();
			GWDPRB_CMovil.vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
			GWDCPErrores.fWD_actualiza_WS();
			h.d(new WDChaineU(WDContexte.compact("")).opPlus(aq.d()).getString());
		}
		finally {
			// Runs on every exit, including the early returns inside the try block.
			WDException.reset();
		}

	}

	@Override
	public void initialiserObjet()
	{
		// The base initialisation runs first, then the button is attached to the parent window
		// before any property is set.
		super.initialiserObjet();
		super.setFenetre(parentWindow.getWDFenetreThis());
		super.setQuid(2731681193510861694L);
		super.setChecksum("");
		super.setNom("BTN_Continuar");
		super.setType(4);
		// Tooltip and label use multilingual strings; the label has a Spanish and an English form.
		super.setBulle(WDChaineMultilangue.getString("Selecciona el Producto actual", ""));
		super.setLibelle(WDChaineMultilangue.getString("Seleccionar", "Select"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Initial position and size in window units; the minimum and maximum sizes set below bound
		// later resizing.
		super.setPositionInitiale(14,551);
		super.setTailleInitiale(100,45);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(1,1000,1000,500,1000 ,0);
		super.setNumTab(9);
		super.setLettreAppel(0xffff);
		super.setTypeBouton(1);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", ""),0,1,1,null,null,null);
		// The label style is set identically for the rest, hover and pressed states; only the
		// frames below differ between states, by their fourth colour value.
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0,2.0,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,2.0,2.0,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,2.0,2.0,1,1));
		super.setImageFond9Images(new int[]{},10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
		// Listening is enabled before terminerInitialisation completes the button's setup.
		activerEcoute();
		super.terminerInitialisation();
	}

}
