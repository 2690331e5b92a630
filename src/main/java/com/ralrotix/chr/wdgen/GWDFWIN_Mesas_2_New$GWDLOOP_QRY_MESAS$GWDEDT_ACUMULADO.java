/*
 * Sets up EDT_ACUMULADO, a visible edit field of the qry_mesas loop at 68,60, sized 105 by 24,
 * with setTypeSaisie(4).
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDEDT_ACUMULADO extends WDChampSaisieSimple
{
  final GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop;

  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDEDT_ACUMULADO(GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(loop.fenetreParente.getWDFenetreThis());
    super.setNom("EDT_ACUMULADO");
    super.setType(2);
    super.setEtatInitial(1);
    // x 68 leaves a 4-unit gap after EDT_PERSONAS, which ends at 4+60=64; both fields share y 60
    // and height 24.
    super.setPositionInitiale(68, 60);
    super.setTailleInitiale(105, 24);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setTypeSaisie(4);
    super.terminerInitialisation();
  }
}
