/*
 * Sets up the DESCRIPCION label of the qry_mesas loop, visible at 4,4 with a 169 by 24 size, in
 * the loop's parent window.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDDESCRIPCION extends WDLibelle
{
  final GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop;

  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDDESCRIPCION(GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(loop.fenetreParente.getWDFenetreThis());
    super.setNom("DESCRIPCION");
    super.setType(3);
    super.setEtatInitial(1);
    super.setPositionInitiale(4, 4);
    // The label spans x 4 to 173, the same right edge as EDT_ACUMULADO (68+105=173), which keeps
    // both inside the 177-wide BTN_MESA.
    super.setTailleInitiale(169, 24);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
