/*
 * Links the product looper's ATT_STOCK attribute to the value of the loop's STOCK_ACTUAL control
 * once initialiserObjet runs.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_STOCK
  extends WDAttributZR
{
  final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 parentLoop;

  GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2$GWDATT_STOCK(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 parentLoop)
  {
    this.parentLoop = parentLoop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_STOCK");
    // The stock attribute feeds the STOCK_ACTUAL control; the parent's field must already be
    // assigned when this line reads it.
    super.setChampAssocie(this.parentLoop.mWD_STOCK_ACTUAL);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    this.parentLoop.activerEcoute();
    super.terminerInitialisation();
  }
}
