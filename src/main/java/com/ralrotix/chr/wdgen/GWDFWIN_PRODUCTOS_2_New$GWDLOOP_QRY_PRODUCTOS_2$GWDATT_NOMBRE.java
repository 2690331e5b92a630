/*
 * Links the product looper's ATT_NOMBRE attribute to the value of the loop's DESCRIPCION control
 * once initialiserObjet runs.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_NOMBRE
  extends WDAttributZR
{
  final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 parentLoop;

  GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_NOMBRE(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 parentLoop)
  {
    this.parentLoop = parentLoop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_NOMBRE");
    // The name attribute feeds the DESCRIPCION control, and the parent's field must already be
    // assigned when this line reads it.
    super.setChampAssocie(this.parentLoop.mWD_DESCRIPCION);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    this.parentLoop.activerEcoute();
    super.terminerInitialisation();
  }
}
