/*
 * Declares ATT_CUENTA as an attribute of the ORDENES_SPLIT repeating control. It is bound to
 * column guid_cuenta of qry_ordenes_split and tied to the value of that control's GUID_CUENTA
 * field.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDATT_CUENTA extends WDAttributZR
{
  final GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT boucleOrdenesSplit;
  
  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDATT_CUENTA(GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT parent)
  {
    this.boucleOrdenesSplit = parent;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_CUENTA");
    super.setLiaisonFichier("qry_ordenes_split", "guid_cuenta");
    super.setChampAssocie(this.boucleOrdenesSplit.mWD_GUID_CUENTA);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    // Asks the owning loop to enable its events during this attribute's setup, before
    // terminerInitialisation completes it.
    this.boucleOrdenesSplit.activerEcoute();
    super.terminerInitialisation();
  }
}
