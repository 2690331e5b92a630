/*
 * Up button of GR_MOVERSE, on plane 2, that moves the open-orders list one row back. The value is
 * decreased by one only when it is greater than 1. A value of 4 becomes 3 and a value of 1 stays
 * at 1, so 1 is the lowest value this button leaves.
 */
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
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    if (fenetre.mWD_LOOP_QRY_ORDENES_ABIERTAS.opSup(1))
    {
      fenetre.mWD_LOOP_QRY_ORDENES_ABIERTAS.setValeur(fenetre.mWD_LOOP_QRY_ORDENES_ABIERTAS.opMoins(1));
    }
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
    super.setPositionInitiale(5, 522);
    super.setTailleInitiale(50, 40);
    super.setPlan(2);
    super.setVisibleInitial(true);
    activerEcoute();
    super.terminerInitialisation();
  }
}
