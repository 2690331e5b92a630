/*
 * Configures the single checkbox option inside its owning switch control. The constructor keeps
 * the owner, and initialiserObjet sets an empty label, an option height of zero and a label style
 * whose font is created by the owner.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR1$GWDCBOX_VALOR1_Option_0 extends WDCaseACocher
{
  /**
   * Must be non-null by the time initialiserObjet runs, because the label font is created through
   * it.
   */
  final GWDFWIN_ALERGENOS$GWDCBOX_VALOR1 ownerSwitch;

  GWDFWIN_ALERGENOS$GWDCBOX_VALOR1$GWDCBOX_VALOR1_Option_0(GWDFWIN_ALERGENOS$GWDCBOX_VALOR1 ownerSwitch)
  {
    super();
    this.ownerSwitch = ownerSwitch;
  }

  public void initialiserObjet()
  {
    super.initialiserObjet();

    super.setLibelle(WDChaineMultilangue.getString("", ""));

    super.setHauteurOption(0);
    super.setStyleLibelleOption(
      2171169, 
      ownerSwitch.creerPolice_GEN("Roboto", -8.0D, 0));

    super.terminerInitialisation();
  }
}
