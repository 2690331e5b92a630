/*
 * Loop attribute that binds the guid column of qry_mesas to the value of the loop's hidden GUID
 * input.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_GUID extends WDAttributZR
{
  final GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS loop;

  GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_GUID(GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_GUID");
    super.setLiaisonFichier("qry_mesas", "guid");
    // loop.mWD_GUID must already exist at this point. A null field here would leave the attribute
    // with no associated control.
    super.setChampAssocie(loop.mWD_GUID);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    loop.activerEcoute();
    super.terminerInitialisation();
  }
}
