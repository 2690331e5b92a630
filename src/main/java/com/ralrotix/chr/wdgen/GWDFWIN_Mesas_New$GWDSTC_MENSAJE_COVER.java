/*
 * Label control STC_MENSAJE_COVER of WIN_Mesas_New: initialiserObjet binds it to the window given
 * to the constructor, then sets its initial layout before terminerInitialisation ends set-up.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_Mesas_New$GWDSTC_MENSAJE_COVER extends WDLibelle
{
  final GWDFWIN_Mesas_New fenetre;

  GWDFWIN_Mesas_New$GWDSTC_MENSAJE_COVER(GWDFWIN_Mesas_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("STC_MENSAJE_COVER");
    super.setType(3);
    super.setEtatInitial(0);
    super.setPositionInitiale(10, 270);
    super.setTailleInitiale(340, 60);
    // This is the same plan number that WIN_Mesas_New's init selects when gbCON_COVER is true.
    super.setPlan(3);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
