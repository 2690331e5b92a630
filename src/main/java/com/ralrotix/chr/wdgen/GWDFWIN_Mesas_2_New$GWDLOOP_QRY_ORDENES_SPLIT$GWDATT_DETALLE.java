/*
 * Declares ATT_DETALLE as an attribute of the ORDENES_SPLIT repeating control. It is bound to
 * column detalle of qry_ordenes_split and tied to the value of that control's DESCRIPCION field.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDATT_DETALLE extends WDAttributZR
{
  final GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT boucleOrdenesSplit;
  
  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDATT_DETALLE(GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT parent)
  {
    this.boucleOrdenesSplit = parent;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_DETALLE");
    super.setLiaisonFichier("qry_ordenes_split", "detalle");
    super.setChampAssocie(this.boucleOrdenesSplit.mWD_DESCRIPCION);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    // Asks the owning loop to enable its events during this attribute's setup, before
    // terminerInitialisation completes it.
    this.boucleOrdenesSplit.activerEcoute();
    super.terminerInitialisation();
  }
}
