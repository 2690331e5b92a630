/*
 * Builds the exit button of the main window and runs the exit sequence on click. initialiserObjet
 * gives it the same window, group, size, fonts and frames as the other mWD_GR_Update buttons,
 * places it lowest at y 435 and enables only the click listener. On click, after a confirmation
 * through h.a, it calls the global procedures in a fixed order and sets the application flag
 * vWD_gbSaleConBotonSalir. It then passes vWD_RBDB to u.g and finishes with o.a and aq.b.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRINCIPAL$GWDBTN_SALIR extends WDBouton {

  /**
   * Window that contains the button; initialiserObjet reads its WDFenetre and mWD_GR_Update, so it
   * must be set before initialisation.
   */
  final GWDFWIN_PRINCIPAL owner;

  GWDFWIN_PRINCIPAL$GWDBTN_SALIR(GWDFWIN_PRINCIPAL owner) {
    this.owner = owner;
  }

   @Override
   public void activerEcoute() {
      super.activerEcouteurClic();
   }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    // The answer is compared with 1, not read as a boolean, and any other value ends the click
    // without touching any global.
    if (h.a(WDContexte.compact("937BA29438E42EEFF4AD9C3EDF5235CCB9BA1EA950C76C39BB7EA5E119FFE348CBCB2747325D30D57329F22C7B281B9BB2A78CB6AA04DCB2DA8B390BBB585B1A")).opEgal(1) == true) {
      // fWD_libera_Mesa gets the table guid and fWD_login_OUT runs after it, both before the log
      // entry is written, so the entry follows the release and the logout.
      GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
      GWDCPGlobalProcedures.fWD_login_OUT();
      WDChaineU lsDescLOG = new WDChaineU(WDContexte.compact("16EBE95443F7B060A526DBFA62D58689130AD73C0CAAFEE54FCA87EFC1DE8C3A44DDACD231D94D7E7BCA85ED59AB25958FDFB9552CD5700C297DC717E037601C"));
      // The log call takes the text held in lsDescLOG, the vWD_gsGuid_Mesero guid and a WDBooleen
      // false as its third argument.
      GWDCPGlobalProcedures.fWD_bITACORAS(lsDescLOG, GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero, new WDBooleen(false));
      // The flag is set to true before u.g, o.a and aq.b run, so anything reached from those calls
      // that reads it already sees this exit path.
      GWDPRB_CMovil.getInstance().vWD_gbSaleConBotonSalir.setValeur(true);
      u.g(GWDPRB_CMovil.getInstance().vWD_RBDB);
      o.a();
      aq.b();
    }
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(owner.getWDFenetreThis());
    super.setGroupe(owner.mWD_GR_Update);
    super.setQuid(2999022160733489651L);
    super.setChecksum("766114775");
    super.setNom("BTN_SALIR");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Salir de la Aplicación", "Exit application"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(43, 435);
    super.setTailleInitiale(275, 80);
    super.setPlan(0);
    super.setImageEtat(5);
    super.setImageFondEtat(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(5);
    super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
    super.setNumTab(-1);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(4);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\VST12443ad.png?E5", "C:\\My Mobile Projects\\RB_CMovil\\VST12443ad.png?E5"), 0, 2, 5, null, null, null);
    super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0D, 2.0D, 1, 1));
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
    this.activerEcoute();
    super.terminerInitialisation();
  }

}
