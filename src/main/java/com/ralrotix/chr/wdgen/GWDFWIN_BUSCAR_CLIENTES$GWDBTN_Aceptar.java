package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_BUSCAR_CLIENTES$GWDBTN_Aceptar extends WDBouton
{
  final GWDFWIN_BUSCAR_CLIENTES fenetre;

  GWDFWIN_BUSCAR_CLIENTES$GWDBTN_Aceptar(GWDFWIN_BUSCAR_CLIENTES fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("BTN_Aceptar");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("Aceptar", "Accept"));
    super.setEtatInitial(0);
    super.setPositionInitiale(8, 545);
    super.setTailleInitiale(110, 45);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    super.terminerInitialisation();
  }
}
