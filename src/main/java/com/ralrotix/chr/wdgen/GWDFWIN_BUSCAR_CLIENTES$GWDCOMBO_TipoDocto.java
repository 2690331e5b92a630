/*
 * Document-type combo of the customer search window, placed in the GR_DATOS group whose state the
 * search button sets.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

class GWDFWIN_BUSCAR_CLIENTES$GWDCOMBO_TipoDocto extends WDCombo
{
  final GWDFWIN_BUSCAR_CLIENTES fenetre;

  GWDFWIN_BUSCAR_CLIENTES$GWDCOMBO_TipoDocto(GWDFWIN_BUSCAR_CLIENTES fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    // The search button writes its value from vWD_sTipo_ID_Cli, the clear button blanks it, and
    // the accept button copies it into the tipo_id item for a new customer.
    super.setGroupe(fenetre.mWD_GR_DATOS);
    super.setNom("COMBO_TipoDocto");
    super.setType(14);
    super.setLibelle(WDChaineMultilangue.getString("Documento", "Documento"));
    super.setEtatInitial(0);
    super.setPositionInitiale(5, 220);
    super.setTailleInitiale(170, 50);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    super.terminerInitialisation();
  }
}
