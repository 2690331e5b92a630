/*
 * Shows the products of one order in a table with their totals, and sets up the window's state for
 * moving products to another order. declarerGlobale takes the order id from the first parameter,
 * creates the window's string and boolean globals, and rewrites the descripcion of each split row
 * in qry_ordenes_abiertas to include its detail from ordenes_split. init then sizes the table,
 * calls fWD_actualiza_Tabla and shows the table name. fWD_actualiza_Tabla runs
 * qry_traslada_producto filtered by the order id and sums three columns into the edit fields. When
 * the flag gbSe_Realizo_Traslado is set and the second query check fails, it instead updates the
 * mesas, ordenes and ordenes_split records inside one transaction.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.al;
import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.database.hf.j;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Each control field is built in creerChamps and registered by name in initialiserObjet. Each vWD_
 * field is a window global that declarerGlobale registers through ajouterVariableGlobale.
 */
public class GWDFWIN_TRASLADA_PRODUCTO_New
  extends WDFenetre
{
  /**
   * Typed by nested control classes of this window. Every one is null until creerChamps runs.
   */
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_ABAJO mWD_BTN_ABAJO;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_ARRIBA mWD_BTN_ARRIBA;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_CONTROL mWD_BTN_CONTROL;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_L mWD_BTN_L;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_P mWD_BTN_P;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_REGRESAR mWD_BTN_REGRESAR;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_REGRESA_L mWD_BTN_REGRESA_L;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_SELECC mWD_BTN_SELECC;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_TRASLADO mWD_BTN_TRASLADO;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDEDT_NUMPRO mWD_EDT_NUMPRO;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDEDT_TOTAL mWD_EDT_TOTAL;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDEDT_TRASLADAR mWD_EDT_TRASLADAR;
  public WDGroupe mWD_GR_LOOPER;
  public WDGroupe mWD_GR_MOVERSE;
  public WDGroupe mWD_GR_TABLA;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS mWD_LOOP_QRY_ORDENES_ABIERTAS;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDSTC_MESA mWD_STC_MESA;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDSTC_NoName1 mWD_STC_NoName1;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera mWD_TABLE_Comandera;
  /**
   * Each global holds the shared WDVarNonAllouee.ref marker until declarerGlobale gives it a real
   * typed value.
   */
  public WDObjet vWD_gbDestino_Es_Consumo_Interno = WDVarNonAllouee.ref;
  /**
   * fWD_actualiza_Tabla reads this flag and resets it to false before its database work, so that
   * work is attempted at most once per time the flag is set.
   */
  public WDObjet vWD_gbSe_Realizo_Traslado = WDVarNonAllouee.ref;
  public WDObjet vWD_gsDESC_NEW = WDVarNonAllouee.ref;
  public WDObjet vWD_gsDESC_REG = WDVarNonAllouee.ref;
  public WDObjet vWD_gsGUID_REG = WDVarNonAllouee.ref;
  /**
   * Order id received as the window's first parameter. It is used as the par_orden_id query
   * parameter and as the lookup key in ordenes and ordenes_split.
   */
  public WDObjet vWD_gsGuid_de_Orden = WDVarNonAllouee.ref;
  public WDObjet vWD_gsMESA_NEW = WDVarNonAllouee.ref;
  public WDObjet vWD_gsORDEN_NEW = WDVarNonAllouee.ref;
  public WDObjet vWD_gsORDEN_REG = WDVarNonAllouee.ref;
  /**
   * Replaced by a new string for every split row matched in declarerGlobale's loop, so it ends up
   * holding the last match.
   */
  public WDObjet vWD_sDETALLE = WDVarNonAllouee.ref;
  
  public final boolean a()
  {
    return false;
  }
  
  public void activerEcoute()
  {
  }
  
  /**
   * Only constructs the controls, each with this window as owner. initialiserObjet dereferences
   * every field set here, so this method must run first.
   */
  protected void creerChamps()
  {
    this.mWD_GR_LOOPER = new WDGroupe();
    this.mWD_GR_TABLA = new WDGroupe();
    this.mWD_GR_MOVERSE = new WDGroupe();
    this.mWD_STC_NoName1 = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDSTC_NoName1(this);
    this.mWD_TABLE_Comandera = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera(this);
    this.mWD_STC_MESA = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDSTC_MESA(this);
    this.mWD_BTN_TRASLADO = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_TRASLADO(this);
    this.mWD_BTN_L = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_L(this);
    this.mWD_BTN_P = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_P(this);
    this.mWD_LOOP_QRY_ORDENES_ABIERTAS = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS(this);
    this.mWD_BTN_SELECC = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_SELECC(this);
    this.mWD_BTN_REGRESA_L = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_REGRESA_L(this);
    this.mWD_BTN_ARRIBA = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_ARRIBA(this);
    this.mWD_BTN_ABAJO = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_ABAJO(this);
    this.mWD_BTN_CONTROL = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_CONTROL(this);
    this.mWD_BTN_REGRESAR = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_REGRESAR(this);
    this.mWD_EDT_TOTAL = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDEDT_TOTAL(this);
    this.mWD_EDT_NUMPRO = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDEDT_NUMPRO(this);
    this.mWD_EDT_TRASLADAR = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDEDT_TRASLADAR(this);
  }
  
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets, 1, 1);
    // A null or empty parameter array yields a null order id instead of an index error.
    if ((objets == null ? 0 : objets.length) > 0) {
      this.vWD_gsGuid_de_Orden = objets[0];
    } else {
      this.vWD_gsGuid_de_Orden = null;
    }
    super.ajouterVariableGlobale("gsGuid_de_Orden", this.vWD_gsGuid_de_Orden);
    // The raw parameter is registered first and then replaced by the value traiterParametre
    // returns. That value seeds gsORDEN_REG below.
    this.vWD_gsGuid_de_Orden = WDParametre.traiterParametre(this.vWD_gsGuid_de_Orden, 1, false, 16);
    GWDCPGlobalProcedures.fWD_cambiar_Fondo(WDContexte.getMaFenetre());
    // Called with 1 before the data work. The error branches below call it with 0; on success the
    // 0 call comes at the end of init.
    GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));
    aq.a().getBoolean();
    this.vWD_gsGUID_REG = new WDChaineU();
    this.vWD_gsGUID_REG.setValeur("");
    super.ajouterVariableGlobale("gsGUID_REG", this.vWD_gsGUID_REG);
    this.vWD_gsDESC_REG = new WDChaineU();
    this.vWD_gsDESC_REG.setValeur("");
    super.ajouterVariableGlobale("gsDESC_REG", this.vWD_gsDESC_REG);
    this.vWD_gsORDEN_REG = new WDChaineU();
    // Only gsORDEN_REG starts from the incoming order id; the other strings start empty and both
    // flags start false.
    this.vWD_gsORDEN_REG.setValeur(this.vWD_gsGuid_de_Orden);
    super.ajouterVariableGlobale("gsORDEN_REG", this.vWD_gsORDEN_REG);
    this.vWD_gsORDEN_NEW = new WDChaineU();
    this.vWD_gsORDEN_NEW.setValeur("");
    super.ajouterVariableGlobale("gsORDEN_NEW", this.vWD_gsORDEN_NEW);
    this.vWD_gsDESC_NEW = new WDChaineU();
    this.vWD_gsDESC_NEW.setValeur("");
    super.ajouterVariableGlobale("gsDESC_NEW", this.vWD_gsDESC_NEW);
    this.vWD_gsMESA_NEW = new WDChaineU();
    this.vWD_gsMESA_NEW.setValeur("");
    super.ajouterVariableGlobale("gsMESA_NEW", this.vWD_gsMESA_NEW);
    this.vWD_gbSe_Realizo_Traslado = new WDBooleen();
    this.vWD_gbSe_Realizo_Traslado.setValeur(false);
    super.ajouterVariableGlobale("gbSe_Realizo_Traslado", this.vWD_gbSe_Realizo_Traslado);
    this.vWD_gbDestino_Es_Consumo_Interno = new WDBooleen();
    this.vWD_gbDestino_Es_Consumo_Interno.setValeur(false);
    super.ajouterVariableGlobale("gbDestino_Es_Consumo_Interno", this.vWD_gbDestino_Es_Consumo_Interno);
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
    try
    {
      // Two nested checks on qry_ordenes_abiertas must both be true before the rows are walked. If
      // either fails, a message is shown and fWD_aviso(0) is called.
      if (u.m(u.e("qry_ordenes_abiertas")).opEgal(true))
      {
        if (u.a(u.e("qry_ordenes_abiertas")).opEgal(true))
        {
          IWDParcours parcours = null;
          try
          {
            // Walks the query's records. The finally block calls finParcours even if an exception
            // leaves the loop early.
            parcours = WDParcoursFichier.pourTout(u.e("qry_ordenes_abiertas"), null, true);
            while (parcours.testParcours()) {
              // Only rows whose split column is true are touched. Each one looks up its subaccount
              // in ordenes_split by guid_subcuenta equal to the row's guid.
              if (u.d("qry_ordenes_abiertas").getRubriqueSansCasseNiAccent("split").opEgal(true))
              {
                WDObjet subcuentaEncontrada = u.b(u.d("ordenes_split"), u.f("guid_subcuenta"), u.d("qry_ordenes_abiertas").getRubriqueSansCasseNiAccent("guid"), 524288L);
                if (subcuentaEncontrada.opEgal(true))
                {
                  this.vWD_sDETALLE = new WDChaineU();
                  this.vWD_sDETALLE.setValeur(u.d("ordenes_split").getRubriqueSansCasseNiAccent("detalle"));
                  super.ajouterVariableGlobale("sDETALLE", this.vWD_sDETALLE);
                  // Builds codigo + CRLF + detalle. For example, codigo "M5" and detalle "Cuenta
                  // 2" give "M5\r\nCuenta 2" as the row's new descripcion.
                  u.d("qry_ordenes_abiertas").getRubriqueSansCasseNiAccent("descripcion").setValeur(u.d("qry_ordenes_abiertas").getRubriqueSansCasseNiAccent("codigo").opPlus("\r\n").opPlus(this.vWD_sDETALLE));
                  // A false result from u.k on the query shows a message, but the loop continues
                  // with the next row.
                  if (u.k(u.e("qry_ordenes_abiertas")).opEgal(false)) {
                    h.d(WDContexte.compact("9B00BF0B5807B428CDEF0E275F401BA5021E7DDD2DE63ADB0A57682EABA11141D77249E92F8FD205294BE2D408AD30CD"));
                  }
                }
              }
            }
          }
          finally
          {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          // Called again after the walk. Its result is not checked.
          u.a(u.e("qry_ordenes_abiertas"));
        }
        else
        {
          h.b(WDContexte.compact("47EA8FF5CDD026BE9177F3E4CB377AE1B1D50DC88D0F234A031EEFED755724A407AF30C03A0A04767787105644BE620F4009FA7FAD6AD10435A8D66575543B97"));
          GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
        }
      }
      else
      {
        h.d(WDContexte.compact("9CA20500302417E1B21B8C0744C7BEB8C56A950BFB233F4638F07D6876B8C61D06A9BE783DE8FA6B619E6B06E43A1449EAA1A96B0F14A40E9476B13EA8E87735"));
        GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
      }
    }
    catch (WDException e)
    {
      h.d(WDContexte.compact("1314B38248C49C28E77C9D5890213C87A75EB0CCCF55F26F450208E79C410DE126E1699402760A3AA5F45F65081847020191EF4AA5CF56806140E52D742CD15F"));
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
    }
    finally
    {
      WDException.reset();
    }
  }
  
  public void fWD_actualiza_Tabla()
  {
    // Paired with finExecProcLocale in the outer finally, so the early-exit and exception paths
    // also close the procedure context.
    initExecProcLocale("Actualiza_Tabla");
    try
    {
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));
      // Sets the filter parameter before the query is checked, so the results are limited to this
      // window's order.
      u.d("qry_traslada_producto").getRubriqueSansCasseNiAccent("par_orden_id").setValeur(this.vWD_gsGuid_de_Orden);
      if (u.m(u.e("qry_traslada_producto")).opEgal(true))
      {
        if (u.a(u.e("qry_traslada_producto")).opEgal(true))
        {
          // The accumulators restart at 0 on every call, so repeated refreshes replace the totals
          // instead of adding to them.
          WDObjet total = new WDMonetaire();
          total.setValeur(0);
          WDObjet numProductos = new WDEntier4();
          numProductos.setValeur(0);
          WDObjet aTrasladar = new WDEntier4();
          aTrasladar.setValeur(0);
          IWDParcours parcours = null;
          try
          {
            parcours = WDParcoursFichier.pourTout(u.e("qry_traslada_producto"), null, true);
            while (parcours.testParcours())
            {
              // Example: two rows with precio_final 12.50 and 7.50, cantidad 1 and 2, and
              // atrasladar 0 and 1 give EDT_TOTAL 20.00, EDT_NUMPRO 3 and EDT_TRASLADAR 1.
              total.setValeur(total.opPlus(u.d("qry_traslada_producto").getRubriqueSansCasseNiAccent("precio_final")));
              numProductos.setValeur(numProductos.opPlus(u.d("qry_traslada_producto").getRubriqueSansCasseNiAccent("cantidad")));
              aTrasladar.setValeur(aTrasladar.opPlus(u.d("qry_traslada_producto").getRubriqueSansCasseNiAccent("atrasladar")));
            }
          }
          finally
          {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          this.mWD_EDT_TOTAL.setValeur(total);
          this.mWD_EDT_NUMPRO.setValeur(numProductos);
          this.mWD_EDT_TRASLADAR.setValeur(aTrasladar);
          // PROP_ETAT is set to 1 both before and after the two al calls on the table.
          this.mWD_TABLE_Comandera.setProp(EWDPropriete.PROP_ETAT, 1);
          al.c(this.mWD_TABLE_Comandera);
          al.a(this.mWD_TABLE_Comandera);
          this.mWD_TABLE_Comandera.setProp(EWDPropriete.PROP_ETAT, 1);
        }
        else if (this.vWD_gbSe_Realizo_Traslado.opEgal(true))
        {
          // The flag is cleared before the transaction starts, so a failed transaction is not
          // retried on the next call.
          this.vWD_gbSe_Realizo_Traslado.setValeur(false);
          WDObjet esSplit = new WDBooleen();
          try
          {
            // Everything up to fWD_transaccion_END belongs to one transaction. The catch below
            // cancels it if any step throws a WDException.
            GWDCPTransacciones.fWD_transaccion_INICIA();
            esSplit.setValeur(false);
            // esSplit stays false when the order is not found, so the mesas branch also runs in
            // that case.
            if (u.b(u.d("ordenes"), u.f("guid"), this.vWD_gsGuid_de_Orden, 524288L).opEgal(true)) {
              esSplit.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("split"));
            }
            if (esSplit.opEgal(false))
            {
              fr.pcsoft.wdjava.database.hf.h mesas = u.d("mesas");
              j guid = u.f("guid");
              GWDPRB_CMovil.getInstance();
              // The mesas record is located by the static gsGuid_Mesa of GWDPRB_CMovil, not by
              // anything held in this window.
              if (u.b(mesas, guid, GWDPRB_CMovil.vWD_gsGuid_Mesa, 524288L).opEgal(true))
              {
                // Clears the record's order link and sets both en_uso and ocupada to false.
                u.d("mesas").getRubriqueSansCasseNiAccent("orden_id").setValeur("");
                u.d("mesas").getRubriqueSansCasseNiAccent("en_uso").setValeur(false);
                u.d("mesas").getRubriqueSansCasseNiAccent("ocupada").setValeur(false);
                // A false result from u.k on mesas leads to fWD_aviso(0) and fWD_siHuboError with
                // a message.
                if (u.k(u.d("mesas")).opEgal(false))
                {
                  GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
                  GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("AD61A2A05EEC43E159D50342201E08B4DE44C119359375F6EEE778A4BD655392F313BFF5DF0DCE9751D66962E838B2E5831E3D5D51FD7BFCC99B9D356681D13D")));
                }
              }
            }
            // The order is looked up a second time by the same id before u.l is applied to
            // ordenes.
            if (u.b(u.d("ordenes"), u.f("guid"), this.vWD_gsGuid_de_Orden, 524288L).opEgal(true))
            {
              if (u.l(u.d("ordenes")).opEgal(false))
              {
                GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
                GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("69C09A094CA1D64EF37A26A75EC37072FDE9AC5EDAA6A9A9B87E573DC5BFA3CE29A2BAD34E6D161F009857610180C089")));
              }
              // The && chain short-circuits. The ordenes_split lookup and the u.l call on it run
              // only when the order's split column is true, and u.l only after that lookup
              // succeeds.
              if ((u.d("ordenes").getRubriqueSansCasseNiAccent("split").opEgal(true)) && (u.b(u.d("ordenes_split"), u.f("guid_subcuenta"), this.vWD_gsGuid_de_Orden, 524288L).opEgal(true)) && (u.l(u.d("ordenes_split")).opEgal(false)))
              {
                GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
                GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("00F68A904ECD0B99F406FB086A062401415E7B6197B0BCD6E7BB41CCF2E9A6473D6D483AF834065C8FE89A3E40A08909")));
              }
            }
            GWDCPTransacciones.fWD_transaccion_END();
            GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
            // Runs only after fWD_transaccion_END and fWD_aviso(0) have returned without an
            // exception.
            aq.a(this.mWD_BTN_REGRESAR, 18);
          }
          catch (WDException e)
          {
            // The exception path calls fWD_aviso(0), then cancels the transaction, then reports
            // the error with fWD_mensajeError.
            GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
            GWDCPTransacciones.fWD_transaccion_CANCEL();
            GWDCPErrores.fWD_mensajeError();
          }
          finally
          {
            WDException.reset();
          }
        }
      }
      else
      {
        // Taken when the first query check fails. The procedure shows a message and leaves the
        // table and the edit fields unchanged.
        GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
        h.d(WDContexte.compact("B8DEB5D0BEF068B19D69880F98219E87D905956F6AAE40CFE5B480D04E92ED6B00A0A36A2D9B8682EBB27B621F060884"));
      }
      return;
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Reruns qry_traslada_producto for the current order and refreshes the table only. Unlike
   * fWD_actualiza_Tabla, it leaves the three total fields untouched.
   */
  public void fWD_refrescar_Tabla()
  {
    initExecProcLocale("Refrescar_Tabla");
    // The WDErreurNonFatale catch below handles the non-fatal errors raised in this procedure.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      u.d("qry_traslada_producto").getRubriqueSansCasseNiAccent("par_orden_id").setValeur(this.vWD_gsGuid_de_Orden);
      // On a false result it shows a message and returns early. The finally block still closes the
      // procedure context.
      if (u.m(u.e("qry_traslada_producto")).opEgal(false))
      {
        h.d(WDContexte.compact("3A7631FD2B3062EFB03199749C62413FA93183C84C83C0A34D59F6C363591D249A1E6A65B36107238C8A7F6C833DA296"));
        return;
      }
      this.mWD_TABLE_Comandera.setProp(EWDPropriete.PROP_ETAT, 1);
      al.a(this.mWD_TABLE_Comandera, new WDChaineU("P"));
      this.mWD_TABLE_Comandera.setProp(EWDPropriete.PROP_ETAT, 1);
    }
    catch (WDErreurNonFatale erreurNonFatale)
    {
      // Non-fatal errors only show a fixed text asking the user to check the connection with the
      // server.
      h.d("Error en la consulta de datos.\r\n\r\nVerifique la conexion con el Servidor.");
    }
    catch (WDException e)
    {
      // Other WDExceptions store an origin text and the u.b(1089) data in GWDPRB_CMovil's statics.
      // fWD_actualiza_WS is called after both are set, and a message is shown last.
      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gsOrigen_Error_Fatal.setValeur(new WDChaineU(WDContexte.compact("0C0CE84F1A7EEC01F0F29839C77C5EFE41626BC22C7BA9EC251E93D385D3CA2C")).opPlus(aq.b(19)));
      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
      GWDCPErrores.fWD_actualiza_WS();
      h.d(WDContexte.compact("30A9B4CA8D67375FAE3B1423C76F81838CC8CFD1E415B568B28EABF7AD363A7D615644BC404809F789271A6282CC3DEE38E18F34093F6FAEDC05566D0CA1EDA7"));
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    // Returns the same singleton that getProjet returns.
    return GWDPRB_CMovil.getInstance();
  }
  
  public int getModeActionBar()
  {
    return 0;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN BLUE#WM";
  }
  
  public WDProjet getProjet()
  {
    return GWDPRB_CMovil.getInstance();
  }
  
  /**
   * super.init runs first, so the base window is set up before its controls are read and filled.
   */
  public void init()
  {
    super.init();
    // Passes the table's initial Y and height, EDT_NUMPRO's Y, and the width of the project's
    // WIN_TRASLADA_PRODUCTO_New instance, which is read through GWDPRB_CMovil rather than from
    // this.
    GWDCPGlobalProcedures.fWD_ajustarAlturaTabla(new WDChaineU(WDContexte.compact("9B21C212ABB0CF7EEDA9E8140A892DE80722AA40AA737D3EA43BE7084B21F62CB2B56DA66184F1E4F5C54CB72EB4DE902B6EAECBFD5073E47EFFEB55F02448DA")), this.mWD_TABLE_Comandera.getProp(EWDPropriete.PROP_YINITIAL), this.mWD_TABLE_Comandera.getProp(EWDPropriete.PROP_HAUTEURINITIALE), this.mWD_EDT_NUMPRO.getProp(EWDPropriete.PROP_Y), GWDPRB_CMovil.getInstance().mWD_WIN_TRASLADA_PRODUCTO_New.getProp(EWDPropriete.PROP_LARGEUR));
    fWD_actualiza_Tabla();
    GWDPRB_CMovil.getInstance();
    this.mWD_STC_MESA.setProp(EWDPropriete.PROP_LIBELLE, GWDPRB_CMovil.vWD_gsNombre_Mesa);
    // Runs after fWD_actualiza_Tabla, so it replaces the atrasladar sum written there. The field
    // shows 0 when the window opens.
    this.mWD_EDT_TRASLADAR.setValeur(0);
    // Follows the fWD_aviso(1) calls made in declarerGlobale and at the start of
    // fWD_actualiza_Tabla.
    GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
  }
  
  /**
   * Sets the window's identity and appearance, then initializes and registers the three groups and
   * every control under its name. terminerInitialisation is called last, after all the controls
   * are added.
   */
  public void initialiserObjet()
  {
    super.setQuid(2731949520633924573L);
    super.setChecksum("2013017907");
    super.setNom("WIN_TRASLADA_PRODUCTO_New");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // Width and height of the window's design size.
    super.setTailleInitiale(360, 615);
    // Takes two language variants of the title, in Spanish and English.
    super.setTitre(WDChaineMultilangue.getString("TRASLADA PRODUCTO", "TRANSFER PRODUCT"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_0_0_0_0", "C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_0_0_0_0"), 8, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    // Each group is initialized with its name before ajouter registers it under that same name.
    this.mWD_GR_LOOPER.init("GR_LOOPER");
    ajouter("GR_LOOPER", this.mWD_GR_LOOPER);
    this.mWD_GR_TABLA.init("GR_TABLA");
    ajouter("GR_TABLA", this.mWD_GR_TABLA);
    this.mWD_GR_MOVERSE.init("GR_MOVERSE");
    ajouter("GR_MOVERSE", this.mWD_GR_MOVERSE);
    // Each control sets itself up through initialiserObjet before it is added, which needs the
    // instances created in creerChamps.
    this.mWD_STC_NoName1.initialiserObjet();
    super.ajouter("STC_NoName1", this.mWD_STC_NoName1);
    this.mWD_TABLE_Comandera.initialiserObjet();
    super.ajouter("TABLE_Comandera", this.mWD_TABLE_Comandera);
    this.mWD_STC_MESA.initialiserObjet();
    super.ajouter("STC_MESA", this.mWD_STC_MESA);
    this.mWD_BTN_TRASLADO.initialiserObjet();
    super.ajouter("BTN_TRASLADO", this.mWD_BTN_TRASLADO);
    this.mWD_BTN_L.initialiserObjet();
    super.ajouter("BTN_L", this.mWD_BTN_L);
    this.mWD_BTN_P.initialiserObjet();
    super.ajouter("BTN_P", this.mWD_BTN_P);
    this.mWD_LOOP_QRY_ORDENES_ABIERTAS.initialiserObjet();
    super.ajouter("LOOP_QRY_ORDENES_ABIERTAS", this.mWD_LOOP_QRY_ORDENES_ABIERTAS);
    this.mWD_BTN_SELECC.initialiserObjet();
    super.ajouter("BTN_SELECC", this.mWD_BTN_SELECC);
    this.mWD_BTN_REGRESA_L.initialiserObjet();
    super.ajouter("BTN_REGRESA_L", this.mWD_BTN_REGRESA_L);
    this.mWD_BTN_ARRIBA.initialiserObjet();
    super.ajouter("BTN_ARRIBA", this.mWD_BTN_ARRIBA);
    this.mWD_BTN_ABAJO.initialiserObjet();
    super.ajouter("BTN_ABAJO", this.mWD_BTN_ABAJO);
    this.mWD_BTN_CONTROL.initialiserObjet();
    super.ajouter("BTN_CONTROL", this.mWD_BTN_CONTROL);
    this.mWD_BTN_REGRESAR.initialiserObjet();
    super.ajouter("BTN_REGRESAR", this.mWD_BTN_REGRESAR);
    this.mWD_EDT_TOTAL.initialiserObjet();
    super.ajouter("EDT_TOTAL", this.mWD_EDT_TOTAL);
    this.mWD_EDT_NUMPRO.initialiserObjet();
    super.ajouter("EDT_NUMPRO", this.mWD_EDT_NUMPRO);
    this.mWD_EDT_TRASLADAR.initialiserObjet();
    super.ajouter("EDT_TRASLADAR", this.mWD_EDT_TRASLADAR);
    super.terminerInitialisation();
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public boolean isMaximisee()
  {
    return true;
  }
  
  public boolean isThemeDark()
  {
    return false;
  }
}
