/*
 * Hidden 20 by 20 entry field inside the open-orders list, bound to the mesa_id item of
 * qry_ordenes_abiertas. BTN_SELECC copies it into gsMESA_NEW, and fWD_marcados writes that value
 * into the mesa_id of each moved line.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS$GWDMESA_ID extends WDChampSaisieSimple
{
  final GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS loop;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS$GWDMESA_ID(GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(loop.fenetre.getWDFenetreThis());
    super.setNom("MESA_ID");
    super.setType(2);
    super.setEtatInitial(1);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(20, 20);
    super.setPlan(0);
    super.setLiaisonFichier("qry_ordenes_abiertas", "mesa_id");
    super.setVisibleInitial(false);
    super.terminerInitialisation();
  }
}
