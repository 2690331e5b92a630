/*
 * Sets up EDT_PERSONAS, a visible edit field of the qry_mesas loop at 4,60, sized 60 by 24, with
 * setTypeSaisie(1).
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDEDT_PERSONAS extends WDChampSaisieSimple
{
  final GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop;

  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDEDT_PERSONAS(GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(loop.fenetreParente.getWDFenetreThis());
    super.setNom("EDT_PERSONAS");
    super.setType(2);
    super.setEtatInitial(1);
    super.setPositionInitiale(4, 60);
    super.setTailleInitiale(60, 24);
    super.setPlan(0);
    super.setVisibleInitial(true);
    // Type 1 here differs from EDT_ACUMULADO's 4, so the two fields that share y 60 do not share
    // an input type.
    super.setTypeSaisie(1);
    super.terminerInitialisation();
  }
}
