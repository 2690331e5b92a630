/*
 * Search button of the customer search window: it looks up the identification typed in EDT_BUSCAR
 * against the numero_id item of "clientes". It fills or blanks the data fields and sets the
 * GR_DATOS group's state. It writes the window's shared state, vWD_sNumero_ID_Cli and
 * vWD_bRegistro_nuevo, which the accept button later reads to decide whether to build a new
 * customer.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_BUSCAR_CLIENTES$GWDBTN_Buscar extends WDBouton
{
  final GWDFWIN_BUSCAR_CLIENTES fenetre;

  GWDFWIN_BUSCAR_CLIENTES$GWDBTN_Buscar(GWDFWIN_BUSCAR_CLIENTES fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }

  // Seeks the customer by the identification typed: a known one shows its data, an unknown one opens the data group.
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // An empty search field gets a message through h.b and returns before any shared state or
    // field changes.
    if (fenetre.mWD_EDT_BUSCAR.opEgal(""))
    {
      h.b("Debe digitar la Identificaci\u00f3n del Cliente.");
      return;
    }
    fenetre.vWD_sNumero_ID_Cli.setValeur(fenetre.mWD_EDT_BUSCAR);
    // A true result from u.b marks the customer as existing and copies its items into the fields.
    // tipo_id passes through vWD_sTipo_ID_Cli before it reaches the combo.
    if (u.b(u.d("clientes"), u.f("numero_id"), fenetre.vWD_sNumero_ID_Cli, 524288L).opEgal(true))
    {
      fenetre.vWD_bRegistro_nuevo.setValeur(false);
      fenetre.vWD_sTipo_ID_Cli.setValeur(u.d("clientes").getRubriqueSansCasseNiAccent("tipo_id"));
      fenetre.mWD_EDT_Nombre.setValeur(u.d("clientes").getRubriqueSansCasseNiAccent("nombre"));
      fenetre.mWD_COMBO_TipoDocto.setValeur(fenetre.vWD_sTipo_ID_Cli);
      fenetre.mWD_EDT_Phone.setValeur(u.d("clientes").getRubriqueSansCasseNiAccent("telefono"));
      fenetre.mWD_EDT_EMail.setValeur(u.d("clientes").getRubriqueSansCasseNiAccent("email"));
      fenetre.mWD_EDT_Direccion.setValeur(u.d("clientes").getRubriqueSansCasseNiAccent("direccion"));
      // The group is set to state 4 for a found customer and to 0 for a new one, so the two cases
      // leave the data fields in different states.
      fenetre.mWD_GR_DATOS.setProp(EWDPropriete.PROP_ETAT, 4);
    }
    else
    {
      // On a miss the new-record flag is set and every data field is blanked, so values from an
      // earlier hit are not stored with the new identification.
      fenetre.vWD_bRegistro_nuevo.setValeur(true);
      fenetre.mWD_EDT_Nombre.setValeur("");
      fenetre.mWD_COMBO_TipoDocto.setValeur("");
      fenetre.mWD_EDT_Phone.setValeur("");
      fenetre.mWD_EDT_EMail.setValeur("");
      fenetre.mWD_EDT_Direccion.setValeur("");
      fenetre.mWD_GR_DATOS.setProp(EWDPropriete.PROP_ETAT, 0);
    }
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("BTN_Buscar");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("Buscar", "Search"));
    super.setEtatInitial(0);
    super.setPositionInitiale(240, 55);
    super.setTailleInitiale(55, 45);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    activerEcoute();
    super.terminerInitialisation();
  }
}
