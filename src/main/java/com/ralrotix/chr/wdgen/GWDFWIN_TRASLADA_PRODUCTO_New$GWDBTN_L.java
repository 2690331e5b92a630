/*
 * Button of the GR_TABLA group, on plane 1, that switches the current window to plane 2, where
 * BTN_ARRIBA, BTN_ABAJO, BTN_SELECC and BTN_REGRESA_L are placed. It has no label set.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_L extends WDBouton
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_L(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }

  // The open orders, to choose the destination.
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // The plane is set on WDContexte.getMaFenetre() rather than on the fenetre field; BTN_SELECC
    // and BTN_REGRESA_L set plane 1 to come back.
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setGroupe(fenetre.mWD_GR_TABLA);
    super.setNom("BTN_L");
    super.setType(4);
    super.setEtatInitial(0);
    super.setPositionInitiale(245, 520);
    super.setTailleInitiale(50, 40);
    super.setPlan(1);
    super.setVisibleInitial(true);
    activerEcoute();
    super.terminerInitialisation();
  }
}
