/*
 * Runs a window where modifier options for one product are picked and saved. declarerGlobale
 * stores the positional parameters: related guid, base product, three printer values and a
 * consecutive. init uses the base product to fill the header and builds up to six option levels
 * from qry_lista_modificadores_nivel. Each level has a title control holding its label, minimum,
 * maximum and obligado flag, and a detail control holding one row per option. fWD_vALIDAR_NIVEL1
 * to 6 check each level against its title values. fWD_aCTUALIZAR passes each checked row's guid to
 * fWD_gUARDAR_REGISTRO, which fills a 'comandera' entry using the window globals and
 * GWDPRB_CMovil.getInstance().
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.ValueBridge;
import fr.pcsoft.wdjava.api.au;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Holds two kinds of state. The vWD_ fields are window globals that declarerGlobale registers by
 * name. The mWD_ fields are child controls that creerChamps builds and initialiserObjet registers
 * by name.
 */
public class GWDFWIN_Modificadores_New extends WDFenetre
{
  /**
   * The first five fields are filled from parameters 1 to 5 in declarerGlobale. They stay
   * WDVarNonAllouee.ref until then. Related guid and base product end up in the guid_relacion and
   * producto_base fields of every saved entry.
   */
  public WDObjet vWD_gsGUID_RELACIONADO = WDVarNonAllouee.ref;
  public WDObjet vWD_gsPROD_RELACIONADO = WDVarNonAllouee.ref;
  public WDObjet vWD_gsPRINTER1 = WDVarNonAllouee.ref;
  public WDObjet vWD_gsPRINTER2 = WDVarNonAllouee.ref;
  public WDObjet vWD_gsPRINTER3 = WDVarNonAllouee.ref;
  /**
   * Raw sixth parameter. It is not passed through WDParametre.traiterParametre. Its value is
   * copied into the WDEntier8 gnNuevo_Consec below, and that copy is what each saved entry gets as
   * consec.
   */
  public WDObjet vWD_gNuevo_Con = WDVarNonAllouee.ref;
  public WDObjet vWD_gnNuevo_Consec = WDVarNonAllouee.ref;
  public WDObjet vWD_gsGuid_Seleccionado = WDVarNonAllouee.ref;
  public WDObjet vWD_gsProd_Seleccionado = WDVarNonAllouee.ref;
  /**
   * Money globals, all set to 0 in declarerGlobale. init replaces the base with the product's
   * 'precio' and shows the base plus the six level amounts as the header total.
   */
  public WDObjet vWD_gcyPRECIO_BASE = WDVarNonAllouee.ref;
  public WDObjet vWD_gcyPRECIO_N1 = WDVarNonAllouee.ref;
  public WDObjet vWD_gcyPRECIO_N2 = WDVarNonAllouee.ref;
  public WDObjet vWD_gcyPRECIO_N3 = WDVarNonAllouee.ref;
  public WDObjet vWD_gcyPRECIO_N4 = WDVarNonAllouee.ref;
  public WDObjet vWD_gcyPRECIO_N5 = WDVarNonAllouee.ref;
  public WDObjet vWD_gcyPRECIO_N6 = WDVarNonAllouee.ref;

  /**
   * Header control: product name, price, details text, image and total edit, all set in init.
   */
  public GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS mWD_MZ_ENCABEZADOS;

  /**
   * Each level n has a TITULO and a DETALLES control. TITULO carries STC_DETALLE1_n (label),
   * STC_DETALLE2_n (legend), STC_MINn, STC_MAXn and INT_n (obligado). DETALLES rows carry CBOX_n,
   * STC_n (text), STC_Gn (guid) and STC_Pn (price).
   */
  public GWDFWIN_Modificadores_New$GWDMZ_NIVEL1_TITULO mWD_MZ_NIVEL1_TITULO;

  public GWDFWIN_Modificadores_New$GWDMZ_NIVEL1_DETALLES mWD_MZ_NIVEL1_DETALLES;

  public GWDFWIN_Modificadores_New$GWDMZ_NIVEL2_TITULO mWD_MZ_NIVEL2_TITULO;

  public GWDFWIN_Modificadores_New$GWDMZ_NIVEL2_DETALLES mWD_MZ_NIVEL2_DETALLES;

  public GWDFWIN_Modificadores_New$GWDMZ_NIVEL3_TITULO mWD_MZ_NIVEL3_TITULO;

  public GWDFWIN_Modificadores_New$GWDMZ_NIVEL3_DETALLES mWD_MZ_NIVEL3_DETALLES;

  public GWDFWIN_Modificadores_New$GWDMZ_NIVEL4_TITULO mWD_MZ_NIVEL4_TITULO;

  public GWDFWIN_Modificadores_New$GWDMZ_NIVEL4_DETALLES mWD_MZ_NIVEL4_DETALLES;

  public GWDFWIN_Modificadores_New$GWDMZ_NIVEL5_TITULO mWD_MZ_NIVEL5_TITULO;

  public GWDFWIN_Modificadores_New$GWDMZ_NIVEL5_DETALLES mWD_MZ_NIVEL5_DETALLES;

  public GWDFWIN_Modificadores_New$GWDMZ_NIVEL6_TITULO mWD_MZ_NIVEL6_TITULO;

  public GWDFWIN_Modificadores_New$GWDMZ_NIVEL6_DETALLES mWD_MZ_NIVEL6_DETALLES;

  /**
   * Used by init as the header image value, and made visible, when the image lookup for the
   * product fails its test.
   */
  public GWDFWIN_Modificadores_New$GWDIMG_NoDisponible mWD_IMG_NoDisponible;

  public GWDFWIN_Modificadores_New$GWDBTN_CONTROL mWD_BTN_CONTROL;

  @Override
  public final boolean a()
  {
    return false;
  }

  @Override
  public void activerEcoute()
  {
  }

  /**
   * Builds every child control with this window as parent. initialiserObjet calls initialiserObjet
   * on each of these fields, so it depends on this method having run first.
   */
  @Override
  protected void creerChamps()
  {
    this.mWD_MZ_ENCABEZADOS = new GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS(this);
    this.mWD_MZ_NIVEL1_TITULO = new GWDFWIN_Modificadores_New$GWDMZ_NIVEL1_TITULO(this);
    this.mWD_MZ_NIVEL1_DETALLES = new GWDFWIN_Modificadores_New$GWDMZ_NIVEL1_DETALLES(this);
    this.mWD_MZ_NIVEL2_TITULO = new GWDFWIN_Modificadores_New$GWDMZ_NIVEL2_TITULO(this);
    this.mWD_MZ_NIVEL2_DETALLES = new GWDFWIN_Modificadores_New$GWDMZ_NIVEL2_DETALLES(this);
    this.mWD_MZ_NIVEL3_TITULO = new GWDFWIN_Modificadores_New$GWDMZ_NIVEL3_TITULO(this);
    this.mWD_MZ_NIVEL3_DETALLES = new GWDFWIN_Modificadores_New$GWDMZ_NIVEL3_DETALLES(this);
    this.mWD_MZ_NIVEL4_TITULO = new GWDFWIN_Modificadores_New$GWDMZ_NIVEL4_TITULO(this);
    this.mWD_MZ_NIVEL4_DETALLES = new GWDFWIN_Modificadores_New$GWDMZ_NIVEL4_DETALLES(this);
    this.mWD_MZ_NIVEL5_TITULO = new GWDFWIN_Modificadores_New$GWDMZ_NIVEL5_TITULO(this);
    this.mWD_MZ_NIVEL5_DETALLES = new GWDFWIN_Modificadores_New$GWDMZ_NIVEL5_DETALLES(this);
    this.mWD_MZ_NIVEL6_TITULO = new GWDFWIN_Modificadores_New$GWDMZ_NIVEL6_TITULO(this);
    this.mWD_MZ_NIVEL6_DETALLES = new GWDFWIN_Modificadores_New$GWDMZ_NIVEL6_DETALLES(this);
    this.mWD_IMG_NoDisponible = new GWDFWIN_Modificadores_New$GWDIMG_NoDisponible(this);
    this.mWD_BTN_CONTROL = new GWDFWIN_Modificadores_New$GWDBTN_CONTROL(this);
  }

  /**
   * Copies the caller's parameters into the globals by position and registers each global under
   * its name without the vWD_ prefix.
   */
  @Override
  public void declarerGlobale(WDObjet[] parametres)
  {
    super.declarerGlobale(parametres, 6, 6);
    // A null array counts as zero parameters, so every slot below takes the else branch and
    // becomes null.
    int nbParametres = parametres != null ? parametres.length : 0;
    // Each slot is read only when the array is long enough. With four parameters, for example,
    // slots 0 to 3 are copied and gsPRINTER3 and gNuevo_Con are set to null.
    if (nbParametres > 0)
      this.vWD_gsGUID_RELACIONADO = parametres[0];
    else {
      this.vWD_gsGUID_RELACIONADO = null;
    }
    super.ajouterVariableGlobale("gsGUID_RELACIONADO", this.vWD_gsGUID_RELACIONADO);
    if (1 < nbParametres)
      this.vWD_gsPROD_RELACIONADO = parametres[1];
    else {
      this.vWD_gsPROD_RELACIONADO = null;
    }
    super.ajouterVariableGlobale("gsPROD_RELACIONADO", this.vWD_gsPROD_RELACIONADO);
    if (2 < nbParametres)
      this.vWD_gsPRINTER1 = parametres[2];
    else {
      this.vWD_gsPRINTER1 = null;
    }
    super.ajouterVariableGlobale("gsPRINTER1", this.vWD_gsPRINTER1);
    if (3 < nbParametres)
      this.vWD_gsPRINTER2 = parametres[3];
    else {
      this.vWD_gsPRINTER2 = null;
    }
    super.ajouterVariableGlobale("gsPRINTER2", this.vWD_gsPRINTER2);
    if (4 < nbParametres)
      this.vWD_gsPRINTER3 = parametres[4];
    else {
      this.vWD_gsPRINTER3 = null;
    }
    super.ajouterVariableGlobale("gsPRINTER3", this.vWD_gsPRINTER3);
    if (5 < nbParametres)
      this.vWD_gNuevo_Con = parametres[5];
    else {
      this.vWD_gNuevo_Con = null;
    }
    super.ajouterVariableGlobale("gNuevo_Con", this.vWD_gNuevo_Con);
    // Parameters 1 to 5 go through WDParametre.traiterParametre with their 1-based position and
    // the same two extra arguments. The sixth is handled separately below.
    this.vWD_gsGUID_RELACIONADO = WDParametre.traiterParametre(this.vWD_gsGUID_RELACIONADO, 1, false, 16);
    this.vWD_gsPROD_RELACIONADO = WDParametre.traiterParametre(this.vWD_gsPROD_RELACIONADO, 2, false, 16);
    this.vWD_gsPRINTER1 = WDParametre.traiterParametre(this.vWD_gsPRINTER1, 3, false, 16);
    this.vWD_gsPRINTER2 = WDParametre.traiterParametre(this.vWD_gsPRINTER2, 4, false, 16);
    this.vWD_gsPRINTER3 = WDParametre.traiterParametre(this.vWD_gsPRINTER3, 5, false, 16);
    // Turns the sixth parameter into a WDEntier8 held by this window. fWD_gUARDAR_REGISTRO writes
    // this object into the 'consec' field of every entry it fills.
    this.vWD_gnNuevo_Consec = new WDEntier8();
    this.vWD_gnNuevo_Consec.setValeur(this.vWD_gNuevo_Con);
    super.ajouterVariableGlobale("gnNuevo_Consec", this.vWD_gnNuevo_Consec);
    // Both selection strings start empty and are registered as globals.
    this.vWD_gsGuid_Seleccionado = new WDChaineU();
    this.vWD_gsGuid_Seleccionado.setValeur("");
    super.ajouterVariableGlobale("gsGuid_Seleccionado", this.vWD_gsGuid_Seleccionado);
    this.vWD_gsProd_Seleccionado = new WDChaineU();
    this.vWD_gsProd_Seleccionado.setValeur("");
    super.ajouterVariableGlobale("gsProd_Seleccionado", this.vWD_gsProd_Seleccionado);
    // All seven money globals start at 0. Before init's product lookup the total therefore adds up
    // to 0.
    this.vWD_gcyPRECIO_BASE = new WDMonetaire();
    this.vWD_gcyPRECIO_BASE.setValeur(0);
    super.ajouterVariableGlobale("gcyPRECIO_BASE", this.vWD_gcyPRECIO_BASE);
    this.vWD_gcyPRECIO_N1 = new WDMonetaire();
    this.vWD_gcyPRECIO_N1.setValeur(0);
    super.ajouterVariableGlobale("gcyPRECIO_N1", this.vWD_gcyPRECIO_N1);
    this.vWD_gcyPRECIO_N2 = new WDMonetaire();
    this.vWD_gcyPRECIO_N2.setValeur(0);
    super.ajouterVariableGlobale("gcyPRECIO_N2", this.vWD_gcyPRECIO_N2);
    this.vWD_gcyPRECIO_N3 = new WDMonetaire();
    this.vWD_gcyPRECIO_N3.setValeur(0);
    super.ajouterVariableGlobale("gcyPRECIO_N3", this.vWD_gcyPRECIO_N3);
    this.vWD_gcyPRECIO_N4 = new WDMonetaire();
    this.vWD_gcyPRECIO_N4.setValeur(0);
    super.ajouterVariableGlobale("gcyPRECIO_N4", this.vWD_gcyPRECIO_N4);
    this.vWD_gcyPRECIO_N5 = new WDMonetaire();
    this.vWD_gcyPRECIO_N5.setValeur(0);
    super.ajouterVariableGlobale("gcyPRECIO_N5", this.vWD_gcyPRECIO_N5);
    this.vWD_gcyPRECIO_N6 = new WDMonetaire();
    this.vWD_gcyPRECIO_N6.setValeur(0);
    super.ajouterVariableGlobale("gcyPRECIO_N6", this.vWD_gcyPRECIO_N6);
  }

  // Saves every checked modifier of each visible level.
  public void fWD_aCTUALIZAR()
  {
    // Every procedure here opens with initExecProcLocale and closes with finExecProcLocale in a
    // finally block, so the closing call also runs when a save throws.
    initExecProcLocale("ACTUALIZAR");
    try {
      // One string object is reused for every row. Its value is replaced before each call to
      // fWD_gUARDAR_REGISTRO.
      WDChaineU guidItem = new WDChaineU();
      WDEntier4 nbOccurrences = null;
      WDEntier4 indice = null;
      // A level is processed only while its title control is visible. init makes a level's title
      // and details visible together, and only for levels present in the query. Levels are walked
      // 1 to 6 and rows top to bottom, so entries are filled in that order.
      if (this.mWD_MZ_NIVEL1_TITULO.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
      {
        // The occurrence count of the detail control bounds a 1-based inclusive loop. A level with
        // no rows gives zero iterations.
        nbOccurrences = new WDEntier4(this.mWD_MZ_NIVEL1_DETALLES.getProp(EWDPropriete.PROP_OCCURRENCE));
        indice = new WDEntier4(1);
        while (indice.opInfEgal(nbOccurrences)) {
          // A row is taken only when its checkbox CBOX_1 equals 1.
          if (this.mWD_MZ_NIVEL1_DETALLES.get(indice).get("CBOX_1").opEgal(1))
          {
            // STC_G1 holds the guid_item that init stored for this row. That guid is the product
            // saved.
            guidItem.setValeur(this.mWD_MZ_NIVEL1_DETALLES.get(indice).get("STC_G1"));
            fWD_gUARDAR_REGISTRO(guidItem);
          }
          indice.opInc();
        }
      }
      // Level 2 repeats the level 1 pattern with MZ_NIVEL2_TITULO, CBOX_2 and STC_G2.
      if (this.mWD_MZ_NIVEL2_TITULO.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
      {
        nbOccurrences = new WDEntier4(this.mWD_MZ_NIVEL2_DETALLES.getProp(EWDPropriete.PROP_OCCURRENCE));
        indice = new WDEntier4(1);
        while (indice.opInfEgal(nbOccurrences)) {
          if (this.mWD_MZ_NIVEL2_DETALLES.get(indice).get("CBOX_2").opEgal(1))
          {
            guidItem.setValeur(this.mWD_MZ_NIVEL2_DETALLES.get(indice).get("STC_G2"));
            fWD_gUARDAR_REGISTRO(guidItem);
          }
          indice.opInc();
        }
      }
      // Level 3, same pattern, using CBOX_3 and STC_G3.
      if (this.mWD_MZ_NIVEL3_TITULO.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
      {
        nbOccurrences = new WDEntier4(this.mWD_MZ_NIVEL3_DETALLES.getProp(EWDPropriete.PROP_OCCURRENCE));
        indice = new WDEntier4(1);
        while (indice.opInfEgal(nbOccurrences)) {
          if (this.mWD_MZ_NIVEL3_DETALLES.get(indice).get("CBOX_3").opEgal(1))
          {
            guidItem.setValeur(this.mWD_MZ_NIVEL3_DETALLES.get(indice).get("STC_G3"));
            fWD_gUARDAR_REGISTRO(guidItem);
          }
          indice.opInc();
        }
      }
      // Level 4, same pattern, using CBOX_4 and STC_G4.
      if (this.mWD_MZ_NIVEL4_TITULO.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
      {
        nbOccurrences = new WDEntier4(this.mWD_MZ_NIVEL4_DETALLES.getProp(EWDPropriete.PROP_OCCURRENCE));
        indice = new WDEntier4(1);
        while (indice.opInfEgal(nbOccurrences)) {
          if (this.mWD_MZ_NIVEL4_DETALLES.get(indice).get("CBOX_4").opEgal(1))
          {
            guidItem.setValeur(this.mWD_MZ_NIVEL4_DETALLES.get(indice).get("STC_G4"));
            fWD_gUARDAR_REGISTRO(guidItem);
          }
          indice.opInc();
        }
      }
      // Level 5, same pattern, using CBOX_5 and STC_G5.
      if (this.mWD_MZ_NIVEL5_TITULO.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
      {
        nbOccurrences = new WDEntier4(this.mWD_MZ_NIVEL5_DETALLES.getProp(EWDPropriete.PROP_OCCURRENCE));
        indice = new WDEntier4(1);
        while (indice.opInfEgal(nbOccurrences)) {
          if (this.mWD_MZ_NIVEL5_DETALLES.get(indice).get("CBOX_5").opEgal(1))
          {
            guidItem.setValeur(this.mWD_MZ_NIVEL5_DETALLES.get(indice).get("STC_G5"));
            fWD_gUARDAR_REGISTRO(guidItem);
          }
          indice.opInc();
        }
      }
      // Level 6, same pattern, using CBOX_6 and STC_G6.
      if (this.mWD_MZ_NIVEL6_TITULO.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
      {
        nbOccurrences = new WDEntier4(this.mWD_MZ_NIVEL6_DETALLES.getProp(EWDPropriete.PROP_OCCURRENCE));
        indice = new WDEntier4(1);
        while (indice.opInfEgal(nbOccurrences)) {
          if (this.mWD_MZ_NIVEL6_DETALLES.get(indice).get("CBOX_6").opEgal(1))
          {
            guidItem.setValeur(this.mWD_MZ_NIVEL6_DETALLES.get(indice).get("STC_G6"));
            fWD_gUARDAR_REGISTRO(guidItem);
          }
          indice.opInc();
        }
      }
    }
    finally {
      finExecProcLocale();
    }
  }

  // Adds the modifier product to the "comandera" file and logs it.
  public void fWD_gUARDAR_REGISTRO(WDObjet guidProducto)
  {
    // Called once per checked row by fWD_aCTUALIZAR with the row's guid.
    initExecProcLocale("GUARDAR_REGISTRO");
    try {
      // The product guid is put into par_guid_producto of qry_valida_producto before both checks
      // that follow.
      u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("par_guid_producto").setValeur(guidProducto);
      // Two nested checks guard the save. If u.m is false, the outer else passes one compact
      // string to h.b. If u.a is false, the inner else passes a different one. In both cases
      // nothing is assigned to 'comandera'.
      if (u.m(u.e("qry_valida_producto")).opEgal(true)) {
        if (u.a(u.e("qry_valida_producto")).opEgal(true)) {
          // Each column read comes with a local holding a neutral default: 0 for money, an empty
          // string for ids, false for flags.
          WDObjet descripcion = new WDChaineU();
          WDObjet descripCorta = new WDChaineU();
          WDObjet precio = new WDMonetaire();
          precio.setValeur(0);
          WDObjet precioFinal = new WDMonetaire();
          precioFinal.setValeur(0);
          WDObjet codigo = new WDChaineU();
          codigo.setValeur("");
          WDObjet printer1Id = new WDChaineU();
          printer1Id.setValeur("");
          WDObjet printer2Id = new WDChaineU();
          printer2Id.setValeur("");
          WDObjet printer3Id = new WDChaineU();
          printer3Id.setValeur("");
          WDObjet perfilImpuestoId = new WDChaineU();
          perfilImpuestoId.setValeur("");
          WDObjet aceptaModificador = new WDBooleen();
          WDObjet aplicaDesctos = new WDBooleen();
          WDObjet categoriaId = new WDChaineU();
          categoriaId.setValeur("");
          WDObjet tipoCateGuid = new WDChaineU();
          tipoCateGuid.setValeur("");
          WDObjet costo = new WDMonetaire();
          costo.setValeur(0);
          new WDEntier4().setValeur(0);
          WDObjet aplicaCantidad = new WDBooleen();
          aplicaCantidad.setValeur(false);
          WDObjet permiteCambioPerfil = new WDBooleen();
          WDObjet aplicaPrecio = new WDBooleen();
          WDObjet precioMonedaExt = new WDBooleen();
          precioMonedaExt.setValeur(false);
          WDObjet precioOriginal = new WDMonetaire();
          precioOriginal.setValeur(0);
          WDObjet monitorId = new WDChaineU();
          monitorId.setValeur("");
          WDObjet tienePreciosVarios = new WDBooleen();
          tienePreciosVarios.setValeur(false);
          WDObjet precioCapturado = new WDMonetaire();
          precioCapturado.setValeur(0);
          // The global flag gbAplica_Costo_Comandas chooses the source column for precio and
          // precioOriginal. When it is false they come from 'precio', otherwise from 'costo'.
          // costo always comes from 'costo'. For example, precio 50 and costo 20 with the flag on
          // give a price of 20.
          if (GWDPRB_CMovil.getInstance().vWD_gbAplica_Costo_Comandas.opEgal(false))
          {
            precio.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio"));
            precioOriginal.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio"));
          }
          else
          {
            precio.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
            precioOriginal.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
          }
          costo.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("costo"));
          codigo.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("codigo"));
          printer1Id.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer1_id"));
          printer2Id.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer2_id"));
          printer3Id.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("printer3_id"));
          perfilImpuestoId.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("perfilimpuesto_id"));
          aceptaModificador.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("acepta_modificador"));
          aplicaDesctos.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_desctos"));
          categoriaId.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("categoria_id"));
          tipoCateGuid.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("tipo_cate_guid"));
          descripcion.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("descripcion"));
          descripCorta.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("descrip_corta"));
          aplicaCantidad.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_cantidad"));
          permiteCambioPerfil.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("permite_cambio_perfil"));
          aplicaPrecio.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("aplica_precio"));
          monitorId.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("monitor_id"));
          tienePreciosVarios.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("tiene_precios_varios"));
          precioMonedaExt.setValeur(u.d("qry_valida_producto").getRubriqueSansCasseNiAccent("precio_moneda_ext"));
          // Price in foreign currency: convert with the primary exchange rate
          if (precioMonedaExt.opEgal(true)) {
            // A zero exchange rate leaves the price unchanged. Otherwise the price is multiplied
            // by it: 10 × 17.5 gives 175.
            if (GWDPRB_CMovil.getInstance().vWD_gcyTipo_Cambio_Primario.opDiff(0)) {
              precio.setValeur(precio.opMult(GWDPRB_CMovil.getInstance().vWD_gcyTipo_Cambio_Primario));
            }
          }
          // fWD_precios_Varios receives the price after any currency conversion, and its result
          // replaces that price.
          if (tienePreciosVarios.opEgal(true)) {
            precio.setValeur(GWDCPGlobalProcedures.fWD_precios_Varios(guidProducto, precio, f.b(f.a()), f.c()));
          }
          // The user types the price
          if (aplicaPrecio.opEgal(true)) {
            // The input buffer is prefilled with the current price. The price is replaced only
            // when h.a returns 1. fWD_apagar_Teclado runs after the input whatever h.a returned.
            precioCapturado.setValeur(precio);
            if (h.a(WDContexte.compact("0444BEF742BCD07D600FC9E9661F4A12117E5AADEC0B482C3468E0DDBCA2D44C9362C4248BC07AFE8A47D05492C946B4"), precioCapturado).opEgal(1)) {
              precio.setValeur(precioCapturado);
            }
            GWDCPGlobalProcedures.fWD_apagar_Teclado();
          }
          // The quantity is always 1 here, so every later multiplication by cantidad leaves its
          // value unchanged.
          WDObjet cantidad = new WDEntier4();
          cantidad.setValeur(1);
          // The tax profile override applies only when the area or table profile test passes.
          // fWD_suma_Impuestos_Producto is evaluated against the product's own profile first.
          if (c.c(GWDPRB_CMovil.getInstance().vWD_gsPerfil_Imptos_Area).opDiff("") | c.c(GWDPRB_CMovil.getInstance().vWD_gsPerfil_Imptos_Mesa).opDiff(""))
          {
            WDObjet sumaImpuestos = new WDEntier4();
            sumaImpuestos.setValeur(GWDCPGlobalProcedures.fWD_suma_Impuestos_Producto(perfilImpuestoId));
            // When both the area and the table profile pass and the tax sum is nonzero, the table
            // profile wins because it is assigned last. A zero tax sum keeps the product's own
            // profile.
            if ((c.c(GWDPRB_CMovil.getInstance().vWD_gsPerfil_Imptos_Area).opDiff("")) && (sumaImpuestos.opDiff(0))) {
              perfilImpuestoId.setValeur(GWDPRB_CMovil.getInstance().vWD_gsPerfil_Imptos_Area);
            }
            if ((c.c(GWDPRB_CMovil.getInstance().vWD_gsPerfil_Imptos_Mesa).opDiff("")) && (sumaImpuestos.opDiff(0))) {
              perfilImpuestoId.setValeur(GWDPRB_CMovil.getInstance().vWD_gsPerfil_Imptos_Mesa);
            }
          }
          // The final price is computed from the chosen profile and the price, passing a WDReel of
          // 0 as the third argument.
          precioFinal.setValeur(GWDCPGlobalProcedures.fWD_calcula_Precios(perfilImpuestoId, precio, new WDReel((byte)0)));
          // Each of the product's three printer ids is turned into a code by fWD_cODIGO_IMPRESORA.
          WDObjet impresora1 = new WDChaineU();
          impresora1.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(printer1Id));
          WDObjet impresora2 = new WDChaineU();
          impresora2.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(printer2Id));
          WDObjet impresora3 = new WDChaineU();
          impresora3.setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(printer3Id));
          WDObjet tipoCategoria = new WDChaineU();
          tipoCategoria.setValeur("");
          WDObjet tipoCategoriaNum = new WDEntier4();
          if (u.b(u.d("tipodecategorias"), u.f("guid"), tipoCateGuid, 524288L).opEgal(true)) {
            tipoCategoria.setValeur(u.d("tipodecategorias").getRubriqueSansCasseNiAccent("descripcion"));
            tipoCategoriaNum.setValeur(u.d("tipodecategorias").getRubriqueSansCasseNiAccent("tipo"));
          }
          // The value stored in tipo_categoria, and compared below for printer routing, is the
          // result of fWD_tipo_Producto. It replaces whatever the tipodecategorias lookup
          // assigned.
          tipoCategoria.setValeur(GWDCPGlobalProcedures.fWD_tipo_Producto(tipoCateGuid));
          WDObjet impuestos = new WDMonetaire();
          // The taxes on price × quantity minus the global service tax, clamped at 0. With taxes
          // of 12 and a service tax of 15, −3 becomes 0.
          impuestos.setValeur(GWDCPGlobalProcedures.fWD_calcula_Impuestos(perfilImpuestoId, precio.opMult(cantidad), new WDEntier4(0)).opMoins(GWDPRB_CMovil.getInstance().vWD_gcyImpuestoServicio));
          if (impuestos.opInf(0)) {
            impuestos.setValeur(0);
          }
          // Every 'comandera' field below is assigned after u.h and before u.j on the same name,
          // so new assignments must stay between those two calls.
          u.h(u.d("comandera"));
          u.d("comandera").getRubriqueSansCasseNiAccent("guid").setValeur(j.a(0));
          u.d("comandera").getRubriqueSansCasseNiAccent("cantidad").setValeur(cantidad);
          u.d("comandera").getRubriqueSansCasseNiAccent("descripcion").setValeur(descripcion);
          u.d("comandera").getRubriqueSansCasseNiAccent("costo").setValeur(costo);
          u.d("comandera").getRubriqueSansCasseNiAccent("precio").setValeur(precio);
          // precio_final and subtotal are the final and plain prices times the quantity. With
          // cantidad 1, a final price of 11.60 stays 11.60.
          u.d("comandera").getRubriqueSansCasseNiAccent("precio_final").setValeur(precioFinal.opMult(cantidad));
          u.d("comandera").getRubriqueSansCasseNiAccent("subtotal").setValeur(precio.opMult(cantidad));
          u.d("comandera").getRubriqueSansCasseNiAccent("impuestos").setValeur(impuestos);
          u.d("comandera").getRubriqueSansCasseNiAccent("precio_original").setValeur(precioFinal.opMult(cantidad));
          u.d("comandera").getRubriqueSansCasseNiAccent("producto_id").setValeur(guidProducto);
          // The order, table, waiter, date, seat, comanda and time values all come from the
          // application singleton. Its values at the time of the call are what get stored.
          u.d("comandera").getRubriqueSansCasseNiAccent("orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
          // orden is looked up by fWD_fnBuscarValor with the current order guid and three fixed
          // strings.
          u.d("comandera").getRubriqueSansCasseNiAccent("orden").setValeur(GWDCPGlobalProcedures.fWD_fnBuscarValor(new WDChaineU(WDContexte.compact("EB26712AE910D30F38063003B4E5D61534E1E3326FCFCD431587A4509A1979EF")), new WDChaineU(WDContexte.compact("12F36304DB0A61D08B692833C333FB1F013797DE30F7A9809968EB6A2297A6F1")), GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden, new WDChaineU(WDContexte.compact("A0CCB13828D4CEDC37E27FBCCB0BE9A2FEA008FBF5E8D0B7DC5775DA39B93392"))));
          u.d("comandera").getRubriqueSansCasseNiAccent("descrip_corta").setValeur(descripCorta);
          u.d("comandera").getRubriqueSansCasseNiAccent("codigo").setValeur(codigo);
          u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(impresora1);
          u.d("comandera").getRubriqueSansCasseNiAccent("impresora2").setValeur(impresora2);
          u.d("comandera").getRubriqueSansCasseNiAccent("impresora3").setValeur(impresora3);
          u.d("comandera").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(perfilImpuestoId);
          u.d("comandera").getRubriqueSansCasseNiAccent("aplica_desctos").setValeur(aplicaDesctos);
          // Links the entry to the window's parameters: guid_relacion takes the related guid and
          // producto_base the base product.
          u.d("comandera").getRubriqueSansCasseNiAccent("guid_relacion").setValeur(this.vWD_gsGUID_RELACIONADO);
          u.d("comandera").getRubriqueSansCasseNiAccent("categoria_id").setValeur(categoriaId);
          u.d("comandera").getRubriqueSansCasseNiAccent("producto_base").setValeur(this.vWD_gsPROD_RELACIONADO);
          u.d("comandera").getRubriqueSansCasseNiAccent("tipo_categoria").setValeur(tipoCategoria);
          u.d("comandera").getRubriqueSansCasseNiAccent("mesa_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
          u.d("comandera").getRubriqueSansCasseNiAccent("mesero_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero);
          u.d("comandera").getRubriqueSansCasseNiAccent("mesero_nom").setValeur(GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesero);
          u.d("comandera").getRubriqueSansCasseNiAccent("fecha_hora").setValeur(f.d());
          u.d("comandera").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
          u.d("comandera").getRubriqueSansCasseNiAccent("silla").setValeur(GWDPRB_CMovil.getInstance().vWD_gnSILLA);
          u.d("comandera").getRubriqueSansCasseNiAccent("comanda_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA);
          u.d("comandera").getRubriqueSansCasseNiAccent("monitor_id").setValeur(monitorId);
          u.d("comandera").getRubriqueSansCasseNiAccent("impuesto_servicio").setValeur(GWDPRB_CMovil.getInstance().vWD_gcyImpuestoServicio);
          u.d("comandera").getRubriqueSansCasseNiAccent("print_server").setValeur(GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA);
          u.d("comandera").getRubriqueSansCasseNiAccent("numero_tiempo").setValeur(GWDPRB_CMovil.getInstance().vWD_gnNumero_Tiempo_Producto);
          // Every entry filled here is flagged es_modificador and receives the window's
          // consecutive.
          u.d("comandera").getRubriqueSansCasseNiAccent("es_modificador").setValeur(true);
          u.d("comandera").getRubriqueSansCasseNiAccent("consec").setValeur(this.vWD_gnNuevo_Consec);
          // The area printers override the product printer depending on the category type
          if (tipoCategoria.opEgal(WDContexte.compact("2669B4B98732A65EE95CB68F7E77F342399532D4F616F6D6EC1A6AA30F385932")))
          {
            // For the first category type, the bar area printer replaces impresora1 when its c.e
            // value is above 0. The selected beverage printer is tested afterwards, so it wins
            // when both pass.
            if (c.e(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Bar_AREA).opSup(0)) {
              u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Bar_AREA));
            }
            if (c.e(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Seleccionado_Bebidas).opSup(0)) {
              u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Seleccionado_Bebidas));
            }
          }
          else if (tipoCategoria.opEgal(WDContexte.compact("89AF335B4AAC3ED4554B16FA4CA208889FA5E5B9CF14158C06B11F8236453A50"))) {
            if (c.e(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Cocina_AREA).opSup(0)) {
              u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(GWDCPGlobalProcedures.fWD_cODIGO_IMPRESORA(GWDPRB_CMovil.getInstance().vWD_gsPrinter_Cocina_AREA));
            }
          }
          // When u.j returns false, h.d receives one compact string. Otherwise fWD_bITACORAS logs
          // the table name, order consecutive, description and "(quantity)" under the waiter's
          // guid, passing false as the last argument.
          if (u.j(u.d("comandera")).opEgal(false))
            h.d(WDContexte.compact("D0B8DC5218F66F377537ACC0F54EBCB76E4D2FF01933F1D0FF0438C2797E14E174F56CB57574781C4884384B55B3C3BB"));
          else
            GWDCPGlobalProcedures.fWD_bITACORAS(new WDChaineU(WDContexte.compact("13CE16905859B977C2CB607A91B6C52E3DA3479B6C7CD16310F078C06BCDF90D")).opPlus(GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesa).opPlus(WDContexte.compact("680EBD5C5EE22D4CAF547C90BBF1F65D32CA2D991A58703FBEB7A735771BCFAD")).opPlus(GWDPRB_CMovil.getInstance().vWD_gsConsecutivo_Orden).opPlus(WDContexte.compact("3351440A87D289D7F4975AC6703089C274C9F45E1D2FAD21DB853CA72DCC89EB7CBB77B7FC09E979A14A4BD7F1752F75")).opPlus(descripcion).opPlus(" (").opPlus(cantidad).opPlus(")"), GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero, new WDBooleen(false));
        } else h.b(WDContexte.compact("D4E306FDB780D4F45E2F47C6DA9291162839A4ED71AAFC1D77CC2B88A253CDD1EA37B64D2DDA3789DBAE80C64A4314E8724A9144B72163718361036E9B418AA5"));
      } else h.b(WDContexte.compact("F3FC43403FD1777EA25B0C9B9F3F95E755331522DBB7CECF59EEE02550C6BB89020847B80D94625387571873C93480FA4CA1BB255E2AD24CF8609A01C5CDF38F"));
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Returns true when level 1 satisfies its own rules and false after passing a text to h.b. A
   * level that is not obligado always passes. An obligado level fails with one text when nothing
   * is checked, and with another text naming the minimum when fewer than the minimum are checked.
   */
  public WDObjet fWD_vALIDAR_NIVEL1()
  {
    initExecProcLocale("VALIDAR_NIVEL1");
    try {
      WDObjet titulo = new WDChaineU();
      WDObjet minimo = new WDEntier4();
      WDObjet maximo = new WDEntier4();
      WDObjet obligado = new WDBooleen();
      WDObjet seleccionados = new WDEntier4();
      // Rules are read back from the title control that init filled from the query, so this method
      // reflects the last init.
      titulo.setValeur(this.mWD_MZ_NIVEL1_TITULO.mWD_STC_DETALLE1_1);
      minimo.setValeur(this.mWD_MZ_NIVEL1_TITULO.mWD_STC_MIN1);
      maximo.setValeur(this.mWD_MZ_NIVEL1_TITULO.mWD_STC_MAX1);
      obligado.setValeur(this.mWD_MZ_NIVEL1_TITULO.mWD_INT_1);
      seleccionados.setValeur(0);
      WDEntier4 nbOccurrences = new WDEntier4(this.mWD_MZ_NIVEL1_DETALLES.getProp(EWDPropriete.PROP_OCCURRENCE));
      WDObjet indice = new WDEntier4(1);
      // Counts rows whose CBOX_1 equals 1, over all occurrences of the detail control.
      while (indice.opInfEgal(nbOccurrences)) {
        if (this.mWD_MZ_NIVEL1_DETALLES.get(indice).get("CBOX_1").opEgal(1))
          seleccionados.opInc();
        indice.opInc();
      }
      if (obligado.opEgal(true))
      {
        // The zero check comes first, so an obligado level with a minimum of 0 still fails when
        // nothing is checked.
        if (seleccionados.opEgal(0))
        {
          h.b(titulo.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("59D1C3FE70DA5A49B7E5F2E37CC84C28A6A8A58FEDE9BC3D8381065E5467A1B4A3F6F8749CBA1E50F7754063D758D945")).getString());
          return new WDBooleen(false);
        }
        // Example: with a minimum of 2 and one checked row, this branch is taken. Two or more
        // checked rows pass.
        if (seleccionados.opInf(minimo))
        {
          h.b(titulo.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("23093EEEBC0006961DFD2781E43A1611A51F6DDF1C1EF7E4A20797B6639BF939847FACBF09B29EF0C974A8E859223E6A45336272D4B35ECE63731E5777A0AFB3")).opPlus(minimo).opPlus(WDContexte.compact("E7885B1B13E29F71927BE0BD373D735309D92410634FCDC1035FBD4981C0ECACCED69C67AEE26ECCE517736210E98421")).getString());
          return new WDBooleen(false);
        }
      }
      return new WDBooleen(true);
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Level 2 version of the same check, reading MZ_NIVEL2_TITULO and counting CBOX_2.
   */
  public WDObjet fWD_vALIDAR_NIVEL2()
  {
    initExecProcLocale("VALIDAR_NIVEL2");
    try {
      WDObjet titulo = new WDChaineU();
      WDObjet minimo = new WDEntier4();
      WDObjet maximo = new WDEntier4();
      WDObjet obligado = new WDBooleen();
      WDObjet seleccionados = new WDEntier4();
      titulo.setValeur(this.mWD_MZ_NIVEL2_TITULO.mWD_STC_DETALLE1_2);
      minimo.setValeur(this.mWD_MZ_NIVEL2_TITULO.mWD_STC_MIN2);
      maximo.setValeur(this.mWD_MZ_NIVEL2_TITULO.mWD_STC_MAX2);
      obligado.setValeur(this.mWD_MZ_NIVEL2_TITULO.mWD_INT_2);
      seleccionados.setValeur(0);
      WDEntier4 nbOccurrences = new WDEntier4(this.mWD_MZ_NIVEL2_DETALLES.getProp(EWDPropriete.PROP_OCCURRENCE));
      WDObjet indice = new WDEntier4(1);
      // Counts rows whose CBOX_2 equals 1 across all occurrences.
      while (indice.opInfEgal(nbOccurrences)) {
        if (this.mWD_MZ_NIVEL2_DETALLES.get(indice).get("CBOX_2").opEgal(1))
          seleccionados.opInc();
        indice.opInc();
      }
      // Not obligado passes. Otherwise zero checked rows fail first, then a count below STC_MIN2.
      if (obligado.opEgal(true))
      {
        if (seleccionados.opEgal(0))
        {
          h.b(titulo.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("E84EF53B15042AA94D20AE0236E8D41D288B2B00B0DDD42F852DD729118AA062C5CACEB1D9439F84108F27F2FB533192")).getString());
          return new WDBooleen(false);
        }
        if (seleccionados.opInf(minimo))
        {
          h.b(titulo.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("065D9E0C8D877B423446327ED79724A36BA5EE4F2C2197F94AB7B855E169086649F0A739797A8A627EC61208EB593DB0D65989E5113BF7A2C9764B1186844FD3")).opPlus(minimo).opPlus(WDContexte.compact("C053C96E65E2197551D59A98AEC7B4148E661E3006A04CFC9A73969B0798EEFAF3B5CBBEF4BF8AF2B3F6048D8EB1BF62")).getString());
          return new WDBooleen(false);
        }
      }
      return new WDBooleen(true);
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Level 3 version, reading MZ_NIVEL3_TITULO and counting CBOX_3.
   */
  public WDObjet fWD_vALIDAR_NIVEL3()
  {
    initExecProcLocale("VALIDAR_NIVEL3");
    try {
      WDObjet titulo = new WDChaineU();
      WDObjet minimo = new WDEntier4();
      WDObjet maximo = new WDEntier4();
      WDObjet obligado = new WDBooleen();
      WDObjet seleccionados = new WDEntier4();
      titulo.setValeur(this.mWD_MZ_NIVEL3_TITULO.mWD_STC_DETALLE1_3);
      minimo.setValeur(this.mWD_MZ_NIVEL3_TITULO.mWD_STC_MIN3);
      maximo.setValeur(this.mWD_MZ_NIVEL3_TITULO.mWD_STC_MAX3);
      obligado.setValeur(this.mWD_MZ_NIVEL3_TITULO.mWD_INT_3);
      seleccionados.setValeur(0);
      WDEntier4 nbOccurrences = new WDEntier4(this.mWD_MZ_NIVEL3_DETALLES.getProp(EWDPropriete.PROP_OCCURRENCE));
      WDObjet indice = new WDEntier4(1);
      while (indice.opInfEgal(nbOccurrences)) {
        if (this.mWD_MZ_NIVEL3_DETALLES.get(indice).get("CBOX_3").opEgal(1))
          seleccionados.opInc();
        indice.opInc();
      }
      // Same order of checks: the obligado gate, zero checked, then below the minimum.
      if (obligado.opEgal(true))
      {
        if (seleccionados.opEgal(0))
        {
          h.b(titulo.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("8C6F2D947461E22CA2ABBA44C181879FE597884862E3E3DB0FBC91F2E404912C8322471326BBBFB3C08410A447C1BF35")).getString());
          return new WDBooleen(false);
        }
        if (seleccionados.opInf(minimo))
        {
          h.b(titulo.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("75526D323C35CE2BE305104321F0394178B92757451BA28E19B23F42C200D75CADA0C61D3FAB12A21BF79B8E87A5C67C417342F63EEAFAB21E8EE23974E8F237")).opPlus(minimo).opPlus(WDContexte.compact("D1E627BB7729B8BD7213333BA008FECAE62AD148A215A977B2F36224D248DD4D860C6F017E54F9D1606C2AD43BF89069")).getString());
          return new WDBooleen(false);
        }
      }
      return new WDBooleen(true);
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Level 4 version, reading MZ_NIVEL4_TITULO and counting CBOX_4.
   */
  public WDObjet fWD_vALIDAR_NIVEL4()
  {
    initExecProcLocale("VALIDAR_NIVEL4");
    try {
      WDObjet titulo = new WDChaineU();
      WDObjet minimo = new WDEntier4();
      WDObjet maximo = new WDEntier4();
      WDObjet obligado = new WDBooleen();
      WDObjet seleccionados = new WDEntier4();
      titulo.setValeur(this.mWD_MZ_NIVEL4_TITULO.mWD_STC_DETALLE1_4);
      minimo.setValeur(this.mWD_MZ_NIVEL4_TITULO.mWD_STC_MIN4);
      maximo.setValeur(this.mWD_MZ_NIVEL4_TITULO.mWD_STC_MAX4);
      obligado.setValeur(this.mWD_MZ_NIVEL4_TITULO.mWD_INT_4);
      seleccionados.setValeur(0);
      WDEntier4 nbOccurrences = new WDEntier4(this.mWD_MZ_NIVEL4_DETALLES.getProp(EWDPropriete.PROP_OCCURRENCE));
      WDObjet indice = new WDEntier4(1);
      while (indice.opInfEgal(nbOccurrences)) {
        if (this.mWD_MZ_NIVEL4_DETALLES.get(indice).get("CBOX_4").opEgal(1))
          seleccionados.opInc();
        indice.opInc();
      }
      // Same order of checks: the obligado gate, zero checked, then below the minimum.
      if (obligado.opEgal(true))
      {
        if (seleccionados.opEgal(0))
        {
          h.b(titulo.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("DE672DEE6C55A0433563DC2AF9F3B582F4C6AAD9F63A5AC1550FDF175B215A8C35EDFA8DE57E5DA60A4C750AD8BF6C2C")).getString());
          return new WDBooleen(false);
        }
        if (seleccionados.opInf(minimo))
        {
          h.b(titulo.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("A6DF7FE7178399CCC57E84F5E6483B89123E12CC4B23C542E1BE62CA03DE4405E9804AAD339C4029C9F7C0936FE6903B72B9A0EE02F864C6FA93D23702192C9A")).opPlus(minimo).opPlus(WDContexte.compact("D9A86E65D2E30A8DA5CD34364FF859F6AB01EDE3CFECA9FCB60C09EBD65532728293F8DDEB64299B0E8EBFA34FBFADD4")).getString());
          return new WDBooleen(false);
        }
      }
      return new WDBooleen(true);
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Level 5 version, reading MZ_NIVEL5_TITULO and counting CBOX_5.
   */
  public WDObjet fWD_vALIDAR_NIVEL5()
  {
    initExecProcLocale("VALIDAR_NIVEL5");
    try {
      WDObjet titulo = new WDChaineU();
      WDObjet minimo = new WDEntier4();
      WDObjet maximo = new WDEntier4();
      WDObjet obligado = new WDBooleen();
      WDObjet seleccionados = new WDEntier4();
      titulo.setValeur(this.mWD_MZ_NIVEL5_TITULO.mWD_STC_DETALLE1_5);
      minimo.setValeur(this.mWD_MZ_NIVEL5_TITULO.mWD_STC_MIN5);
      maximo.setValeur(this.mWD_MZ_NIVEL5_TITULO.mWD_STC_MAX5);
      obligado.setValeur(this.mWD_MZ_NIVEL5_TITULO.mWD_INT_5);
      seleccionados.setValeur(0);
      WDEntier4 nbOccurrences = new WDEntier4(this.mWD_MZ_NIVEL5_DETALLES.getProp(EWDPropriete.PROP_OCCURRENCE));
      WDObjet indice = new WDEntier4(1);
      while (indice.opInfEgal(nbOccurrences)) {
        if (this.mWD_MZ_NIVEL5_DETALLES.get(indice).get("CBOX_5").opEgal(1))
          seleccionados.opInc();
        indice.opInc();
      }
      // Same order of checks: the obligado gate, zero checked, then below the minimum.
      if (obligado.opEgal(true))
      {
        if (seleccionados.opEgal(0))
        {
          h.b(titulo.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("A8FB7B5FA3B72698044EDD857D9FFF1216238378C9429814986BF1C5A6F6FB8B9F69B8FD7FD2B0F90D90D69836326385")).getString());
          return new WDBooleen(false);
        }
        if (seleccionados.opInf(minimo))
        {
          h.b(titulo.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("8A3CFF3BA40BF363984CF75934ED5941B301414CEE165B3A019D298E175C3569C29F29E91885A93C9DC97897525326E5F2BEC28CAEDDFA3BF168DAD3D51C17B5")).opPlus(minimo).opPlus(WDContexte.compact("236E7B36814670876B8790235902D9A5951E64BC0441BCB408802220735C39623CE4B4A462E2E221D6DC93DBB82B377B")).getString());
          return new WDBooleen(false);
        }
      }
      return new WDBooleen(true);
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Level 6 version, reading MZ_NIVEL6_TITULO and counting CBOX_6.
   */
  public WDObjet fWD_vALIDAR_NIVEL6()
  {
    initExecProcLocale("VALIDAR_NIVEL6");
    try {
      WDObjet titulo = new WDChaineU();
      WDObjet minimo = new WDEntier4();
      WDObjet maximo = new WDEntier4();
      WDObjet obligado = new WDBooleen();
      WDObjet seleccionados = new WDEntier4();
      titulo.setValeur(this.mWD_MZ_NIVEL6_TITULO.mWD_STC_DETALLE1_6);
      minimo.setValeur(this.mWD_MZ_NIVEL6_TITULO.mWD_STC_MIN6);
      maximo.setValeur(this.mWD_MZ_NIVEL6_TITULO.mWD_STC_MAX6);
      obligado.setValeur(this.mWD_MZ_NIVEL6_TITULO.mWD_INT_6);
      seleccionados.setValeur(0);
      WDEntier4 nbOccurrences = new WDEntier4(this.mWD_MZ_NIVEL6_DETALLES.getProp(EWDPropriete.PROP_OCCURRENCE));
      WDObjet indice = new WDEntier4(1);
      while (indice.opInfEgal(nbOccurrences)) {
        if (this.mWD_MZ_NIVEL6_DETALLES.get(indice).get("CBOX_6").opEgal(1))
          seleccionados.opInc();
        indice.opInc();
      }
      // Same order of checks: the obligado gate, zero checked, then below the minimum.
      if (obligado.opEgal(true))
      {
        if (seleccionados.opEgal(0))
        {
          h.b(titulo.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("720BED5E649906E3E9E50121413F665D800D4361E6857E6001F17149315BA68CF86F89684623269799DDF916C0FC2B13")).getString());
          return new WDBooleen(false);
        }
        if (seleccionados.opInf(minimo))
        {
          h.b(titulo.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("EB964872AAB5F13AAFEE89242E6D42AFDCDC0473DE594D454BD01BD54E43E7659C3CC2C9BFD42DC827EA92BD775DF8902D202D5D7099E7ECCEE55EFC46513B12")).opPlus(minimo).opPlus(WDContexte.compact("78A16EF46F49C42F8FA6C7F49FFA3737BEF1C360A5146B9A09AE6A3C4AF2C17AC2563B61498DA9376E64A8A6A2EBA0BE")).getString());
          return new WDBooleen(false);
        }
      }
      return new WDBooleen(true);
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Both getEnsemble and getProjet return the GWDPRB_CMovil singleton, the same object whose
   * globals fWD_gUARDAR_REGISTRO reads.
   */
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPRB_CMovil.getInstance();
  }

  @Override
  public int getModeActionBar()
  {
    return 0;
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public String getNomGabarit() {
    return "";
  }

  @Override
  public WDProjet getProjet() {
    return GWDPRB_CMovil.getInstance();
  }

  @Override
  public void init()
  {
    // The base init runs before any data is loaded into the controls.
    super.init();
    try {
      // fWD_aviso(1) is paired with fWD_aviso(0) at the end of the try block, and again in the
      // catch block when a WDException is thrown.
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));

      // The productos lookup uses the base product guid stored by declarerGlobale. The
      // descripcion, precio and detalles_web fields read next come from productos after this call.
      u.a(u.d("productos"), u.f("guid"), this.vWD_gsPROD_RELACIONADO);

      // Only the base price is taken from the product. The six level amounts are still 0 here.
      this.vWD_gcyPRECIO_BASE.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("precio"));
      this.mWD_MZ_ENCABEZADOS.mWD_STC_PRODUCTO.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("descripcion"));
      this.mWD_MZ_ENCABEZADOS.mWD_STC_PRECIO.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("precio"));
      this.mWD_MZ_ENCABEZADOS.mWD_STC_DETALLES.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("detalles_web"));

      // The images lookup uses the same guid. When u.d on images is false, the header image falls
      // back to the not-available image control, which is also made visible.
      u.a(u.d("imagenes"), u.f("guid"), this.vWD_gsPROD_RELACIONADO);

      if (u.d(u.d("imagenes")).getBoolean())
        this.mWD_MZ_ENCABEZADOS.mWD_IMG_PRODUCTO.setValeur(u.d("imagenes").getRubriqueSansCasseNiAccent("imagen"));
      else {
        this.mWD_MZ_ENCABEZADOS.mWD_IMG_PRODUCTO.setValeur(this.mWD_IMG_NoDisponible);
        this.mWD_IMG_NoDisponible.setProp(EWDPropriete.PROP_VISIBLE, true);
      }
      // The total is the base plus the six level amounts. Right after declarerGlobale those are
      // all 0, so a base of 85.00 shows a total of 85.00.
      this.mWD_MZ_ENCABEZADOS.mWD_EDT_TOTAL.setValeur(this.vWD_gcyPRECIO_BASE.opPlus(this.vWD_gcyPRECIO_N1).opPlus(this.vWD_gcyPRECIO_N2).opPlus(this.vWD_gcyPRECIO_N3).opPlus(this.vWD_gcyPRECIO_N4).opPlus(this.vWD_gcyPRECIO_N5).opPlus(this.vWD_gcyPRECIO_N6));

      // Every level starts hidden. The query loop below shows only the levels it finds, and
      // fWD_aCTUALIZAR skips any level left hidden.
      this.mWD_MZ_NIVEL1_TITULO.setProp(EWDPropriete.PROP_VISIBLE, false);
      this.mWD_MZ_NIVEL2_TITULO.setProp(EWDPropriete.PROP_VISIBLE, false);
      this.mWD_MZ_NIVEL3_TITULO.setProp(EWDPropriete.PROP_VISIBLE, false);
      this.mWD_MZ_NIVEL4_TITULO.setProp(EWDPropriete.PROP_VISIBLE, false);
      this.mWD_MZ_NIVEL5_TITULO.setProp(EWDPropriete.PROP_VISIBLE, false);
      this.mWD_MZ_NIVEL6_TITULO.setProp(EWDPropriete.PROP_VISIBLE, false);

      this.mWD_MZ_NIVEL1_DETALLES.setProp(EWDPropriete.PROP_VISIBLE, false);
      this.mWD_MZ_NIVEL2_DETALLES.setProp(EWDPropriete.PROP_VISIBLE, false);
      this.mWD_MZ_NIVEL3_DETALLES.setProp(EWDPropriete.PROP_VISIBLE, false);
      this.mWD_MZ_NIVEL4_DETALLES.setProp(EWDPropriete.PROP_VISIBLE, false);
      this.mWD_MZ_NIVEL5_DETALLES.setProp(EWDPropriete.PROP_VISIBLE, false);
      this.mWD_MZ_NIVEL6_DETALLES.setProp(EWDPropriete.PROP_VISIBLE, false);

      // au.b is applied to each detail control before rows are added to them.
      au.b(this.mWD_MZ_NIVEL1_DETALLES);
      au.b(this.mWD_MZ_NIVEL2_DETALLES);
      au.b(this.mWD_MZ_NIVEL3_DETALLES);
      au.b(this.mWD_MZ_NIVEL4_DETALLES);
      au.b(this.mWD_MZ_NIVEL5_DETALLES);
      au.b(this.mWD_MZ_NIVEL6_DETALLES);

      // The query parameter par_guid_padre is the base product. Both checks must return true
      // before any row is read.
      u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("par_guid_padre").setValeur(this.vWD_gsPROD_RELACIONADO);
      if ((u.m(u.e("qry_lista_modificadores_nivel")).opEgal(true)) && (u.a(u.e("qry_lista_modificadores_nivel")).opEgal(true)))
        while (u.e(u.e("qry_lista_modificadores_nivel")).opEgal(false)) {
          WDObjet nivel = new WDEntier4();
          nivel.setValeur(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("nivel"));
          WDObjet minimo = new WDEntier4();
          minimo.setValeur(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("minimo"));
          WDObjet maximo = new WDEntier4();
          maximo.setValeur(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("maximo"));

          // Builds the level legend from minimum and maximum. Equal values of 1 give one fixed
          // text. Other equal values use one template with both numbers. Different values use
          // another template with both numbers.
          WDObjet leyenda = new WDChaineU();
          if (minimo.opEgal(maximo)) {
            if (minimo.opEgal(1))
              leyenda.setValeur(WDContexte.compact("614D01264FE3B31DBAC4FA928E22EF65475F4D59168C5AB28D9030EB55257486"));
            else
              leyenda.setValeur(new WDChaineU(WDContexte.compact("01DE43597B714A41FE54E1F6C24C6255069A10F193C17CFE068BC601EEF02B8F")).opPlus(minimo).opPlus(WDContexte.compact("83150D9CE7435F2F481EA34BCD09D5E1E5CA066DB76E4FA8F1B49DF4D5C4CD99")).opPlus(maximo).opPlus(WDContexte.compact("7076A9C796F896C3EF4C43F10785FB443529D3EB83324BB61B42D1EA8C4C3556")));
          }
          else
          {
            leyenda.setValeur(new WDChaineU(WDContexte.compact("7071A3DC29961E005448122F8BA9088F9297BCCEB5E194404C825D1169F4F3F3")).opPlus(minimo).opPlus(WDContexte.compact("B9FDBAC9B21BF51F9E4FD4822F9BDE49ABA04E0AC2631E0C0CB6CBE77246C4F3")).opPlus(maximo).opPlus(WDContexte.compact("72AF622417956AAA058F9BE2FE0E8472812A6740CC9C7B8ACCAC9D3DE876AEBC")));
          }

          // The legend gets one of two prefixes depending on the row's obligado field. The same
          // field is stored in INT_n for the validators.
          if (u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("obligado").opEgal(true))
            leyenda.setValeur(new WDChaineU(WDContexte.compact("130097E6DE61100431FFF5A93F9FF7EAE283A211A514535CE94A3D80C2525F22")).opPlus(leyenda));
          else leyenda.setValeur(new WDChaineU(WDContexte.compact("B3EB4A6B024D827C85024AC9F119B646F07121E3D2A4866940BC74270005BF11")).opPlus(leyenda));

          // Chooses the level from 'nivel'. A value outside 1 to 6 fills no title, and its rows
          // are added to no detail control.
          if (nivel.opEgal(1)) {
            this.mWD_MZ_NIVEL1_TITULO.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_MZ_NIVEL1_DETALLES.setProp(EWDPropriete.PROP_VISIBLE, true);
            // The label is a fixed prefix plus the query's etiqueta after c.c. The validators use
            // it as the first line of their texts.
            this.mWD_MZ_NIVEL1_TITULO.mWD_STC_DETALLE1_1.setValeur(new WDChaineU(WDContexte.compact("7AD296CAC6D826A3FA3DAF7C43A2EA0BCF84B2D8F2DA0E4AA29F8F03EA28EF8F")).opPlus(c.c(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("etiqueta"))));
            this.mWD_MZ_NIVEL1_TITULO.mWD_STC_DETALLE2_1.setValeur(leyenda);
            // Minimum, maximum and obligado are kept in the title control. fWD_vALIDAR_NIVEL1
            // reads them back from there.
            this.mWD_MZ_NIVEL1_TITULO.mWD_STC_MIN1.setValeur(minimo);
            this.mWD_MZ_NIVEL1_TITULO.mWD_STC_MAX1.setValeur(maximo);
            this.mWD_MZ_NIVEL1_TITULO.mWD_INT_1.setValeur(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("obligado"));
          } else if (nivel.opEgal(2)) {
            this.mWD_MZ_NIVEL2_TITULO.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_MZ_NIVEL2_DETALLES.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_MZ_NIVEL2_TITULO.mWD_STC_DETALLE1_2.setValeur(new WDChaineU(WDContexte.compact("C71F41BB07292C577522468DCC19A8839F04CB4864DDEA3C61AC6BFA8EF1E559")).opPlus(c.c(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("etiqueta"))));
            this.mWD_MZ_NIVEL2_TITULO.mWD_STC_DETALLE2_2.setValeur(leyenda);
            this.mWD_MZ_NIVEL2_TITULO.mWD_STC_MIN2.setValeur(minimo);
            this.mWD_MZ_NIVEL2_TITULO.mWD_STC_MAX2.setValeur(maximo);
            this.mWD_MZ_NIVEL2_TITULO.mWD_INT_2.setValeur(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("obligado"));
          } else if (nivel.opEgal(3)) {
            this.mWD_MZ_NIVEL3_TITULO.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_MZ_NIVEL3_DETALLES.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_MZ_NIVEL3_TITULO.mWD_STC_DETALLE1_3.setValeur(new WDChaineU(WDContexte.compact("9AF2A997C3920183A7B622AF059A6B690ED0FDBAB0EE61982AE4B3B66CD32DCD")).opPlus(c.c(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("etiqueta"))));
            this.mWD_MZ_NIVEL3_TITULO.mWD_STC_DETALLE2_3.setValeur(leyenda);
            this.mWD_MZ_NIVEL3_TITULO.mWD_STC_MIN3.setValeur(minimo);
            this.mWD_MZ_NIVEL3_TITULO.mWD_STC_MAX3.setValeur(maximo);
            this.mWD_MZ_NIVEL3_TITULO.mWD_INT_3.setValeur(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("obligado"));
          } else if (nivel.opEgal(4)) {
            this.mWD_MZ_NIVEL4_TITULO.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_MZ_NIVEL4_DETALLES.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_MZ_NIVEL4_TITULO.mWD_STC_DETALLE1_4.setValeur(new WDChaineU(WDContexte.compact("D1A6384F4660A6A7099FF776FC732EAB28D0AF4001C34BA500F8125C9E6D5500")).opPlus(c.c(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("etiqueta"))));
            this.mWD_MZ_NIVEL4_TITULO.mWD_STC_DETALLE2_4.setValeur(leyenda);
            this.mWD_MZ_NIVEL4_TITULO.mWD_STC_MIN4.setValeur(minimo);
            this.mWD_MZ_NIVEL4_TITULO.mWD_STC_MAX4.setValeur(maximo);
            this.mWD_MZ_NIVEL4_TITULO.mWD_INT_4.setValeur(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("obligado"));
          } else if (nivel.opEgal(5)) {
            this.mWD_MZ_NIVEL5_TITULO.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_MZ_NIVEL5_DETALLES.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_MZ_NIVEL5_TITULO.mWD_STC_DETALLE1_5.setValeur(new WDChaineU(WDContexte.compact("8B0CA8D6CB201EC7728C7796D18289713079D5DD8829F1621CC1DC8E8E91ED8B")).opPlus(c.c(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("etiqueta"))));
            this.mWD_MZ_NIVEL5_TITULO.mWD_STC_DETALLE2_5.setValeur(leyenda);
            this.mWD_MZ_NIVEL5_TITULO.mWD_STC_MIN5.setValeur(minimo);
            this.mWD_MZ_NIVEL5_TITULO.mWD_STC_MAX5.setValeur(maximo);
            this.mWD_MZ_NIVEL5_TITULO.mWD_INT_5.setValeur(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("obligado"));
          } else if (nivel.opEgal(6)) {
            this.mWD_MZ_NIVEL6_TITULO.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_MZ_NIVEL6_DETALLES.setProp(EWDPropriete.PROP_VISIBLE, true);
            this.mWD_MZ_NIVEL6_TITULO.mWD_STC_DETALLE1_6.setValeur(new WDChaineU(WDContexte.compact("815B7F657EBFD616B24444085338903384FE2CE68B9C0A836DBA93C57C1D4BAE")).opPlus(c.c(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("etiqueta"))));
            this.mWD_MZ_NIVEL6_TITULO.mWD_STC_DETALLE2_6.setValeur(leyenda);
            this.mWD_MZ_NIVEL6_TITULO.mWD_STC_MIN6.setValeur(minimo);
            this.mWD_MZ_NIVEL6_TITULO.mWD_STC_MAX6.setValeur(maximo);
            this.mWD_MZ_NIVEL6_TITULO.mWD_INT_6.setValeur(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("obligado"));
          }

          // Fill the level's rows while the query stays on the same level
          while (u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("nivel").opEgal(nivel) & u.e(u.e("qry_lista_modificadores_nivel")).opEgal(false))
          {
            // The inner condition re-reads 'nivel' each pass. It stops at the first row whose
            // level differs from the current header, or when u.e returns true, and the outer loop
            // then starts a new header from that row.
            WDObjet precioItem = new WDMonetaire();
            precioItem.setValeur(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("precio"));
            WDObjet descripcionItem = new WDChaineU();
            descripcionItem.setValeur(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("descripcion"));
            WDObjet guidItem = new WDChaineU();
            guidItem.setValeur(u.d("qry_lista_modificadores_nivel").getRubriqueSansCasseNiAccent("guid_item"));
            // A nonzero price adds a formatted price and a closing parenthesis to the description.
            // A price of 0 leaves the description as it is.
            if (precioItem.opDiff(0))
              descripcionItem.setValeur(descripcionItem.opPlus(WDContexte.compact("B761F6AC6E1F46994074F297182EB823993B6BA96E82AD2A1150A86BE3E1AA57")).opPlus(c.c(ValueBridge.formatValue(precioItem, WDContexte.compact("FE7326C002480DE2E821A372EE24421F556BFB593FFC049C92FF75497E8A007B")))).opPlus(")"));
            // au.a on the detail control gives the row index used for the three writes. STC_Gn and
            // CBOX_n of this row are what fWD_aCTUALIZAR reads later.
            WDObjet fila = new WDEntier4();
            if (nivel.opEgal(1)) {
              fila.setValeur(au.a(this.mWD_MZ_NIVEL1_DETALLES));
              this.mWD_MZ_NIVEL1_DETALLES.get(fila).get("STC_1").setValeur(descripcionItem);
              this.mWD_MZ_NIVEL1_DETALLES.get(fila).get("STC_G1").setValeur(guidItem);
              this.mWD_MZ_NIVEL1_DETALLES.get(fila).get("STC_P1").setValeur(precioItem);
            } else if (nivel.opEgal(2)) {
              fila.setValeur(au.a(this.mWD_MZ_NIVEL2_DETALLES));
              this.mWD_MZ_NIVEL2_DETALLES.get(fila).get("STC_2").setValeur(descripcionItem);
              this.mWD_MZ_NIVEL2_DETALLES.get(fila).get("STC_G2").setValeur(guidItem);
              this.mWD_MZ_NIVEL2_DETALLES.get(fila).get("STC_P2").setValeur(precioItem);
            } else if (nivel.opEgal(3)) {
              fila.setValeur(au.a(this.mWD_MZ_NIVEL3_DETALLES));
              this.mWD_MZ_NIVEL3_DETALLES.get(fila).get("STC_3").setValeur(descripcionItem);
              this.mWD_MZ_NIVEL3_DETALLES.get(fila).get("STC_G3").setValeur(guidItem);
              this.mWD_MZ_NIVEL3_DETALLES.get(fila).get("STC_P3").setValeur(precioItem);
            } else if (nivel.opEgal(4)) {
              fila.setValeur(au.a(this.mWD_MZ_NIVEL4_DETALLES));
              this.mWD_MZ_NIVEL4_DETALLES.get(fila).get("STC_4").setValeur(descripcionItem);
              this.mWD_MZ_NIVEL4_DETALLES.get(fila).get("STC_G4").setValeur(guidItem);
              this.mWD_MZ_NIVEL4_DETALLES.get(fila).get("STC_P4").setValeur(precioItem);
            } else if (nivel.opEgal(5)) {
              fila.setValeur(au.a(this.mWD_MZ_NIVEL5_DETALLES));
              this.mWD_MZ_NIVEL5_DETALLES.get(fila).get("STC_5").setValeur(descripcionItem);
              this.mWD_MZ_NIVEL5_DETALLES.get(fila).get("STC_G5").setValeur(guidItem);
              this.mWD_MZ_NIVEL5_DETALLES.get(fila).get("STC_P5").setValeur(precioItem);
            } else if (nivel.opEgal(6)) {
              fila.setValeur(au.a(this.mWD_MZ_NIVEL6_DETALLES));
              this.mWD_MZ_NIVEL6_DETALLES.get(fila).get("STC_6").setValeur(descripcionItem);
              this.mWD_MZ_NIVEL6_DETALLES.get(fila).get("STC_G6").setValeur(guidItem);
              this.mWD_MZ_NIVEL6_DETALLES.get(fila).get("STC_P6").setValeur(precioItem);
            }
            // u.c on the query runs only in this inner loop, at the end of each row.
            u.c(u.e("qry_lista_modificadores_nivel"));
          }
        }
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
    } catch (WDException exception) {
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
      // On a WDException the notice is ended first, then h.d receives a compact string. Rows added
      // before the failure stay in the controls.
      h.d(WDContexte.compact("D7EC7E962592023180F06F9E15B28D550C2AB66CC063ABA6B1AB04A5CA6DD41DA69C2764B3B36083E34563254D0B5E44AA0B4874FA0C535190A72A739DBBC4E7"));
    }
  }

  /**
   * Sets the window's fixed attributes, then initialises and registers each child under its
   * control name.
   */
  @Override
  public void initialiserObjet() {
    super.setQuid(2332244624938428975L);
    super.setChecksum("1332544969");
    super.setNom("WIN_Modificadores_New");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // The initial size is 320 by 455. The maximum is 20000 in each dimension.
    super.setTailleInitiale(320, 455);
    super.setTitre(WDChaineMultilangue.getString("WIN_Modificadores_New", "WIN_Modificadores_New"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(false);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 327681, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);

    // activerEcoute is empty in this class, so this call does nothing here.
    activerEcoute();

    // Each child is initialised and then added under its name. This needs the objects built by
    // creerChamps.
    this.mWD_MZ_ENCABEZADOS.initialiserObjet();
    super.ajouter("MZ_ENCABEZADOS", this.mWD_MZ_ENCABEZADOS);

    this.mWD_MZ_NIVEL1_TITULO.initialiserObjet();
    super.ajouter("MZ_NIVEL1_TITULO", this.mWD_MZ_NIVEL1_TITULO);

    this.mWD_MZ_NIVEL1_DETALLES.initialiserObjet();
    super.ajouter("MZ_NIVEL1_DETALLES", this.mWD_MZ_NIVEL1_DETALLES);

    this.mWD_MZ_NIVEL2_TITULO.initialiserObjet();
    super.ajouter("MZ_NIVEL2_TITULO", this.mWD_MZ_NIVEL2_TITULO);

    this.mWD_MZ_NIVEL2_DETALLES.initialiserObjet();
    super.ajouter("MZ_NIVEL2_DETALLES", this.mWD_MZ_NIVEL2_DETALLES);

    this.mWD_MZ_NIVEL3_TITULO.initialiserObjet();
    super.ajouter("MZ_NIVEL3_TITULO", this.mWD_MZ_NIVEL3_TITULO);

    this.mWD_MZ_NIVEL3_DETALLES.initialiserObjet();
    super.ajouter("MZ_NIVEL3_DETALLES", this.mWD_MZ_NIVEL3_DETALLES);

    this.mWD_MZ_NIVEL4_TITULO.initialiserObjet();
    super.ajouter("MZ_NIVEL4_TITULO", this.mWD_MZ_NIVEL4_TITULO);

    this.mWD_MZ_NIVEL4_DETALLES.initialiserObjet();
    super.ajouter("MZ_NIVEL4_DETALLES", this.mWD_MZ_NIVEL4_DETALLES);

    this.mWD_MZ_NIVEL5_TITULO.initialiserObjet();
    super.ajouter("MZ_NIVEL5_TITULO", this.mWD_MZ_NIVEL5_TITULO);

    this.mWD_MZ_NIVEL5_DETALLES.initialiserObjet();
    super.ajouter("MZ_NIVEL5_DETALLES", this.mWD_MZ_NIVEL5_DETALLES);

    this.mWD_MZ_NIVEL6_TITULO.initialiserObjet();
    super.ajouter("MZ_NIVEL6_TITULO", this.mWD_MZ_NIVEL6_TITULO);

    this.mWD_MZ_NIVEL6_DETALLES.initialiserObjet();
    super.ajouter("MZ_NIVEL6_DETALLES", this.mWD_MZ_NIVEL6_DETALLES);

    this.mWD_IMG_NoDisponible.initialiserObjet();
    super.ajouter("IMG_NoDisponible", this.mWD_IMG_NoDisponible);

    this.mWD_BTN_CONTROL.initialiserObjet();
    super.ajouter("BTN_CONTROL", this.mWD_BTN_CONTROL);

    // Runs only after every child has been added.
    super.terminerInitialisation();
  }

  /**
   * Fixed window flags: automatic scrollbar on, no title bar, action bar not hidden automatically,
   * maximised, not dark theme.
   */
  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public boolean isMaximisee() {
    return true;
  }

  @Override
  public boolean isThemeDark() {
    return false;
  }
}
