/*
 * Binds the ocupada column of qry_mesas to the value property of the loop's mWD_OCUPADA field,
 * under the name ATT_OCUPADA.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_OCUPADA extends WDAttributZR
{
  final GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop;

  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_OCUPADA(GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_OCUPADA");
    super.setLiaisonFichier("qry_mesas", "ocupada");
    super.setChampAssocie(loop.mWD_OCUPADA);
    // PROP_VALEUR makes the field's value the target of the column, the same property that
    // ATT_GUID and ATT_PERSONAS use.
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    loop.activerEcoute();
    super.terminerInitialisation();
  }
}
