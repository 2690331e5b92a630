/*
 * Label inside the open-orders list that shows the descripcion item of qry_ordenes_abiertas for
 * each row, sized 337 by 50 at 5,5. BTN_SELECC copies its value into gsDESC_NEW. It reaches the
 * window through loop.fenetre, so that field must be set before initialiserObjet runs.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS$GWDDESCRIPCION extends WDLibelle
{
  final GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS loop;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS$GWDDESCRIPCION(GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(loop.fenetre.getWDFenetreThis());
    super.setNom("DESCRIPCION");
    super.setType(3);
    super.setEtatInitial(1);
    super.setPositionInitiale(5, 5);
    super.setTailleInitiale(337, 50);
    super.setPlan(0);
    super.setLiaisonFichier("qry_ordenes_abiertas", "descripcion");
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
