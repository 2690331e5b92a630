/*
 * Static text control across the top of the customer search window, 350×36 at (5, 5), above the
 * search field at y 50. initialiserObjet gives it no text.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_BUSCAR_CLIENTES$GWDSTC_NoName1 extends WDLibelle
{
  final GWDFWIN_BUSCAR_CLIENTES fenetre;

  GWDFWIN_BUSCAR_CLIENTES$GWDSTC_NoName1(GWDFWIN_BUSCAR_CLIENTES fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("STC_NoName1");
    super.setType(3);
    super.setEtatInitial(0);
    super.setPositionInitiale(5, 5);
    super.setTailleInitiale(350, 36);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
