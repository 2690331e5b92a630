/*
 * Handles the BTN_Continuar button of GWDFWIN_Mesas_New: initialiserObjet sets up its look and
 * click listener, and clicSurBoutonGauche carries a click through checks on EDT_MESA and
 * GWDPRB_CMovil.vWD_gsGuid_Mesa. It then fills shared GWDPRB_CMovil static globals from the rows
 * of qry_valida_mesa, qry_valida_area, qry_valida_orden and qry_ordenes_split. It ends by opening
 * one of three product windows or by switching the enclosing window to plane 2 to list split
 * orders. Once fWD_bloquea_Mesa has succeeded, every failing exit calls fWD_aviso(0) and
 * fWD_libera_Mesa on the same GUID, and so do both catch blocks.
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

class GWDFWIN_Mesas_New$GWDBTN_Continuar
  extends WDBouton
{
  /**
   * Window that owns this button; set once in the constructor, it gives the handler GR_DIRECTO,
   * EDT_MESA, EDT_SubCta, LOOP_QRY_ORDENES_SPLIT and vWD_gnBoton_Pulsado.
   */
  final GWDFWIN_Mesas_New enclosingWindow;
  
  GWDFWIN_Mesas_New$GWDBTN_Continuar(GWDFWIN_Mesas_New paramGWDFWIN_Mesas_New)
  {
    super();
    this.enclosingWindow = paramGWDFWIN_Mesas_New;
  }
  
  /**
   * Only registers the click listener; initialiserObjet calls it before terminerInitialisation so
   * that clicks reach clicSurBoutonGauche.
   */
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // Called before the try block; both catch blocks below run the same cleanup as the explicit
    // error exits.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      // Runs before any check, so GR_DIRECTO gets state 4 even when the handler returns early.
      this.enclosingWindow.mWD_GR_DIRECTO.setProp(EWDPropriete.PROP_ETAT, 4);
      // An empty EDT_MESA ends the click here, before fWD_bloquea_Mesa, so no fWD_libera_Mesa call
      // is needed.
      if (this.enclosingWindow.mWD_EDT_MESA.opEgal(""))
      {
        h.b(WDContexte.compact("21023D3C1C4A4584413B480A793ED42104C3EDFAF2A03394DFE9377DFEA039D1395F2DD619E83A905A4E076FBDFE2B9F"));
        return;
      }
      GWDPRB_CMovil.getInstance();
      // Only when vWD_gbNoAbrirMesasConParcial is true: fWD_fnBuscarValor receives three fixed
      // strings plus the table GUID, and a true result ends the click, again before any lock call.
      if (GWDPRB_CMovil.vWD_gbNoAbrirMesasConParcial.opEgal(true))
      {
        WDChaineU localWDChaineU1 = new WDChaineU(WDContexte.compact("B92BB5A138DC1D5805EEE20808431B65F6EEBE9E49A76A74CA78EE6DC6190943"));
        WDChaineU localWDChaineU2 = new WDChaineU(WDContexte.compact("C69846B8027CD0F5846FBBAEBB6B94C36D0A7125E296588985EF696398A12153"));
        GWDPRB_CMovil.getInstance();
        WDChaineU localWDChaineU3 = new WDChaineU(WDContexte.compact("DDC34891098E8ED288076CA9BE83C0294F55FACB28E589BE8F2B1AF54DB2F215"));
        if (GWDCPGlobalProcedures.fWD_fnBuscarValor(localWDChaineU1, localWDChaineU2, GWDPRB_CMovil.vWD_gsGuid_Mesa, localWDChaineU3).opEgal(true))
        {
          h.b(WDContexte.compact("89867EF554256F3347F16145447B864BF743DD20589E58364B1354A60A3B7EA84833787A60BA365700E185194C974775EA89664531DBFEBB84947978DD7A90BD"));
          return;
        }
      }
      GWDPRB_CMovil.getInstance();
      // A false result returns without a message and without fWD_libera_Mesa; from this point each
      // failing exit releases the GUID.
      if (GWDCPGlobalProcedures.fWD_bloquea_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa).opEgal(false)) {
        return;
      }
      // fWD_aviso(1) opens a span that is closed by fWD_aviso(0) on the success path and on every
      // error exit below.
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));
      GWDPRB_CMovil.getInstance();
      // Clears the split detail, name and split flag so nothing from a previous table carries
      // over; gbOrden_Tiene_Split is set true only in the split lookup and picks the final branch.
      GWDPRB_CMovil.vWD_gsDetalle_Mesa_Split.setValeur("");
      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gsNombre_En_Mesa.setValeur("");
      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gbOrden_Tiene_Split.setValeur(false);
      this.enclosingWindow.vWD_gnBoton_Pulsado.setValeur(1);
      // The par_guid_mesa parameter must be bound to the table GUID before the u.m and u.a calls
      // on qry_valida_mesa.
      a_2 paramGuidMesa = u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("par_guid_mesa");
      GWDPRB_CMovil.getInstance();
      paramGuidMesa.setValeur(GWDPRB_CMovil.vWD_gsGuid_Mesa);
      // Two nested tests: a false u.m leads to the "consulta de datos" error at the end, and a
      // false u.a leads to the "consulta de Mesas" error.
      if (u.m(u.e("qry_valida_mesa")).opEgal(true)) {
        if (u.a(u.e("qry_valida_mesa")).opEgal(true))
        {
          // solicita_nombre decides whether the name prompt appears, and descripcion starts the
          // text of both prompts.
          WDObjet localWDBooleen = new WDBooleen();
          localWDBooleen.setValeur(u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("solicita_nombre"));
          WDObjet localWDChaineU4 = new WDChaineU();
          localWDChaineU4.setValeur(u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("descripcion"));
          GWDPRB_CMovil.getInstance();
          // The "ocupada" column goes into vWD_gbMesa_es_Nueva; a false value takes the branch
          // that asks for the pax count and gives the order a fresh GUID.
          GWDPRB_CMovil.vWD_gbMesa_es_Nueva.setValeur(u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("ocupada"));
          GWDPRB_CMovil.getInstance();
          GWDPRB_CMovil.vWD_gsPerfil_Imptos_Mesa.setValeur(u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("perfilimpuesto_id"));
          GWDPRB_CMovil.getInstance();
          GWDPRB_CMovil.vWD_gbAplica_Costo_Comandas.setValeur(u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("aplica_precio_costo"));
          GWDPRB_CMovil.getInstance();
          // orden_id is kept only in the else branch, where it keys the split lookup; the other
          // branch overwrites it with j.a(0).
          GWDPRB_CMovil.vWD_gsGuid_Orden.setValeur(u.d("qry_valida_mesa").getRubriqueSansCasseNiAccent("orden_id"));
          
          // The three printer globals are cleared first, so when u.m on qry_valida_area is not
          // true they stay empty instead of keeping a previous area's printers.
          GWDPRB_CMovil.getInstance();
          GWDPRB_CMovil.vWD_gsPrinter_Bar_AREA.setValeur("");
          GWDPRB_CMovil.getInstance();
          GWDPRB_CMovil.vWD_gsPrinter_Cocina_AREA.setValeur("");
          GWDPRB_CMovil.getInstance();
          GWDPRB_CMovil.vWD_gsPrinter_Parciales_AREA.setValeur("");
          a_2 paramGuidArea = u.d("qry_valida_area").getRubriqueSansCasseNiAccent("paramguid");
          GWDPRB_CMovil.getInstance();
          paramGuidArea.setValeur(GWDPRB_CMovil.vWD_gsGuid_Area);
          if (u.m(u.e("qry_valida_area")).opEgal(true))
          {
            // The result of u.a is not tested; the printer columns are read either way.
            u.a(u.e("qry_valida_area"));
            GWDPRB_CMovil.getInstance();
            GWDPRB_CMovil.vWD_gsPrinter_Bar_AREA.setValeur(u.d("qry_valida_area").getRubriqueSansCasseNiAccent("printer_bar"));
            GWDPRB_CMovil.getInstance();
            GWDPRB_CMovil.vWD_gsPrinter_Cocina_AREA.setValeur(u.d("qry_valida_area").getRubriqueSansCasseNiAccent("printer_cocina"));
            GWDPRB_CMovil.getInstance();
            GWDPRB_CMovil.vWD_gsPrinter_Parciales_AREA.setValeur(u.d("qry_valida_area").getRubriqueSansCasseNiAccent("printer_parciales"));
          }
          // Default pax count is 2, or 1 when vWD_gnDistribuidor equals 5; this same object goes
          // to h.a below and is then tested for 0 and stored in vWD_gnNumero_Pax.
          WDObjet localWDEntier4 = new WDEntier4();
          localWDEntier4.setValeur(2);
          GWDPRB_CMovil.getInstance();
          if (GWDPRB_CMovil.vWD_gnDistribuidor.opEgal(5)) {
            localWDEntier4.setValeur(1);
          }
          GWDPRB_CMovil.getInstance();
          if (GWDPRB_CMovil.vWD_gbMesa_es_Nueva.opEgal(false))
          {
            GWDPRB_CMovil.getInstance();
            // The pax prompt appears only when gbSOLICITA_CLIENTES is false; otherwise the default
            // of 2 or 1 is stored unchanged.
            if (GWDPRB_CMovil.vWD_gbSOLICITA_CLIENTES.opEgal(false))
            {
              WDObjet localWDEntier42 = new WDEntier4();
              // Prompt text is descripcion, two CRLF pairs, then a fixed string; the value h.a
              // returns is kept in localWDEntier42.
              localWDEntier42.setValeur(h.a(localWDChaineU4.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("A2F4DE8D8E89F2E17979A44586764385B004F61324C421545949B0EB1DD3C5F72489B8870E5B01FB5CE6695AEF0F85D5")).getString(), localWDEntier4));
              GWDCPGlobalProcedures.fWD_apagar_Teclado();
              boolean paxIsZero = localWDEntier4.opEgal(0);
              // Cancels when h.a returned 0 or the pax object now equals 0; for example, with
              // distributor 5 the default is 1, and an entry of 0 still aborts with fWD_aviso(0)
              // and fWD_libera_Mesa.
              if ((localWDEntier42.opEgal(0)) | paxIsZero)
              {
                GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
                GWDPRB_CMovil.getInstance();
                GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);
                return;
              }
            }
            GWDPRB_CMovil.getInstance();
            GWDPRB_CMovil.vWD_gnNumero_Pax.setValeur(localWDEntier4);
            // Only when solicita_nombre is true: h.a receives the name global, and when c.e of it
            // equals 0 the name is reset to "".
            if (localWDBooleen.opEgal(true))
            {
              String str = localWDChaineU4.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("810F5BE99AABF0035223C2B9ED78D873F96BEDEC996006F586B177CCA152BD0D0AAD1FE3AEDD5A4C9D79A49B9E6529847ECE43164FF30418E7647B5D4076DAC2")).getString();
              GWDPRB_CMovil.getInstance();
              h.a(str, GWDPRB_CMovil.vWD_gsNombre_En_Mesa);
              GWDCPGlobalProcedures.fWD_apagar_Teclado();
              GWDPRB_CMovil.getInstance();
              if (c.e(GWDPRB_CMovil.vWD_gsNombre_En_Mesa).opEgal(0))
              {
                GWDPRB_CMovil.getInstance();
                GWDPRB_CMovil.vWD_gsNombre_En_Mesa.setValeur("");
              }
            }
            GWDPRB_CMovil.getInstance();
            // In this branch the order GUID from qry_valida_mesa is replaced by the value of
            // j.a(0).
            GWDPRB_CMovil.vWD_gsGuid_Orden.setValeur(j.a(0));
          }
          else
          {
            // When gbMesa_es_Nueva is true, the split flag becomes true only if u.m and u.a on
            // qry_valida_orden succeed, its split column is true, and u.m and u.a on
            // qry_ordenes_split also succeed; the && chain skips the later calls as soon as one
            // fails.
            a_2 paramGuidOrden = u.d("qry_valida_orden").getRubriqueSansCasseNiAccent("par_guid");
            GWDPRB_CMovil.getInstance();
            paramGuidOrden.setValeur(GWDPRB_CMovil.vWD_gsGuid_Orden);
            if ((u.m(u.e("qry_valida_orden")).opEgal(true)) && (u.a(u.e("qry_valida_orden")).opEgal(true)) && (u.d("qry_valida_orden").getRubriqueSansCasseNiAccent("split").opEgal(true)))
            {
              a_2 paramGuidCuenta = u.d("qry_ordenes_split").getRubriqueSansCasseNiAccent("paramguid_cuenta");
              GWDPRB_CMovil.getInstance();
              paramGuidCuenta.setValeur(GWDPRB_CMovil.vWD_gsGuid_Orden);
              if ((u.m(u.e("qry_ordenes_split")).opEgal(true)) && (u.a(u.e("qry_ordenes_split")).opEgal(true)))
              {
                GWDPRB_CMovil.getInstance();
                GWDPRB_CMovil.vWD_gbOrden_Tiene_Split.setValeur(true);
              }
            }
          }
          // localWDObjet first points at vWD_gsUsuario_Unico_ID, which takes the order GUID, and
          // is then reused to write the fWD_nuevo_ID result into vWD_gsConsecutivo_Orden.
          GWDPRB_CMovil.getInstance();
          WDObjet localWDObjet = GWDPRB_CMovil.vWD_gsUsuario_Unico_ID;
          GWDPRB_CMovil.getInstance();
          localWDObjet.setValeur(GWDPRB_CMovil.vWD_gsGuid_Orden);
          GWDPRB_CMovil.getInstance();
          localWDObjet = GWDPRB_CMovil.vWD_gsConsecutivo_Orden;
          WDChaineU localWDChaineU5 = new WDChaineU(WDContexte.compact("58C68659DB670558DE5E493ADA254F9E8AD5AA9303B8F86953F0B06E4122AA28"));
          WDBooleen localWDBooleen2 = new WDBooleen(false);
          localWDObjet.setValeur(GWDCPGlobalProcedures.fWD_nuevo_ID(localWDChaineU5, localWDBooleen2));
          // Closes the fWD_aviso span on success; fWD_libera_Mesa is not called on this path.
          GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
          GWDPRB_CMovil.getInstance();
          // Without split: a new gsID_COMANDA from j.a(0), then fWD_notificacion, then
          // WIN_TOP_VENTAS_New if Mostrar_Productos_Categorias is false, otherwise
          // WIN_PRODUCTOS_New or WIN_PRODUCTOS_2_New depending on Visualiza_Prod_Cuadricula.
          if (GWDPRB_CMovil.vWD_gbOrden_Tiene_Split.opEgal(false))
          {
            GWDPRB_CMovil.getInstance();
            GWDPRB_CMovil.vWD_gsID_COMANDA.setValeur(j.a(0));
            GWDCPGlobalProcedures.fWD_notificacion();
            GWDPRB_CMovil.getInstance();
            if (GWDPRB_CMovil.vWD_gbMostrar_Productos_Categorias.opEgal(false)) {
              o.c(GWDPRB_CMovil.getInstance().mWD_WIN_TOP_VENTAS_New);
            } else {
              
              GWDPRB_CMovil.getInstance();
              if (GWDPRB_CMovil.vWD_gbVisualiza_Prod_Cuadricula.opEgal(true)) {
                o.c(GWDPRB_CMovil.getInstance().mWD_WIN_PRODUCTOS_New);
              } else {
                
                o.c(GWDPRB_CMovil.getInstance().mWD_WIN_PRODUCTOS_2_New);
              }
            }
          }
          else
          {
            // The order has split accounts: show the sub-account selection plane
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
            // EDT_SubCta is cleared before the loop control gets the av.d, av.c and i.b calls, in
            // that order.
            this.enclosingWindow.mWD_EDT_SubCta.setValeur("");
            av.d(this.enclosingWindow.mWD_LOOP_QRY_ORDENES_SPLIT);
            av.c(this.enclosingWindow.mWD_LOOP_QRY_ORDENES_SPLIT);
            i.b(this.enclosingWindow.mWD_LOOP_QRY_ORDENES_SPLIT);
          }
          // The success exit; it skips the two error exits below, which belong to the failed u.a
          // and u.m tests.
          return;
        }
        GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
        GWDPRB_CMovil.getInstance();
        GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);
        h.d("Error en la consulta de Mesas.\r\nVerifique la conexion al Servidor.\r\nIntente seleccionar la Mesa de nuevo.");
        return;
      }
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
      GWDPRB_CMovil.getInstance();
      GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);
      h.d("Error en la consulta de datos.\r\nVerifique la conexion al Servidor.\r\nIntente seleccionar la Mesa de nuevo.");
    }
    catch (WDErreurNonFatale localWDErreurNonFatale)
    {
      // This catch can also fire before fWD_bloquea_Mesa has run, and it still calls
      // fWD_libera_Mesa with the current GUID.
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
      GWDPRB_CMovil.getInstance();
      GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);
      h.d("Error en la validaci\u00f3n de la Mesa.\r\n\r\nVerifique la conexi\u00f3n con el Servidor.");
    }
    catch (WDException localWDException)
    {
      // After the usual cleanup, aq.b(19) and u.b(1089) are stored in the error-origin globals
      // before GWDCPErrores.fWD_actualiza_WS is called with no arguments; the message text then
      // gets aq.d() appended.
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
      GWDPRB_CMovil.getInstance();
      GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);
      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));
      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
      
      GWDCPErrores.fWD_actualiza_WS();
      h.d(new WDChaineU(WDContexte.compact("3EF4931D71AFAB580209DF6932ABE06207BD8F913C4DE2E87596D3D58988885BE1CD307833D16F0DDC9C3EA333698EEAFFE888C8F9D48BFB48FF2632F0B5ED78E7A9A410C30F570A44A9CB1DC88ADAE2")).opPlus(aq.d()).getString());
    }
  }
  
  /**
   * Sets the fixed properties of the button and then starts listening; activerEcoute must run
   * before terminerInitialisation closes the setup.
   */
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.enclosingWindow.getWDFenetreThis());
    super.setQuid(2731652307610361350L);
    super.setChecksum("719760499");
    super.setNom("BTN_Continuar");
    super.setType(4);
    // Tooltip and label each come as a Spanish and English pair through WDChaineMultilangue.
    super.setBulle(WDChaineMultilangue.getString("Selecciona la Mesa actual. Tambien dar Doble Clic sobre Mesa", ""));
    super.setLibelle(WDChaineMultilangue.getString("Continuar", "Continue"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // The button sits at 8,545 with a size of 110 by 45.
    super.setPositionInitiale(8, 545);
    super.setTailleInitiale(110, 45);
    // The button lives on plane 1, while the split branch of the click handler moves the window to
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
    // The three frames share every argument except the fourth colour, so rest, hover and pressed
    // states differ only in that value.
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
    activerEcoute();
    super.terminerInitialisation();
  }
}
