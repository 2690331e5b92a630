/*
 * Declares the loop attribute ATT_CUENTA, linked to item guid_cuenta of qry_ordenes_split and
 * mirrored into the value of the parent loop's GUID_CUENTA control. The parent loop's listeners
 * are switched on again before this attribute finishes initializing.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDATT_CUENTA extends WDAttributZR
{
  final GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT parentLoop;
  
  GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDATT_CUENTA(GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT paramLOOP_QRY_ORDENES_SPLIT) {
    super();
    parentLoop = paramLOOP_QRY_ORDENES_SPLIT;
  }
  
  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setNom("ATT_CUENTA");
    super.setLiaisonFichier("qry_ordenes_split", "guid_cuenta");
    super.setChampAssocie(parentLoop.mWD_GUID_CUENTA);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    parentLoop.activerEcoute();
    super.terminerInitialisation();
  }
}
