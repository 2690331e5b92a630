/*
 * Sets up EDT_BRAZALTE, a visible edit field at 47,200, sized 266 by 60, with setPlan(3) and
 * setTypeSaisie(1).
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_Mesas_New$GWDEDT_BRAZALTE extends WDChampSaisieSimple
{
  final GWDFWIN_Mesas_New fenetre;

  GWDFWIN_Mesas_New$GWDEDT_BRAZALTE(GWDFWIN_Mesas_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("EDT_BRAZALTE");
    super.setType(2);
    super.setEtatInitial(0);
    super.setPositionInitiale(47, 200);
    super.setTailleInitiale(266, 60);
    // Plane value 3 is shared with IMG_NO_COVER and IMG_OK_COVER, while EDT_AREA and EDT_MESA use
    // 0.
    super.setPlan(3);
    super.setVisibleInitial(true);
    super.setTypeSaisie(1);
    super.terminerInitialisation();
  }
}
