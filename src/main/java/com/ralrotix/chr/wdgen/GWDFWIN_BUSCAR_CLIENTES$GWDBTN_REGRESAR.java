/*
 * Return button of the customer search window: a click calls o.a() and touches neither the
 * "clientes" data nor the window's fields.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_BUSCAR_CLIENTES$GWDBTN_REGRESAR extends WDBouton
{
  final GWDFWIN_BUSCAR_CLIENTES fenetre;

  GWDFWIN_BUSCAR_CLIENTES$GWDBTN_REGRESAR(GWDFWIN_BUSCAR_CLIENTES fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche()
  {
    // Unlike the accept button, no new-record check runs first, so nothing typed is used to fill
    // "clientes".
    super.clicSurBoutonGauche();
    o.a();
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("BTN_REGRESAR");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("Regresar", "Return"));
    super.setEtatInitial(0);
    // Shares y 545 and the 110×45 size with the accept button at x 8, forming the bottom row.
    super.setPositionInitiale(242, 545);
    super.setTailleInitiale(110, 45);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    activerEcoute();
    super.terminerInitialisation();
  }
}
