/*
 * Links the product looper's ATT_IMAGEN attribute to the value of the loop's IMG_PRODUCTO control
 * once initialiserObjet runs.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_IMAGEN
  extends WDAttributZR
{
  final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 parentLoop;

  GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_IMAGEN(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 parentLoop)
  {
    this.parentLoop = parentLoop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_IMAGEN");
    // The parent's mWD_IMG_PRODUCTO field is read here, so it must already be assigned when this
    // attribute is initialised.
    super.setChampAssocie(this.parentLoop.mWD_IMG_PRODUCTO);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    this.parentLoop.activerEcoute();
    super.terminerInitialisation();
  }
}
