/*
 * Binds the mesero_id column of qry_mesas to the value property of the loop's mWD_EDT_MESERO_ID
 * field, under the name ATT_MESEROID.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_MESEROID extends WDAttributZR
{
  final GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop;

  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_MESEROID(GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_MESEROID");
    super.setLiaisonFichier("qry_mesas", "mesero_id");
    // The attribute name ATT_MESEROID, the column mesero_id and the member mWD_EDT_MESERO_ID are
    // all spelled differently, so renaming one does not rename the others.
    super.setChampAssocie(loop.mWD_EDT_MESERO_ID);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    loop.activerEcoute();
    super.terminerInitialisation();
  }
}
