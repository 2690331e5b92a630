/*
 * Loop attribute that binds the con_parcial column of qry_mesas to the value property of the
 * loop's hidden CON_PARCIAL input.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_CON_PARCIAL extends WDAttributZR
{
  final GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS loop;

  GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_CON_PARCIAL(GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_CON_PARCIAL");
    super.setLiaisonFichier("qry_mesas", "con_parcial");
    super.setChampAssocie(loop.mWD_CON_PARCIAL);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    // Listening is activated on the loop only after the column, control and property have all been
    // set on this attribute.
    loop.activerEcoute();
    super.terminerInitialisation();
  }
}
