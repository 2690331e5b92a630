/*
 * Search field of the customer search window. It has no listener: its text is read only when the
 * search button is clicked, which copies it into vWD_sNumero_ID_Cli. It has no setGroupe call, so
 * it stays outside the GR_DATOS group.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_BUSCAR_CLIENTES$GWDEDT_BUSCAR extends WDChampSaisieSimple
{
  final GWDFWIN_BUSCAR_CLIENTES fenetre;

  GWDFWIN_BUSCAR_CLIENTES$GWDEDT_BUSCAR(GWDFWIN_BUSCAR_CLIENTES fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("EDT_BUSCAR");
    super.setType(2);
    super.setLibelle(WDChaineMultilangue.getString("Buscar", "Search"));
    super.setEtatInitial(0);
    super.setPositionInitiale(5, 50);
    super.setTailleInitiale(230, 50);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    super.terminerInitialisation();
  }
}
