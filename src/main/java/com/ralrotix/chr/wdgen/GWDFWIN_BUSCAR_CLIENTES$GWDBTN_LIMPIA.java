/*
 * Clear button of the customer search window: a click empties the search field and the five data
 * fields, and has no other effect.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_BUSCAR_CLIENTES$GWDBTN_LIMPIA extends WDBouton
{
  final GWDFWIN_BUSCAR_CLIENTES fenetre;

  GWDFWIN_BUSCAR_CLIENTES$GWDBTN_LIMPIA(GWDFWIN_BUSCAR_CLIENTES fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }

  // Empties the identification searched and the customer's data.
  @Override
  public void clicSurBoutonGauche()
  {
    // Only the displayed fields are blanked. vWD_bRegistro_nuevo and vWD_sNumero_ID_Cli keep their
    // values from the last search, so a later accept click still acts on that search.
    super.clicSurBoutonGauche();
    fenetre.mWD_EDT_BUSCAR.setValeur("");
    fenetre.mWD_EDT_Nombre.setValeur("");
    fenetre.mWD_COMBO_TipoDocto.setValeur("");
    fenetre.mWD_EDT_Phone.setValeur("");
    fenetre.mWD_EDT_EMail.setValeur("");
    fenetre.mWD_EDT_Direccion.setValeur("");
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // No label is set and setPresenceLibelle is not called, unlike the search button beside it at
    // x 240.
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("BTN_LIMPIA");
    super.setType(4);
    super.setEtatInitial(0);
    super.setPositionInitiale(300, 55);
    super.setTailleInitiale(55, 45);
    super.setPlan(0);
    super.setVisibleInitial(true);
    activerEcoute();
    super.terminerInitialisation();
  }
}
