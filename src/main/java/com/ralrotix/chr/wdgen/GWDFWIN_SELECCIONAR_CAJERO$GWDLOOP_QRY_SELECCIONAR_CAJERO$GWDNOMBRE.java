/*
 * Label NOMBRE, 340 by 40 at 5, 5, inside each row of the cashier looper; ATT_NOMBRE fills its
 * value.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO$GWDNOMBRE extends WDLibelle
{
  final GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO loop;

  GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO$GWDNOMBRE(GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO loop)
  {
    super();
    this.loop = loop;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // loop.fenetre is read here and not in the constructor. The looper builds this label in a
    // field initializer, which runs before the looper's constructor assigns fenetre, so fenetre is
    // still null at construction time.
    super.setFenetre(loop.fenetre.getWDFenetreThis());
    super.setNom("NOMBRE");
    super.setType(3);
    super.setEtatInitial(0);
    super.setPositionInitiale(5, 5);
    super.setTailleInitiale(340, 40);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
