/*
 * A button on the GWDFWIN_Mesas_New window starts a product transfer. On left click it passes two
 * guards on the parent's fields and then asks fWD_bloquea_Mesa to lock the table held in the
 * global CMovil instance. If the lock succeeds, it queries the parent's partial order to decide
 * whether the order has split sub-accounts. With no split it opens WIN_TRASLADA_PRODUCTO_New; with
 * a split it switches the window to plan 2 and refreshes the split-orders loop. Any WDException
 * records its origin in CMovil globals and is reported through fWD_actualiza_WS.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.timer.TaskScheduler;
import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.i;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_New$GWDBTN_TRASLADA
  extends WDBouton
{
  /**
   * Parent window whose fields and variables the click handler reads and writes, set once by the
   * constructor.
   */
  final GWDFWIN_Mesas_New fenetreParente;
  
  GWDFWIN_Mesas_New$GWDBTN_TRASLADA(GWDFWIN_Mesas_New paramGWDFWIN_Mesas_New) {fenetreParente = paramGWDFWIN_Mesas_New;}
  
  /**
   * Called from initialiserObjet just before terminerInitialisation, so the click listener is in
   * place when setup completes.
   */
  @Override
  public void activerEcoute() {
    super.activerEcouteurClic();
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    // Base click behaviour runs before any of this button's checks.
    super.clicSurBoutonGauche();
    try {
      if (fenetreParente.mWD_EDT_MESA.opEgal("")) {
        h.b(WDContexte.compact(""));
      }
      else if (fenetreParente.vWD_gsOCUPADA_PARCIAL.opEgal(false)) {
        h.b(WDContexte.compact(""));
      }
      else if (GWDCPGlobalProcedures.fWD_bloquea_Mesa(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa).opEgal(false))
      {
        // The table could not be locked: nothing to do
      }
      else {
        // Reached only when both guards pass and fWD_bloquea_Mesa returns something other than
        // false; a false lock result ends the click with no change.
        TaskScheduler.removeTask(1);
        // Value 3 in gnBoton_Pulsado records that this button was the one pressed.
        fenetreParente.vWD_gnBoton_Pulsado.setValeur(3);
        // Resetting the flag first means it ends true only when both split queries succeed on this
        // click, so a stale true from an earlier order cannot pick the split branch.
        GWDPRB_CMovil.getInstance().vWD_gbOrden_Tiene_Split.setValeur(false);
        // The parent's partial order id is written into qry_valida_orden before either call on
        // that query runs.
        u.d("qry_valida_orden").getRubriqueSansCasseNiAccent("").setValeur(fenetreParente.vWD_gsORDENID_PARCIAL);
        // Both calls on qry_valida_orden must return true before its split item is read.
        if ((u.m(u.e("qry_valida_orden")).opEgal(true)) && 
          (u.a(u.e("qry_valida_orden")).opEgal(true))) {
          if (u.d("qry_valida_orden").getRubriqueSansCasseNiAccent("split").opEgal(true)) {
            // The same order id feeds paramguid_cuenta of qry_ordenes_split, and again both calls
            // must return true to set the flag.
            u.d("qry_ordenes_split").getRubriqueSansCasseNiAccent("paramguid_cuenta").setValeur(fenetreParente.vWD_gsORDENID_PARCIAL);
            if ((u.m(u.e("qry_ordenes_split")).opEgal(true)) && 
              (u.a(u.e("qry_ordenes_split")).opEgal(true))) {
              GWDPRB_CMovil.getInstance().vWD_gbOrden_Tiene_Split.setValeur(true);
            }
          }
        }
        // No split: the transfer window opens with no arguments, then EDT_MESA is cleared and the
        // tables loop is handled.
        if (GWDPRB_CMovil.getInstance().vWD_gbOrden_Tiene_Split.opEgal(false)) {
          o.b(GWDPRB_CMovil.getInstance().mWD_WIN_TRASLADA_PRODUCTO_New, new WDObjet[0]);
          fenetreParente.mWD_EDT_MESA.setValeur("");
          av.c(fenetreParente.mWD_LOOP_QRY_MESAS);
        }
        else {
          // Split: the window moves to plan 2, while the button itself sits on plan 1; the
          // sub-account field is cleared and three calls run on the split loop in a fixed order.
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
          fenetreParente.mWD_EDT_SubCta.setValeur("");
          av.d(fenetreParente.mWD_LOOP_QRY_ORDENES_SPLIT);
          av.c(fenetreParente.mWD_LOOP_QRY_ORDENES_SPLIT);
          i.b(fenetreParente.mWD_LOOP_QRY_ORDENES_SPLIT);
        }
      }
    }
    catch (WDException erreurWL)
    {
      // The error origin is filled in before fWD_actualiza_WS runs, so the report carries it.
      GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));
      GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
      GWDCPErrores.fWD_actualiza_WS();
      
      h.d(WDContexte.compact(""));
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    // Base init comes first, then attachment to the parent window and group GR_DIRECTO, then the
    // properties.
    super.initialiserObjet();
    super.setFenetre(fenetreParente.getWDFenetreThis());
    super.setGroupe(fenetreParente.mWD_GR_DIRECTO);
    super.setQuid(2731652307611606549L);
    super.setChecksum("");
    super.setNom("BTN_TRASLADA");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("Traslado de Productos", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(204, 128);
    super.setTailleInitiale(35, 35);
    super.setPlan(1);
    super.setImageEtat(5);
    super.setImageFondEtat(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(18);
    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(5);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(1000, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(1);
    super.setPresenceLibelle(false);
    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\WPS19590.png?E5", "C:\\My Mobile Projects\\RB_CMovil\\WPS19590.png?E5"), 0, 2, 5, null, null, null);
    super.setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0D, 2.0D, 0, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 2.0D, 2.0D, 0, 1));
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
    // The listener is enabled before terminerInitialisation closes setup.
    activerEcoute();
    super.terminerInitialisation();
  }
}
