/*
 * Sets up the BTN_MESA button inside the qry_mesas loop at 0,0, sized 177 by 90, in the window
 * reached through the loop's fenetreParente.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDBTN_MESA extends WDBouton
{
  final GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop;

  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDBTN_MESA(GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(loop.fenetreParente.getWDFenetreThis());
    super.setNom("BTN_MESA");
    super.setType(4);
    super.setEtatInitial(0);
    super.setPositionInitiale(0, 0);
    // At 177 by 90 it covers the visible fields of the loop: DESCRIPCION ends at 173,28 and
    // EDT_ACUMULADO ends at 173,84 (68+105, 60+24).
    super.setTailleInitiale(177, 90);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
