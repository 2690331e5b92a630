/*
 * Down button of the GR_MOVERSE group, on plane 2, that moves the open-orders list one row
 * forward. On click, the list's value is compared with its PROP_OCCURRENCE count and increased by
 * one only when it is below that count. With 5 rows, a value of 3 becomes 4 and a value of 5 stays
 * at 5.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_ABAJO extends WDBouton
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_ABAJO(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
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
    // The bound is read fresh on each click, so it follows the current number of rows.
    if (fenetre.mWD_LOOP_QRY_ORDENES_ABIERTAS.opInf(fenetre.mWD_LOOP_QRY_ORDENES_ABIERTAS.getProp(EWDPropriete.PROP_OCCURRENCE)))
    {
      fenetre.mWD_LOOP_QRY_ORDENES_ABIERTAS.setValeur(fenetre.mWD_LOOP_QRY_ORDENES_ABIERTAS.opPlus(1));
    }
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setGroupe(fenetre.mWD_GR_MOVERSE);
    super.setNom("BTN_ABAJO");
    super.setType(4);
    super.setEtatInitial(0);
    super.setPositionInitiale(60, 522);
    super.setTailleInitiale(50, 40);
    super.setPlan(2);
    super.setVisibleInitial(true);
    activerEcoute();
    super.terminerInitialisation();
  }
}
