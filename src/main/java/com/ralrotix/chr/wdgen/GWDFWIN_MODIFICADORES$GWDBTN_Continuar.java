/*
 * Adds one product as a modifier line when the modifiers window's "Continuar" button is clicked.
 * The click handler checks the window's selected product guid against the parameterised query
 * "qry_valida_producto" and reads the product's price, cost, printers, tax profile and category.
 * It applies any quantity prompt, variable price, free price and area or table tax profile, then
 * fills and writes a "comandera" record using order, table and waiter globals from GWDPRB_CMovil.
 * On success it increments the window's counter and changes the button's state once the window's
 * maximum is reached. Initialisation sets the button's properties, applies one of three layouts
 * chosen by the window's layout index, and enables the click listener.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button bound to its owning window through this$, whose selected-product fields, counter, maximum
 * and loop fields the click handler reads and updates.
 */
class GWDFWIN_MODIFICADORES$GWDBTN_Continuar extends WDBouton
{
	/**
	 * Owning window, set once in the constructor and used for every read of the selection and
	 * every update of the counter.
	 */
	final GWDFWIN_MODIFICADORES  this$;


	GWDFWIN_MODIFICADORES$GWDBTN_Continuar(GWDFWIN_MODIFICADORES winParent)
	{
		super();
		this.this$ = winParent;
	}

	@Override
	public void activerEcoute()
	{
		// Only the click listener is enabled, which is what routes a tap to clicSurBoutonGauche
		// below.
		super.activerEcouteurClic();
	}

	@Override
	public void appliquerAgencement(int index)
	{
		// The base layout runs first, and the switch then overrides position, size, anchoring and
		// label styles for layouts 0 to 2. Any other index keeps only the base settings. For
		// example, layout 1 places the button at (96, 900) with size 130x50 and a -9.0 Roboto
		// font, while layout 0 uses (5, 545), 100x45 and -8.0.
		super.appliquerAgencement(index);
		switch (index)
		{
			case 0:
				super.setPositionInitiale(5, 545);
				super.setTailleInitiale(100, 45);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
				break;
			case 1:
				super.setPositionInitiale(96, 900);
				super.setTailleInitiale(130, 50);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9.0, 0), 0, 8421504);
				break;
			case 2:
				super.setPositionInitiale(96, 825);
				super.setTailleInitiale(130, 50);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9.0, 0), 0, 8421504);
				break;
		}
	}

	@Override
	public void clicSurBoutonGauche()
	{
		// The base click handling runs before any product work, so it still happens when a check
		// below fails or the handler returns early.
		super.clicSurBoutonGauche();
		// Every value gathered for the record lives in a local WD object, so each click starts
		// from fresh defaults and nothing carries over from a previous selection.
		WDObjet vID_ITEM_MENU = new WDEntier4();
		WDObjet vDESCRIPCION = new WDChaineU();
		WDObjet vDESCRIP_CORTA = new WDChaineU();
		WDObjet vPRECIO = new WDMonetaire();
		WDObjet pPRECIO_FINAL = new WDMonetaire();
		WDObjet vCODIGO = new WDChaineU();
		WDObjet printer1_id = new WDChaineU();
		WDObjet printer2_id = new WDChaineU();
		WDObjet printer3_id = new WDChaineU();
		WDObjet perfilimpuesto_id = new WDChaineU();
		WDObjet vACEPTA_MODIFICADOR = new WDBooleen();
		WDObjet vAPLICA_DESCTOS = new WDBooleen();
		WDObjet vCATEGORIA_ID = new WDChaineU();
		WDObjet tipo_cate_guid = new WDChaineU();
		WDObjet vCOSTO = new WDMonetaire();
		WDObjet vCANTIDAD = new WDEntier4();
		WDObjet vAPLICA_CANTIDAD = new WDBooleen();
		WDObjet permite_cambio_perfil = new WDBooleen();
		WDObjet vAPLICA_PRECIO = new WDBooleen();
		WDObjet vPRECIO_MONEDA_EXT = new WDBooleen();
		WDObjet vPRECIO_OPCION = new WDMonetaire();
		WDObjet monitor_id = new WDChaineU();
		WDObjet tiene_precios_varios = new WDBooleen();
		WDObjet vPRECIO_AJUSTADO = new WDMonetaire();
		WDObjet vCANTIDAD_2 = new WDEntier4();
		WDObjet pIMPRESORA = new WDChaineU();
		WDObjet pIMPRESORA_2 = new WDChaineU();
		WDObjet pIMPRESORA_3 = new WDChaineU();
		WDObjet pTIPO_CATEGORIA = new WDChaineU();
		WDObjet pTIPO_CATEGORIA_2 = new WDEntier4();
		WDObjet pIMPUESTOS = new WDMonetaire();
		WDObjet pGUID = new WDChaineU();
		
		
		try
		{
			//-- Validar si el Producto está Activo
			if (c.e(this$.vWD_gsGuid_Seleccionado).opSup(0))
			{
				// The selected guid is bound to the query parameter before the query name is
				// passed to u.m and then to u.a. Both results must equal true to go on; otherwise
				// one of the else branches at the bottom calls h.b and nothing is written.
				u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("par_guid_producto").setValeur(this$.vWD_gsGuid_Seleccionado);
				if (u.m(u.e("qry_valida_producto")).opEgal(true))
				{
					if (u.a(u.e("qry_valida_producto")).opEgal(true))
					{
					    //-- Obtener información detallada del Producto Seleccionado
						vPRECIO.setValeur(0);
						pPRECIO_FINAL.setValeur(0);
						vCODIGO.setValeur("");
						printer1_id.setValeur("");
						printer2_id.setValeur("");
						printer3_id.setValeur("");
						perfilimpuesto_id.setValeur("");	
						vCATEGORIA_ID.setValeur("");
						tipo_cate_guid.setValeur("");
						vCOSTO.setValeur(0);
						vID_ITEM_MENU.setValeur(0);
						vAPLICA_CANTIDAD.setValeur(false);
						vPRECIO_MONEDA_EXT.setValeur(false);
						vPRECIO_OPCION.setValeur(0);
						monitor_id.setValeur("");
						tiene_precios_varios.setValeur(false);
						vPRECIO_AJUSTADO.setValeur(0);
						GWDPRB_CMovil.getInstance();
						// The global cost flag chooses the price source: when false, price comes
						// from "precio", and when true, from "costo". vPRECIO_OPCION receives the
						// same source value and, unlike vPRECIO, is never converted or adjusted
						// afterwards.
						if (GWDPRB_CMovil.vWD_gbAplica_Costo_Comandas.opEgal(false))
						{
							vPRECIO.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio"));
							vPRECIO_OPCION.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio"));
						}
						else
						{
							vPRECIO.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
							vPRECIO_OPCION.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
						}
						// Cost is always read from "costo", whichever source the price used.
						vCOSTO.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
						vCODIGO.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("codigo"));
						printer1_id.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer1_id"));
						printer2_id.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer2_id"));
						printer3_id.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer3_id"));
						perfilimpuesto_id.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("perfilimpuesto_id"));
						vACEPTA_MODIFICADOR.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("acepta_modificador"));
						vAPLICA_DESCTOS.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_desctos"));
						vCATEGORIA_ID.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("categoria_id"));
						tipo_cate_guid.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("tipo_cate_guid"));
						vDESCRIPCION.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("descripcion"));
						vDESCRIP_CORTA.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("descrip_corta"));
						vAPLICA_CANTIDAD.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_cantidad"));
						permite_cambio_perfil.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("permite_cambio_perfil"));
						vAPLICA_PRECIO.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_precio"));
						monitor_id.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("monitor_id"));
						tiene_precios_varios.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("tiene_precios_varios"));
						vPRECIO_MONEDA_EXT.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio_moneda_ext"));
						// A foreign-currency price is multiplied by the primary exchange rate. A
						// rate of 0 skips the conversion, so the price is not zeroed. For example,
						// a price of 10 with a rate of 20 becomes 200.
						if (vPRECIO_MONEDA_EXT.opEgal(true))
						{
							GWDPRB_CMovil.getInstance();
							if (GWDPRB_CMovil.vWD_gcyTipo_Cambio_Primario.opDiff(0))
							{
								GWDPRB_CMovil.getInstance();
								vPRECIO.setValeur(vPRECIO.opMult(GWDPRB_CMovil.vWD_gcyTipo_Cambio_Primario));
							}
						}
						//-- Revisar si el Producto Seleccionado aplica Cantidad
						vCANTIDAD.setValeur(1);
						if (vAPLICA_CANTIDAD.opEgal(true))
						{
							// h.a receives a prompt built from the selected product's text, two
							// line breaks and a message, together with vCANTIDAD, and its result
							// goes to vCANTIDAD_2. If either value equals 0, the loop's
							// description field gets a message and the handler returns before any
							// record is touched; the finally block still runs.
							vCANTIDAD_2.setValeur(h.a(this$.vWD_gsProd_Seleccionado.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("90E68251B58F372C6E0929A404F5C6B19F2FB833552C9287EFE4160B77F52E8F")).getString(), vCANTIDAD));
							GWDCPGlobalProcedures.fWD_apagar_Teclado();
							if (vCANTIDAD.opEgal(0) | vCANTIDAD_2.opEgal(0))
							{
								this$.mWD_LOOP_QRY_MODIFICADORES_POR_NIVEL.mWD_EDT_DESCRIPCION.setValeur(WDContexte.compact("80FFE50216E4782EB000F8528B00E2EE80B113CD27CD2EB76A1BFD8F312205CCAAECAF955A6DA9BBACFB44C6F1484732"));
								return;
							}
						}
						//-- Revisar si el Producto Seleccionado cuenta Precios Variables
						if (tiene_precios_varios.opEgal(true))
						{
							WDObjet[] exp_WDChaineU_9 = new WDObjet[] {f.b(f.a()), f.c()};
							// The variable-price procedure receives the guid, the price after any
							// currency conversion and two values from f, and its result replaces
							// vPRECIO entirely.
							vPRECIO.setValeur(GWDCPGlobalProcedures.fWD_precios_Varios(this$.vWD_gsGuid_Seleccionado, vPRECIO, exp_WDChaineU_9[0], exp_WDChaineU_9[1]));
						}
						//-- Al Producto Seleccionado que tieme Precio Libre en AREA
						if (vAPLICA_PRECIO.opEgal(true))
						{
							// The adjusted price is seeded with the current price before being
							// passed to h.a. Only a result of 1 copies it back into vPRECIO; any
							// other result leaves the price unchanged.
							vPRECIO_AJUSTADO.setValeur(vPRECIO);
							if (h.a(WDContexte.compact("CF23CA390A7D833900FB75E61199A270BCA3C30B957F589C92FB32D33A091ADFD1607361DEEDE68940452AC9124C0E56"), vPRECIO_AJUSTADO).opEgal(1))
							{
								vPRECIO.setValeur(vPRECIO_AJUSTADO);
							}
							GWDCPGlobalProcedures.fWD_apagar_Teclado();
						}
						//-- Aplicar el perfil de impuestos del Area o de la Mesa si está configurado
						GWDPRB_CMovil.getInstance();
						// An area or table tax profile replaces the product's own profile only
						// when the product's tax sum is nonzero. The table check runs after the
						// area check, so the table wins when both are set. For example, with area
						// "A", table "M" and a sum of 5, the line uses "M"; with a sum of 0 it
						// keeps the product's profile.
						boolean perfilAreaConfigurado = c.c(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Area).opDiff("");
						GWDPRB_CMovil.getInstance();
						if (perfilAreaConfigurado | c.c(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Mesa).opDiff(""))
						{
							WDObjet pIMPORTE = new WDEntier4();
							pIMPORTE.setValeur(GWDCPGlobalProcedures.fWD_suma_Impuestos_Producto(perfilimpuesto_id));
							GWDPRB_CMovil.getInstance();
							if (c.c(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Area).opDiff("") && pIMPORTE.opDiff(0))
							{
								GWDPRB_CMovil.getInstance();
								perfilimpuesto_id.setValeur(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Area);
							}
							GWDPRB_CMovil.getInstance();
							if (c.c(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Mesa).opDiff("") && pIMPORTE.opDiff(0))
							{
								GWDPRB_CMovil.getInstance();
								perfilimpuesto_id.setValeur(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Mesa);
							}
						}
						WDObjet[] exp_WDReel_2 = new WDObjet[] {new WDReel((byte) 0)};
						// The final price is computed from the chosen tax profile and the fully
						// adjusted price with a real 0 as third argument. It is a per-unit value,
						// which is multiplied by quantity when stored.
						pPRECIO_FINAL.setValeur(GWDCPGlobalProcedures.fWD_calcula_Precios(perfilimpuesto_id, vPRECIO, exp_WDReel_2[0]));
						// Each of the three printer ids is converted separately through
						// fWD_cODIGO_IMPRESORA; the results fill impresora1 to impresora3.
						pIMPRESORA.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(printer1_id));
						pIMPRESORA_2.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(printer2_id));
						pIMPRESORA_3.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(printer3_id));
						//---- Obtener el tipo de categoría del producto recien leido
						pTIPO_CATEGORIA.setValeur("");
						// The lookup in "tipodecategorias" by guid fills the description and tipo
						// only when u.b returns true. The value used later for printer routing is
						// the one fWD_tipo_Producto returns on the next assignment.
						if (u.b(u.d("tipodecategorias"), u.f("guid"), tipo_cate_guid, 524288L).opEgal(true))
						{
							pTIPO_CATEGORIA.setValeur(u.d("tipodecategorias").getRubriqueSansCasseNiAccent("descripcion"));
							pTIPO_CATEGORIA_2.setValeur(u.d("tipodecategorias").getRubriqueSansCasseNiAccent("tipo"));
						}
						pTIPO_CATEGORIA.setValeur(GWDCPGlobalProcedures.fWD_tipo_Producto(tipo_cate_guid));
						// Taxes are computed on price times quantity, the service tax global is
						// subtracted, and a negative result is clamped to 0. For example, a total
						// of 12 with a service amount of 15 gives -3, which is stored as 0.
						WDObjet pIMPUESTOS_TOTAL = GWDCPGlobalProcedures.fWD_calcula_Impuestos(perfilimpuesto_id, vPRECIO.opMult(vCANTIDAD), new WDEntier4(0));
						GWDPRB_CMovil.getInstance();
						pIMPUESTOS.setValeur(pIMPUESTOS_TOTAL.opMoins(GWDPRB_CMovil.vWD_gcyImpuestoServicio));
						if (pIMPUESTOS.opInf(0))
						{
							pIMPUESTOS.setValeur(0);
						}
						// The value from j.a(0) becomes the new record's guid.
						pGUID.setValeur(j.a(0));
						// u.h on "comandera" comes before every field assignment, and the fields
						// set below are what the later u.j call acts on.
						u.h(u.d("comandera"));
						u.d("comandera").getRubriqueSansCasseNiAccent("guid").setValeur(pGUID);
						u.d("comandera").getRubriqueSansCasseNiAccent("cantidad").setValeur(vCANTIDAD);
						u.d("comandera").getRubriqueSansCasseNiAccent("descripcion").setValeur(vDESCRIPCION);
						u.d("comandera").getRubriqueSansCasseNiAccent("costo").setValeur(vCOSTO);
						u.d("comandera").getRubriqueSansCasseNiAccent("precio").setValeur(vPRECIO);
						// precio_final and precio_original both hold the final price times
						// quantity, while subtotal holds the untaxed price times quantity. For
						// example, a price of 10, a final price of 11.3 and a quantity of 2 store
						// 22.6, 22.6 and 20.
						u.d("comandera").getRubriqueSansCasseNiAccent("precio_final").setValeur(pPRECIO_FINAL.opMult(vCANTIDAD));
						u.d("comandera").getRubriqueSansCasseNiAccent("subtotal").setValeur(vPRECIO.opMult(vCANTIDAD));
						u.d("comandera").getRubriqueSansCasseNiAccent("impuestos").setValeur(pIMPUESTOS);
						u.d("comandera").getRubriqueSansCasseNiAccent("precio_original").setValeur(pPRECIO_FINAL.opMult(vCANTIDAD));
						u.d("comandera").getRubriqueSansCasseNiAccent("producto_id").setValeur(this$.vWD_gsGuid_Seleccionado);
						GWDPRB_CMovil.getInstance();
						u.d("comandera").getRubriqueSansCasseNiAccent("orden_id").setValeur(GWDPRB_CMovil.vWD_gsGuid_Orden);
						GWDPRB_CMovil.getInstance();
						// The "orden" field is filled by fWD_fnBuscarValor, called with three
						// fixed strings and the current order guid.
						WDObjet[] exp_Param_4 = new WDObjet[] {new WDChaineU(WDContexte.compact("2FB381F4465CC301101EBCCB38D21D7C6B5307EDD917B53BE55BC338A076166F")), new WDChaineU(WDContexte.compact("1CD43AEC5ADB541FB639E6EFCEB7DEBD3E82E69B4DABB83CA96783BF444A222A")), GWDPRB_CMovil.vWD_gsGuid_Orden,new WDChaineU(WDContexte.compact("2114D68C5990A30A766F9A4DFA44369C1F57D829AB10B3CB67758F6680D458FC")) };
						u.d("comandera").getRubriqueSansCasseNiAccent("orden").setValeur(GWDCPGlobalProcedures.fWD_fnBuscarValor(exp_Param_4[0], exp_Param_4[1], exp_Param_4[2], exp_Param_4[3]));
						u.d("comandera").getRubriqueSansCasseNiAccent("descrip_corta").setValeur(vDESCRIP_CORTA);
						u.d("comandera").getRubriqueSansCasseNiAccent("codigo").setValeur(vCODIGO);
						u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(pIMPRESORA);
						u.d("comandera").getRubriqueSansCasseNiAccent("impresora2").setValeur(pIMPRESORA_2);
						u.d("comandera").getRubriqueSansCasseNiAccent("impresora3").setValeur(pIMPRESORA_3);
						u.d("comandera").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(perfilimpuesto_id);
						u.d("comandera").getRubriqueSansCasseNiAccent("aplica_desctos").setValeur(vAPLICA_DESCTOS);
						u.d("comandera").getRubriqueSansCasseNiAccent("guid_relacion").setValeur(this$.vWD_gsGUID_RELACIONADO);
						u.d("comandera").getRubriqueSansCasseNiAccent("categoria_id").setValeur(vCATEGORIA_ID);
						u.d("comandera").getRubriqueSansCasseNiAccent("producto_base").setValeur(this$.vWD_gsPROD_RELACIONADO);
						u.d("comandera").getRubriqueSansCasseNiAccent("tipo_categoria").setValeur(pTIPO_CATEGORIA);
						GWDPRB_CMovil.getInstance();
						u.d("comandera").getRubriqueSansCasseNiAccent("mesa_id").setValeur(GWDPRB_CMovil.vWD_gsGuid_Mesa);
						GWDPRB_CMovil.getInstance();
						u.d("comandera").getRubriqueSansCasseNiAccent("mesero_id").setValeur(GWDPRB_CMovil.vWD_gsGuid_Mesero);
						GWDPRB_CMovil.getInstance();
						u.d("comandera").getRubriqueSansCasseNiAccent("mesero_nom").setValeur(GWDPRB_CMovil.vWD_gsNombre_Mesero);
						u.d("comandera").getRubriqueSansCasseNiAccent("fecha_hora").setValeur(f.d());
						GWDPRB_CMovil.getInstance();
						u.d("comandera").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.vWD_gdFECHA_PROCESO);
						GWDPRB_CMovil.getInstance();
						u.d("comandera").getRubriqueSansCasseNiAccent("silla").setValeur(GWDPRB_CMovil.vWD_gnSILLA);
						GWDPRB_CMovil.getInstance();
						u.d("comandera").getRubriqueSansCasseNiAccent("comanda_id").setValeur(GWDPRB_CMovil.vWD_gsID_COMANDA);
						u.d("comandera").getRubriqueSansCasseNiAccent("monitor_id").setValeur(monitor_id);
						GWDPRB_CMovil.getInstance();
						u.d("comandera").getRubriqueSansCasseNiAccent("impuesto_servicio").setValeur(GWDPRB_CMovil.vWD_gcyImpuestoServicio);
						GWDPRB_CMovil.getInstance();
						u.d("comandera").getRubriqueSansCasseNiAccent("print_server").setValeur(GWDPRB_CMovil.vWD_gsID_COMANDA);
						GWDPRB_CMovil.getInstance();
						u.d("comandera").getRubriqueSansCasseNiAccent("numero_tiempo").setValeur(GWDPRB_CMovil.vWD_gnNumero_Tiempo_Producto);
						// The record is flagged as a modifier and takes its sequence number from
						// the window's vWD_gnNuevo_Consec.
						u.d("comandera").getRubriqueSansCasseNiAccent("es_modificador").setValeur(true);
						u.d("comandera").getRubriqueSansCasseNiAccent("consec").setValeur(this$.vWD_gnNuevo_Consec);
						// Depending on the category type, impresora1 is overwritten with the
						// area's bar or kitchen printer code when c.e of that global is above 0.
						// impresora2 and impresora3 keep the product's printers.
						if (pTIPO_CATEGORIA.opEgal(WDContexte.compact("9A2FC6D51B1002668F7A265F67DA7E5ED13295BD0427A9B9545A39FAC39E1306")))
						{
							GWDPRB_CMovil.getInstance();
							if (c.e(GWDPRB_CMovil.vWD_gsPrinter_Bar_AREA).opSup(0))
							{
								GWDPRB_CMovil.getInstance();
								u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.vWD_gsPrinter_Bar_AREA));
							}
						}
						else if (pTIPO_CATEGORIA.opEgal(WDContexte.compact("051602FD29771A3E1AD299D287D271DA28494A47F6126FF563BADE1B1023E8B6")))
						{
							GWDPRB_CMovil.getInstance();
							if (c.e(GWDPRB_CMovil.vWD_gsPrinter_Cocina_AREA).opSup(0))
							{
								GWDPRB_CMovil.getInstance();
								u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.vWD_gsPrinter_Cocina_AREA));
							}
						}
						// When u.j returns false, h.d is called with a message and the counter is
						// left alone. Otherwise the window counter goes up by one.
						if (u.j(u.d("comandera")).opEgal(false))
						{
							h.d(WDContexte.compact("CCB77692C70AEC7F2A96E31FB3B6968D100030819E5331870396D91F12391E3825701F36E8CF26507D2D5DE013AB879A"));
						}
						else
						{
							this$.mWD_EDT_CONTADOR.setValeur(this$.mWD_EDT_CONTADOR.opPlus(1));
							// Reaching the maximum (>=) triggers h.b and sets the button's
							// PROP_ETAT to 4. For example, with a maximum of 3 and a counter at 2,
							// this click makes it 3 and triggers the change.
							if (this$.mWD_EDT_CONTADOR.opSupEgal(this$.vWD_gnMax))
							{
								h.b("Ha llegado al Máximo de Modificadores a seleccionar.");
								super.setProp(EWDPropriete.PROP_ETAT, 4);
							}
						}
					}
					else
					{
						// Reached when u.a on the query is not true; no record is written.
						h.b(WDContexte.compact("94A025512B2E83528F549BD728F6B3F0B42737DF4EA045CE2C94209B134954C967B19E2AB1E2DA10C1104A85668A7E88BCDD8B738C7BB978F3C924CBAB8440D2"));
					}
				}
				else
				{
					// Reached when u.m on the query is not true; no record is written.
					h.b(WDContexte.compact("FEC5AE987F63596195F26659762A7B71BC2EB35A6B921F3B57F1D8C3F6896954D752DDD832E0D51139FCF47912F2BC0B97FDA99DB59F35B70E8EB7177BAD2FF8"));
				}
			}
			else
			{
				// Reached when c.e of the selected guid is not above 0, so the query is never
				// parameterised.
				h.b(WDContexte.compact("DCEBC5A84C59C852C46D6FA954B8FDF773914605C62ADC4EF6A0EF7C073B0895F0AFA7CC548671A6E05209FFD1039FB0"));
			}
		}
		catch( WDException e )
		{
			// Both error-origin globals are filled before fWD_actualiza_WS runs, and the h.d call
			// after it appends aq.d() to its message.
			GWDPRB_CMovil.getInstance();
			GWDPRB_CMovil.vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));
			GWDPRB_CMovil.getInstance();
			GWDPRB_CMovil.vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
			GWDCPErrores.fWD_actualiza_WS();
			h.d(new WDChaineU(WDContexte.compact("07BDCCF3E57E7B322C7470D5ED4DC522BD64B427F502BE0A28829B1D2251F42996A24F0F75A0A171C52EE04C062A58375FB91815050A52E173CB3E33025D256D")).opPlus(aq.d()).getString());
		}
		finally
		{
			// The exception state is reset on every exit, whether the handler finishes, returns
			// early or catches an error.
			WDException.reset();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// The button is attached to the owning window first, before its identity, label and layout
		// are set.
		super.setFenetre(this$.getWDFenetreThis());
		super.setQuid(3003873949664452269l);
		super.setChecksum("1367117118");
		super.setNom("BTN_Continuar");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		// The label is a multilingual pair, Spanish "Seleccionar" and English "Select".
		super.setLibelle(WDChaineMultilangue.getString("Seleccionar", "Select"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The same switch as appliquerAgencement runs with the window's current layout index, so
		// an index outside 0 to 2 leaves only the base layout.
		appliquerAgencement(this$.getIndexAgencement());
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setTypeBouton(1);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
		// The rest, hover and pressed frames share every argument except the fourth colour value.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0, 2.0, 1, 1));
		super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
		// The click listener is enabled before terminerInitialisation, so the button can respond
		// to clicks once initialisation ends.
		activerEcoute();

		super.terminerInitialisation();
	}
}
