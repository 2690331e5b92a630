/*
 * Links the product looper's ATT_PORCIONES attribute to the value of the loop's CBOX_PORCIONES
 * control once initialiserObjet runs.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_PORCIONES
  extends WDAttributZR
{
  final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 parentLoop;

  GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_PORCIONES(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 parentLoop)
  {
    this.parentLoop = parentLoop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_PORCIONES");
    // The parent's mWD_CBOX_PORCIONES field is read at this moment, so it must already be assigned
    // before initialisation.
    super.setChampAssocie(this.parentLoop.mWD_CBOX_PORCIONES);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    this.parentLoop.activerEcoute();
    super.terminerInitialisation();
  }
}
