/*
 * Declares BTN_ESTADO, a tooltip-only 35 by 35 button of GWDFWIN_Mesas_2_New. It belongs to the
 * mWD_GR_DIRECTO group, and its settings are applied once, in initialiserObjet.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_2_New$GWDBTN_ESTADO extends WDBouton
{
  final GWDFWIN_Mesas_2_New fenetre;

  GWDFWIN_Mesas_2_New$GWDBTN_ESTADO(GWDFWIN_Mesas_2_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    // Reads the group from the window during initialisation, so the window must have created
    // mWD_GR_DIRECTO before it initialises this button.
    super.setGroupe(fenetre.mWD_GR_DIRECTO);
    super.setNom("BTN_ESTADO");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("Visualiza Estado de Cuenta", ""));
    super.setEtatInitial(0);
    // x 280 lines up with IMG_IP on the y 8 row, so the top row and this row share the same
    // 38-unit column steps.
    super.setPositionInitiale(280, 128);
    super.setTailleInitiale(35, 35);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
