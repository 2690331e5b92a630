/*
 * Sets up IMG_MESA_PARCIAL, a 56 by 56 image at 370,300 that starts invisible.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_Mesas_New$GWDIMG_MESA_PARCIAL extends WDImage
{
  final GWDFWIN_Mesas_New fenetre;

  GWDFWIN_Mesas_New$GWDIMG_MESA_PARCIAL(GWDFWIN_Mesas_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("IMG_MESA_PARCIAL");
    super.setType(8);
    super.setEtatInitial(0);
    // y 300 is 235+65, so this image ends at 356, the bottom of the three-image column at x 370.
    super.setPositionInitiale(370, 300);
    super.setTailleInitiale(56, 56);
    super.setPlan(0);
    super.setVisibleInitial(false);
    super.terminerInitialisation();
  }
}
