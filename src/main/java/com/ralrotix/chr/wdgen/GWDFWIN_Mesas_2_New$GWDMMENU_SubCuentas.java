/*
 * Creates the MENU_SubCuentas popup menu for the window passed in, setting only its window and
 * name between the base setup and terminerInitialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.menu.WDMenuPopup;

class GWDFWIN_Mesas_2_New$GWDMMENU_SubCuentas extends WDMenuPopup
{
  final GWDFWIN_Mesas_2_New fenetre;

  GWDFWIN_Mesas_2_New$GWDMMENU_SubCuentas(GWDFWIN_Mesas_2_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("MENU_SubCuentas");
    super.terminerInitialisation();
  }
}
