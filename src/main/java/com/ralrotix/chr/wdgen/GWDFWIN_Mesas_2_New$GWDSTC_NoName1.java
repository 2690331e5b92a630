/*
 * Sets up the STC_NoName1 label of the window passed in, visible at 8,8 with a 226 by 35 size.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_Mesas_2_New$GWDSTC_NoName1 extends WDLibelle
{
  final GWDFWIN_Mesas_2_New fenetre;

  GWDFWIN_Mesas_2_New$GWDSTC_NoName1(GWDFWIN_Mesas_2_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("STC_NoName1");
    super.setType(3);
    // It starts at state 0, unlike the loop labels named DESCRIPCION, which start at 1.
    super.setEtatInitial(0);
    super.setPositionInitiale(8, 8);
    super.setTailleInitiale(226, 35);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
