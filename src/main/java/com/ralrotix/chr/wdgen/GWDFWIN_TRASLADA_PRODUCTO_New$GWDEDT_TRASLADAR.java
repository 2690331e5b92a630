/*
 * Entry field EDT_TRASLADAR on plane 1 at 90,484, between EDT_NUMPRO and EDT_TOTAL. BTN_TRASLADO
 * reads it and refuses to transfer while its value equals 0, so a 0 here blocks the transfer even
 * when lines are marked.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDEDT_TRASLADAR extends WDChampSaisieSimple
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDEDT_TRASLADAR(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("EDT_TRASLADAR");
    super.setType(2);
    super.setEtatInitial(1);
    super.setPositionInitiale(90, 484);
    super.setTailleInitiale(80, 30);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.setTypeSaisie(1);
    super.terminerInitialisation();
  }
}
