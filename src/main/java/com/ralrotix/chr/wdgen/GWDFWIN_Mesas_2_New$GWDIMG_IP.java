/*
 * Declares IMG_IP, a 35 by 35 image in the top row of GWDFWIN_Mesas_2_New, configured only in
 * initialiserObjet.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_Mesas_2_New$GWDIMG_IP extends WDImage
{
  final GWDFWIN_Mesas_2_New fenetre;

  GWDFWIN_Mesas_2_New$GWDIMG_IP(GWDFWIN_Mesas_2_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("IMG_IP");
    super.setType(8);
    super.setEtatInitial(0);
    // x 280 is 38 past IMG_FORMATO. This image uses plan 0, while BTN_LLAMAR on the same row uses
    // plan 1.
    super.setPositionInitiale(280, 8);
    super.setTailleInitiale(35, 35);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
