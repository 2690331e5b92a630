/*
 * Entry field EDT_NUMPRO on plane 1 at 5,484, 80 wide, starting in state 1 with input type 1, the
 * same as EDT_TRASLADAR beside it. It sets no listener and no file link.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDEDT_NUMPRO extends WDChampSaisieSimple
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDEDT_NUMPRO(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("EDT_NUMPRO");
    super.setType(2);
    super.setEtatInitial(1);
    super.setPositionInitiale(5, 484);
    super.setTailleInitiale(80, 30);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.setTypeSaisie(1);
    super.terminerInitialisation();
  }
}
