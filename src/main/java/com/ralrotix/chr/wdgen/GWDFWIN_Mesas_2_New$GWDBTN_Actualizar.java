/*
 * Defines the button named BTN_Actualizar in GWDFWIN_Mesas_2_New, labelled Actualizar or Refresh.
 * It keeps a reference to its owning window. Its initialiserObjet sets the name, label, position,
 * size and visibility. No click handler is declared here.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_2_New$GWDBTN_Actualizar extends WDBouton
{
  final GWDFWIN_Mesas_2_New fenetre;

  GWDFWIN_Mesas_2_New$GWDBTN_Actualizar(GWDFWIN_Mesas_2_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("BTN_Actualizar");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("Actualizar", "Refresh"));
    super.setEtatInitial(0);
    // Runs from x 125 to 235 (125 + 110); BTN_Regresar starts at 242 on the same y 551 row,
    // leaving a 7-unit gap.
    super.setPositionInitiale(125, 551);
    super.setTailleInitiale(110, 45);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    super.terminerInitialisation();
  }
}
