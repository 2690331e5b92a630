/*
 * Handles a click on the window's "Seleccionar" button by turning the selected product into one
 * order line in comandera. The product's data comes from the qry_valida_producto query, and
 * quantity, price, tax profile, taxes and printer codes are then worked out. The single handler
 * reads the owner window's controls and selected GUID plus many static fields on GWDPRB_CMovil,
 * and passes pricing, tax, printer and lookup work to GWDCPGlobalProcedures. After the write
 * succeeds it logs the line, may open a modifier window, refreshes the product total and clears
 * the selection. initialiserObjet sets up the button's look and enables the click listener that
 * starts all of this.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.a_2;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_TOP_VENTAS_New$GWDBTN_Continuar
  extends WDBouton
{
  /**
   * The enclosing window; the handler reads its selected GUID, product text and radio value, and
   * writes back to its edit controls, so this must be set before any click.
   */
  final GWDFWIN_TOP_VENTAS_New ownerWindow;

  GWDFWIN_TOP_VENTAS_New$GWDBTN_Continuar(GWDFWIN_TOP_VENTAS_New paramGWDFWIN_TOP_VENTAS_New)
  {
    this.ownerWindow = paramGWDFWIN_TOP_VENTAS_New;
  }

  /**
   * Enables the click listener so that clicSurBoutonGauche is called on a click; initialiserObjet
   * calls this before terminerInitialisation.
   */
  @Override
  public void activerEcoute() {
    super.activerEcouteurClic();
  }

  /**
   * Runs the whole add-product flow: validate the selected product, then quantity, then price,
   * then tax profile, then taxes, then the comandera write, then log, modifiers and total refresh.
   * Each early return leaves comandera untouched unless the write step was already reached. Any
   * WDException from the steps goes to the catch block.
   */
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    try
    {
      // Three nested checks guard the flow: one on the selected GUID, then two on
      // qry_valida_producto after its par_guid_producto parameter is set. A failure at any level
      // shows the h.b message at the matching else and adds nothing.
      if (c.e(this.ownerWindow.vWD_gsGuid_Seleccionado).opSup(0))
      {
        u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("par_guid_producto").setValeur(this.ownerWindow.vWD_gsGuid_Seleccionado);
        if (u.m(u.e("qry_valida_producto")).opEgal(true))
        {
          if (u.a(u.e("qry_valida_producto")).opEgal(true))
          {
            // Stores the chosen radio value in the global course number, which is later copied
            // into the numero_tiempo item of the new line.
            GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gnNumero_Tiempo_Producto.setValeur(this.ownerWindow.mWD_RADIO_TIEMPO.getValeur());

            // Locals are filled from the current row of qry_valida_producto; the prices start at 0
            // and the texts at empty, so an item the query leaves unset keeps those starting
            // values.
            WDObjet description = new WDChaineU();
            WDObjet shortDescription = new WDChaineU();
            WDObjet price = new WDMonetaire();
            price.setValeur(0);
            WDObjet finalPrice = new WDMonetaire();
            finalPrice.setValeur(0);
            WDObjet code = new WDChaineU();
            code.setValeur("");
            WDObjet taxProfileId = new WDChaineU();
            taxProfileId.setValeur("");
            WDObjet printer1Id = new WDChaineU();
            printer1Id.setValeur("");
            WDObjet printer2Id = new WDChaineU();
            printer2Id.setValeur("");
            WDObjet printer3Id = new WDChaineU();
            printer3Id.setValeur("");
            WDObjet acceptsModifiers = new WDBooleen();
            WDObjet appliesDiscounts = new WDBooleen();
            WDObjet categoryId = new WDChaineU();
            categoryId.setValeur("");
            WDObjet categoryTypeGuid = new WDChaineU();
            categoryTypeGuid.setValeur("");
            WDObjet cost = new WDMonetaire();
            cost.setValeur(0);
            new WDEntier4().setValeur(0);
            WDObjet appliesQuantity = new WDBooleen();
            appliesQuantity.setValeur(false);
            WDObjet allowsProfileChange = new WDBooleen();
            WDObjet appliesPrice = new WDBooleen();
            WDObjet foreignCurrencyPrice = new WDBooleen();
            foreignCurrencyPrice.setValeur(false);
            WDObjet basePrice = new WDMonetaire();
            basePrice.setValeur(0);
            WDObjet monitorId = new WDChaineU();
            monitorId.setValeur("");
            WDObjet hasVariousPrices = new WDBooleen();
            hasVariousPrices.setValeur(false);
            WDObjet enteredPrice = new WDMonetaire();
            enteredPrice.setValeur(0);
            // The global flag decides the base price: when it is false the line is priced from
            // "precio", otherwise from "costo"; "costo" is still stored separately as the line's
            // cost either way.
            GWDPRB_CMovil.getInstance(); if (GWDPRB_CMovil.vWD_gbAplica_Costo_Comandas.opEgal(false))
            {
              price.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio"));
              basePrice.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio"));
            }
            else
            {
              price.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
              basePrice.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
            }

            cost.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));

            code.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("codigo"));

            printer1Id.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer1_id"));

            printer2Id.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer2_id"));

            printer3Id.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer3_id"));

            taxProfileId.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("perfilimpuesto_id"));

            acceptsModifiers.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("acepta_modificador"));

            appliesDiscounts.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_desctos"));

            categoryId.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("categoria_id"));

            categoryTypeGuid.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("tipo_cate_guid"));

            description.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("descripcion"));


            shortDescription.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("descrip_corta"));

            appliesQuantity.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_cantidad"));

            allowsProfileChange.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("permite_cambio_perfil"));

            appliesPrice.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_precio"));

            monitorId.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("monitor_id"));

            hasVariousPrices.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("tiene_precios_varios"));

            foreignCurrencyPrice.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio_moneda_ext"));
            // A foreign-currency product is converted by the primary exchange rate, but only when
            // that rate is not 0. For example, a precio of 10 with a rate of 20 gives a price of
            // 200, while a rate of 0 leaves it at 10.
            if (foreignCurrencyPrice.opEgal(true))
            {
              GWDPRB_CMovil.getInstance(); if (GWDPRB_CMovil.vWD_gcyTipo_Cambio_Primario.opDiff(0))
              {
                GWDPRB_CMovil.getInstance(); price.setValeur(price.opMult(GWDPRB_CMovil.vWD_gcyTipo_Cambio_Primario));
              }
            }
            // The drink-printer lookup runs only when drink printer selection is enabled and the
            // check on the selected drink printer equals 0. A lookup result of exactly 1 for the
            // category type GUID opens the drink printer selection window.
            GWDPRB_CMovil.getInstance(); if (GWDPRB_CMovil.vWD_gbActiva_Selecc_Printer_Bebidas.opEgal(true)) {
              GWDPRB_CMovil.getInstance(); if (c.e(GWDPRB_CMovil.vWD_gsPrinter_Seleccionado_Bebidas).opEgal(0)) {
                WDObjet drinkPrinterLookup = new WDEntier4();
                drinkPrinterLookup.setValeur(GWDCPGlobalProcedures.fWD_fnBuscarValor(new WDChaineU(WDContexte.compact("")), new WDChaineU(WDContexte.compact("")), categoryTypeGuid, new WDChaineU(WDContexte.compact(""))));
                if (drinkPrinterLookup.opEgal(1))
                {
                  o.b(GWDPRB_CMovil.getInstance().mWD_WIN_SELECCIONAR_IMPRESORA_BEBIDAS);
                }
              }
            }
            // Quantity defaults to 1, and it stays 1 when the product does not apply quantity or
            // when the window's gbCantidad_Uno flag is true.
            WDObjet quantity = new WDEntier4();
            quantity.setValeur(1);

            if (appliesQuantity.opEgal(true)) {
              if (this.ownerWindow.vWD_gbCantidad_Uno.opEgal(false)) {
                // The prompt text is the selected product name followed by two CRLF pairs;
                // quantity is passed to the call and checked right after it.
                WDObjet answer = h.a(this.ownerWindow.vWD_gsProd_Seleccionado.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("")).getString(), quantity);

                GWDCPGlobalProcedures.fWD_apagar_Teclado();
                // The non-short-circuit | evaluates both tests; if either the answer or the
                // quantity equals 0, the product edit is cleared and the handler returns before
                // anything is written.
                if (answer.opEgal(0) | quantity.opEgal(0)) {
                  this.ownerWindow.mWD_EDT_PRODUCTO.setValeur(WDContexte.compact(""));
                  return;
                }
              }
            }
            // For products with several prices, the price is replaced by what fWD_precios_Varios
            // returns for this product GUID and the current price.
            if (hasVariousPrices.opEgal(true)) {
              price.setValeur(GWDCPGlobalProcedures.fWD_precios_Varios(this.ownerWindow.vWD_gsGuid_Seleccionado, price, f.b(f.a()), f.c()));
            }

            // enteredPrice is seeded with the current price so the call starts from it; the price
            // is replaced only when the call returns 1, and any other result keeps the earlier
            // price.
            if (appliesPrice.opEgal(true)) {
              enteredPrice.setValeur(price);
              if (h.a(WDContexte.compact(""), enteredPrice).opEgal(1)) {
                price.setValeur(enteredPrice);
              }

              GWDCPGlobalProcedures.fWD_apagar_Teclado();
            }

            GWDPRB_CMovil.getInstance();
            boolean hasAreaTaxProfile = c.c(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Area).opDiff("");
            GWDPRB_CMovil.getInstance();
            // Both operands of | are evaluated. The product's tax sum is computed only if an area
            // or table tax profile is set.
            if (hasAreaTaxProfile | c.c(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Mesa).opDiff(""))
            {
              WDObjet productTaxSum = new WDEntier4();
              productTaxSum.setValeur(GWDCPGlobalProcedures.fWD_suma_Impuestos_Producto(taxProfileId));
              // A non-zero product tax sum lets the area profile, and then the table profile,
              // replace the product's own profile. Because the table check comes second it wins:
              // with area "A", table "M" and a sum of 16, the line uses "M".
              GWDPRB_CMovil.getInstance(); if ((c.c(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Area).opDiff("")) && (productTaxSum.opDiff(0))) {
                GWDPRB_CMovil.getInstance(); taxProfileId.setValeur(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Area);
              }
              GWDPRB_CMovil.getInstance(); if ((c.c(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Mesa).opDiff("")) && (productTaxSum.opDiff(0))) {
                GWDPRB_CMovil.getInstance(); taxProfileId.setValeur(GWDPRB_CMovil.vWD_gsPerfil_Imptos_Mesa);
              }
            }

            // The final price comes from the chosen tax profile and the unit price. It is per
            // unit, so it is multiplied by the quantity when stored in precio_final and
            // precio_original.
            finalPrice.setValeur(GWDCPGlobalProcedures.fWD_calcula_Precios(taxProfileId, price, new WDReel((byte)0)));

            // Each stored printer id is turned into a printer code by fWD_cODIGO_IMPRESORA. These
            // codes go into impresora1 to impresora3 and are also passed to the newer modifier
            // window.
            WDObjet printer1Code = new WDChaineU();
            printer1Code.setValeur("");
            printer1Code.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(printer1Id));

            WDObjet printer2Code = new WDChaineU();
            printer2Code.setValeur("");
            printer2Code.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(printer2Id));

            WDObjet printer3Code = new WDChaineU();
            printer3Code.setValeur("");
            printer3Code.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(printer3Id));

            WDObjet productType = new WDChaineU();
            productType.setValeur("");
            WDObjet categoryKind = new WDEntier4();
            // Looks up the category type row by GUID to read its description and kind. productType
            // is then set from fWD_tipo_Producto for the same GUID, and that value is the one the
            // line and the printer branches use.
            if (u.b(u.d("tipodecategorias"), u.f("guid"), categoryTypeGuid, 524288L).opEgal(true))
            {
              productType.setValeur(u.d("tipodecategorias").getRubriqueSansCasseNiAccent("descripcion"));
              categoryKind.setValeur(u.d("tipodecategorias").getRubriqueSansCasseNiAccent("tipo"));
            }
            productType.setValeur(GWDCPGlobalProcedures.fWD_tipo_Producto(categoryTypeGuid));

            // A new consecutive number is taken once for this line. The same value is stored in
            // consec and passed to either modifier window so the modifiers can refer to it.
            WDObjet consecutive = new WDEntier8();
            consecutive.setValeur(GWDCPGlobalProcedures.fWD_nuevo_Consec());

            WDObjet taxes = new WDMonetaire();
            // Taxes are computed on price times quantity, and then the global service tax is
            // subtracted. A negative result is raised to 0: for example, 15 of tax minus 20 of
            // service tax gives -5, stored as 0.
            WDObjet calculatedTaxes = GWDCPGlobalProcedures.fWD_calcula_Impuestos(taxProfileId, price.opMult(quantity), new WDEntier4(0));
            GWDPRB_CMovil.getInstance();
            taxes.setValeur(calculatedTaxes.opMoins(GWDPRB_CMovil.vWD_gcyImpuestoServicio));

            if (taxes.opInf(0)) {
              taxes.setValeur(0);
            }
            WDObjet newGuid = new WDChaineU();
            // The new GUID is stored both as the line's guid and as guid_relacion, and is read
            // back below to pass to the modifier windows.
            newGuid.setValeur(j.a(0));

            u.h(u.d("comandera"));

            u.d("comandera").getRubriqueSansCasseNiAccent("guid").setValeur(newGuid);

            u.d("comandera").getRubriqueSansCasseNiAccent("cantidad").setValeur(quantity);

            u.d("comandera").getRubriqueSansCasseNiAccent("descripcion").setValeur(description);

            u.d("comandera").getRubriqueSansCasseNiAccent("costo").setValeur(cost);

            u.d("comandera").getRubriqueSansCasseNiAccent("precio").setValeur(price);

            // Example: a unit final price of 116 and quantity 3 store 348 in both precio_final and
            // precio_original; subtotal uses the untaxed price, for example 100 times 3 gives 300.
            u.d("comandera").getRubriqueSansCasseNiAccent("precio_final").setValeur(finalPrice.opMult(quantity));

            u.d("comandera").getRubriqueSansCasseNiAccent("subtotal").setValeur(price.opMult(quantity));

            u.d("comandera").getRubriqueSansCasseNiAccent("impuestos").setValeur(taxes);
            u.d("comandera").getRubriqueSansCasseNiAccent("precio_original").setValeur(finalPrice.opMult(quantity));

            u.d("comandera").getRubriqueSansCasseNiAccent("producto_id").setValeur(this.ownerWindow.vWD_gsGuid_Seleccionado);


            a_2 orderIdField = u.d("comandera").getRubriqueSansCasseNiAccent("orden_id");
            GWDPRB_CMovil.getInstance();
            orderIdField.setValeur(GWDPRB_CMovil.vWD_gsGuid_Orden);

            a_2 orderField = u.d("comandera").getRubriqueSansCasseNiAccent("orden");
            WDChaineU orderLookupSource = new WDChaineU(WDContexte.compact(""));
            WDChaineU orderLookupKey = new WDChaineU(WDContexte.compact(""));
            GWDPRB_CMovil.getInstance();
            // The order item is filled by a lookup keyed on the global order GUID, the same GUID
            // stored in orden_id.
            orderField.setValeur(GWDCPGlobalProcedures.fWD_fnBuscarValor(orderLookupSource, orderLookupKey, GWDPRB_CMovil.vWD_gsGuid_Orden, new WDChaineU(WDContexte.compact(""))));

            u.d("comandera").getRubriqueSansCasseNiAccent("descrip_corta").setValeur(shortDescription);

            u.d("comandera").getRubriqueSansCasseNiAccent("codigo").setValeur(code);

            u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(printer1Code);

            u.d("comandera").getRubriqueSansCasseNiAccent("impresora2").setValeur(printer2Code);

            u.d("comandera").getRubriqueSansCasseNiAccent("impresora3").setValeur(printer3Code);

            u.d("comandera").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(taxProfileId);

            u.d("comandera").getRubriqueSansCasseNiAccent("aplica_desctos").setValeur(appliesDiscounts);

            u.d("comandera").getRubriqueSansCasseNiAccent("guid_relacion").setValeur(newGuid);

            u.d("comandera").getRubriqueSansCasseNiAccent("categoria_id").setValeur(categoryId);

            // producto_base is copied from the producto_id item just set, so for a line added here
            // both hold the selected product GUID.
            u.d("comandera").getRubriqueSansCasseNiAccent("producto_base").setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("producto_id"));

            u.d("comandera").getRubriqueSansCasseNiAccent("tipo_categoria").setValeur(productType);

            a_2 tableIdField = u.d("comandera").getRubriqueSansCasseNiAccent("mesa_id");
            GWDPRB_CMovil.getInstance();
            tableIdField.setValeur(GWDPRB_CMovil.vWD_gsGuid_Mesa);

            a_2 waiterIdField = u.d("comandera").getRubriqueSansCasseNiAccent("mesero_id");
            GWDPRB_CMovil.getInstance();
            waiterIdField.setValeur(GWDPRB_CMovil.vWD_gsGuid_Mesero);

            a_2 waiterNameField = u.d("comandera").getRubriqueSansCasseNiAccent("mesero_nom");
            GWDPRB_CMovil.getInstance();
            waiterNameField.setValeur(GWDPRB_CMovil.vWD_gsNombre_Mesero);

            // fecha_hora takes the value of f.d(), while fecha takes the global process date, so
            // the two items can differ.
            u.d("comandera").getRubriqueSansCasseNiAccent("fecha_hora").setValeur(f.d());

            a_2 dateField = u.d("comandera").getRubriqueSansCasseNiAccent("fecha");
            GWDPRB_CMovil.getInstance();
            dateField.setValeur(GWDPRB_CMovil.vWD_gdFECHA_PROCESO);

            a_2 seatField = u.d("comandera").getRubriqueSansCasseNiAccent("silla");
            GWDPRB_CMovil.getInstance();
            seatField.setValeur(GWDPRB_CMovil.vWD_gnSILLA);

            a_2 comandaIdField = u.d("comandera").getRubriqueSansCasseNiAccent("comanda_id");
            GWDPRB_CMovil.getInstance();
            comandaIdField.setValeur(GWDPRB_CMovil.vWD_gsID_COMANDA);
            u.d("comandera").getRubriqueSansCasseNiAccent("monitor_id").setValeur(monitorId);

            a_2 serviceTaxField = u.d("comandera").getRubriqueSansCasseNiAccent("impuesto_servicio");
            GWDPRB_CMovil.getInstance();
            serviceTaxField.setValeur(GWDPRB_CMovil.vWD_gcyImpuestoServicio);

            a_2 printServerField = u.d("comandera").getRubriqueSansCasseNiAccent("print_server");
            GWDPRB_CMovil.getInstance();
            printServerField.setValeur(GWDPRB_CMovil.vWD_gsID_COMANDA);

            a_2 courseNumberField = u.d("comandera").getRubriqueSansCasseNiAccent("numero_tiempo");
            GWDPRB_CMovil.getInstance();
            courseNumberField.setValeur(GWDPRB_CMovil.vWD_gnNumero_Tiempo_Producto);

            u.d("comandera").getRubriqueSansCasseNiAccent("consec").setValeur(consecutive);

            // The area printers override the product's first printer depending on the product type
            if (productType.opEgal(WDContexte.compact(""))) {
              GWDPRB_CMovil.getInstance(); if (c.e(GWDPRB_CMovil.vWD_gsPrinter_Bar_AREA).opSup(0))
              {
                a_2 printer1Field = u.d("comandera").getRubriqueSansCasseNiAccent("impresora1");
                GWDPRB_CMovil.getInstance();
                printer1Field.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.vWD_gsPrinter_Bar_AREA));
              }
              GWDPRB_CMovil.getInstance(); if (c.e(GWDPRB_CMovil.vWD_gsPrinter_Seleccionado_Bebidas).opSup(0))
              {
                a_2 printer1Field = u.d("comandera").getRubriqueSansCasseNiAccent("impresora1");
                GWDPRB_CMovil.getInstance();
                WDObjet selectedDrinkPrinterCode = GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.vWD_gsPrinter_Seleccionado_Bebidas);
                printer1Field.setValeur(selectedDrinkPrinterCode);
              }
            }
            else if (productType.opEgal(WDContexte.compact(""))) {
              GWDPRB_CMovil.getInstance(); if (c.e(GWDPRB_CMovil.vWD_gsPrinter_Cocina_AREA).opSup(0))
              {
                a_2 printer1Field = u.d("comandera").getRubriqueSansCasseNiAccent("impresora1");
                GWDPRB_CMovil.getInstance();
                WDObjet kitchenPrinterCode = GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.vWD_gsPrinter_Cocina_AREA);
                printer1Field.setValeur(kitchenPrinterCode);
              }
            }
            // If the check on comandera is false, a message is shown and the handler stops: no log
            // entry, no modifier window and no total refresh follow.
            if (u.j(u.d("comandera")).opEgal(false))
            {
              h.d(WDContexte.compact(""));
              return;
            }

            // The GUID and product id are read back from the comandera items rather than from the
            // locals, and these values are what the modifier windows receive.
            WDObjet savedGuid = new WDChaineU();
            savedGuid.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("guid"));

            WDObjet savedProductId = new WDChaineU();
            savedProductId.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("producto_id"));

            WDChaineU logPrefix = new WDChaineU(WDContexte.compact(""));
            GWDPRB_CMovil.getInstance();
            WDObjet logTableText = logPrefix.opPlus(GWDPRB_CMovil.vWD_gsNombre_Mesa).opPlus(WDContexte.compact(""));
            GWDPRB_CMovil.getInstance();
            // The log text joins the table name, the order consecutive, the description and the
            // quantity in parentheses, and is logged under the waiter's GUID.
            WDObjet logMessage = logTableText.opPlus(GWDPRB_CMovil.vWD_gsConsecutivo_Orden).opPlus(WDContexte.compact("")).opPlus(description).opPlus(" (").opPlus(quantity).opPlus(")");
            GWDPRB_CMovil.getInstance();
            GWDCPGlobalProcedures.fWD_bITACORAS(logMessage, GWDPRB_CMovil.vWD_gsGuid_Mesero, new WDBooleen(false));

            if (acceptsModifiers.opEgal(true)) {
              WDObjet modifierKey = new WDBuffer();
              // The modifier key combines the selected product GUID with the level value 1. The
              // product's modifiers are used only when a search on guid_padrenivel with that key
              // returns true.
              modifierKey.setValeur(u.a(u.d("modificadores"), u.f("guid_padrenivel"), new String[] {this.ownerWindow.vWD_gsGuid_Seleccionado.getString(), new WDEntier4(1).getString()}));
              if (u.a(u.d("modificadores"), u.f("guid_padrenivel"), modifierKey).opEgal(true)) {
                // The global flag chooses the window. The newer one receives the printer codes,
                // while the older one receives the limits from qry_modificadores_por_nivel for the
                // parent product.
                GWDPRB_CMovil.getInstance(); if (GWDPRB_CMovil.vWD_gbUsar_Modifadores_New.opEgal(true)) {
                  o.b(GWDPRB_CMovil.getInstance().mWD_WIN_Modificadores_New, new WDObjet[] {savedGuid, savedProductId, printer1Code, printer2Code, printer3Code, consecutive});
                } else {
                  u.d("qry_modificadores_por_nivel").getRubriqueSansCasseNiAccent("param_padre").setValeur(this.ownerWindow.vWD_gsGuid_Seleccionado);

                  if (u.m(u.e("qry_modificadores_por_nivel")).opEgal(true))
                    if (u.a(u.e("qry_modificadores_por_nivel")).opEgal(true)) {
                      WDObjet minimum = new WDEntier4();
                      minimum.setValeur(u.d("qry_modificadores_por_nivel").getRubriqueSansCasseNiAccent("minimo"));

                      WDObjet maximum = new WDEntier4();
                      maximum.setValeur(u.d("qry_modificadores_por_nivel").getRubriqueSansCasseNiAccent("maximo"));

                      // The older window's parameters are ordered guid, product id, consecutive,
                      // maximum, minimum; maximum comes before minimum, so keep this order if
                      // either side changes.
                      o.b(GWDPRB_CMovil.getInstance().mWD_WIN_MODIFICADORES, new WDObjet[] {savedGuid, savedProductId, consecutive, maximum, minimum});
                    }
                }
              }
            }
            // The total is re-queried for the current order after the new line. The window's
            // product count shows sum_cantidad only when both query checks are true, otherwise it
            // keeps its old value.
            a_2 orderIdParameter = u.d("qry_suma_productos").getRubriqueSansCasseNiAccent("par_orden_id");
            GWDPRB_CMovil.getInstance();
            orderIdParameter.setValeur(GWDPRB_CMovil.vWD_gsGuid_Orden);

            if (u.m(u.e("qry_suma_productos")).opEgal(true)) {
              if (u.a(u.e("qry_suma_productos")).opEgal(true)) {
                this.ownerWindow.mWD_EDT_NUMPRO.setValeur(u.d("qry_suma_productos").getRubriqueSansCasseNiAccent("sum_cantidad"));
              }
            }

            this.ownerWindow.mWD_EDT_PRODUCTO.setProp(EWDPropriete.PROP_COULEUR, 36095);

            // The selected GUID is cleared last, after every query, item and window above has used
            // it. Clearing it earlier would put an empty value into producto_id, the modifier key
            // and the query parameters.
            this.ownerWindow.vWD_gsGuid_Seleccionado.setValeur("");
          }
          else {
            h.b(WDContexte.compact(""));
          } } else
          h.b(WDContexte.compact(""));
      }
      else {
        h.b(WDContexte.compact(""));
      }
    }
    catch (WDException exception)
    {
      // On a WDException the fatal-error origin globals are filled before fWD_actualiza_WS is
      // called, so that call sees the current error. A message built with aq.d() follows.
      GWDPRB_CMovil.getInstance(); GWDPRB_CMovil.vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));

      GWDPRB_CMovil.getInstance(); GWDPRB_CMovil.vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
      GWDCPErrores.fWD_actualiza_WS();

      h.d(new WDChaineU(WDContexte.compact("")).opPlus(aq.d()).getString());
    }
    finally
    {
      // Runs on every exit, including the early returns and the caught-exception path.
      WDException.reset();
    }
  }

  @Override
  public void initialiserObjet()
  {
    // Sets the button's window, name, texts, geometry, anchoring and style states. activerEcoute
    // must come before terminerInitialisation so that clicks reach the handler.
    super.initialiserObjet();
    super.setFenetre(this.ownerWindow.getWDFenetreThis());
    super.setQuid(2731662800897648745L);
    super.setChecksum("");
    super.setNom("BTN_Continuar");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("Selecciona el Producto actual", ""));
    super.setLibelle(WDChaineMultilangue.getString("Seleccionar", "Select"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(5, 545);
    super.setTailleInitiale(90, 45);
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    // The anchoring arguments are passed unchanged; changing them alters how the button moves or
    // stretches when the window is resized.
    super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
    super.setNumTab(4);
    super.setLettreAppel(65535);
    super.setTypeBouton(1);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);

    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);

    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);

    // The rest, hover and pressed frames differ only in their fourth colour argument, which gives
    // the button's visual feedback across its states.
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1));

    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0D, 2.0D, 1, 1));

    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0D, 2.0D, 1, 1));

    super.setImageFond9Images(new int[0], 10, 10, 10, 10);

    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10",
      "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
    activerEcoute();
    super.terminerInitialisation();
  }
}
