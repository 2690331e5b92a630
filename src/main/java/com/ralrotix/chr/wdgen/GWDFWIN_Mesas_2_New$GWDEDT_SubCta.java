/*
 * Declares EDT_SubCta, a wide edit field on plan 2 of GWDFWIN_Mesas_2_New, placed just below the
 * row of edit fields and buttons.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_Mesas_2_New$GWDEDT_SubCta extends WDChampSaisieSimple
{
  final GWDFWIN_Mesas_2_New fenetre;

  GWDFWIN_Mesas_2_New$GWDEDT_SubCta(GWDFWIN_Mesas_2_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("EDT_SubCta");
    super.setType(2);
    super.setEtatInitial(1);
    // Starts 7 units below that row (128 + 35 = 163) and spans x 5 to 355 (5 + 350), just past
    // BTN_EDITAR's right edge at 353.
    super.setPositionInitiale(5, 170);
    super.setTailleInitiale(350, 35);
    super.setPlan(2);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
