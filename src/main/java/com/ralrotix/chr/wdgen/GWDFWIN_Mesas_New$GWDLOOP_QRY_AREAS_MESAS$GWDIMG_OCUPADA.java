/*
 * Image control in each area loop cell that shares the owning window of the loop passed to the
 * constructor. It starts invisible.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFWIN_Mesas_New$GWDLOOP_QRY_AREAS_MESAS$GWDIMG_OCUPADA extends WDImage
{
  final GWDFWIN_Mesas_New$GWDLOOP_QRY_AREAS_MESAS loop;

  GWDFWIN_Mesas_New$GWDLOOP_QRY_AREAS_MESAS$GWDIMG_OCUPADA(GWDFWIN_Mesas_New$GWDLOOP_QRY_AREAS_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(loop.fenetre.getWDFenetreThis());
    super.setNom("IMG_OCUPADA");
    super.setType(8);
    super.setEtatInitial(1);
    // It occupies the same 0,0 position and 20 by 20 size as IMG_LIBRE and IMG_PARCIAL, so the
    // three images are stacked in one corner of the cell.
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(20, 20);
    super.setPlan(0);
    super.setVisibleInitial(false);
    super.terminerInitialisation();
  }
}
