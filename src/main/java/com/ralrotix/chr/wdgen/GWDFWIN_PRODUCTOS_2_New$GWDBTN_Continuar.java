/*
 * Handles a tap on the window's "Select" button by adding the selected product as a new comandera
 * record for the current order. It checks the product through qry_valida_producto, reads its
 * price, cost, printers and flags, and may prompt for a quantity, portions, a price choice or a
 * typed price. It then works out tax profile, final price and taxes, writes the record, logs it
 * and may open a modifier window. Global state comes from the GWDPRB_CMovil singleton, and
 * per-window state (the selected guid, the quantity-one flag, the edit fields) from the parent
 * window. initialiserObjet builds the button and is the only place that calls activerEcoute.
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
 * Button of GWDFWIN_PRODUCTOS_2_New that holds a reference to its window and reads and writes that
 * window's fields and controls.
 */
class GWDFWIN_PRODUCTOS_2_New$GWDBTN_Continuar
  extends WDBouton
{
  /**
   * The owning window. The click handler reads the selected product guid and category from it,
   * reads its radio and flags, and updates its edit fields and loop.
   */
  final GWDFWIN_PRODUCTOS_2_New parentWindow;

  GWDFWIN_PRODUCTOS_2_New$GWDBTN_Continuar(GWDFWIN_PRODUCTOS_2_New paramGWDFWIN_PRODUCTOS_2_New) {
    this.parentWindow = paramGWDFWIN_PRODUCTOS_2_New;
  }
  
  /**
   * Registers only the click listener. initialiserObjet calls this before terminerInitialisation,
   * so taps reach clicSurBoutonGauche.
   */
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  /**
   * Runs the whole add-product flow inside one try block. Any WDException raised by a step goes to
   * the catch below. The finally block runs on every return inside the flow as well.
   */
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    try
    {
      // Guard on the selected product guid. The product work runs only when c.e of it is greater
      // than 0. Otherwise the flow drops to the single h.b call at the end, and fWD_aviso is never
      // called with 1.
      if (c.e(this.parentWindow.vWD_gsGuid_Seleccionado).opSup(0))
      {
        // Called with 1 before the work starts. Later exits call it with 0, except the early
        // return taken when portion management answers false.
        GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));
        // The radio value is copied into the global first because the comandera record's
        // numero_tiempo field reads that global further down.
        GWDPRB_CMovil.getInstance().vWD_gnNumero_Tiempo_Producto.setValeur(this.parentWindow.mWD_RADIO_TIEMPO.getValeur());
        // The query parameter has to be set before the u.m and u.a calls on qry_valida_producto,
        // since every product field below is read from that query.
        u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("par_guid_producto").setValeur(this.parentWindow.vWD_gsGuid_Seleccionado);
        // Both checks must hold. If u.m fails, or if u.a fails after it, the flow ends in one of
        // the two fWD_aviso(0) plus h.b branches at the bottom.
        if (u.m(u.e("qry_valida_producto")).opEgal(true)) {
           if (u.a(u.e("qry_valida_producto")).opEgal(true))
          {
            // Locals for the product row. Most are set to a neutral value here, then overwritten
            // from the query.
            WDObjet WDVAR_sDescripcion = new WDChaineU();
            WDObjet WDVAR_sDescripCorta = new WDChaineU();
            
            WDObjet WDVAR_cyPrecio = new WDMonetaire();
            WDVAR_cyPrecio.setValeur(0);
            
            WDObjet WDVAR_cyPrecioFinal = new WDMonetaire();
            WDVAR_cyPrecioFinal.setValeur(0);
            
            WDObjet WDVAR_sCodigo = new WDChaineU();
            WDVAR_sCodigo.setValeur("");
            
            WDObjet WDVAR_sPrinter1 = new WDChaineU();
            WDVAR_sPrinter1.setValeur("");
            
            WDObjet WDVAR_sPrinter2 = new WDChaineU();
            WDVAR_sPrinter2.setValeur("");
            
            WDObjet WDVAR_sPrinter3 = new WDChaineU();
            WDVAR_sPrinter3.setValeur("");
            
            WDObjet WDVAR_sPerfilImpuesto = new WDChaineU();
            WDVAR_sPerfilImpuesto.setValeur("");
            
            WDObjet WDVAR_bAceptaModificador = new WDBooleen();
            WDObjet WDVAR_bAplicaDesctos = new WDBooleen();
            
            WDObjet WDVAR_sCategoria = new WDChaineU();
            WDVAR_sCategoria.setValeur("");
            
            WDObjet WDVAR_sTipoCateGuid = new WDChaineU();
            WDVAR_sTipoCateGuid.setValeur("");
            
            WDObjet WDVAR_cyCosto = new WDMonetaire();
            WDVAR_cyCosto.setValeur(0);
            
            new WDEntier4().setValeur(0);
            
            WDObjet WDVAR_bAplicaCantidad = new WDBooleen();
            WDVAR_bAplicaCantidad.setValeur(false);
            
            WDObjet WDVAR_bPermiteCambioPerfil = new WDBooleen();
            WDObjet WDVAR_bAplicaPrecio = new WDBooleen();
            
            WDObjet WDVAR_bPrecioMonedaExt = new WDBooleen();
            WDVAR_bPrecioMonedaExt.setValeur(false);
            
            WDObjet WDVAR_cyPrecioBase = new WDMonetaire();
            WDVAR_cyPrecioBase.setValeur(0);
            
            WDObjet WDVAR_sMonitor = new WDChaineU();
            WDVAR_sMonitor.setValeur("");
            
            WDObjet WDVAR_bPreciosVarios = new WDBooleen();
            WDVAR_bPreciosVarios.setValeur(false);
            
            WDObjet WDVAR_cyPrecioCapturado = new WDMonetaire();
            WDVAR_cyPrecioCapturado.setValeur(0);
            
            WDObjet WDVAR_bGestionaPorciones = new WDBooleen();
            WDObjet WDVAR_nUnidadesPorciones = new WDEntier4();
            // The global flag decides whether the base price is the product's precio or its costo.
            // cyCosto below always takes costo, whichever branch runs.
            if (GWDPRB_CMovil.getInstance().vWD_gbAplica_Costo_Comandas.opEgal(false))
            {
              WDVAR_cyPrecio.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio"));
              WDVAR_cyPrecioBase.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio"));
            }
            else
            {
              WDVAR_cyPrecio.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
              WDVAR_cyPrecioBase.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
            }
            WDVAR_cyCosto.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
            
            WDVAR_sCodigo.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("codigo"));
            WDVAR_sPrinter1.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer1_id"));
            WDVAR_sPrinter2.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer2_id"));
            WDVAR_sPrinter3.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer3_id"));
            WDVAR_sPerfilImpuesto.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("perfilimpuesto_id"));
            WDVAR_bAceptaModificador.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("acepta_modificador"));
            WDVAR_bAplicaDesctos.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_desctos"));
            WDVAR_sCategoria.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("categoria_id"));
            WDVAR_sTipoCateGuid.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("tipo_cate_guid"));
            
            WDVAR_sDescripcion.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("descripcion"));
            WDVAR_sDescripCorta.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("descrip_corta"));
            WDVAR_bAplicaCantidad.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_cantidad"));
            WDVAR_bPermiteCambioPerfil.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("permite_cambio_perfil"));
            WDVAR_bAplicaPrecio.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_precio"));
            
            WDVAR_sMonitor.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("monitor_id"));
            WDVAR_bPreciosVarios.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("tiene_precios_varios"));
            WDVAR_bGestionaPorciones.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("gestiona_porciones"));
            WDVAR_nUnidadesPorciones.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("unidades_porciones"));
            WDVAR_bPrecioMonedaExt.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio_moneda_ext"));
            // A foreign-currency price is multiplied by the primary exchange rate, for example
            // 12.50 × 18 = 225. A rate of 0 skips the multiplication, so the price is never turned
            // into 0. cyPrecioBase keeps the value before this conversion.
            if (WDVAR_bPrecioMonedaExt.opEgal(true)) {
              if (GWDPRB_CMovil.getInstance().vWD_gcyTipo_Cambio_Primario.opDiff(0)) {
                WDVAR_cyPrecio.setValeur(WDVAR_cyPrecio.opMult(GWDPRB_CMovil.getInstance().vWD_gcyTipo_Cambio_Primario));
              }
            }
            // Runs only when drink-printer selection is switched on and c.e of the chosen drink
            // printer is 0. In that case it opens the printer-selection window, but only if
            // fWD_fnBuscarValor returns 1 for this product's category-type guid.
            if (GWDPRB_CMovil.getInstance().vWD_gbActiva_Selecc_Printer_Bebidas.opEgal(true)) {
               if (c.e(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Seleccionado_Bebidas).opEgal(0))
              {
                WDObjet WDVAR_nEncontrado = new WDEntier4();
                WDVAR_nEncontrado.setValeur(GWDCPGlobalProcedures.fWD_fnBuscarValor(new WDChaineU(WDContexte.compact("")), new WDChaineU(WDContexte.compact("")), WDVAR_sTipoCateGuid, new WDChaineU(WDContexte.compact(""))));
                if (WDVAR_nEncontrado.opEgal(1)) {
                  o.b(GWDPRB_CMovil.getInstance().mWD_WIN_SELECCIONAR_IMPRESORA_BEBIDAS);
                }
              }
            }
            // Quantity defaults to 1. It is changed only when the product applies quantity and the
            // window's gbCantidad_Uno flag is false.
            WDObjet cantidad = new WDEntier4();
            cantidad.setValeur(1);
            if ((WDVAR_bAplicaCantidad.opEgal(true)) && (this.parentWindow.vWD_gbCantidad_Uno.opEgal(false))) {
              WDObjet WDVAR_nRespuesta = new WDEntier4();
              // h.a receives the selected product text and the cantidad object. Its result goes
              // into nRespuesta, and cantidad is read again afterwards.
              WDVAR_nRespuesta.setValeur(h.a(this.parentWindow.vWD_gsProd_Seleccionado.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("")).getString(), cantidad));
              GWDCPGlobalProcedures.fWD_apagar_Teclado();
              // The non-short-circuit | evaluates both tests. A 0 response or a quantity of 0
              // stops the flow and clears EDT_PRODUCTO before any record is written.
              if (WDVAR_nRespuesta.opEgal(0) | cantidad.opEgal(0))
              {
                GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
                this.parentWindow.mWD_EDT_PRODUCTO.setValeur(WDContexte.compact(""));
                return;
              }
            }
            // For portion-managed products, fWD_gestiona_Porciones_Productos gets the guid, the
            // quantity and "-". A false result returns at once, with no record and no
            // fWD_aviso(0).
            if ((WDVAR_bGestionaPorciones.opEgal(true)) && (GWDCPGlobalProcedures.fWD_gestiona_Porciones_Productos(this.parentWindow.vWD_gsGuid_Seleccionado, cantidad, new WDChaineU("-")).opEgal(false)))
            {
              return;
            }
            if (WDVAR_bPreciosVarios.opEgal(true)) {
              // fWD_precios_Varios receives the current price, which may already be converted, and
              // returns the price that replaces it.
              WDVAR_cyPrecio.setValeur(GWDCPGlobalProcedures.fWD_precios_Varios(this.parentWindow.vWD_gsGuid_Seleccionado, WDVAR_cyPrecio, f.b(f.a()), f.c()));
            }
            if (WDVAR_bAplicaPrecio.opEgal(true))
            {
              // The prompt edits a copy. The price changes only when h.a returns 1; any other
              // result keeps the earlier price.
              WDVAR_cyPrecioCapturado.setValeur(WDVAR_cyPrecio);
              if (h.a(WDContexte.compact(""), WDVAR_cyPrecioCapturado).opEgal(1)) {
                WDVAR_cyPrecio.setValeur(WDVAR_cyPrecioCapturado);
              }
              GWDCPGlobalProcedures.fWD_apagar_Teclado();
            }
            // The area or table tax profile replaces the product's own profile only when
            // fWD_suma_Impuestos_Producto for that own profile is nonzero. The table check runs
            // second, so with both set the table profile wins. With a tax sum of 0 the product
            // profile stays.
            if ((c.c(GWDPRB_CMovil.getInstance().vWD_gsPerfil_Imptos_Area).opDiff("")) | (c.c(GWDPRB_CMovil.getInstance().vWD_gsPerfil_Imptos_Mesa).opDiff("")))
            {
              WDObjet WDVAR_nSumaImpuestos = new WDEntier4();
              WDVAR_nSumaImpuestos.setValeur(GWDCPGlobalProcedures.fWD_suma_Impuestos_Producto(WDVAR_sPerfilImpuesto));
              if ((c.c(GWDPRB_CMovil.getInstance().vWD_gsPerfil_Imptos_Area).opDiff("")) && (WDVAR_nSumaImpuestos.opDiff(0)))
              {
                WDVAR_sPerfilImpuesto.setValeur(GWDPRB_CMovil.getInstance().vWD_gsPerfil_Imptos_Area);
              }
              if ((c.c(GWDPRB_CMovil.getInstance().vWD_gsPerfil_Imptos_Mesa).opDiff("")) && (WDVAR_nSumaImpuestos.opDiff(0)))
              {
                WDVAR_sPerfilImpuesto.setValeur(GWDPRB_CMovil.getInstance().vWD_gsPerfil_Imptos_Mesa);
              }
            }
            // The final unit price comes from the chosen profile and the unit price, with a real 0
            // as the third argument. It is multiplied by the quantity only when stored.
            WDVAR_cyPrecioFinal.setValeur(GWDCPGlobalProcedures.fWD_calcula_Precios(WDVAR_sPerfilImpuesto, WDVAR_cyPrecio, new WDReel((byte)0)));
            
            // Each of the three printer ids is mapped through fWD_cODIGO_IMPRESORA. These codes go
            // into the record and are passed to the newer modifier window.
            WDObjet WDVAR_sImpresora1 = new WDChaineU();
            WDVAR_sImpresora1.setValeur("");
            WDVAR_sImpresora1.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(WDVAR_sPrinter1));
            
            WDObjet WDVAR_sImpresora2 = new WDChaineU();
            WDVAR_sImpresora2.setValeur("");
            WDVAR_sImpresora2.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(WDVAR_sPrinter2));
            
            WDObjet WDVAR_sImpresora3 = new WDChaineU();
            WDVAR_sImpresora3.setValeur("");
            WDVAR_sImpresora3.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(WDVAR_sPrinter3));
            
            WDObjet WDVAR_sTipoProducto = new WDChaineU();
            WDVAR_sTipoProducto.setValeur("");
            WDObjet WDVAR_nTipo = new WDEntier4();
            if (u.b(u.d("tipodecategorias"), u.f("guid"), WDVAR_sTipoCateGuid, 524288L).opEgal(true))
            {
              WDVAR_sTipoProducto.setValeur(u.d("tipodecategorias").getRubriqueSansCasseNiAccent("descripcion"));
              WDVAR_nTipo.setValeur(u.d("tipodecategorias").getRubriqueSansCasseNiAccent("tipo"));
            }
            // The tipo_categoria value written below is this function's result for the
            // category-type guid. It replaces whatever descripcion the tipodecategorias lookup
            // above placed in sTipoProducto.
            WDVAR_sTipoProducto.setValeur(GWDCPGlobalProcedures.fWD_tipo_Producto(WDVAR_sTipoCateGuid));
            
            WDObjet WDVAR_nConsec = new WDEntier8();
            // Fetched once. The same value goes into the record's consec field and is passed to
            // both modifier windows.
            WDVAR_nConsec.setValeur(GWDCPGlobalProcedures.fWD_nuevo_Consec());
            
            WDObjet WDVAR_cyImpuestos = new WDMonetaire();
            // Taxes are computed on price × quantity, then the global service tax is subtracted.
            // For example 30 − 5 = 25. A negative result such as 3 − 5 = −2 is clamped to 0.
            WDObjet WDVAR_cyImpuestosCalculados = GWDCPGlobalProcedures.fWD_calcula_Impuestos(WDVAR_sPerfilImpuesto, WDVAR_cyPrecio.opMult(cantidad), new WDEntier4(0));
            WDVAR_cyImpuestos.setValeur(WDVAR_cyImpuestosCalculados.opMoins(GWDPRB_CMovil.getInstance().vWD_gcyImpuestoServicio));
            if (WDVAR_cyImpuestos.opInf(0)) {
              WDVAR_cyImpuestos.setValeur(0);
            }
            WDObjet WDVAR_sGuid = new WDChaineU();
            // This single value fills both guid and guid_relacion of the new record.
            WDVAR_sGuid.setValeur(j.a(0));
            // u.h runs on comandera before any field is assigned. Keep it ahead of the assignments
            // that follow.
            u.h(u.d("comandera"));
            
            u.d("comandera").getRubriqueSansCasseNiAccent("guid").setValeur(WDVAR_sGuid);
            u.d("comandera").getRubriqueSansCasseNiAccent("cantidad").setValeur(cantidad);
            u.d("comandera").getRubriqueSansCasseNiAccent("descripcion").setValeur(WDVAR_sDescripcion);
            u.d("comandera").getRubriqueSansCasseNiAccent("costo").setValeur(WDVAR_cyCosto);
            u.d("comandera").getRubriqueSansCasseNiAccent("precio").setValeur(WDVAR_cyPrecio);
            // precio_final and precio_original both hold final price × quantity, and subtotal
            // holds price × quantity. For example, unit 50, final 58 and quantity 3 give subtotal
            // 150 and precio_final 174.
            u.d("comandera").getRubriqueSansCasseNiAccent("precio_final").setValeur(WDVAR_cyPrecioFinal.opMult(cantidad));
            u.d("comandera").getRubriqueSansCasseNiAccent("subtotal").setValeur(WDVAR_cyPrecio.opMult(cantidad));
            u.d("comandera").getRubriqueSansCasseNiAccent("impuestos").setValeur(WDVAR_cyImpuestos);
            u.d("comandera").getRubriqueSansCasseNiAccent("precio_original").setValeur(WDVAR_cyPrecioFinal.opMult(cantidad));
            u.d("comandera").getRubriqueSansCasseNiAccent("producto_id").setValeur(this.parentWindow.vWD_gsGuid_Seleccionado);
            u.d("comandera").getRubriqueSansCasseNiAccent("orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
            u.d("comandera").getRubriqueSansCasseNiAccent("orden").setValeur(GWDCPGlobalProcedures.fWD_fnBuscarValor(new WDChaineU(WDContexte.compact("")), new WDChaineU(WDContexte.compact("")), GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden, new WDChaineU(WDContexte.compact(""))));
            u.d("comandera").getRubriqueSansCasseNiAccent("descrip_corta").setValeur(WDVAR_sDescripCorta);
            u.d("comandera").getRubriqueSansCasseNiAccent("codigo").setValeur(WDVAR_sCodigo);
            u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(WDVAR_sImpresora1);
            u.d("comandera").getRubriqueSansCasseNiAccent("impresora2").setValeur(WDVAR_sImpresora2);
            u.d("comandera").getRubriqueSansCasseNiAccent("impresora3").setValeur(WDVAR_sImpresora3);
            u.d("comandera").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(WDVAR_sPerfilImpuesto);
            u.d("comandera").getRubriqueSansCasseNiAccent("aplica_desctos").setValeur(WDVAR_bAplicaDesctos);
            u.d("comandera").getRubriqueSansCasseNiAccent("guid_relacion").setValeur(WDVAR_sGuid);
            u.d("comandera").getRubriqueSansCasseNiAccent("categoria_id").setValeur(WDVAR_sCategoria);
            // producto_base copies producto_id, which was set a few lines above. That order must
            // stay.
            u.d("comandera").getRubriqueSansCasseNiAccent("producto_base").setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("producto_id"));
            u.d("comandera").getRubriqueSansCasseNiAccent("tipo_categoria").setValeur(WDVAR_sTipoProducto);
            u.d("comandera").getRubriqueSansCasseNiAccent("mesa_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
            u.d("comandera").getRubriqueSansCasseNiAccent("mesero_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero);
            u.d("comandera").getRubriqueSansCasseNiAccent("mesero_nom").setValeur(GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesero);
            u.d("comandera").getRubriqueSansCasseNiAccent("fecha_hora").setValeur(f.d());
            u.d("comandera").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
            u.d("comandera").getRubriqueSansCasseNiAccent("silla").setValeur(GWDPRB_CMovil.getInstance().vWD_gnSILLA);
            u.d("comandera").getRubriqueSansCasseNiAccent("comanda_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA);
            u.d("comandera").getRubriqueSansCasseNiAccent("monitor_id").setValeur(WDVAR_sMonitor);
            u.d("comandera").getRubriqueSansCasseNiAccent("impuesto_servicio").setValeur(GWDPRB_CMovil.getInstance().vWD_gcyImpuestoServicio);
            // print_server gets the same global comanda id as comanda_id.
            u.d("comandera").getRubriqueSansCasseNiAccent("print_server").setValeur(GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA);
            u.d("comandera").getRubriqueSansCasseNiAccent("numero_tiempo").setValeur(GWDPRB_CMovil.getInstance().vWD_gnNumero_Tiempo_Producto);
            u.d("comandera").getRubriqueSansCasseNiAccent("consec").setValeur(WDVAR_nConsec);
            // Printer overrides replace impresora1 only, and only in the record. The later
            // assignment wins, so a chosen drink printer overrides the bar-area printer.
            if (WDVAR_sTipoProducto.opEgal(WDContexte.compact("")))
            {
              if (c.e(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Bar_AREA).opSup(0)) {
                u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Bar_AREA));
              }
              if (c.e(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Seleccionado_Bebidas).opSup(0)) {
                u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Seleccionado_Bebidas));
              }
            }
            else if (WDVAR_sTipoProducto.opEgal(WDContexte.compact(""))) {
               if (c.e(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Cocina_AREA).opSup(0)) {
                u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Cocina_AREA));
              }
            }
            // If u.j on comandera returns false, the flow shows h.d and returns. No log entry,
            // modifier window or count refresh runs.
            if (u.j(u.d("comandera")).opEgal(false))
            {
              GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
              h.d(WDContexte.compact(""));
              return;
            }
            // The guid and producto_id are read back from the written record and passed as the
            // first two arguments to either modifier window.
            WDObjet WDVAR_gsGuid_comanda_Global = new WDChaineU();
            WDVAR_gsGuid_comanda_Global.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("guid"));
            
            WDObjet WDVAR_gsGuid_Producto_Global = new WDChaineU();
            WDVAR_gsGuid_Producto_Global.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("producto_id"));
            // The log text ends with the description and the quantity in parentheses, for example
            // "Soup (2)". It is logged against the waiter guid with false as the flag.
            GWDCPGlobalProcedures.fWD_bITACORAS(new WDChaineU(WDContexte.compact("")).opPlus(GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesa).opPlus(WDContexte.compact("")).opPlus(GWDPRB_CMovil.getInstance().vWD_gsConsecutivo_Orden).opPlus(WDContexte.compact("")).opPlus(WDVAR_sDescripcion).opPlus(" (").opPlus(cantidad).opPlus(")"), GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero, new WDBooleen(false));
            GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
            // Modifiers are considered only for products flagged acepta_modificador. The buffer
            // key is built from the selected guid and 1, and the u.a check with that key must
            // hold.
            if (WDVAR_bAceptaModificador.opEgal(true))
            {
              WDObjet WDVAR_useModificadores = new WDBuffer();
              WDVAR_useModificadores.setValeur(u.a(u.d("modificadores"), u.f("guid_padrenivel"), new String[] { this.parentWindow.vWD_gsGuid_Seleccionado.getString(), new WDEntier4(1).getString() }));
              if (u.a(u.d("modificadores"), u.f("guid_padrenivel"), WDVAR_useModificadores).opEgal(true))
              {
                if (GWDPRB_CMovil.getInstance().vWD_gbUsar_Modifadores_New.opEgal(true)) {
                  // The newer modifier window receives the record guid, the product guid, the
                  // three printer codes and the consecutive number. It gets no minimum or maximum.
                  o.b(GWDPRB_CMovil.getInstance().mWD_WIN_Modificadores_New, new WDObjet[] { WDVAR_gsGuid_comanda_Global, WDVAR_gsGuid_Producto_Global, WDVAR_sImpresora1, WDVAR_sImpresora2, WDVAR_sImpresora3, WDVAR_nConsec });
                } else {
                  WDObjet WDVAR_sConsulta = new WDChaineU();
                  // The WHERE clause holds a '%1' marker. The next c.c call receives this text
                  // together with the selected product guid.
                  WDVAR_sConsulta.setValeur("SELECT DISTINCT\r\nModificadores.NIVEL AS NIVEL,\t\r\nModificadores.MINIMO AS MINIMO,\t\r\nModificadores.MAXIMO AS MAXIMO\r\nFROM \r\nProductos,\t\r\nModificadores\r\nWHERE \r\nProductos.GUID = Modificadores.GUID_ITEM\r\nAND\r\n(\r\nModificadores.GUID_PADRE = '%1'\r\nAND\tProductos.INACTIVO = 0\r\nAND\tProductos.NO_DISPONIBLE = 0\r\n)\r\nORDER BY NIVEL ASC");
                  WDObjet WDVAR_nMaximo = new WDEntier4();
                  WDObjet WDVAR_dsModificadores = new WDSourceDonnees("MiData");
                  WDVAR_sConsulta.setValeur(c.c(WDVAR_sConsulta, this.parentWindow.vWD_gsGuid_Seleccionado));
                  // The loop runs only when the u.c call and the u.a check on the MiData source
                  // both return true. Otherwise nMaximo stays 0 and the fallback below applies.
                  if ((u.c(WDVAR_dsModificadores, new WDEntier4(0), WDVAR_sConsulta).getBoolean()) && (u.a(WDVAR_dsModificadores).getBoolean()))
                  {
                    // Sum the maximum of every modifier level, then scale by the quantity
                    IWDParcours parcours = null;
                    try
                    {
                      parcours = WDParcoursFichier.pourTout(WDVAR_dsModificadores, null, true);
                      while (parcours.testParcours()) {
                        WDVAR_nMaximo.setValeur(WDVAR_nMaximo.opPlus(WDVAR_dsModificadores.get("MAXIMO")));
                      }
                    }
                    finally
                    {
                      // The traversal is closed in finally, so it ends even if reading MAXIMO
                      // throws.
                      if (parcours != null) {
                        parcours.finParcours();
                      }
                    }
                    // Example: levels with maxima 2 and 3 and a quantity of 2 give (2 + 3) × 2 =
                    // 10.
                    WDVAR_nMaximo.setValeur(WDVAR_nMaximo.opMult(cantidad));
                  }
                  // u.n runs on the data source whether or not the sum ran.
                  u.n(WDVAR_dsModificadores);
                  u.d("qry_modificadores_por_nivel").getRubriqueSansCasseNiAccent("param_padre").setValeur(this.parentWindow.vWD_gsGuid_Seleccionado);
                  // Both checks must hold, otherwise no modifier window opens on this path.
                  // nMinimo comes from this query's minimo field and is not scaled by quantity.
                  if ((u.m(u.e("qry_modificadores_por_nivel")).opEgal(true)) && (u.a(u.e("qry_modificadores_por_nivel")).opEgal(true)))
                  {
                    WDObjet WDVAR_nMinimo = new WDEntier4();
                    WDVAR_nMinimo.setValeur(u.d("qry_modificadores_por_nivel").getRubriqueSansCasseNiAccent("minimo"));
                    // Fallback when the summed maximum is 0: this query's maximo × quantity, for
                    // example 4 × 3 = 12.
                    if (WDVAR_nMaximo.opEgal(0)) {
                      WDVAR_nMaximo.setValeur(u.d("qry_modificadores_por_nivel").getRubriqueSansCasseNiAccent("maximo").opMult(cantidad));
                    }
                    // The older modifier window gets the record guid, the product guid, the
                    // consecutive number, then the maximum and the minimum, in that order.
                    o.b(GWDPRB_CMovil.getInstance().mWD_WIN_MODIFICADORES, new WDObjet[] { WDVAR_gsGuid_comanda_Global, WDVAR_gsGuid_Producto_Global, WDVAR_nConsec, WDVAR_nMaximo, WDVAR_nMinimo });
                  }
                }
              }
            }
            // After the add, the window's item counter is refreshed from sum_cantidad for the
            // current order when both query checks pass. It keeps its old value otherwise.
            u.d("qry_suma_productos").getRubriqueSansCasseNiAccent("par_orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
            if ((u.m(u.e("qry_suma_productos")).opEgal(true)) && (u.a(u.e("qry_suma_productos")).opEgal(true))) {
              this.parentWindow.mWD_EDT_NUMPRO.setValeur(u.d("qry_suma_productos").getRubriqueSansCasseNiAccent("sum_cantidad"));
            }
            this.parentWindow.mWD_EDT_PRODUCTO.setProp(EWDPropriete.PROP_COULEUR, 36095);
            // The selected guid is cleared, so the next tap does not reuse this product.
            this.parentWindow.vWD_gsGuid_Seleccionado.setValeur("");
            // The product list is reloaded with the window's current category only for
            // portion-managed products.
            if (WDVAR_bGestionaPorciones.opEgal(true)) {
              this.parentWindow.fWD_refrescar_Productos(this.parentWindow.vWD_gsCatego_Seleccionado);
            }
            av.c(this.parentWindow.mWD_LOOP_QRY_PRODUCTOS_2);
            return;
          }
          // Reached when the u.a check on qry_valida_producto fails after u.m succeeded.
          GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
          h.b(WDContexte.compact(""));
          return;
        }
        // Reached when the u.m call on qry_valida_producto fails.
        GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
        h.b(WDContexte.compact(""));
        return;
      }
      // No-selection path: only h.b runs, with no fWD_aviso calls.
      h.b(WDContexte.compact(""));
    }
    catch (WDException e)
    {
      // After fWD_aviso(0), the two global error fields are filled from aq.b(19) and u.b(1089) and
      // then fWD_actualiza_WS is called. aq.d() is appended to the message shown by h.d.
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
      GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));
      GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
      GWDCPErrores.fWD_actualiza_WS();
      h.d(new WDChaineU(WDContexte.compact("")).opPlus(aq.d()).getString());
    }
    finally
    {
      // Runs after the catch and after every return above.
      WDException.reset();
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.parentWindow.getWDFenetreThis());
    super.setQuid(2731665382572839453L);
    super.setChecksum("");
    super.setNom("BTN_Continuar");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    // The label is a two-language string, "Seleccionar" and "Select".
    super.setLibelle(WDChaineMultilangue.getString("Seleccionar", "Select"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // The button starts at 14, 551 with a size of 100 × 45. Its minimum size is 0 × 0, and the
    // next setters allow up to 134217727 in each direction.
    super.setPositionInitiale(14, 551);
    super.setTailleInitiale(100, 45);
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(5);
    super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
    super.setNumTab(9);
    super.setLettreAppel(65535);
    super.setTypeBouton(1);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
    // The rest, hover and pressed label styles are the same: Roboto at −8.0 with the same colours.
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    // The three frame states share every argument except the fourth colour, which differs for
    // rest, hover and pressed.
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[0], 10, 10, 10, 10);
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
    // This is the only call to activerEcoute. Without it the click handler would never be
    // registered.
    activerEcoute();
    super.terminerInitialisation();
  }
}
