/*
 * Handles the return button of the order window; every path that does not stop at the confirmation
 * ends in o.a(). When the global gbComanda_Se_Aplico flag is true, it first runs a sequence that
 * releases the current table and clears the global table and order ids. Otherwise, if
 * LOOP_Comandera still holds lines, the user is warned about products not yet applied.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_COMANDA_New$GWDBTN_REGRESAR extends WDBouton
{
  /**
   * Enclosing window; its LOOP_Comandera is checked on click and its GR_BOTONES group holds this
   * button.
   */
  final GWDFWIN_COMANDA_New window;
  
  GWDFWIN_COMANDA_New$GWDBTN_REGRESAR(GWDFWIN_COMANDA_New gwdfwincomandan)
  {
    this.window = gwdfwincomandan;
  }
  
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  /**
   * Three outcomes: after an applied command, release and notify, then o.a(); with pending lines,
   * o.a() only if the confirmation result is not false; with an empty loop, straight to o.a() with
   * no prompt.
   */
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    if (GWDPRB_CMovil.getInstance().vWD_gbComanda_Se_Aplico.opEgal(true))
    {
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));
      // The table guid is passed here before the next line empties it, so this order must stay.
      GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
      GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa.setValeur("");
      GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden.setValeur("");
      GWDCPGlobalProcedures.fWD_notificacion();
      // fWD_aviso is called with 1 before the release and notification and with 0 after them,
      // bracketing the sequence.
      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
    }
    else if (this.window.mWD_LOOP_Comandera.getProp(EWDPropriete.PROP_VIDE).opEgal(false)) {
      // When h.a's result equals false the handler returns and o.a() is skipped, leaving the
      // window and its pending lines as they are.
      if (h.a("PRECAUCI\u00d3N:\r\n\r\nExisten productos pendientes de aplicar. Desea abandonar el proceso?")
        .opEgal(false)) {
        return;
      }
    }
    o.a();
  }
  
  /**
   * Same setup order as the other buttons: properties and styles first, then activerEcoute, then
   * terminerInitialisation.
   */
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.window.getWDFenetreThis());
    super.setGroupe(this.window.mWD_GR_BOTONES);
    super.setQuid(2731667182260958620L);
    super.setChecksum("1898615184");
    super.setNom("BTN_REGRESAR");
    
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("Regresa a Mesas", ""));
    super.setLibelle(WDChaineMultilangue.getString("Regresar", "Return"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(238, 545);
    super.setTailleInitiale(100, 50);
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
    super.setNumTab(8);
    super.setLettreAppel(65535);
    super.setTypeBouton(3);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(4);
    
    super.setPresenceLibelle(true);
    
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 2.0D, 2.0D, 1, 1));
    
    super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
    

    activerEcoute();
    super.terminerInitialisation();
  }
}
