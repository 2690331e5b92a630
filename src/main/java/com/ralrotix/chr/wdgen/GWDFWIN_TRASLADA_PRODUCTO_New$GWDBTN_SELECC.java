/*
 * Select button of GR_LOOPER, on plane 2, that records the current row of the open-orders list as
 * the transfer target and then returns to plane 1. It copies the row's GUID, MESA_ID and
 * DESCRIPCION controls into gsORDEN_NEW, gsMESA_NEW and gsDESC_NEW.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_SELECC extends WDBouton
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_SELECC(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }

  // The order of the current row is the destination.
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // BTN_TRASLADO checks gsORDEN_NEW against "" before moving anything, and gsMESA_NEW becomes
    // the mesa_id of each line it moves.
    fenetre.vWD_gsORDEN_NEW.setValeur(fenetre.mWD_LOOP_QRY_ORDENES_ABIERTAS.mWD_GUID);
    fenetre.vWD_gsMESA_NEW.setValeur(fenetre.mWD_LOOP_QRY_ORDENES_ABIERTAS.mWD_MESA_ID);
    fenetre.vWD_gsDESC_NEW.setValeur(fenetre.mWD_LOOP_QRY_ORDENES_ABIERTAS.mWD_DESCRIPCION);
    // The window switches to plane 1 only after all three values are stored.
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setGroupe(fenetre.mWD_GR_LOOPER);
    super.setNom("BTN_SELECC");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("Seleccionar", "Select"));
    super.setEtatInitial(0);
    super.setPositionInitiale(120, 522);
    super.setTailleInitiale(113, 40);
    super.setPlan(2);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    activerEcoute();
    super.terminerInitialisation();
  }
}
