/*
 * Declares the BTN_CLIENTE button of GWDFWIN_Mesas_2_New. It has no label, tooltip or handler, so
 * initialiserObjet only names and places it.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_2_New$GWDBTN_CLIENTE extends WDBouton
{
  final GWDFWIN_Mesas_2_New fenetre;

  GWDFWIN_Mesas_2_New$GWDBTN_CLIENTE(GWDFWIN_Mesas_2_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("BTN_CLIENTE");
    super.setType(4);
    super.setEtatInitial(0);
    // First 35-wide button on the y 128 row, just after EDT_MESA ends at 164 (86 + 78). Unlike the
    // four buttons to its right, it joins no group.
    super.setPositionInitiale(166, 128);
    super.setTailleInitiale(35, 35);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
