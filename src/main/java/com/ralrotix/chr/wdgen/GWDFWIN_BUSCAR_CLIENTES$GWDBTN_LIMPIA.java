package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_BUSCAR_CLIENTES$GWDBTN_LIMPIA extends WDBouton
{
  final GWDFWIN_BUSCAR_CLIENTES fenetre;

  GWDFWIN_BUSCAR_CLIENTES$GWDBTN_LIMPIA(GWDFWIN_BUSCAR_CLIENTES fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("BTN_LIMPIA");
    super.setType(4);
    super.setEtatInitial(0);
    super.setPositionInitiale(300, 55);
    super.setTailleInitiale(55, 45);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
