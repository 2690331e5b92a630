/*
 * Click handler for a "Continuar" button on a tables window, plus the button's own setup. On a
 * click it checks the entered table, may refuse it through fWD_fnBuscarValor, and locks it with
 * fWD_bloquea_Mesa. It then fills many static fields of GWDPRB_CMovil from the queries
 * qry_valida_mesa, qry_valida_area and, for some tables, qry_valida_orden and qry_ordenes_split.
 * Finally it opens one of three product windows, or switches this window to plane 2 when the order
 * has split accounts. After the lock, each failure path calls fWD_aviso(0) and fWD_libera_Mesa, so
 * the table is released. initialiserObjet must run after the constructor, because it reads the
 * stored window.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.i;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.a_2;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_2_New$GWDBTN_Continuar extends WDBouton
{
  /**
   * Owning window; the handler reads its table edit field and writes its controls and its
   * vWD_gnBoton_Pulsado variable.
   */
  final GWDFWIN_Mesas_2_New parentWindow;

  /**
   * Only stores the window; initialiserObjet relies on this field being set first.
   */
  GWDFWIN_Mesas_2_New$GWDBTN_Continuar(GWDFWIN_Mesas_2_New window) {
    super();
    this.parentWindow = window; } 
  /**
   * Registers only the click listener, which is what routes clicks to clicSurBoutonGauche.
   */
  @Override
  public void activerEcoute() { super.activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // Done on the current call context before the try, whose WDErreurNonFatale and WDException
    // handlers close the click.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      // Runs on every click before any check, so mWD_GR_DIRECTO gets state 4 even when the checks
      // below return early.
      this.parentWindow.mWD_GR_DIRECTO.setProp(EWDPropriete.PROP_ETAT, 4);
      // An empty table field ends the click here, before anything is locked, so there is nothing
      // to release.
      if (this.parentWindow.mWD_EDT_MESA.opEgal(""))
      {
        h.b(WDContexte.compact("B907DEE78963BAD71BB22EC1D3B9A507D48DBF74FD785CC42EB0C3D9E81563DD1B3B2935FB31620C9DA1C0266F828CA6"));
        return;
      }

      // getInstance() is called before each static access and its result is discarded; the vWD_
      // fields are read directly on the class.
      GWDPRB_CMovil.getInstance();
      if (GWDPRB_CMovil.vWD_gbNoAbrirMesasConParcial.opEgal(true))
      {
        WDChaineU lookupTable = new WDChaineU(WDContexte.compact("25FB753602EC2E75C362DB9AB553197E081EBF936630ECAA80E5A2503887F2F7"));
        WDChaineU lookupColumn = new WDChaineU(WDContexte.compact("F4EC7FA39B622C3912625C43BCBC0216071048CF489FACE85A0469153984B439"));

        GWDPRB_CMovil.getInstance();
        // Only checked when vWD_gbNoAbrirMesasConParcial is true; a true result stops the click,
        // again before locking.
        if (GWDCPGlobalProcedures.fWD_fnBuscarValor(lookupTable, lookupColumn, GWDPRB_CMovil.vWD_gsGuid_Mesa, new WDChaineU(WDContexte.compact("DCFFBB8B297304F050C10FE64A273861E54DB399B41D494C5CBFEAF85597125E"))).opEgal(true))
        {
          h.b(WDContexte.compact("213AEE2FACD17CF8F33F68AE0B8B3393CF9DBCC3F0AF48E44CB5CD4DCB7AC3CCDF4248999ACB3DA82AFD04C39EBA99365499EDA4F027867B6B91FEC82325226E"));
          return;
        }
      }

      // The table must be locked before going on; every failure path below releases it again
      GWDPRB_CMovil.getInstance();
      if (GWDCPGlobalProcedures.fWD_bloquea_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa).opEgal(false))
      {
        // A failed lock returns without calling fWD_libera_Mesa.
        return;
      }

      // Paired with fWD_aviso(0) on every later exit: cancelled guest count, both query-failure
      // branches, both catch blocks and the normal path.
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));

      // Per-table globals are reset so values from a previously chosen table do not carry over;
      // vWD_gbOrden_Tiene_Split stays false unless the split checks below set it.
      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gsDetalle_Mesa_Split.setValeur("");
      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gsNombre_En_Mesa.setValeur("");
      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gbOrden_Tiene_Split.setValeur(false);
      this.parentWindow.vWD_gnBoton_Pulsado.setValeur(1);

      // The table GUID is bound to par_guid_mesa before the u.m and u.a calls on the same query
      // name; if u.m is not true the branch at the end shows the data error, and if u.a is not
      // true the "Mesas" error is shown.
      a_2 tableGuidParam = u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("par_guid_mesa");

      GWDPRB_CMovil.getInstance();tableGuidParam.setValeur(GWDPRB_CMovil.vWD_gsGuid_Mesa);
      if (u.m(u.e("qry_valida_mesa")).opEgal(true))
      {
        if (u.a(u.e("qry_valida_mesa")).opEgal(true))
        {
          WDChaineU tableDescription = new WDChaineU();

          tableDescription.setValeur(u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("descripcion"));

          WDBooleen requestsName = new WDBooleen();

          requestsName.setValeur(u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("solicita_nombre"));

          // vWD_gbMesa_es_Nueva takes the value of column "ocupada"; the branch below asks for
          // guests and a name only when it is false.
          GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gbMesa_es_Nueva.setValeur(u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("ocupada"));

          GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPerfil_Imptos_Mesa.setValeur(u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("perfilimpuesto_id"));

          GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gbAplica_Costo_Comandas.setValeur(u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("aplica_precio_costo"));

          GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsGuid_Orden.setValeur(u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("orden_id"));

          // Printer globals are cleared first, so they stay empty when the u.m call on
          // qry_valida_area is not true.
          GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPrinter_Bar_AREA.setValeur("");

          GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPrinter_Cocina_AREA.setValeur("");

          GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPrinter_Parciales_AREA.setValeur("");

          a_2 areaGuidParam = u.d("qry_valida_area").getRubriqueSansCasseNiAccent("paramguid");
          GWDPRB_CMovil.getInstance();areaGuidParam.setValeur(GWDPRB_CMovil.vWD_gsGuid_Area);
          if (u.m(u.e("qry_valida_area")).opEgal(true))
          {
            // The u.a result is ignored here; the three printer columns are read either way.
            u.a(u.e("qry_valida_area"));
            GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPrinter_Bar_AREA.setValeur(u.d("qry_valida_area").getRubriqueSansCasseNiAccent("printer_bar"));
            GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPrinter_Cocina_AREA.setValeur(u.d("qry_valida_area").getRubriqueSansCasseNiAccent("printer_cocina"));
            GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPrinter_Parciales_AREA.setValeur(u.d("qry_valida_area").getRubriqueSansCasseNiAccent("printer_parciales"));
          }

          // Default guest count is 2, or 1 when vWD_gnDistribuidor equals 5.
          WDEntier4 paxCount = new WDEntier4();
          paxCount.setValeur(2);
          GWDPRB_CMovil.getInstance();if (GWDPRB_CMovil.vWD_gnDistribuidor.opEgal(5))
          {
            paxCount.setValeur(1);
          }

          GWDPRB_CMovil.getInstance();
          if (GWDPRB_CMovil.vWD_gbMesa_es_Nueva.opEgal(false)) {
            GWDPRB_CMovil.getInstance();if (GWDPRB_CMovil.vWD_gbSOLICITA_CLIENTES.opEgal(false))
            {
              // Ask for the number of guests; cancelling or entering 0 releases the table
              WDEntier4 paxAnswer = new WDEntier4();
              // The prompt is the table description, two CRLF pairs and a fixed text; h.a gets it
              // together with paxCount, and its result goes into paxAnswer.
              paxAnswer.setValeur(h.a(tableDescription.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("E4027D7A75A7103EE4B6ECEEAC73536A04CD9D686B7F5CD328C61BBE64C1A401C8CB804684935E804990A141E70906B8")).getString(), paxCount));

              GWDCPGlobalProcedures.fWD_apagar_Teclado();
              // Uses a non-short-circuit |, so both comparisons are evaluated; either being 0 ends
              // the click with the table released.
              if ((paxCount.opEgal(0)) | (paxAnswer.opEgal(0)))
              {
                GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
                GWDPRB_CMovil.getInstance();
                GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);
                return;
              }
            }

            GWDPRB_CMovil.getInstance();
            // Also reached when vWD_gbSOLICITA_CLIENTES is true and no prompt was shown, so the
            // default count from above is stored.
            GWDPRB_CMovil.vWD_gnNumero_Pax.setValeur(paxCount);
            if (requestsName.opEgal(true))
            {
              String namePrompt = tableDescription.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("F032AF3082AC5A457FA12EFE9B0C442524C64FEB541BAA57B049C797615955607CAC74708AAEED85C2B11BDD1349E7C85CC0673C4F84FF9FA3882821A88A5FA9")).getString();
              GWDPRB_CMovil.getInstance();h.a(namePrompt, GWDPRB_CMovil.vWD_gsNombre_En_Mesa);

              GWDCPGlobalProcedures.fWD_apagar_Teclado();
              // When c.e on the entered name gives 0, the name is reset to an empty string.
              GWDPRB_CMovil.getInstance();if (c.e(GWDPRB_CMovil.vWD_gsNombre_En_Mesa).opEgal(0))
              {
                GWDPRB_CMovil.getInstance();
                GWDPRB_CMovil.vWD_gsNombre_En_Mesa.setValeur("");
              }
            }
            GWDPRB_CMovil.getInstance();
            // Replaces the orden_id read from qry_valida_mesa with the value of j.a(0).
            GWDPRB_CMovil.vWD_gsGuid_Orden.setValeur(j.a(0));
          }
          else
          {
            // Here the "ocupada" flag is true: the existing order GUID is checked through
            // qry_valida_orden.
            a_2 orderGuidParam = u.d("qry_valida_orden").getRubriqueSansCasseNiAccent("par_guid");
            GWDPRB_CMovil.getInstance();
            orderGuidParam.setValeur(GWDPRB_CMovil.vWD_gsGuid_Orden);
            // The && chain short-circuits, so u.a runs only if u.m was true, and the split column
            // is read only if both were true.
            if ((u.m(u.e("qry_valida_orden")).opEgal(true)) && 
              (u.a(u.e("qry_valida_orden")).opEgal(true)) && 
              (u.d("qry_valida_orden").getRubriqueSansCasseNiAccent("split").opEgal(true)))
            {
              a_2 splitAccountParam = u.d("qry_ordenes_split").getRubriqueSansCasseNiAccent("paramguid_cuenta");

              GWDPRB_CMovil.getInstance();
              splitAccountParam.setValeur(GWDPRB_CMovil.vWD_gsGuid_Orden);
              // Both calls must be true for the order to be marked as split; otherwise it stays
              // false from the reset above.
              if ((u.m(u.e("qry_ordenes_split")).opEgal(true)) && 
                (u.a(u.e("qry_ordenes_split")).opEgal(true)))
              {
                GWDPRB_CMovil.getInstance();
                GWDPRB_CMovil.vWD_gbOrden_Tiene_Split.setValeur(true);
              }
            }
          }

          GWDPRB_CMovil.getInstance();
          // userUniqueId refers to the static vWD_gsUsuario_Unico_ID itself, so setting it stores
          // the order GUID in that global.
          WDObjet userUniqueId = GWDPRB_CMovil.vWD_gsUsuario_Unico_ID;
          GWDPRB_CMovil.getInstance();
          userUniqueId.setValeur(GWDPRB_CMovil.vWD_gsGuid_Orden);

          // vWD_gsConsecutivo_Orden comes from fWD_nuevo_ID, called with a fixed key and false.
          GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsConsecutivo_Orden.setValeur(GWDCPGlobalProcedures.fWD_nuevo_ID(new WDChaineU(WDContexte.compact("DBCA71B4804EA22E3CD667721C4A47F538216003B68454DD2BD55B0C5E4D87EA")), new WDBooleen(false)));

          GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));

          GWDPRB_CMovil.getInstance();
          // Without split accounts: vWD_gsID_COMANDA is set, fWD_notificacion runs, and one window
          // opens. If vWD_gbMostrar_Productos_Categorias is false it is WIN_TOP_VENTAS_New;
          // otherwise WIN_PRODUCTOS_New when vWD_gbVisualiza_Prod_Cuadricula is true, else
          // WIN_PRODUCTOS_2_New.
          if (GWDPRB_CMovil.vWD_gbOrden_Tiene_Split.opEgal(false))
          {
            GWDPRB_CMovil.getInstance();
            GWDPRB_CMovil.vWD_gsID_COMANDA.setValeur(j.a(0));

            GWDCPGlobalProcedures.fWD_notificacion();
            GWDPRB_CMovil.getInstance();
            if (GWDPRB_CMovil.vWD_gbMostrar_Productos_Categorias.opEgal(false))
            {
              o.c(GWDPRB_CMovil.getInstance().mWD_WIN_TOP_VENTAS_New);
            }
            else
            {
              GWDPRB_CMovil.getInstance();
              if (GWDPRB_CMovil.vWD_gbVisualiza_Prod_Cuadricula.opEgal(true))
              {
                o.c(GWDPRB_CMovil.getInstance().mWD_WIN_PRODUCTOS_New);
              }
              else
              {
                o.c(GWDPRB_CMovil.getInstance().mWD_WIN_PRODUCTOS_2_New);
              }
            }
            // Keeps the plane-2 switch below from running for orders without splits.
            return;
          }
          // The order has split accounts: switch to the plane listing them
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);

          // The sub-account field is cleared before av.d, av.c and i.b are called on the
          // split-orders loop control, in that order.
          this.parentWindow.mWD_EDT_SubCta.setValeur("");
          av.d(this.parentWindow.mWD_LOOP_QRY_ORDENES_SPLIT);
          av.c(this.parentWindow.mWD_LOOP_QRY_ORDENES_SPLIT);
          i.b(this.parentWindow.mWD_LOOP_QRY_ORDENES_SPLIT);
        }
        else
        {
          // Reached when the u.a call on qry_valida_mesa is not true; the lock taken earlier is
          // released before the message.
          GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));

          GWDPRB_CMovil.getInstance();
          GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);

          h.d("Error en la consulta de Mesas.\r\nVerifique la conexion al Servidor.\r\nIntente seleccionar la Mesa de nuevo.");
        }
      }
      else
      {
        // Reached when the u.m call on qry_valida_mesa is not true.
        GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));

        GWDPRB_CMovil.getInstance();
        GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);

        h.d("Error en la consulta de datos.\r\nVerifique la conexion al Servidor.\r\nIntente seleccionar la Mesa de nuevo.");
      }
    }
    catch (WDErreurNonFatale nonFatalError) {
      // fWD_libera_Mesa is called here even when the error was raised before fWD_bloquea_Mesa ran.
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
      GWDPRB_CMovil.getInstance();
      GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);

      h.d("Error en la validación de la Mesa.\r\n\r\nVerifique la conexión con el Servidor.");
    }
    catch (WDException exception) {
      // After releasing the table, aq.b(19) and u.b(1089) are stored in the error globals.
      // fWD_actualiza_WS is called next, and the final message has aq.d() appended.
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
      GWDPRB_CMovil.getInstance();
      GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);

      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));

      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));

      GWDCPErrores.fWD_actualiza_WS();

      h.d(new WDChaineU(WDContexte.compact("74577872FAA3A3485022612332A919E18378786DE4E9679C22FB63A7B0CF2A2486DB6FAD0A92B90D5EF11B1579ADE3E81F810166838A32A7D010E39E0D02FA3FD311E933FF1F6C6DB813D95584D70E12")).opPlus(aq.d()).getString());
    }
  }

  @Override
  public void initialiserObjet() {
    // The window is attached first, and every property is set before activerEcoute and
    // terminerInitialisation.
    super.initialiserObjet();
    super.setFenetre(this.parentWindow.getWDFenetreThis());
    super.setQuid(2731664407515356130L);
    super.setChecksum("1701885264");
    super.setNom("BTN_Continuar");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    // Label per language: "Continuar" first, "Continue" second.
    super.setLibelle(WDChaineMultilangue.getString("Continuar", "Continue"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // Position 8,551 with size 110x45.
    super.setPositionInitiale(8, 551);
    super.setTailleInitiale(110, 45);
    // The button is on plane 1; the split-account path in the click handler switches the window to
    // plane 2.
    super.setPlan(1);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(5);
    super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0);
    super.setNumTab(10);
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
    // The three frames differ only in their fourth colour, for rest, hover and pressed states.
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
    // Without this call the click handler above would not be wired.
    activerEcoute();
    super.terminerInitialisation();
  }
}
