/*
 * Visible input in each table loop row that holds the comensales column through ATT_PERSONAS. It
 * is bound to the loop's parentForm window.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDEDT_PERSONAS extends WDChampSaisieSimple
{
  final GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS loop;

  GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDEDT_PERSONAS(GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(loop.parentForm.getWDFenetreThis());
    super.setNom("EDT_PERSONAS");
    super.setType(2);
    super.setEtatInitial(1);
    // It is aligned with DESCRIPCION at x 64 and sits just below it at y 32. It spans 64 to 154
    // horizontally, leaving room for EDT_ACUMULADO at 160.
    super.setPositionInitiale(64, 32);
    super.setTailleInitiale(90, 24);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setTypeSaisie(1);
    super.terminerInitialisation();
  }
}
