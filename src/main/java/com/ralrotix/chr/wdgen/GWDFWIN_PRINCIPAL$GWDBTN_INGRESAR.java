/*
 * Defines the main window's Ingresar button, a 275 by 80 button at (43, 90) in the owner's
 * GR_Update group. activerEcoute registers the click listener that clicSurBoutonGauche relies on.
 * On a left click the base class handles the click first, then the application's WIN_LOGIN window
 * is passed to o.c.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRINCIPAL$GWDBTN_INGRESAR extends WDBouton {

  final GWDFWIN_PRINCIPAL owner;

  GWDFWIN_PRINCIPAL$GWDBTN_INGRESAR(GWDFWIN_PRINCIPAL owner) {
    this.owner = owner;
  }

   @Override
   public void activerEcoute() {
      // Only the click listener is registered; the button gets no other event listener here.
      super.activerEcouteurClic();
   }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    // The window is read from the GWDPRB_CMovil instance at click time and is not stored in the
    // button.
    o.c(GWDPRB_CMovil.getInstance().mWD_WIN_LOGIN);
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(owner.getWDFenetreThis());
    // owner.mWD_GR_Update must already be built when this runs.
    super.setGroupe(owner.mWD_GR_Update);
    super.setNom("BTN_INGRESAR");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Ingresar", "Log in"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(43, 90);
    super.setTailleInitiale(275, 80);
    super.setPlan(0);
    super.setImageEtat(5);
    super.setImageFondEtat(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(8);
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
    // All three label states use the same font, created anew for each state. Only the first color
    // argument differs between rest, hover and pressed.
    super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    // The rest and hover frames take identical arguments. The pressed frame differs only in its
    // fourth argument.
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0D, 2.0D, 1, 1));
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
    // The listener is enabled after every property is set and before terminerInitialisation.
    this.activerEcoute();
    super.terminerInitialisation();
  }

}
