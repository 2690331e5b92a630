/*
 * Window that lists table areas and their tables, and opens split sub-accounts for a table.
 * declarerGlobale registers the window's variables and then calls fWD_refresca_Areas. That method
 * fills the area loop from qry_areas_mesas, stores the current area guid in the GWDPRB_CMovil
 * singleton, and calls fWD_refresca_Mesas. fWD_refresca_Mesas fills the table loop for that area,
 * giving each table a free, occupied or partial image. fWD_crear_SubCuentas writes one 'ordenes'
 * and one 'ordenes_split' record per sub-account inside a transaction and marks the table
 * occupied. Most state is shared through GWDPRB_CMovil fields, which init, fWD_valida_Mesas and
 * fermetureFenetreFille read or reset.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.ao;
import fr.pcsoft.wdjava.timer.TaskScheduler;
import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Mesas_New extends WDFenetre
{
@Override
public final boolean a()
{
 return false;
}

@Override
public void activerEcoute()
{
 super.activerEcouteurFocus();
}

 /**
  * Controls of the window: each is built in creerChamps and then initialized and registered by
  * name in initialiserObjet.
  */
 public WDGroupe mWD_GR_DIRECTO;
 public GWDFWIN_Mesas_New$GWDLOOP_QRY_AREAS_MESAS mWD_LOOP_QRY_AREAS_MESAS;
 public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS mWD_LOOP_QRY_MESAS;
 public GWDFWIN_Mesas_New$GWDBTN_Regresar mWD_BTN_Regresar;
 public GWDFWIN_Mesas_New$GWDBTN_Continuar mWD_BTN_Continuar;
 public GWDFWIN_Mesas_New$GWDEDT_AREA mWD_EDT_AREA;
 public GWDFWIN_Mesas_New$GWDEDT_MESA mWD_EDT_MESA;
 public GWDFWIN_Mesas_New$GWDBTN_EDITAR mWD_BTN_EDITAR;
 public GWDFWIN_Mesas_New$GWDBTN_ESTADO mWD_BTN_ESTADO;
 public GWDFWIN_Mesas_New$GWDBTN_LLAMAR mWD_BTN_LLAMAR;
 public GWDFWIN_Mesas_New$GWDBTN_SUBCTA mWD_BTN_SUBCTA;
 public GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT mWD_LOOP_QRY_ORDENES_SPLIT;
 public GWDFWIN_Mesas_New$GWDEDT_SubCta mWD_EDT_SubCta;
 public GWDFWIN_Mesas_New$GWDBTN_SELECC mWD_BTN_SELECC;
 public GWDFWIN_Mesas_New$GWDBTN_REGRESA mWD_BTN_REGRESA;
 public GWDFWIN_Mesas_New$GWDBTN_TRASLADA mWD_BTN_TRASLADA;
 public GWDFWIN_Mesas_New$GWDIMG_MESA_LIBRE mWD_IMG_MESA_LIBRE;
 public GWDFWIN_Mesas_New$GWDIMG_MESA_OCUPADA mWD_IMG_MESA_OCUPADA;
 public GWDFWIN_Mesas_New$GWDIMG_MESA_PARCIAL mWD_IMG_MESA_PARCIAL;
 public GWDFWIN_Mesas_New$GWDEDT_BRAZALTE mWD_EDT_BRAZALTE;
 public GWDFWIN_Mesas_New$GWDSTC_MENSAJE_COVER mWD_STC_MENSAJE_COVER;
 public GWDFWIN_Mesas_New$GWDIMG_NO_COVER mWD_IMG_NO_COVER;
 public GWDFWIN_Mesas_New$GWDIMG_OK_COVER mWD_IMG_OK_COVER;
 public GWDFWIN_Mesas_New$GWDBTN_VALIDA_COVER mWD_BTN_VALIDA_COVER;
// Variables
 public WDObjet vWD_IMAGEN_LIBRE = WDVarNonAllouee.ref;
 /**
  * Like IMAGEN_LIBRE, these stay WDVarNonAllouee.ref until declarerGlobale replaces them with real
  * buffers, strings and an integer.
  */
 public WDObjet vWD_IMAGEN_OCUPADA = WDVarNonAllouee.ref;
 public WDObjet vWD_IMAGEN_PARCIAL = WDVarNonAllouee.ref;
 public WDObjet vWD_gsORDENID_PARCIAL = WDVarNonAllouee.ref;
 public WDObjet vWD_gsOCUPADA_PARCIAL = WDVarNonAllouee.ref;
 public WDObjet vWD_gnBoton_Pulsado = WDVarNonAllouee.ref;

 /**
  * Only constructs the controls, passing this window to each one. initialiserObjet dereferences
  * every one of these fields, so they must exist before it runs.
  */
 @Override
 protected void creerChamps()
 {
  mWD_GR_DIRECTO = new WDGroupe();
  mWD_LOOP_QRY_AREAS_MESAS = new GWDFWIN_Mesas_New$GWDLOOP_QRY_AREAS_MESAS(this);
  mWD_LOOP_QRY_MESAS = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS(this);
  mWD_BTN_Regresar = new GWDFWIN_Mesas_New$GWDBTN_Regresar(this);
  mWD_BTN_Continuar = new GWDFWIN_Mesas_New$GWDBTN_Continuar(this);
  mWD_EDT_AREA = new GWDFWIN_Mesas_New$GWDEDT_AREA(this);
  mWD_EDT_MESA = new GWDFWIN_Mesas_New$GWDEDT_MESA(this);
  mWD_BTN_EDITAR = new GWDFWIN_Mesas_New$GWDBTN_EDITAR(this);
  mWD_BTN_ESTADO = new GWDFWIN_Mesas_New$GWDBTN_ESTADO(this);
  mWD_BTN_LLAMAR = new GWDFWIN_Mesas_New$GWDBTN_LLAMAR(this);
  mWD_BTN_SUBCTA = new GWDFWIN_Mesas_New$GWDBTN_SUBCTA(this);
  mWD_LOOP_QRY_ORDENES_SPLIT = new GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT(this);
  mWD_EDT_SubCta = new GWDFWIN_Mesas_New$GWDEDT_SubCta(this);
  mWD_BTN_SELECC = new GWDFWIN_Mesas_New$GWDBTN_SELECC(this);
  mWD_BTN_REGRESA = new GWDFWIN_Mesas_New$GWDBTN_REGRESA(this);
  mWD_BTN_TRASLADA = new GWDFWIN_Mesas_New$GWDBTN_TRASLADA(this);
  mWD_IMG_MESA_LIBRE = new GWDFWIN_Mesas_New$GWDIMG_MESA_LIBRE(this);
  mWD_IMG_MESA_OCUPADA = new GWDFWIN_Mesas_New$GWDIMG_MESA_OCUPADA(this);
  mWD_IMG_MESA_PARCIAL = new GWDFWIN_Mesas_New$GWDIMG_MESA_PARCIAL(this);
  mWD_EDT_BRAZALTE = new GWDFWIN_Mesas_New$GWDEDT_BRAZALTE(this);
  mWD_STC_MENSAJE_COVER = new GWDFWIN_Mesas_New$GWDSTC_MENSAJE_COVER(this);
  mWD_IMG_NO_COVER = new GWDFWIN_Mesas_New$GWDIMG_NO_COVER(this);
  mWD_IMG_OK_COVER = new GWDFWIN_Mesas_New$GWDIMG_OK_COVER(this);
  mWD_BTN_VALIDA_COVER = new GWDFWIN_Mesas_New$GWDBTN_VALIDA_COVER(this);
 }

 @Override
 public void declarerGlobale(WDObjet[] param)
 {
  super.declarerGlobale(param,0,0);

  // The background change and aviso(1) run before the variables exist. fWD_refresca_Areas issues
  // aviso(0) on every path except the one where qry_areas_mesas passes the u.m check but fails the
  // u.a check.
  GWDCPGlobalProcedures.fWD_cambiar_Fondo(WDContexte.getMaFenetre());
  GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));
  // Each variable is created, given its start value and registered by name before
  // fWD_refresca_Areas runs, because that call writes into the three image buffers.
  vWD_IMAGEN_LIBRE = new WDBuffer();
  super.ajouterVariableGlobale("IMAGEN_LIBRE", vWD_IMAGEN_LIBRE);
  vWD_IMAGEN_OCUPADA = new WDBuffer();
  super.ajouterVariableGlobale("IMAGEN_OCUPADA", vWD_IMAGEN_OCUPADA);
  vWD_IMAGEN_PARCIAL = new WDBuffer();
  super.ajouterVariableGlobale("IMAGEN_PARCIAL", vWD_IMAGEN_PARCIAL);
  vWD_gsORDENID_PARCIAL = new WDChaineU();
  vWD_gsORDENID_PARCIAL.setValeur("");
  super.ajouterVariableGlobale("gsORDENID_PARCIAL", vWD_gsORDENID_PARCIAL);
  vWD_gsOCUPADA_PARCIAL = new WDChaineU();
  vWD_gsOCUPADA_PARCIAL.setValeur("");
  super.ajouterVariableGlobale("gsOCUPADA_PARCIAL", vWD_gsOCUPADA_PARCIAL);
  vWD_gnBoton_Pulsado = new WDEntier4();
  vWD_gnBoton_Pulsado.setValeur(0);
  super.ajouterVariableGlobale("gnBoton_Pulsado", vWD_gnBoton_Pulsado);

  aq.a().getBoolean();

  fWD_refresca_Areas();
 }

 /**
  * Creates cantidad sub-accounts for the table mesaId. The labels are built first into vltSubCtas.
  * Then, inside one transaction, the first 'ordenes' record's guid becomes the account guid that
  * every 'ordenes_split' row points at, and the 'mesas' record is updated. Example: cantidad 3
  * writes three 'ordenes' records and three 'ordenes_split' rows, and all three rows have
  * guid_cuenta equal to the first order's guid.
  */
 public void fWD_crear_SubCuentas(WDObjet pMesaId, WDObjet pCantidad)
 {
  // Paired with finExecProcLocale in the outer finally, which also runs on the early return below.
  initExecProcLocale("Crear_SubCuentas");
  try
  {
   WDObjet gnCuantos = WDVarNonAllouee.ref;
   WDObjet vlnCant = new WDEntier4();
   WDObjet vlnIdSplit = new WDEntier4();
   WDObjet vlsGuidOrden = new WDChaineU();
   WDObjet vlsGuidCuenta = new WDChaineU();
   WDObjet mesaId = WDParametre.traiterParametre(pMesaId, 1, false, 16);
   WDObjet cantidad = WDParametre.traiterParametre(pCantidad, 2, false, 8);
   // When cantidad exceeds 10 and the h.a call on its text returns 0, the table is freed through
   // fWD_libera_Mesa and nothing is written. Because of the short-circuit, cantidad 11 reaches the
   // h.a check and cantidad 10 never does.
   if ((cantidad.opSup(10) && h.a(new WDChaineU(WDContexte.compact("")).opPlus(cantidad).opPlus(WDContexte.compact("")).getString()).opEgal(0)))
   {
    GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
    return;
   }
   // The array has cantidad slots. The loops below fill indexes 1 through cantidad, so slot n
   // holds the label for sub-account n.
   WDObjet vltSubCtas = new WDTableauSimple(new int[] {cantidad.getInt()});
   vlnCant.setValeur(1);
   // When gbAsignar_Nombre_Crear_SubCta is true, vlsValor is handed to h.a for each number and
   // kept, unless c.e on it gives 0; in that case the number itself is used. Otherwise the number
   // is always used.
   if (GWDPRB_CMovil.getInstance().vWD_gbAsignar_Nombre_Crear_SubCta.opEgal(true))
   {
    vlnCant.setValeur(1);
    while (vlnCant.opInfEgal(cantidad))
    {
     WDObjet vlsValor = new WDChaineU();
     h.a(new WDChaineU(WDContexte.compact("")).opPlus(vlnCant).getString(), vlsValor);
     GWDCPGlobalProcedures.fWD_apagar_Teclado();
     if (c.e(vlsValor).opEgal(0))
     {      
      vlsValor.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(vlnCant));
      // Sub-account 1 is marked with a leading "*" in every branch.
      if (vlnCant.opEgal(1))
      {
       vlsValor.setValeur(new WDChaineU("*").opPlus(vlsValor));
      }
      vltSubCtas.get(vlnCant).setValeur(vlsValor);
     }
     else
     {       
      if (vlnCant.opEgal(1))
      {
       vlsValor.setValeur(new WDChaineU("*").opPlus(vlsValor));
      }
      vltSubCtas.get(vlnCant).setValeur(vlsValor);
     }
     vlnCant.opInc();
    }
   }
   else
   {
    // Example without names: cantidad 3 yields the labels "*1", "2", "3".
    vlnCant.setValeur(1);
    while (vlnCant.opInfEgal(cantidad))
    {
     WDObjet vlsValor = new WDChaineU();
     vlsValor.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(vlnCant));
     if (vlnCant.opEgal(1))
     {
      vlsValor.setValeur(new WDChaineU("*").opPlus(vlsValor));
     }
     vltSubCtas.get(vlnCant).setValeur(vlsValor);
     vlnCant.opInc();
    }
   }
   try
   {
    // Everything up to fWD_transaccion_END runs inside the transaction. A WDException anywhere
    // here jumps to the catch, which frees the table and calls fWD_transaccion_CANCEL.
    GWDCPTransacciones.fWD_transaccion_INICIA();
    vlnIdSplit.setValeur(GWDCPGlobalProcedures.fWD_nuevo_ID(new WDChaineU(WDContexte.compact("")), new WDBooleen(true)));
    vlsGuidOrden.setValeur(j.a(0));
    // vlsGuidCuenta keeps this first order's guid for the rest of the method. vlsGuidOrden is
    // overwritten for each later sub-account, while vlsGuidCuenta links them all to the first
    // order.
    vlsGuidCuenta.setValeur(vlsGuidOrden);
    u.h(u.d("ordenes"));
    u.d("ordenes").getRubriqueSansCasseNiAccent("guid").setValeur(vlsGuidOrden);
    u.d("ordenes").getRubriqueSansCasseNiAccent("orden").setValeur(vlnIdSplit);
    u.d("ordenes").getRubriqueSansCasseNiAccent("cod_mesero").setValeur(GWDPRB_CMovil.getInstance().vWD_gsCodigo_Mesero);
    u.d("ordenes").getRubriqueSansCasseNiAccent("comensales").setValeur(1);
    u.d("ordenes").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
    u.d("ordenes").getRubriqueSansCasseNiAccent("hora_apertura").setValeur(f.c());
    u.d("ordenes").getRubriqueSansCasseNiAccent("mesa_id").setValeur(mesaId);
    u.d("ordenes").getRubriqueSansCasseNiAccent("mesero_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero);
    u.d("ordenes").getRubriqueSansCasseNiAccent("aplicada").setValeur(true);
    u.d("ordenes").getRubriqueSansCasseNiAccent("split").setValeur(true);
    // A false result from u.j on 'ordenes' routes to fWD_siHuboError, and the same check follows
    // each u.j call below.
    if ((u.j(u.d("ordenes"))).opEgal(false))
    {
     GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("")));
    }
    u.h(u.d("ordenes_split"));
    u.d("ordenes_split").getRubriqueSansCasseNiAccent("guid_cuenta").setValeur(vlsGuidOrden);
    // For sub-account 1, the account and sub-account guids are the same order guid, and detalle
    // takes label 1.
    u.d("ordenes_split").getRubriqueSansCasseNiAccent("guid_subcuenta").setValeur(vlsGuidOrden);
    u.d("ordenes_split").getRubriqueSansCasseNiAccent("detalle").setValeur(vltSubCtas.get(1));
    u.d("ordenes_split").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
    if ((u.j(u.d("ordenes_split"))).opEgal(false))
    {
     GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("")));
    }
    // Covers sub-accounts 2 through cantidad. Each gets a fresh ID from fWD_nuevo_ID, a fresh guid
    // and the same field values as the first order. Its split row has guid_cuenta = vlsGuidCuenta
    // and detalle = label n. For cantidad 1 the loop body never runs.
    WDObjet vlnCont = new WDEntier4(2);
    while (vlnCont.opInfEgal(cantidad))
    {
     vlnIdSplit.setValeur(GWDCPGlobalProcedures.fWD_nuevo_ID(new WDChaineU(WDContexte.compact("")), new WDBooleen(true)));
     vlsGuidOrden.setValeur(j.a(0));
     u.h(u.d("ordenes"));
     u.d("ordenes").getRubriqueSansCasseNiAccent("guid").setValeur(vlsGuidOrden);
     u.d("ordenes").getRubriqueSansCasseNiAccent("orden").setValeur(vlnIdSplit);
     u.d("ordenes").getRubriqueSansCasseNiAccent("cod_mesero").setValeur(GWDPRB_CMovil.getInstance().vWD_gsCodigo_Mesero);
     u.d("ordenes").getRubriqueSansCasseNiAccent("comensales").setValeur(1);
     u.d("ordenes").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
     u.d("ordenes").getRubriqueSansCasseNiAccent("hora_apertura").setValeur(f.c());
     u.d("ordenes").getRubriqueSansCasseNiAccent("mesa_id").setValeur(mesaId);
     u.d("ordenes").getRubriqueSansCasseNiAccent("mesero_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero);
     u.d("ordenes").getRubriqueSansCasseNiAccent("aplicada").setValeur(true);
     u.d("ordenes").getRubriqueSansCasseNiAccent("split").setValeur(true);
     if ((u.j(u.d("ordenes"))).opEgal(false))
     {
      GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("")));
     }
     WDObjet vlsSubCta = new WDChaineU();
     vlsSubCta.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(vlnCont));
     u.h(u.d("ordenes_split"));
     u.d("ordenes_split").getRubriqueSansCasseNiAccent("guid_cuenta").setValeur(vlsGuidCuenta);
     u.d("ordenes_split").getRubriqueSansCasseNiAccent("guid_subcuenta").setValeur(vlsGuidOrden);
     u.d("ordenes_split").getRubriqueSansCasseNiAccent("detalle").setValeur(vltSubCtas.get(vlnCont));
     u.d("ordenes_split").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
     if ((u.j(u.d("ordenes_split"))).opEgal(false))
     {
      GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("")));
     }
     vlnCont.opInc();
    }
    // orden_id is set to the first order's guid, and ocupada to true, only when the u.b call on
    // 'mesas' with key guid = mesaId returns true. Otherwise the table record is left alone, but
    // the transaction still ends.
    if ((u.b(u.d("mesas"), u.f("guid"), mesaId, 524288L)).opEgal(true))
    {
     u.d("mesas").getRubriqueSansCasseNiAccent("orden_id").setValeur(vlsGuidCuenta);
     u.d("mesas").getRubriqueSansCasseNiAccent("ocupada").setValeur(true);
     if ((u.k(u.d("mesas"))).opEgal(false))
     {
      GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("")));
     }
    }
    GWDCPTransacciones.fWD_transaccion_END();
    h.b(WDContexte.compact(""));
   }
   catch (WDException e)
   {
    GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
    GWDCPTransacciones.fWD_transaccion_CANCEL();
    GWDCPErrores.fWD_mensajeError();
    GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));
    GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
    GWDCPErrores.fWD_actualiza_WS();
   }
   finally
   {
    // Runs in every case, whether the transaction block succeeded or the catch ran.
    WDException.reset();
   }
  }
  finally
  {
   finExecProcLocale();
  }
 }

 /**
  * Reloads the area loop from qry_areas_mesas, then the tables of the area stored in gsGuid_Area.
  * A WDException thrown here, or by fWD_refresca_Mesas (which has no catch of its own), ends in
  * the catch below.
  */
 public void fWD_refresca_Areas()
 {
  initExecProcLocale("Refresca_Areas");
  try
  {
   try
   {
    if ((u.m(u.e("qry_areas_mesas"))).opEgal(true))
    {
     if ((u.a(u.e("qry_areas_mesas"))).opEgal(true))
     {
      av.a(mWD_LOOP_QRY_AREAS_MESAS);
      // gsGuid_Area and the three image buffers are taken from the row that is current after the
      // u.a call, before the loop below walks the query. fWD_refresca_Mesas later reads
      // gsGuid_Area.
      GWDPRB_CMovil.getInstance().vWD_gsGuid_Area.setValeur(u.d("qry_areas_mesas").getRubriqueSansCasseNiAccent("guid"));
      vWD_IMAGEN_LIBRE.setValeur(u.d("qry_areas_mesas").getRubriqueSansCasseNiAccent("img_mesa_libre").getDonneeBinaire());
      vWD_IMAGEN_OCUPADA.setValeur(u.d("qry_areas_mesas").getRubriqueSansCasseNiAccent("img_mesa_ocupada").getDonneeBinaire());
      vWD_IMAGEN_PARCIAL.setValeur(u.d("qry_areas_mesas").getRubriqueSansCasseNiAccent("img_mesa_parcial").getDonneeBinaire());
      IWDParcours parcours = null;
      try
      {
       // pourTout walks qry_areas_mesas. finParcours in the finally ends the walk even when an
       // exception leaves the loop.
       parcours = WDParcoursFichier.pourTout(u.e("qry_areas_mesas"), null, true);
       while((parcours).testParcours())
       {
        // With gbCon_Exclusion_Areas false, av.a is called for every row. Otherwise it is called
        // only for rows where u.b on exclusion_areas_cajeros, keyed by the pair (area guid, mesero
        // guid), returns false.
        if (GWDPRB_CMovil.getInstance().vWD_gbCon_Exclusion_Areas.opEgal(false))
        {
         av.a(mWD_LOOP_QRY_AREAS_MESAS, new WDObjet[]{});
        }
        else
        {
         if ((u.b(u.d("exclusion_areas_cajeros"), u.f("guid_areaguid_usuario"), new WDSerie(new WDObjet[]{u.d("qry_areas_mesas").getRubriqueSansCasseNiAccent("guid"), GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero}), 524288L)).opEgal(false))
         {
          av.a(mWD_LOOP_QRY_AREAS_MESAS, new WDObjet[]{});
         }
        }
       }
      }
      finally
      {
       if (parcours != null)
       {
        parcours.finParcours();
       }
      }
      // After the walk, the tables are rebuilt for gsGuid_Area, so every area refresh also
      // refreshes the tables.
      av.a(mWD_LOOP_QRY_AREAS_MESAS, new WDChaineU(""));
      fWD_refresca_Mesas();
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
     }
    }
    else
    {
     // When the u.m check fails, aviso(0) and the h.d call run, the same pair that the catch uses.
     GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
     h.d(WDContexte.compact(""));
    }
   }
   catch (WDException e)
   {
    GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
    h.d(WDContexte.compact(""));
   }
   finally
   {
    WDException.reset();
   }
  }
  finally
  {
   finExecProcLocale();
  }
 }

 /**
  * Fills LOOP_QRY_MESAS with one entry per row of qry_mesas for the area in gsGuid_Area. Each
  * entry passes the row's guid, its display text and its image.
  */
 public void fWD_refresca_Mesas()
 {
  initExecProcLocale("Refresca_Mesas");
  try
  {
   WDObjet vlbAux = new WDBuffer();
   WDObjet vlsMesa = new WDChaineU();
   // An empty area guid returns before fWD_notificacion runs and before any query is touched.
   if (GWDPRB_CMovil.getInstance().vWD_gsGuid_Area.opEgal(""))
   {
    return;
   }
   GWDCPGlobalProcedures.fWD_notificacion();
   vlsMesa.setValeur("");
   // The area parameter must be set before the u.m call on qry_mesas.
   u.d("qry_mesas").getRubriqueSansCasseNiAccent("Par_AREA_ID").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Area);
   if ((u.m(u.e("qry_mesas"))).opEgal(true))
   {
    // The area name and images come from the area loop's attributes here. They replace the buffers
    // that fWD_refresca_Areas took from the query fields.
    mWD_EDT_AREA.setValeur(mWD_LOOP_QRY_AREAS_MESAS.mWD_ATT_NOMBRE);
    vWD_IMAGEN_LIBRE.setValeur(mWD_LOOP_QRY_AREAS_MESAS.mWD_ATT_IMG_LIBRE.getDonneeBinaire());
    vWD_IMAGEN_OCUPADA.setValeur(mWD_LOOP_QRY_AREAS_MESAS.mWD_ATT_IMG_OCUPADA.getDonneeBinaire());
    vWD_IMAGEN_PARCIAL.setValeur(mWD_LOOP_QRY_AREAS_MESAS.mWD_ATT_IMG_PARCIAL.getDonneeBinaire());
    av.a(mWD_LOOP_QRY_MESAS);
    if ((u.a(u.e("qry_mesas"))).opEgal(true))
    {
     IWDParcours parcours = null;
     try
     {
      parcours = WDParcoursFichier.pourTout(u.e("qry_mesas"), null, true);
      while((parcours).testParcours())
      {
       // Image choice: ocupada false gives IMAGEN_LIBRE; ocupada true with con_parcial false gives
       // IMAGEN_OCUPADA; ocupada true with con_parcial true gives IMAGEN_PARCIAL.
       vlbAux.setValeur(u.d("qry_mesas").getRubriqueSansCasseNiAccent("ocupada").opEgal(true) ? u.d("qry_mesas").getRubriqueSansCasseNiAccent("con_parcial").opEgal(false) ? vWD_IMAGEN_OCUPADA.getDonneeBinaire() : vWD_IMAGEN_PARCIAL.getDonneeBinaire() : vWD_IMAGEN_LIBRE.getDonneeBinaire());
       // When c.e on cliente gives 0, only descripcion is shown; otherwise the text is
       // codigo-descripcion. For example, codigo 12 and descripcion Patio give "12-Patio".
       vlsMesa.setValeur(c.e(u.d("qry_mesas").getRubriqueSansCasseNiAccent("cliente")).opEgal(0) ? u.d("qry_mesas").getRubriqueSansCasseNiAccent("descripcion") : (u.d("qry_mesas").getRubriqueSansCasseNiAccent("codigo").opPlus("-").opPlus(u.d("qry_mesas").getRubriqueSansCasseNiAccent("descripcion"))));
       av.a(mWD_LOOP_QRY_MESAS, new WDObjet[]{u.d("qry_mesas").getRubriqueSansCasseNiAccent("guid"), vlsMesa, vlbAux});
      }
     }
     finally
     {
      if (parcours != null)
      {
       parcours.finParcours();
      }
     }
    }
    // These two calls run whenever the u.m check passed, whether or not the u.a check did.
    av.a(mWD_LOOP_QRY_MESAS, new WDChaineU(""));
    av.c(mWD_LOOP_QRY_MESAS);
   }
   else
   {
    // Only a failed u.m check reaches this message. Exceptions propagate to the caller, because
    // this method has no catch.
    h.d("Error en la consulta de MESAS.\r\nVerifique la conexion al Servidor.");
   }
  }
  finally
  {
   finExecProcLocale();
  }
 }

 /**
  * Removes scheduler task 1. It then either stops through h.b when exclusive use applies to
  * another mesero, or shows the table name and sets the state of the edit, status and transfer
  * buttons.
  */
 public void fWD_valida_Mesas()
 {
  initExecProcLocale("Valida_Mesas");
  try
  {
   TaskScheduler.removeTask(1);
   // The early return needs all three conditions: gbUso_Exclusivo_Mesa true, c.e on gsGuid_Mesero2
   // above 0, and gsGuid_Mesero different from gsGuid_Mesero2. In that case EDT_MESA and the
   // buttons keep their previous state.
   if (GWDPRB_CMovil.getInstance().vWD_gbUso_Exclusivo_Mesa.opEgal(true))
   {
    if (c.e(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero2).opSup(0))
    {
     if (GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero.opDiff(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero2))
     {
      h.b(WDContexte.compact(""));
      return;
     }
    }
   }
   mWD_EDT_MESA.setValeur(GWDPRB_CMovil.getInstance().vWD_gsNombre2_Mesa);
   aq.a(mWD_EDT_MESA, 17);
   // EDITAR and ESTADO get state 0 on this side and state 4 on the other. On both sides
   // BTN_TRASLADA gets 4 when gbAplica_Traslados is false and 0 otherwise, so only the first two
   // buttons depend on gsOCUPADA_PARCIAL.
   if (vWD_gsOCUPADA_PARCIAL.opEgal(true))
   {
    mWD_BTN_EDITAR.setProp(EWDPropriete.PROP_ETAT, 0);
    mWD_BTN_ESTADO.setProp(EWDPropriete.PROP_ETAT, 0);
    if (GWDPRB_CMovil.getInstance().vWD_gbAplica_Traslados.opEgal(false))
    {
     mWD_BTN_TRASLADA.setProp(EWDPropriete.PROP_ETAT, 4);
    }
    else
    {
     mWD_BTN_TRASLADA.setProp(EWDPropriete.PROP_ETAT, 0);
    }
   }
   else
   {
    mWD_BTN_EDITAR.setProp(EWDPropriete.PROP_ETAT, 4);
    mWD_BTN_ESTADO.setProp(EWDPropriete.PROP_ETAT, 4);
    if (GWDPRB_CMovil.getInstance().vWD_gbAplica_Traslados.opEgal(false))
    {
     mWD_BTN_TRASLADA.setProp(EWDPropriete.PROP_ETAT, 4);
    }
    else
    {
     mWD_BTN_TRASLADA.setProp(EWDPropriete.PROP_ETAT, 0);
    }
   }
  }
  finally
  {
   finExecProcLocale();
  }
 }

 public void fWD_imprime_COVER(WDObjet pPrecio_Final)
 {
  initExecProcLocale("imprime_COVER");
  try
  {
   // The ticket: the bracelet number and the cover's price, on the connected mini-printer
   WDObjet vWD_Precio_Final = WDParametre.traiterParametre(pPrecio_Final, 1, false, 10);
   WDObjet vWD_sTicket = new WDChaineU();
   // Example: EDT_BRAZALTE "A17" and price 150 give "A17\r\n150".
   vWD_sTicket.setValeur(new WDChaineU("").opPlus(mWD_EDT_BRAZALTE).opPlus("\r\n").opPlus(vWD_Precio_Final));
   // A non-empty gsNombre_MiniPrinter selects printText2 of GWDCPCOL_ZQ110_Android with the plain
   // string. An empty one sends the WDObjet ticket through fWD_pRINT_Imprimir on
   // gsSocket_MiniPrinter.
   if (GWDPRB_CMovil.getInstance().vWD_gsNombre_MiniPrinter.opDiff(""))
   {
    GWDCPCOL_ZQ110_Android.printText2(vWD_sTicket.getString());
   }
   else
   {
    GWDCPCOL_Bluetooth_Socket.fWD_pRINT_Imprimir(GWDPRB_CMovil.getInstance().vWD_gsSocket_MiniPrinter, vWD_sTicket);
   }
  }
  finally
  {
   finExecProcLocale();
  }
 }

 /**
  * Runs after a child window closes. When gbComanda_Se_Aplico is true, the table field is cleared
  * and the flag reset to false, so the next close does not clear it again. Areas and tables are
  * refreshed every time.
  */
 @Override
 public void fermetureFenetreFille()
 {
  super.fermetureFenetreFille();
  if (GWDPRB_CMovil.getInstance().vWD_gbComanda_Se_Aplico.opEgal(true))
  {
   mWD_EDT_MESA.setValeur("");
   GWDPRB_CMovil.getInstance().vWD_gbComanda_Se_Aplico.setValeur(false);
  }
  fWD_refresca_Areas();
 }

 /**
  * Fixed window options returned to the framework. getEnsemble and getProjet below both return the
  * GWDPRB_CMovil singleton.
  */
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
 public int getModeContexteHF()
 {
  return 1;
 }

 @Override
 public boolean isAvecBarreDeTitre()
 {
  return false;
 }

 @Override
 public boolean isMaximisee()
 {
  return true;
 }

 @Override
 public boolean isMasquageAutomatiqueActionBar()
 {
  return false;
 }

 @Override
 public boolean isThemeDark()
 {
  return false;
 }

 @Override
 public boolean isAvecAscenseurAuto()
 {
  return true;
 }

 @Override
 public String getNomGabarit()
 {
  return "210 MATERIAL DESIGN INDIGO#WM";
 }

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

 /**
  * Sets the window's own properties, then initializes each control built in creerChamps and
  * registers it under its control name. terminerInitialisation comes last, after all controls are
  * added.
  */
 @Override
 public void initialiserObjet()
 {
  super.setNom("WIN_Mesas_New");
  super.setType(1);
  super.setCouleurFond(0xFFFFFF);
  super.setPositionInitiale(0,  0);
  super.setTailleInitiale(360,  615);
  super.setTitre(WDChaineMultilangue.getString("Mesas","Tables"));
  super.setVisibleInitial(true);
  activerEcoute();
  mWD_GR_DIRECTO.init("GR_DIRECTO");
  super.ajouter("GR_DIRECTO", mWD_GR_DIRECTO);
  mWD_LOOP_QRY_AREAS_MESAS.initialiserObjet();
  super.ajouter("LOOP_QRY_AREAS_MESAS", mWD_LOOP_QRY_AREAS_MESAS);
  mWD_LOOP_QRY_MESAS.initialiserObjet();
  super.ajouter("LOOP_QRY_MESAS", mWD_LOOP_QRY_MESAS);
  mWD_BTN_Regresar.initialiserObjet();
  super.ajouter("BTN_Regresar", mWD_BTN_Regresar);
  mWD_BTN_Continuar.initialiserObjet();
  super.ajouter("BTN_Continuar", mWD_BTN_Continuar);
  mWD_EDT_AREA.initialiserObjet();
  super.ajouter("EDT_AREA", mWD_EDT_AREA);
  mWD_EDT_MESA.initialiserObjet();
  super.ajouter("EDT_MESA", mWD_EDT_MESA);
  mWD_BTN_EDITAR.initialiserObjet();
  super.ajouter("BTN_EDITAR", mWD_BTN_EDITAR);
  mWD_BTN_ESTADO.initialiserObjet();
  super.ajouter("BTN_ESTADO", mWD_BTN_ESTADO);
  mWD_BTN_LLAMAR.initialiserObjet();
  super.ajouter("BTN_LLAMAR", mWD_BTN_LLAMAR);
  mWD_BTN_SUBCTA.initialiserObjet();
  super.ajouter("BTN_SUBCTA", mWD_BTN_SUBCTA);
  mWD_LOOP_QRY_ORDENES_SPLIT.initialiserObjet();
  super.ajouter("LOOP_QRY_ORDENES_SPLIT", mWD_LOOP_QRY_ORDENES_SPLIT);
  mWD_EDT_SubCta.initialiserObjet();
  super.ajouter("EDT_SubCta", mWD_EDT_SubCta);
  mWD_BTN_SELECC.initialiserObjet();
  super.ajouter("BTN_SELECC", mWD_BTN_SELECC);
  mWD_BTN_REGRESA.initialiserObjet();
  super.ajouter("BTN_REGRESA", mWD_BTN_REGRESA);
  mWD_BTN_TRASLADA.initialiserObjet();
  super.ajouter("BTN_TRASLADA", mWD_BTN_TRASLADA);
  mWD_IMG_MESA_LIBRE.initialiserObjet();
  super.ajouter("IMG_MESA_LIBRE", mWD_IMG_MESA_LIBRE);
  mWD_IMG_MESA_OCUPADA.initialiserObjet();
  super.ajouter("IMG_MESA_OCUPADA", mWD_IMG_MESA_OCUPADA);
  mWD_IMG_MESA_PARCIAL.initialiserObjet();
  super.ajouter("IMG_MESA_PARCIAL", mWD_IMG_MESA_PARCIAL);
  mWD_EDT_BRAZALTE.initialiserObjet();
  super.ajouter("EDT_BRAZALTE", mWD_EDT_BRAZALTE);
  mWD_STC_MENSAJE_COVER.initialiserObjet();
  super.ajouter("STC_MENSAJE_COVER", mWD_STC_MENSAJE_COVER);
  mWD_IMG_NO_COVER.initialiserObjet();
  super.ajouter("IMG_NO_COVER", mWD_IMG_NO_COVER);
  mWD_IMG_OK_COVER.initialiserObjet();
  super.ajouter("IMG_OK_COVER", mWD_IMG_OK_COVER);
  mWD_BTN_VALIDA_COVER.initialiserObjet();
  super.ajouter("BTN_VALIDA_COVER", mWD_BTN_VALIDA_COVER);
  super.terminerInitialisation();
 }

 /**
  * Losing focus removes scheduler task 1. fWD_valida_Mesas removes the same id, and it matches the
  * last argument that ao.a receives in priseDeFocus.
  */
 @Override
 public void perteDeFocus()
 {
  super.perteDeFocus();
  TaskScheduler.removeTask(1);
 }

 @Override
 public void priseDeFocus()
 {
  super.priseDeFocus();
  ao.a(new WDChaineU(WDContexte.compact("")), new WDEntier4(3000), 1L);
 }

 /**
  * Resets state on each entry. The plan is set to 1, or to 3 when gbCON_COVER is true. The split
  * flag and gbComanda_Se_Aplico go back to false, and the three edit fields are emptied. Some
  * buttons are set to state 4 by project options.
  */
 @Override
 public void init()
 {
  super.init();
  WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
  GWDPRB_CMovil.getInstance().vWD_gbOrden_Tiene_Split.setValeur(false);
  if (GWDPRB_CMovil.getInstance().vWD_gbCON_COVER.opEgal(true))
  {
   WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
  }
  if (GWDPRB_CMovil.getInstance().vWD_gbAplica_Traslados.opEgal(false))
  {
   mWD_BTN_TRASLADA.setProp(EWDPropriete.PROP_ETAT, 4);
  }
  if (GWDPRB_CMovil.getInstance().vWD_gbAplica_SubCuentas.opEgal(false))
  {
   mWD_BTN_SUBCTA.setProp(EWDPropriete.PROP_ETAT, 4);
  }
  // BTN_LLAMAR gets state 4 when c.e on gsMovil_del_Supervisor is below 4.
  if (c.e(GWDPRB_CMovil.getInstance().vWD_gsMovil_del_Supervisor).opInf(4))
  {
   mWD_BTN_LLAMAR.setProp(EWDPropriete.PROP_ETAT, 4);
  }
  mWD_EDT_AREA.setValeur("");
  mWD_EDT_MESA.setValeur("");
  mWD_EDT_SubCta.setValeur("");
  GWDPRB_CMovil.getInstance().vWD_gbComanda_Se_Aplico.setValeur(false);
 }
}
