/*
 * Hidden 20 by 20 button BTN_CONTROL at the window's top-left corner on plane 0. It registers no
 * click listener and sets no label.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_CONTROL extends WDBouton
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_CONTROL(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("BTN_CONTROL");
    super.setType(4);
    super.setEtatInitial(0);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(20, 20);
    super.setPlan(0);
    super.setVisibleInitial(false);
    super.terminerInitialisation();
  }
}
