/*
 * Declares ATT_IMG_OCUPADA, which feeds the img_mesa_ocupada column of qry_areas_mesas into the
 * value of the loop's hidden IMG_OCUPADA image.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_IMG_OCUPADA extends WDAttributZR
{
  final GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS loop;

  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_IMG_OCUPADA(GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_IMG_OCUPADA");
    super.setLiaisonFichier("qry_areas_mesas", "img_mesa_ocupada");
    // The control object already exists from the loop's field initialisers. PROP_VALEUR directs
    // the column into that control's value property.
    super.setChampAssocie(loop.mWD_IMG_OCUPADA);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    loop.activerEcoute();
    super.terminerInitialisation();
  }
}
