/*
 * Sets up the IMAGEN image of the qry_mesas loop, visible at 2,2 and sized 173 by 86.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDIMAGEN extends WDImage
{
  final GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop;

  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDIMAGEN(GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(loop.fenetreParente.getWDFenetreThis());
    super.setNom("IMAGEN");
    super.setType(8);
    super.setEtatInitial(1);
    super.setPositionInitiale(2, 2);
    // 173 by 86 leaves a 2-unit margin inside BTN_MESA's 177 by 90 (2+173+2=177, 2+86+2=90).
    super.setTailleInitiale(173, 86);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
