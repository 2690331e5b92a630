/*
 * Configures a push button that belongs to an owning window and reacts to its click. The
 * constructor only stores the owner. Later, initialiserObjet sets the button's identity, its label
 * in two languages, its frames and its background. It applies the layout picked by the owner's
 * layout index through appliquerAgencement, registers click listening through activerEcoute, and
 * ends with terminerInitialisation. Clicks arrive in clicSurBoutonGauche, which runs the base
 * handling before its own call.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_ALERGENOS$GWDBTN_Regresar extends WDBouton
{
  /**
   * Owning window. initialiserObjet reads it for the window handle and the layout index, so it
   * must be set before that method runs.
   */
  final GWDFWIN_ALERGENOS ownerWindow;

  GWDFWIN_ALERGENOS$GWDBTN_Regresar(GWDFWIN_ALERGENOS ownerWindow)
  {
    super();
    this.ownerWindow = ownerWindow;
  }

  /**
   * Hooks up click listening through the base class. It is called from initialiserObjet after all
   * properties are set and just before initialisation is closed.
   */
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }

  /**
   * Applies one of four layouts. Indexes 0 to 3 each set the position, the size, the anchoring and
   * the label style for the resting, hover and pressed states. Any other index gets only the base
   * class behaviour. For example, index 1 places the button at (235, 433) with size 130 by 50 and
   * a -9.0 font, while index 0 uses (123, 367), 100 by 45 and -8.0.
   */
  public void appliquerAgencement(int indiceAgencement)
  {
    super.appliquerAgencement(indiceAgencement);
    switch (indiceAgencement) {
    case 0:
      super.setPositionInitiale(123, 367);
      super.setTailleInitiale(100, 45);
      super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);

      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);

      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);

      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);

      break;
    case 1:
      super.setPositionInitiale(235, 433);
      super.setTailleInitiale(130, 50);
      super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);

      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);

      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);

      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);

      break;
    case 2:
      super.setPositionInitiale(228, 431);
      super.setTailleInitiale(130, 50);
      super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);

      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);

      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);

      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);

      break;
    // This is the last case, so control leaves the switch without a break.
    case 3:
      super.setPositionInitiale(305, 615);
      super.setTailleInitiale(187, 50);
      super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);

      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);

      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);

      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    }
  }

  public void clicSurBoutonGauche()
  {
    // The base click handling runs before the extra call on the next line.
    super.clicSurBoutonGauche();
    o.a();
  }

  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.ownerWindow.getWDFenetreThis());
    super.setQuid(2314047444730427780L);
    super.setChecksum("548136584");
    super.setNom("BTN_Regresar");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));

    super.setLibelle(WDChaineMultilangue.getString("Regresar", "Return"));

    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));

    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // The layout is applied here, after the generic properties and before the image, frames and
    // background, using the index held by the owning window.
    appliquerAgencement(this.ownerWindow.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setNumTab(2);
    super.setLettreAppel('￿');
    super.setTypeBouton(3);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);

    super.setImage(
      WDChaineMultilangue.getString("", ""), 
      0, 
      1, 
      1, 
      null, 
      null, 
      null);

    // The resting, hover and pressed frames share every argument except the fourth, so only that
    // value tells the three states apart.
    super.setCadreRepos(
      WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.0D, 2.0D, 1, 1));

    super.setCadreSurvol(
      WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 15255216, 2.0D, 2.0D, 1, 1));

    super.setCadreEnfonce(
      WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 14869218, 2.0D, 2.0D, 1, 1));

    super.setImageFond9Images(
      new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 
      8, 8, 8);

    super.setImageFond(
      WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"), 
      1, 
      0, 
      1, 
      1);

    // Listener registration and terminerInitialisation come last, once every property and the
    // layout are in place.
    activerEcoute();

    super.terminerInitialisation();
  }
}
