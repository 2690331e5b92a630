/*
 * Return button of GR_LOOPER, on plane 2, that sends the current window back to plane 1 without
 * choosing an order. It does not touch gsORDEN_NEW, gsMESA_NEW or gsDESC_NEW, so any values
 * BTN_SELECC stored earlier are kept.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_REGRESA_L extends WDBouton
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_REGRESA_L(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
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
    super.clicSurBoutonGauche();
    // Plane 1 holds BTN_L, BTN_P, BTN_TRASLADO and the three entry fields.
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setGroupe(fenetre.mWD_GR_LOOPER);
    super.setNom("BTN_REGRESA_L");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("Regresar", "Return"));
    super.setEtatInitial(0);
    super.setPositionInitiale(240, 522);
    super.setTailleInitiale(113, 40);
    super.setPlan(2);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    activerEcoute();
    super.terminerInitialisation();
  }
}
