/*
 * Discount box of the statement window; init fills it with the project's vWD_gcyCobroDescuento
 * after fWD_calcula_Montos_Pago. It sits at (185, 484), beside EDT_SUBTOTAL, and sets up no
 * listener of its own.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_ESTADO_DE_CUENTA_New$GWDEDT_DESCUENTO extends WDChampSaisieSimple
{
  final GWDFWIN_ESTADO_DE_CUENTA_New fenetre;

  GWDFWIN_ESTADO_DE_CUENTA_New$GWDEDT_DESCUENTO(GWDFWIN_ESTADO_DE_CUENTA_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("EDT_DESCUENTO");
    super.setType(2);
    super.setLibelle(WDChaineMultilangue.getString("Descuento", "Discount"));
    // Starts in state 1 like the other amount boxes, while the return button starts in 0.
    super.setEtatInitial(1);
    super.setPositionInitiale(185, 484);
    super.setTailleInitiale(170, 35);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    // Entry type 4, the same as the other three amount boxes and COL_PRECIO_FINAL.
    super.setTypeSaisie(4);
    super.terminerInitialisation();
  }
}
