/*
 * Handles a left click on a button of the GWDFWIN_Mesas_New window that may rewrite the comensales
 * value of an order. The click first checks that EDT_MESA is not empty and that
 * vWD_gsOCUPADA_PARCIAL is not false. It then loads the order named by vWD_gsORDENID_PARCIAL
 * through qry_valida_orden and passes the stored comensales to h.a. Only a non-zero result with a
 * changed, non-zero count is written back to the matching ordenes record. initialiserObjet
 * configures the button and must call activerEcoute before terminerInitialisation so that clicks
 * reach clicSurBoutonGauche.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.timer.TaskScheduler;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_New$GWDBTN_EDITAR extends WDBouton
{
  /**
   * The owning window, given at construction; each click reads its EDT_MESA, vWD_gsOCUPADA_PARCIAL
   * and vWD_gsORDENID_PARCIAL members and refreshes its LOOP_QRY_MESAS.
   */
  final GWDFWIN_Mesas_New mesasWindow;
  
  GWDFWIN_Mesas_New$GWDBTN_EDITAR(GWDFWIN_Mesas_New mesasWindow)
  {
    super();
    this.mesasWindow = mesasWindow;
  }
  
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // comensales is a four-byte integer, so the value copied from the query field is held and
    // compared as a number.
    WDObjet ordenID = new WDChaineU();
    WDObjet comensales = new WDEntier4();
    try
    {
      // The two guards run before TaskScheduler.removeTask(1), so a rejected click leaves task 1
      // scheduled and EDT_MESA unchanged.
      if (mesasWindow.mWD_EDT_MESA.opEgal(""))
      {
        h.b(WDContexte.compact(""));
        return;
      }
      if (mesasWindow.vWD_gsOCUPADA_PARCIAL.opEgal(false))
      {
        h.b(WDContexte.compact(""));
        return;
      }
      TaskScheduler.removeTask(1);
      ordenID.setValeur(mesasWindow.vWD_gsORDENID_PARCIAL);
      u.d("qry_valida_orden").getRubriqueSansCasseNiAccent("").setValeur(ordenID);
      // If u.m returns false, the whole edit is skipped and the click ends by clearing EDT_MESA.
      if (u.m(u.e("qry_valida_orden")).opEgal(true))
      {
        // When u.a returns false, the click returns after h.b without clearing EDT_MESA, although
        // task 1 has already been removed.
        if (u.a(u.e("qry_valida_orden")).opEgal(false))
        {
          h.b(WDContexte.compact(""));
          return;
        }
        // The count is copied out before h.a, while the query field keeps the stored value, so the
        // later opDiff can tell whether the count changed.
        comensales.setValeur(u.d("qry_valida_orden").getRubriqueSansCasseNiAccent("comensales"));
        WDObjet result = new WDEntier4();
        result.setValeur(h.a(WDContexte.compact(""), comensales));
        GWDCPGlobalProcedures.fWD_apagar_Teclado();
        // Either zero aborts the edit. For example, result 0 with comensales 4 aborts, and result
        // 1 with comensales 0 also aborts. In both cases EDT_MESA is cleared and the tables loop
        // is refreshed.
        if (result.opEgal(0) | comensales.opEgal(0))
        {
          h.d(WDContexte.compact(""));
          mesasWindow.mWD_EDT_MESA.setValeur("");
          av.c(mesasWindow.mWD_LOOP_QRY_MESAS);
          GWDCPGlobalProcedures.fWD_apagar_Teclado();
          return;
        }
        // Because of &&, the u.b lookup of ordenes by guid with flag 524288L only runs when the
        // count differs from the stored one, so an unchanged count never touches ordenes.
        if (comensales.opDiff(u.d("qry_valida_orden").getRubriqueSansCasseNiAccent("comensales")) && 
          u.b(u.d("ordenes"), u.f("guid"), ordenID, 524288L).opEgal(true))
        {
          u.d("ordenes").getRubriqueSansCasseNiAccent("comensales").setValeur(comensales);
          // A false from u.k only triggers h.d; the flow still refreshes the loop and clears
          // EDT_MESA afterwards.
          if (u.k(u.d("ordenes")).opEgal(false)) {
            h.d(WDContexte.compact(""));
          }
        }
        av.c(mesasWindow.mWD_LOOP_QRY_MESAS);
      }
      GWDCPGlobalProcedures.fWD_apagar_Teclado();
      mesasWindow.mWD_EDT_MESA.setValeur("");
      return;
    }
    catch (WDException e)
    {
      h.d(WDContexte.compact(""));
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(mesasWindow.getWDFenetreThis());
    super.setGroupe(mesasWindow.mWD_GR_DIRECTO);
    super.setQuid(2731652307610557958L);
    super.setChecksum("");
    super.setNom("BTN_EDITAR");
    super.setType(4);
    super.setBulle(
      WDChaineMultilangue.getString("Modifica #Pax en Mesa", ""));
    super.setLibelle(
      WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", 
      WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(318, 128);
    super.setTailleInitiale(35, 35);
    super.setPlan(1);
    super.setImageEtat(5);
    super.setImageFondEtat(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(8);
    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(8);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(1000, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(1);
    super.setPresenceLibelle(false);
    super.setImage(
      WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\CLIENT.png?E5", 
      "C:\\My Mobile Projects\\RB_CMovil\\CLIENT.png?E5"), 0, 2, 5, null, null, null);
    super.setStyleLibelleRepos(2171169, 
      creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setStyleLibelleSurvol(2171169, 
      creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setStyleLibelleEnfonce(2171169, 
      creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0D, 2.0D, 0, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 2.0D, 2.0D, 0, 1));
    super.setImageFond(
      WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
    // The click listener is enabled only here, after all properties are set and before
    // terminerInitialisation.
    activerEcoute();
    
    super.terminerInitialisation();
  }
}
