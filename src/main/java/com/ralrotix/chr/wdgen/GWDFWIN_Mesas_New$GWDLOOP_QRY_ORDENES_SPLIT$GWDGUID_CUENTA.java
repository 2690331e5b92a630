/*
 * Hidden input in each split-order loop row. The loop registers it under the name GUID_CUENTA, and
 * it is attached to the loop's owning window.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDGUID_CUENTA extends WDChampSaisieSimple
{
  final GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT loop;

  GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDGUID_CUENTA(GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(loop.fenetre.getWDFenetreThis());
    super.setNom("GUID_CUENTA");
    super.setType(2);
    super.setEtatInitial(1);
    super.setPositionInitiale(0, 0);
    // It sits at the row origin with a 20 by 20 size and starts invisible, the same layout as
    // GUID_SUBCUENTA. The owning loop's fenetre must be set before this runs.
    super.setTailleInitiale(20, 20);
    super.setPlan(0);
    super.setVisibleInitial(false);
    super.terminerInitialisation();
  }
}
