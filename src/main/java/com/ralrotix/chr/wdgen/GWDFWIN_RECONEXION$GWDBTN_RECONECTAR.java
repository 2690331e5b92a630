/*
 * Sets up the BTN_RECONECTAR button of the reconnection window and handles its click.
 * initialiserObjet turns on the click listener through activerEcoute before completing
 * initialisation. Each left click runs the base handler and then one of two calls, chosen by a
 * boolean result.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_RECONEXION$GWDBTN_RECONECTAR extends WDBouton {

  final GWDFWIN_RECONEXION owner;

  GWDFWIN_RECONEXION$GWDBTN_RECONECTAR(GWDFWIN_RECONEXION owner) {
    this.owner = owner;
  }

   @Override
   public void activerEcoute() {
      // Only the click listener is enabled, and clicSurBoutonGauche needs no other.
      super.activerEcouteurClic();
   }

  // As stc_message says: reconnect; if that fails the program closes.
  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    if (u.l().getBoolean()) {
      o.a();
    } else {
      aq.b();
    }
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(owner.getWDFenetreThis());
    super.setNom("BTN_RECONECTAR");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("Reconectar", "Reconnect"));
    super.setEtatInitial(0);
    super.setPositionInitiale(43, 420);
    super.setTailleInitiale(275, 80);
    super.setVisibleInitial(true);
    this.activerEcoute();
    super.terminerInitialisation();
  }

}
