/*
 * Looper attribute ATT_GUID binding the guid column of qry_seleccionar_cajero. Unlike ATT_NOMBRE
 * it has no associated control, so no control property is set from it.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO$GWDATT_GUID extends WDAttributZR
{
  final GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO loop;

  GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO$GWDATT_GUID(GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_GUID");
    super.setLiaisonFichier("qry_seleccionar_cajero", "guid");
    super.terminerInitialisation();
  }
}
