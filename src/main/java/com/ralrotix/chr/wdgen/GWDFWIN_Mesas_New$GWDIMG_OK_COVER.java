/*
 * Sets up IMG_OK_COVER, an image at 130,335, sized 100 by 85, with setPlan(3), that starts
 * invisible.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_Mesas_New$GWDIMG_OK_COVER extends WDImage
{
  final GWDFWIN_Mesas_New fenetre;

  GWDFWIN_Mesas_New$GWDIMG_OK_COVER(GWDFWIN_Mesas_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("IMG_OK_COVER");
    super.setType(8);
    super.setEtatInitial(0);
    // Same rectangle as IMG_NO_COVER (130,335, 100 by 85); both start hidden, so neither appears
    // until one is made visible.
    super.setPositionInitiale(130, 335);
    super.setTailleInitiale(100, 85);
    super.setPlan(3);
    super.setVisibleInitial(false);
    super.terminerInitialisation();
  }
}
