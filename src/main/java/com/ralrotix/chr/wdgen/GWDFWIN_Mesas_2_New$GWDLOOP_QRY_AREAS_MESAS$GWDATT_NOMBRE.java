/*
 * Declares ATT_NOMBRE, which binds the descripcion column of qry_areas_mesas to the value of the
 * loop's DESCRIPCION label in each cell.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_NOMBRE extends WDAttributZR
{
  final GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS loop;

  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_NOMBRE(GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("ATT_NOMBRE");
    // The bound column is descripcion even though the attribute is called ATT_NOMBRE, so switching
    // columns means editing this string rather than the name.
    super.setLiaisonFichier("qry_areas_mesas", "descripcion");
    super.setChampAssocie(loop.mWD_DESCRIPCION);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    loop.activerEcoute();
    super.terminerInitialisation();
  }
}
