/*
 * Sets up the STC_NoName1 label at (5, 5), 230 wide and 36 high, so it ends at x 235 and leaves a
 * gap of 5 before STC_MESA at x 240.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDSTC_NoName1 extends WDLibelle
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDSTC_NoName1(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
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
    super.setEtatInitial(0);
    super.setPositionInitiale(5, 5);
    super.setTailleInitiale(230, 36);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
