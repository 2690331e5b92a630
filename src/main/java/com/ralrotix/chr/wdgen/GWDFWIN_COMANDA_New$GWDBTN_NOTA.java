/*
 * Handles the note button of the order window: a click takes the line selected in LOOP_Comandera
 * and, when the checks pass, fills the fields of comandera for a new modifier line whose
 * description is the note prefixed with ">". The product edit must be non-empty and the selected
 * description must not start with ">" or "+". The global gbNotas_Manuales flag decides whether the
 * note is typed here or whether the description and guid go to WIN_MENSAJES_PRODUCCION_New. After
 * a successful write the window reloads its records and clears EDT_PRODUCTO. initialiserObjet sets
 * up the button's look and placement and turns on its click listener.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_COMANDA_New$GWDBTN_NOTA extends WDBouton
{
  /**
   * Enclosing window, set once in the constructor; the handler reads its EDT_PRODUCTO and
   * LOOP_Comandera, calls its fWD_carga_Registros, and initialiserObjet places the button in its
   * GR_BOTONES group.
   */
  final GWDFWIN_COMANDA_New window;
  
  GWDFWIN_COMANDA_New$GWDBTN_NOTA(GWDFWIN_COMANDA_New gwdfwincomandan)
  {
    this.window = gwdfwincomandan;
  }
  
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  /**
   * Guards run in a fixed order: an empty product edit, a description starting with ">" or "+",
   * the gbNotas_Manuales flag, the note and answer check, then the u.b check on the selected guid.
   * Only a line that passes all of them reaches the writes into comandera.
   */
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    
    // Turns on automatic non-fatal error handling, so a WDErreurNonFatale raised anywhere in the
    // body lands in the empty catch at the end and the click ends without further steps.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      WDObjet descripcion = new WDChaineU();
      WDObjet guidProducto = new WDChaineU();
      // The check comes before the loop is read, so with nothing in EDT_PRODUCTO, descripcion and
      // guidProducto are never filled.
      if (this.window.mWD_EDT_PRODUCTO.opEgal(""))
      {
        h.b(WDContexte.compact("474C752AAED2EB7D71DB6313AD0379A0C2ACBB4E088B80824AD7A5B5D70A9DD42C8588B1354ED925209F5C0B23DD04EF"));
        return;
      }
      descripcion.setValeur(this.window.mWD_LOOP_Comandera.mWD_ATT_DESCRIP);
      guidProducto.setValeur(this.window.mWD_LOOP_Comandera.mWD_ATT_GUID);
      // Only the first character is tested: a description such as ">sin sal", which is how this
      // handler writes a note line, or one starting with "+" takes the h.b branch and gets no
      // note.
      if ((c.a(descripcion, 1, 1).opEgal(">")) | (c.a(descripcion, 1, 1).opEgal("+"))) {
        h.b(WDContexte.compact("9A3F2510090B87794D51824DE3AEA3D652815F2F9C3E0863BA348E8F2EE93CFEFE6F10D6DAA3023D724848B95418E91A"));
      } else {
        // When the flag is false, the description and guid are passed to
        // WIN_MENSAJES_PRODUCCION_New and the handler returns, so the typed-note path below runs
        // only while the flag is true.
        if (GWDPRB_CMovil.getInstance().vWD_gbNotas_Manuales.opEgal(false))
        {
          o.c(GWDPRB_CMovil.getInstance().mWD_WIN_MENSAJES_PRODUCCION_New, new WDObjet[] { descripcion, guidProducto });
          return;
        }
        if ((c.a(descripcion, 1, 1).opEgal(">")) | (c.a(descripcion, 1, 1).opEgal("+"))) {
          h.b(WDContexte.compact("B0C4951B8972CF9E379D38CCD37DAABABDFD67114FF7EFFB5FD57035F2D7639CAE32E400CEA586074AD8A7B73B2F423D"));
        } else {
          WDObjet nota = new WDChaineU();
          WDObjet respuesta = new WDEntier4();
          // The prompt is the description, two CRLF pairs, then a compact string; nota is passed
          // as the second argument and is tested right after, together with the returned answer.
          respuesta.setValeur(h.a(descripcion.opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("71E16CD8C904CE2A369A8AD918CF6ED9749469549A7CBE01B6C12AEBC5F59BC6448DB8E1313CAB122C1B508FCD23BB40")).getString(), nota));
          // Called before the check below, so it runs whether or not a note is then written.
          GWDCPGlobalProcedures.fWD_apagar_Teclado();
          // Either test being true ends the click; a 0 answer from h.a stops the handler even if
          // nota holds text.
          if ((c.e(c.c(nota)).opEgal(0)) | (respuesta.opEgal(0))) {
            return;
          }
          // The writes only happen when this u.b call, keyed on comandera's "guid" with the
          // selected line's guidProducto, does not return false.
          if (u.b(u.d("comandera"), u.f("guid"), guidProducto, 524288L).opEgal(false)) {
            h.b(WDContexte.compact("2DA4D3ACB35AE7874B0B76EF49001B36B308F124D05A8871A7D519CE4CA081E917A385D644F51C430E9ED05C8962CD74D66C49F06415AD084F4E84A117AE87D1"));
          } else {
            WDObjet impresora1 = new WDChaineU();
            WDObjet impresora2 = new WDChaineU();
            WDObjet impresora3 = new WDChaineU();
            WDObjet guidRegistro = new WDChaineU();
            WDObjet productoBase = new WDChaineU();
            WDObjet printServer = new WDChaineU();
            WDObjet guidRelacion = new WDChaineU();
            WDObjet numeroTiempo = new WDEntier4();
            WDObjet silla = new WDEntier4();
            WDObjet orden = new WDChaineU();
            WDObjet tipoCategoria = new WDChaineU();
            WDObjet consec = new WDEntier8();
            try
            {
              // Keep the selected line's data, then add the note as a modifier line
              impresora1.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("impresora1"));
              impresora2.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("impresora2"));
              impresora3.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("impresora3"));
              guidRegistro.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("guid"));
              productoBase.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("producto_base"));
              printServer.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("print_server"));
              guidRelacion.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("guid_relacion"));
              numeroTiempo.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("numero_tiempo"));
              silla.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("silla"));
              orden.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("orden"));
              tipoCategoria.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("tipo_categoria"));
              consec.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("consec"));
              // nota is replaced by c.a(nota) before it is used, so the same value goes into both
              // descripcion and descrip_corta.
              nota.setValeur(c.a(nota));
              // The values above must be read before this call; afterwards the fields are written
              // one by one, and those that should match the selected line are written back from
              // the saved copies.
              u.h(u.d("comandera"));
              // guid is not copied from the selected line; the new line gets the value of j.a(0),
              // while cantidad is fixed at 1, producto_id is emptied and es_modificador is set to
              // true further down.
              u.d("comandera").getRubriqueSansCasseNiAccent("guid").setValeur(j.a(0));
              u.d("comandera").getRubriqueSansCasseNiAccent("cantidad").setValeur(1);
              u.d("comandera").getRubriqueSansCasseNiAccent("producto_id").setValeur("");
              // A note "sin cebolla" gives ">sin cebolla" here and in descrip_corta; that leading
              // ">" is what makes the check at the top of the handler refuse a note on this line
              // later.
              u.d("comandera").getRubriqueSansCasseNiAccent("descripcion").setValeur(new WDChaineU(">").opPlus(nota));
              u.d("comandera").getRubriqueSansCasseNiAccent("orden").setValeur(orden);
              // Order, command, table and waiter ids and the process date come from the
              // GWDPRB_CMovil globals, not from the selected line.
              u.d("comandera").getRubriqueSansCasseNiAccent("orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
              u.d("comandera").getRubriqueSansCasseNiAccent("descrip_corta").setValeur(new WDChaineU(">").opPlus(nota));
              u.d("comandera").getRubriqueSansCasseNiAccent("impresora1").setValeur(impresora1);
              u.d("comandera").getRubriqueSansCasseNiAccent("impresora2").setValeur(impresora2);
              u.d("comandera").getRubriqueSansCasseNiAccent("impresora3").setValeur(impresora3);
              u.d("comandera").getRubriqueSansCasseNiAccent("guid_relacion").setValeur(guidRelacion);
              u.d("comandera").getRubriqueSansCasseNiAccent("es_modificador").setValeur(true);
              u.d("comandera").getRubriqueSansCasseNiAccent("tipo_categoria").setValeur(tipoCategoria);
              u.d("comandera").getRubriqueSansCasseNiAccent("comanda_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA);
              u.d("comandera").getRubriqueSansCasseNiAccent("mesa_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
              u.d("comandera").getRubriqueSansCasseNiAccent("mesero_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero);
              u.d("comandera").getRubriqueSansCasseNiAccent("fecha_hora").setValeur(f.d());
              u.d("comandera").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
              u.d("comandera").getRubriqueSansCasseNiAccent("silla").setValeur(silla);
              u.d("comandera").getRubriqueSansCasseNiAccent("print_server").setValeur(printServer);
              u.d("comandera").getRubriqueSansCasseNiAccent("producto_base").setValeur(productoBase);
              u.d("comandera").getRubriqueSansCasseNiAccent("mesero_nom").setValeur(GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesero);
              u.d("comandera").getRubriqueSansCasseNiAccent("numero_tiempo").setValeur(numeroTiempo);
              u.d("comandera").getRubriqueSansCasseNiAccent("consec").setValeur(consec);
              // A false result from u.j calls h.d and returns, so the reload and the clearing of
              // EDT_PRODUCTO happen only when it succeeds.
              if (u.j(u.d("comandera")).opEgal(false))
              {
                h.d(WDContexte.compact("ACBD8A4BC3C604BD85BBE6C973A330B5DC14B2251848A3FA8F657D21950B98DF503B2FE103AC6D1FFE320E0F1CCD780CFF962084781FADEEF9BA813FE97BE656"));
                return;
              }
              // The reload comes before clearing EDT_PRODUCTO, and the cleared edit makes the next
              // click stop at the first check until a product is chosen again.
              this.window.fWD_carga_Registros();
              this.window.mWD_EDT_PRODUCTO.setValeur("");
            }
            catch (WDException erreur)
            {
              // Record where the error happened and report it
              GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(new WDChaineU(WDContexte.compact("D6F72084BCEB5D565996464C8574FBB1E38C601E9E2CCE8920399E1277E5A1BE")).opPlus(aq.b(19)));
              // Stores the error origin (compact string plus aq.b(19)) and the u.b(1089) value in
              // globals before GWDCPErrores.fWD_actualiza_WS is called, then h.d is called with a
              // compact string followed by aq.d().
              GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
              GWDCPErrores.fWD_actualiza_WS();
              h.d(new WDChaineU(WDContexte.compact("3667742813F8ECB89F65BF5C2DBDD6E18E34F76776E4B5D96C53B2A4026CE44A918F467F7B0B674F035B2E842FBB7D8CF77FD771563EA7BCF1A347DB8EA48798")).opPlus(aq.d()).getString());
            }
            finally
            {
              // Runs on each exit from the inner try, including the early return after a false u.j
              // result.
              WDException.reset();
            }
          }
        }
      }
    }
    catch (WDErreurNonFatale erreurNonFatale) {}
  }
  
  /**
   * Sets window, group, name, labels, geometry and style, then turns on the click listener, and
   * only after that finishes initialisation with terminerInitialisation.
   */
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.window.getWDFenetreThis());
    super.setGroupe(this.window.mWD_GR_BOTONES);
    super.setQuid(2731667182261089692L);
    super.setChecksum("1898746256");
    super.setNom("BTN_NOTA");
    
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("Permite NOTA al Producto seleccionado", ""));
    super.setLibelle(WDChaineMultilangue.getString("Nota", "Note"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(130, 488);
    super.setTailleInitiale(100, 50);
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
    super.setNumTab(4);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(1);
    
    super.setPresenceLibelle(true);
    
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0D, 2.0D, 1, 1));
    
    super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
    

    activerEcoute();
    super.terminerInitialisation();
  }
}
