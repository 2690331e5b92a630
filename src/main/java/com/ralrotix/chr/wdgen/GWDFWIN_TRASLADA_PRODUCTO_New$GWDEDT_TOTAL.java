/*
 * Entry field EDT_TOTAL on plane 1 at 235,484, 120 wide, in the same row as EDT_NUMPRO and
 * EDT_TRASLADAR. It uses input type 4 where those two use 1, and it has no listener or file link.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDEDT_TOTAL extends WDChampSaisieSimple
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDEDT_TOTAL(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("EDT_TOTAL");
    super.setType(2);
    super.setEtatInitial(1);
    super.setPositionInitiale(235, 484);
    super.setTailleInitiale(120, 30);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.setTypeSaisie(4);
    super.terminerInitialisation();
  }
}
