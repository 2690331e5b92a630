/*
 * Builds the connection-parameters button of the main window and handles its click.
 * initialiserObjet attaches the button to the owner's window and to the mWD_GR_Update group, and
 * sets its labels, image, fonts, frames and geometry. It then turns on the click listener before
 * terminerInitialisation. A left click asks the supervisor-only question through h.a and hands the
 * application instance's mWD_WIN_CONEXION to o.c only when the answer's getBoolean() is true.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRINCIPAL$GWDBTN_Param extends WDBouton {

  /**
   * Window that contains the button; initialiserObjet reads its WDFenetre and its mWD_GR_Update,
   * so it must be set before initialisation runs.
   */
  final GWDFWIN_PRINCIPAL owner;

  GWDFWIN_PRINCIPAL$GWDBTN_Param(GWDFWIN_PRINCIPAL owner) {
    this.owner = owner;
  }

   @Override
   public void activerEcoute() {
      super.activerEcouteurClic();
   }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    // A false answer ends the click with no other effect.
    if (h.a("Este proceso es exclusivo del Supervisor, desea continuar?").getBoolean() == true) {
      // Se invoca a la ventana de configuración de conexión.
      o.c(GWDPRB_CMovil.getInstance().mWD_WIN_CONEXION);
    }
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(owner.getWDFenetreThis());
    // Same group that the update button switches to PROP_ETAT 4 while it works and back to 0
    // afterwards.
    super.setGroupe(owner.mWD_GR_Update);
    super.setQuid(2999022160733424115L);
    super.setChecksum("766049239");
    super.setNom("BTN_Param");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Parámetros de Conexión", "Connection parameters"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    // With a height of 80 this button spans 266 to 346, the update button starts at 349 and the
    // exit button at 435, so the three sit in one column at x 43.
    super.setPositionInitiale(43, 266);
    super.setTailleInitiale(275, 80);
    super.setPlan(0);
    super.setImageEtat(5);
    super.setImageFondEtat(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
    super.setNumTab(-1);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(4);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\VST05052k.png?E5", "C:\\My Mobile Projects\\RB_CMovil\\VST05052k.png?E5"), 0, 2, 5, null, null, null);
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
