/*
 * Sets up EDT_AREA, a visible edit field of the window passed in, at 5,128 and sized 95 by 35.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_Mesas_New$GWDEDT_AREA extends WDChampSaisieSimple
{
  final GWDFWIN_Mesas_New fenetre;

  GWDFWIN_Mesas_New$GWDEDT_AREA(GWDFWIN_Mesas_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("EDT_AREA");
    super.setType(2);
    super.setEtatInitial(1);
    super.setPositionInitiale(5, 128);
    // It ends at x 100, 3 units before EDT_MESA starts at 103; both fields share y 128 and height
    // 35.
    super.setTailleInitiale(95, 35);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
