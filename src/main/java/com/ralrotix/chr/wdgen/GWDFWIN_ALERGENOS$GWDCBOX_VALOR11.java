/*
 * Configures a switch control holding one checkbox option for the owning window. The option field
 * is built during construction. initialiserObjet then sets identity, state, frames and the check
 * image, and applies the layout chosen by the owner's index. It adds and positions the option in
 * initialiserSousObjets and finishes with terminerInitialisation. activerEcoute does nothing, so
 * no listener is attached.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR11 extends WDInterrupteur
{
  final GWDFWIN_ALERGENOS ownerWindow;
  /**
   * Created before the constructor body assigns ownerWindow, so this is passed while ownerWindow
   * is still null. The option only stores it.
   */
  public GWDFWIN_ALERGENOS$GWDCBOX_VALOR11$GWDCBOX_VALOR11_Option_0 mWD_CBOX_VALOR11_Option_0 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR11$GWDCBOX_VALOR11_Option_0(this);

  GWDFWIN_ALERGENOS$GWDCBOX_VALOR11(GWDFWIN_ALERGENOS ownerWindow)
  {
    super();

    this.ownerWindow = ownerWindow;
  }

  public void activerEcoute()
  {
  }

  /**
   * Indexes 0 to 2 set the position and break to the shared code after the switch, which sets size
   * 37 by 32, the anchoring and the label style. Index 3 sets the same values and returns. For
   * example, index 2 gives position (282, 325) and then size 37 by 32. Any other index leaves only
   * the base class layout, with no size or style.
   */
  public void appliquerAgencement(int indiceAgencement)
  {
    super.appliquerAgencement(indiceAgencement);
    switch (indiceAgencement) {
    case 0:
      super.setPositionInitiale(156, 252);
      break;
    case 1:
      super.setPositionInitiale(282, 324);
      break;
    case 2:
      super.setPositionInitiale(282, 325);
      break;
    case 3:
      super.setPositionInitiale(381, 423);
      super.setTailleInitiale(37, 32);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

      super.setStyleLibelle(
        2171169, 
        creerPolice_GEN("Roboto", -8.0D, 0), 
        -1, 0, 
        8421504);
      return;
    default:
      return;
    }
    super.setTailleInitiale(37, 32);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

    super.setStyleLibelle(
      2171169, 
      creerPolice_GEN("Roboto", -8.0D, 0), 
      -1, 0, 
      8421504);
  }

  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.ownerWindow.getWDFenetreThis());
    super.setRectCompPrincipal(0, 0, 37, 32);

    super.setQuid(2314051082607043858L);
    super.setChecksum("587454253");
    super.setNom("CBOX_VALOR11");
    super.setType(5);
    super.setBulle(WDChaineMultilangue.getString("", ""));

    super.setLibelle(WDChaineMultilangue.getString("", ""));

    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));

    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    // The owner's layout is applied before the initial value "0" is set.
    appliquerAgencement(this.ownerWindow.getIndexAgencement());
    super.setValeurInitiale("0");
    super.setPlan(0);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(14);
    super.setNumTab(13);
    super.setLettreAppel('￿');
    super.setPersistant(false);
    super.setParamOptions(false, 1, true, true, 
      false);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(false);

    super.setCadreExterieur(
      WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 1, 1), 
      0, 
      0, 
      0, 
      0);

    super.setCadreInterne(
      WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1));

    super.setImageCoche(
      "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_Radio", 
      1);

    activerEcoute();
    initialiserSousObjets();

    super.terminerInitialisation();
  }

  /**
   * Adds the one option before positionnerOptions, so positioning sees it.
   */
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    super.ajouterOption(this.mWD_CBOX_VALOR11_Option_0);
    positionnerOptions();
  }
}
