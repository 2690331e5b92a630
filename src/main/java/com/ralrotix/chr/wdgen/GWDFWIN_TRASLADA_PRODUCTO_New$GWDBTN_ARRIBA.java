package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_ARRIBA extends WDBouton
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_ARRIBA(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setGroupe(fenetre.mWD_GR_MOVERSE);
    super.setNom("BTN_ARRIBA");
    super.setType(4);
    super.setEtatInitial(0);
    super.setPositionInitiale(5, 520);
    super.setTailleInitiale(50, 40);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
