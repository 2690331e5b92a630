/*
 * E-mail field of the customer search window, in the GR_DATOS group at y 275. The search button
 * fills it from the email item or blanks it, and the clear button blanks it. The accept button
 * copies it into email for a new customer.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_BUSCAR_CLIENTES$GWDEDT_EMail extends WDChampSaisieSimple
{
  final GWDFWIN_BUSCAR_CLIENTES fenetre;

  GWDFWIN_BUSCAR_CLIENTES$GWDEDT_EMail(GWDFWIN_BUSCAR_CLIENTES fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setGroupe(fenetre.mWD_GR_DATOS);
    super.setNom("EDT_EMail");
    super.setType(2);
    super.setLibelle(WDChaineMultilangue.getString("Correo", "Correo"));
    super.setEtatInitial(0);
    super.setPositionInitiale(5, 275);
    super.setTailleInitiale(350, 50);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    super.terminerInitialisation();
  }
}
