/*
 * Sets up EDT_MESA, a visible edit field of the window passed in, at 103,128 and sized 98 by 35.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_Mesas_New$GWDEDT_MESA extends WDChampSaisieSimple
{
  final GWDFWIN_Mesas_New fenetre;

  GWDFWIN_Mesas_New$GWDEDT_MESA(GWDFWIN_Mesas_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("EDT_MESA");
    super.setType(2);
    super.setEtatInitial(1);
    // x 103 follows EDT_AREA's right edge at 5+95=100, and this field ends at 103+98=201.
    super.setPositionInitiale(103, 128);
    super.setTailleInitiale(98, 35);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
