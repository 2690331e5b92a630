/*
 * Binds the guid column of qry_areas_mesas to an attribute named ATT_GUID, with no associated
 * field or property set.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_Mesas_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_GUID extends WDAttributZR
{
  final GWDFWIN_Mesas_New$GWDLOOP_QRY_AREAS_MESAS loop;

  GWDFWIN_Mesas_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_GUID(GWDFWIN_Mesas_New$GWDLOOP_QRY_AREAS_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_GUID");
    super.setLiaisonFichier("qry_areas_mesas", "guid");
    // No field is linked, unlike ATT_IMG_LIBRE, yet activerEcoute is still called before
    // terminerInitialisation.
    loop.activerEcoute();
    super.terminerInitialisation();
  }
}
