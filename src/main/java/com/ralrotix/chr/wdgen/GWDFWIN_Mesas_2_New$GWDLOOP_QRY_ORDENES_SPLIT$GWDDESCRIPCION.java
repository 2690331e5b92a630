/*
 * Sets up the DESCRIPCION label of the qry_ordenes_split loop, visible at 5,5 and sized 342 by 40,
 * in the loop's window.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDDESCRIPCION extends WDLibelle
{
  final GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT loop;

  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDDESCRIPCION(GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT loop)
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
    // The label ends at 347 by 45, inside the 352 by 50 rectangle that the loop passes to
    // setRectCompPrincipal, leaving 5 units on each side.
    super.setTailleInitiale(342, 40);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
