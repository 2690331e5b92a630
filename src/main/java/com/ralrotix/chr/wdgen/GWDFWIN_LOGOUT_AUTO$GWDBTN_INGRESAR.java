/*
 * Button of the automatic logout window labelled Ingresar. A click runs the base handler and then
 * passes the project's login window instance to o.c.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_LOGOUT_AUTO$GWDBTN_INGRESAR extends WDBouton {

  final GWDFWIN_LOGOUT_AUTO owner;

  GWDFWIN_LOGOUT_AUTO$GWDBTN_INGRESAR(GWDFWIN_LOGOUT_AUTO owner) {
    this.owner = owner;
  }

   @Override
   public void activerEcoute() {
      // Registers the click listener that clicSurBoutonGauche relies on. initialiserObjet calls
      // this just before terminerInitialisation.
      super.activerEcouteurClic();
   }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    o.c(GWDPRB_CMovil.getInstance().mWD_WIN_LOGIN);
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(owner.getWDFenetreThis());
    super.setNom("BTN_INGRESAR");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("Ingresar", "Log in"));
    super.setEtatInitial(0);
    super.setPositionInitiale(43, 300);
    super.setTailleInitiale(275, 80);
    super.setVisibleInitial(true);
    this.activerEcoute();
    super.terminerInitialisation();
  }

}
