/*
 * Looper attribute ATT_NOMBRE that binds the nombre column of qry_seleccionar_cajero to the
 * PROP_VALEUR of the looper's NOMBRE label.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO$GWDATT_NOMBRE extends WDAttributZR
{
  final GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO loop;

  GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO$GWDATT_NOMBRE(GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_NOMBRE");
    super.setLiaisonFichier("qry_seleccionar_cajero", "nombre");
    // Reads loop.mWD_NOMBRE during initialiserObjet. The looper creates that label in a field
    // initializer, so it already exists by then.
    super.setChampAssocie(loop.mWD_NOMBRE);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    super.terminerInitialisation();
  }
}
