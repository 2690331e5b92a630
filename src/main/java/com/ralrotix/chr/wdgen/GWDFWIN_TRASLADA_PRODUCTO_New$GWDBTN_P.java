/*
 * Button BTN_P of GR_TABLA on plane 1, to the right of BTN_L. Unlike BTN_L, it registers no click
 * listener, so initialiserObjet only places it at 305,520 with a size of 50 by 40.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_P extends WDBouton
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_P(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setGroupe(fenetre.mWD_GR_TABLA);
    super.setNom("BTN_P");
    super.setType(4);
    super.setEtatInitial(0);
    super.setPositionInitiale(305, 520);
    super.setTailleInitiale(50, 40);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
