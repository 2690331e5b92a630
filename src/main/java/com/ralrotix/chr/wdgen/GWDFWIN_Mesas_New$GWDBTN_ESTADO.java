/*
 * Handles a left click that either opens the WIN_ESTADO_DE_CUENTA_New window or switches this
 * window to its split-orders plan. The click needs a non-empty EDT_MESA, a vWD_gsOCUPADA_PARCIAL
 * that is not false, and a true result from fWD_bloquea_Mesa for the global vWD_gsGuid_Mesa. The
 * choice rests on the global vWD_gbOrden_Tiene_Split, which is reset to false on each click and
 * set to true only when qry_valida_orden marks the order split and qry_ordenes_split succeeds. The
 * non-split path also loads three printer globals from qry_valida_area for vWD_gsGuid_Area. Those
 * globals live on the GWDPRB_CMovil project class and are shared with other code.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.timer.TaskScheduler;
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
import fr.pcsoft.wdjava.core.types.database.a_2;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_New$GWDBTN_ESTADO extends WDBouton
{
  /**
   * The owning window, whose table field, order id, sub-account field and two query loops this
   * button reads and drives.
   */
  final GWDFWIN_Mesas_New mesasWindow;
  
  GWDFWIN_Mesas_New$GWDBTN_ESTADO(GWDFWIN_Mesas_New mesasWindow)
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
    try
    {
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
      // Every read or write of a GWDPRB_CMovil static in this class is preceded by getInstance(),
      // and this pattern is kept throughout.
      GWDPRB_CMovil.getInstance();
      // A false result returns silently, without h.b, and before removeTask, so task 1 stays
      // scheduled.
      if (GWDCPGlobalProcedures.fWD_bloquea_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa).opEgal(false)) {
        return;
      }
      TaskScheduler.removeTask(1);
      // The value 2 is stored before any query runs, so it stays set even if a later step throws.
      mesasWindow.vWD_gnBoton_Pulsado.setValeur(2);
      
      // The flag is cleared first, so a true left over from an earlier click cannot send this
      // click down the split branch.
      GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gbOrden_Tiene_Split.setValeur(false);
      if (mesasWindow.vWD_gsOCUPADA_PARCIAL.opEgal(true))
      {
        u.d("qry_valida_orden").getRubriqueSansCasseNiAccent("").setValeur(mesasWindow.vWD_gsORDENID_PARCIAL);
        // The && chain stops at the first false, so qry_ordenes_split is consulted only for an
        // order that u.m and u.a accept and whose split field is true. For example, an order found
        // with split false keeps the flag false and takes the non-split path.
        if ((u.m(u.e("qry_valida_orden")).opEgal(true) && u.a(u.e("qry_valida_orden")).opEgal(true)) && 
          u.d("qry_valida_orden").getRubriqueSansCasseNiAccent("split").opEgal(true))
        {
          u.d("qry_ordenes_split").getRubriqueSansCasseNiAccent("paramguid_cuenta")
            .setValeur(mesasWindow.vWD_gsORDENID_PARCIAL);
          if (u.m(u.e("qry_ordenes_split")).opEgal(true) && u.a(u.e("qry_ordenes_split")).opEgal(true))
          {
            GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gbOrden_Tiene_Split.setValeur(true);
          }
        }
        GWDPRB_CMovil.getInstance();
        if (GWDPRB_CMovil.vWD_gbOrden_Tiene_Split.opEgal(false))
        {
          // Clearing the three printer globals first means that if u.m on qry_valida_area returns
          // false, they hold empty values rather than those of a previous area.
          GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPrinter_Bar_AREA.setValeur("");
          GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPrinter_Cocina_AREA.setValeur("");
          GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPrinter_Parciales_AREA.setValeur("");
          
          a_2 paramGuid = u.d("qry_valida_area").getRubriqueSansCasseNiAccent("paramguid");
          GWDPRB_CMovil.getInstance();paramGuid.setValeur(GWDPRB_CMovil.vWD_gsGuid_Area);
          if (u.m(u.e("qry_valida_area")).opEgal(true))
          {
            // The return of u.a is not tested before the three printer fields are read from the
            // query.
            u.a(u.e("qry_valida_area"));
            GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPrinter_Bar_AREA.setValeur(u.d("qry_valida_area").getRubriqueSansCasseNiAccent("printer_bar"));
            GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPrinter_Cocina_AREA.setValeur(u.d("qry_valida_area").getRubriqueSansCasseNiAccent("printer_cocina"));
            GWDPRB_CMovil.getInstance();GWDPRB_CMovil.vWD_gsPrinter_Parciales_AREA.setValeur(u.d("qry_valida_area").getRubriqueSansCasseNiAccent("printer_parciales"));
          }
          // The account-state window is opened with no arguments, and EDT_MESA is cleared on this
          // path only.
          o.b(GWDPRB_CMovil.getInstance().mWD_WIN_ESTADO_DE_CUENTA_New, new WDObjet[0]);
          av.c(mesasWindow.mWD_LOOP_QRY_MESAS);
          mesasWindow.mWD_EDT_MESA.setValeur("");
        }
        else
        {
          // The split path sets the current window's plan to 2 and leaves EDT_MESA unchanged.
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
          mesasWindow.mWD_EDT_SubCta.setValeur("");
          
          // The split-orders loop goes through av.d, then av.c, then i.b, in that order.
          av.d(mesasWindow.mWD_LOOP_QRY_ORDENES_SPLIT);
          av.c(mesasWindow.mWD_LOOP_QRY_ORDENES_SPLIT);
          
          i.b(mesasWindow.mWD_LOOP_QRY_ORDENES_SPLIT);
        }
      }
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
    // The button belongs to the GR_DIRECTO group, as the edit button does; it differs in position
    // (280,128), tab order 7 and altitude 9.
    super.setGroupe(mesasWindow.mWD_GR_DIRECTO);
    super.setQuid(2731652307610623494L);
    super.setChecksum("");
    super.setNom("BTN_ESTADO");
    super.setType(4);
    super.setBulle(
      WDChaineMultilangue.getString("Visualiza Estado de Cuenta", ""));
    super.setLibelle(
      WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", 
      WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(280, 128);
    super.setTailleInitiale(35, 35);
    super.setPlan(1);
    super.setImageEtat(5);
    super.setImageFondEtat(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(9);
    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(7);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(1000, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(1);
    super.setPresenceLibelle(false);
    super.setImage(
      WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\IOA01522.png?E5", 
      "C:\\My Mobile Projects\\RB_CMovil\\IOA01522.png?E5"), 0, 2, 5, null, null, null);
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
    activerEcoute();
    
    super.terminerInitialisation();
  }
}
