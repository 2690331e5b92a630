/*
 * Duplicates the order line currently selected in the window's looper when the Copiar button is
 * clicked. The copy is refused when the product field is empty, or when the description taken from
 * the looper row matches the '>' or '+' test; depending on the business country, a confirmation
 * prompt may also stop it. Otherwise it sets two parameters of qry_duplicar_comanda and, inside a
 * transaction, walks the query's rows. For each row it fills comandera with new GUIDs, one shared
 * consecutive number and the current dates, then logs the copy. On success the window reloads its
 * rows and clears the product field; a WDException cancels the transaction and stores error
 * details in global state.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Bouton BTN_COPIAR.
 */
@SuppressWarnings("all")
class GWDFWIN_COMANDA_New$GWDBTN_COPIAR extends WDBouton {
  /**
   * Fenêtre qui contient le bouton.
   */
  final GWDFWIN_COMANDA_New fenetreComanda;

  /**
   * Constructeur avec la fenêtre parente passée en paramètre.
   */
  GWDFWIN_COMANDA_New$GWDBTN_COPIAR(GWDFWIN_COMANDA_New fenetreComanda) {
    super() ;
    // The window reference must be set here, because initialiserObjet later reads its frame and
    // button group through it.
    this.fenetreComanda = fenetreComanda;
  }

  /**
   * Active l'écoute des événements du contrôle.
   */
  @Override
  public void activerEcoute() {
    // Only the click listener is turned on, which is what routes a tap to clicSurBoutonGauche
    // below.
    super.activerEcouteurClic() ;
  }

  /**
   * Evénement Clic Gauche Procédure liée au bouton BTN_COPIAR.
   */
  @Override
  public void clicSurBoutonGauche() {
    // The inherited click handling runs first; the copy logic below runs after it returns.
    super.clicSurBoutonGauche() ;

    // vWD_GUID is filled below but not read again in this method.
    WDObjet vWD_DescOrden = new WDChaineU();
    WDObjet vWD_GUIDOrden = new WDChaineU();
    WDObjet vWD_GUID = new WDChaineU();
    WDObjet vWD_GUIDRelacion = new WDChaineU();
    // vWD_Cons is an 8-byte integer so it can hold whatever fWD_nuevo_Consec returns for the
    // copied lines.
    WDObjet vWD_Cons = new WDEntier8();

    // The product field only gates the copy: if it holds the empty string, the call at 63 runs and
    // nothing is duplicated.
    if((fenetreComanda.mWD_EDT_PRODUCTO).opEgal("")) {

      h.b(WDContexte.compact("19D4A7E680D9AE285333A6800459CF765B5C24E0D480943F64BD638FA1BE5C20BE5F4B62240E78174F32D7A7F5312E06"));

    } else {

      // The copied data comes from the looper's current row, not from the product field's text, so
      // the looper selection decides what is duplicated.
      vWD_DescOrden.setValeur(fenetreComanda.mWD_LOOP_Comandera.mWD_ATT_DESCRIP);

      //Ignorar el Copiar Modificadores o Notas
      if((c.a(vWD_DescOrden, 1, 1)).opEgal(">") | (c.a(vWD_DescOrden, 1, 1)).opEgal("+")) {

        // As this message states, rows whose description matches the '>' or '+' test are modifiers
        // or notes, and they cannot be copied on their own.
        h.b("Debe seleccionar un Producto." + "\r\n" + "No un Modificador o Nota.");

      } else {

        // The confirmation step is skipped when the global business country equals the compared
        // value; for any other country the user is asked first.
        if(GWDPRB_CMovil.getInstance().vWD_gsPais_Negocio.opDiff(WDContexte.compact("827B2AF12C238E4B359DB46D2F1095969244D1E188FEB10D1020208522969DD8"))) {

          // The prompt text is the description followed by two line breaks and a fixed text, so
          // for a description "Taco" it starts with "Taco\r\n\r\n"; a result equal to 0 ends the
          // method before anything is written.
          if(h.a(vWD_DescOrden.opPlus("\r\n").opPlus("\r\n")

              .opPlus(WDContexte.compact("11E68F31ED3A9E63A04E63AFA054F3EAE8F54F9089B2BCED41AF126BA01043290DFFE94982E6B4EB3896D2F5B7B481C6")).getString()).opEgal(0)) {

            return;

          }

        }

        vWD_GUID.setValeur(fenetreComanda.mWD_LOOP_Comandera.mWD_ATT_GUID);
        // This value is made once, before the loop, so every row written below shares it as
        // guid_relacion.
        vWD_GUIDOrden.setValeur(j.a(0));
        // The selected row's relation GUID is what identifies the group of lines the query should
        // return, so it feeds par_main_guid.
        vWD_GUIDRelacion.setValeur(fenetreComanda.mWD_LOOP_Comandera.mWD_ATT_GUID_RELA);
        // The consecutive number is fetched once, so all rows copied by one click carry the same
        // consec value.
        vWD_Cons.setValeur(GWDCPGlobalProcedures.fWD_nuevo_Consec());

        //Duplica el Orden Base
        u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("par_orden").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
        u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("par_main_guid").setValeur(vWD_GUIDRelacion);

        // If this check yields false, the error call at 99 runs and the transaction branch is
        // never entered, so nothing is started that would need cancelling.
        if((u.m(u.e("qry_duplicar_comanda"))).opEgal(false)) {

          h.d(WDContexte.compact("48CB65F65840D3C126C8E78F7D38F5B25AE0C9E322A8CF22F59E01A8D29B5425CF784BD0D711CF83DB13743B0D5F710F429506375AF6530657150DBB3E49EB63"));

        } else {
          //Proteccion de Transaccion
          try {

            GWDCPTransacciones.fWD_transaccion_INICIA();
            u.a(u.e("qry_duplicar_comanda"));

            IWDParcours iwdParcours = null;
            try {
              // The traversal is closed in the finally block below, so it ends even when a
              // WDException escapes the loop.
              iwdParcours = WDParcoursFichier.pourTout(u.e("qry_duplicar_comanda"), null, true);
              while (iwdParcours.testParcours()) {
              //Pasa Datos a Comandera

              WDObjet vWD_NuevoGUID = new WDChaineU();
              // A fresh GUID is made for each row; guid_relacion takes the one made before the
              // loop, so the copied modifiers and notes stay linked to the copied product.
              vWD_NuevoGUID.setValeur(j.a(0));

              // This call on comandera comes before any of its fields is set for the current row.
              u.h(u.d("comandera"));

              // Each field is copied from the query row, except guid, guid_relacion, fecha_hora,
              // fecha and consec, which take values made in this method or read from global state.
              u.d("comandera").getRubriqueSansCasseNiAccent("guid").setValeur(vWD_NuevoGUID);
              u.d("comandera").getRubriqueSansCasseNiAccent("cantidad").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("cantidad"));
              u.d("comandera").getRubriqueSansCasseNiAccent("descripcion").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("descripcion"));
              u.d("comandera").getRubriqueSansCasseNiAccent("costo").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("costo"));
              u.d("comandera").getRubriqueSansCasseNiAccent("precio").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("precio"));
              u.d("comandera").getRubriqueSansCasseNiAccent("precio_final").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("precio_final"));
              u.d("comandera").getRubriqueSansCasseNiAccent("producto_id").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("producto_id"));
              u.d("comandera").getRubriqueSansCasseNiAccent("orden_id").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("orden_id"));
              u.d("comandera").getRubriqueSansCasseNiAccent("orden").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("orden"));
              u.d("comandera").getRubriqueSansCasseNiAccent("descrip_corta").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("descrip_corta"));
              u.d("comandera").getRubriqueSansCasseNiAccent("codigo").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("codigo"));
              u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("impresora1"));
              u.d("comandera").getRubriqueSansCasseNiAccent("impresora2").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("impresora2"));
              u.d("comandera").getRubriqueSansCasseNiAccent("impresora3").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("impresora3"));
              u.d("comandera").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("impuesto_id"));
              u.d("comandera").getRubriqueSansCasseNiAccent("aplica_desctos").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("aplica_desctos"));
              u.d("comandera").getRubriqueSansCasseNiAccent("guid_relacion").setValeur(vWD_GUIDOrden);
              u.d("comandera").getRubriqueSansCasseNiAccent("categoria_id").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("categoria_id"));
              u.d("comandera").getRubriqueSansCasseNiAccent("producto_base").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("producto_base"));
              u.d("comandera").getRubriqueSansCasseNiAccent("tipo_categoria").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("tipo_categoria"));
              u.d("comandera").getRubriqueSansCasseNiAccent("mesa_id").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("mesa_id"));
              u.d("comandera").getRubriqueSansCasseNiAccent("mesero_id").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("mesero_id"));
              u.d("comandera").getRubriqueSansCasseNiAccent("mesero_nom").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("mesero_nom"));
              // The timestamp comes from f.d() at the moment of copying, not from the source row.
              u.d("comandera").getRubriqueSansCasseNiAccent("fecha_hora").setValeur(f.d());
              // fecha is the global processing date, so a copy made on a later processing day is
              // dated to that day rather than to the original line.
              u.d("comandera").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
              u.d("comandera").getRubriqueSansCasseNiAccent("silla").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("silla"));
              u.d("comandera").getRubriqueSansCasseNiAccent("comanda_id").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("comanda_id"));
              u.d("comandera").getRubriqueSansCasseNiAccent("print_server").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("print_server"));
              u.d("comandera").getRubriqueSansCasseNiAccent("subtotal").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("subtotal"));
              u.d("comandera").getRubriqueSansCasseNiAccent("impuestos").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("impuestos"));
              u.d("comandera").getRubriqueSansCasseNiAccent("precio_original").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("precio_original"));
              u.d("comandera").getRubriqueSansCasseNiAccent("monitor_id").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("monitor_id"));
              u.d("comandera").getRubriqueSansCasseNiAccent("impuesto_servicio").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("impuesto_servicio"));
              u.d("comandera").getRubriqueSansCasseNiAccent("numero_tiempo").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("numero_tiempo"));
              u.d("comandera").getRubriqueSansCasseNiAccent("consec").setValeur(vWD_Cons);
              u.d("comandera").getRubriqueSansCasseNiAccent("es_modificador").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("es_modificador"));
              u.d("comandera").getRubriqueSansCasseNiAccent("es_consumo").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("es_consumo"));
              u.d("comandera").getRubriqueSansCasseNiAccent("es_cortesia").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("es_cortesia"));
              u.d("comandera").getRubriqueSansCasseNiAccent("es_nula").setValeur(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("es_nula"));

              // When this check yields false, the error procedure is called with a message, and
              // execution goes on to the log step for the same row.
              if((u.j(u.d("comandera"))).opEgal(false)) {

                GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("AACC4EC45572F475C6C03BD01CA335FBE842EF70D87213C0A891F6FA5AB5C4794E2A5118576211F471ABFB02CBB0CCA37ADF4E060CA29201A55865552A64B7EF")));

              }

              //Registro en la Bitacora
              WDObjet vWD_Bitacora = new WDChaineU(WDContexte.compact("0DE41E770CCA0939D80A57D06D8A8CD8A1D3ADA426850B3121A29860F8FD9DAF"))
                  .opPlus(GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesa)
                  .opPlus(WDContexte.compact("FEB9C6D25334CDED40391E02DA3625671D3EBF5F2057FD161C3A464441506865"))
                  .opPlus(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("orden"))
                  .opPlus(WDContexte.compact("9FC3D6E7D0E90B73D1D1E03B50E2272FE16CE99AAD727FA360328BBC6F16A0502007CD2753CE217D7F26F4F37E5A0894"))
                  .opPlus(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("descripcion"))
                  .opPlus(" (").opPlus(u.d("qry_duplicar_comanda").getRubriqueSansCasseNiAccent("cantidad"))
                  .opPlus(")");
              // One log entry is written for each copied row, tied to the global waiter GUID.
              GWDCPGlobalProcedures.fWD_bITACORAS(vWD_Bitacora, GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero, new WDBooleen(true)) ;
              }
            } finally {
              if (iwdParcours != null) {
                iwdParcours.finParcours();
              }
            }
            // The transaction is ended only after the whole traversal finishes; a WDException
            // raised before this point goes to the catch block instead.
            GWDCPTransacciones.fWD_transaccion_END();
            u.o(u.e("qry_duplicar_comanda"));

            // Reloading the window's rows after the commit makes the new lines show up in the
            // looper.
            fenetreComanda.fWD_carga_Registros() ;

            fenetreComanda.mWD_EDT_PRODUCTO.setValeur("");

          } catch(WDException e) {

            // The transaction is cancelled before the error is shown, so no partial set of copies
            // stays behind.
            GWDCPTransacciones.fWD_transaccion_CANCEL();
            GWDCPErrores.fWD_mensajeError();
            // The fatal-error origin text and its details are stored in globals first, because
            // fWD_actualiza_WS is called after them and may read them.
            GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(new WDChaineU(WDContexte.compact("7D5C6719DE7CDAE8414955F1C00480D761E076C652077B905013EA0E60AF2018")).opPlus(aq.b(19)));
            GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
            GWDCPErrores.fWD_actualiza_WS();

          } finally {

            // The reset runs after both the success path and the catch path. It does not run after
            // the early returns, because those happen before the try.
            WDException.reset();

          }

        }

      }

    }

  }

  /**
   * Initialisation du contrôle.
   */
  @Override
  public void initialiserObjet() {
    super.initialiserObjet() ;
    // This needs the window reference stored by the constructor; the button is placed in the
    // window's frame and in its GR_BOTONES group.
    super.setFenetre(fenetreComanda.getWDFenetreThis()) ;
    super.setGroupe(fenetreComanda.mWD_GR_BOTONES) ;
    super.setQuid(2731667182261155228L) ;
    super.setChecksum("1898811792") ;
    super.setNom("BTN_COPIAR") ;
    super.setType(4) ;
    super.setBulle(WDChaineMultilangue.getString("Duplica el Producto seleccionado", "")) ;
    // The label has a Spanish and an English variant; the tooltip above has only the first.
    super.setLibelle(WDChaineMultilangue.getString("Copiar", "Copy")) ;
    super.setMenuContextuelSysteme() ;
    super.setNote("", WDChaineMultilangue.getString("", "")) ;
    super.setCurseurSouris(0) ;
    super.setNavigable(true) ;
    super.setEtatInitial(0) ;
    super.setPositionInitiale(238, 488) ;
    super.setTailleInitiale(100, 50) ;
    super.setPlan(0) ;
    super.setImageEtat(1) ;
    super.setImageFondEtat(5) ;
    super.setTailleMin(0, 0) ;
    // Both maximum sizes use Integer.MAX_VALUE, so they set no practical upper bound when the
    // button is resized through its anchoring.
    super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE) ;
    super.setVisibleInitial(true) ;
    super.setAltitude(5) ;
    super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0) ;
    super.setNumTab(5) ;
    super.setLettreAppel(65535) ;
    super.setTypeBouton(0) ;
    super.setTypeActionPredefinie(0) ;
    super.setBoutonOnOff(false) ;
    super.setTauxParallaxe(0, 0) ;
    super.setLibelleVAlign(1) ;
    super.setLibelleHAlign(1) ;
    super.setPresenceLibelle(true) ;
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null) ;
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504) ;
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504) ;
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504) ;
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1)) ;
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1)) ;
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1)) ;
    super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10) ;
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1) ;
    // Click listening is turned on before terminerInitialisation, so the button already reacts to
    // clicks when initialisation completes.
    activerEcoute() ;
    super.terminerInitialisation() ;
  }
}
