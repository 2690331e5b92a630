/*
 * Declares IMG_MESA_LIBRE, a 56 by 56 image of GWDFWIN_Mesas_2_New that starts hidden, to the
 * right of the main layout.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_Mesas_2_New$GWDIMG_MESA_LIBRE extends WDImage
{
  final GWDFWIN_Mesas_2_New fenetre;

  GWDFWIN_Mesas_2_New$GWDIMG_MESA_LIBRE(GWDFWIN_Mesas_2_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("IMG_MESA_LIBRE");
    super.setType(8);
    super.setEtatInitial(0);
    // x 370 lies beyond the 355-wide loop and EDT_SubCta, which ends at 355. The three IMG_MESA
    // images stack in this column at y 170, 235 and 300.
    super.setPositionInitiale(370, 170);
    super.setTailleInitiale(56, 56);
    super.setPlan(0);
    super.setVisibleInitial(false);
    super.terminerInitialisation();
  }
}
