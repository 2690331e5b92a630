/*
 * Accept button of the customer search window. A click reads the new-record flag left by the
 * search button. For a new customer it calls u.h on "clientes", sets the guid, numero_id, tipo_id,
 * nombre, telefono, email and direccion items from the window's fields, and hands the result to
 * u.j. A false result from u.j stops the method early; otherwise, as for an existing customer, it
 * ends by calling o.a().
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_BUSCAR_CLIENTES$GWDBTN_Aceptar extends WDBouton
{
  final GWDFWIN_BUSCAR_CLIENTES fenetre;

  GWDFWIN_BUSCAR_CLIENTES$GWDBTN_Aceptar(GWDFWIN_BUSCAR_CLIENTES fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }

  // A new customer is added to clientes with the data typed; then the window closes.
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // The search button sets vWD_bRegistro_nuevo to true when no customer matched and to false
    // when one did. A found customer therefore skips straight to o.a().
    if (fenetre.vWD_bRegistro_nuevo.opEgal(true))
    {
      u.h(u.d("clientes"));
      u.d("clientes").getRubriqueSansCasseNiAccent("guid").setValeur(j.a(0));
      // The identification comes from vWD_sNumero_ID_Cli, copied at search time, not from
      // EDT_BUSCAR. Text typed into the search field after searching is not stored.
      u.d("clientes").getRubriqueSansCasseNiAccent("numero_id").setValeur(fenetre.vWD_sNumero_ID_Cli);
      u.d("clientes").getRubriqueSansCasseNiAccent("tipo_id").setValeur(fenetre.mWD_COMBO_TipoDocto);
      u.d("clientes").getRubriqueSansCasseNiAccent("nombre").setValeur(fenetre.mWD_EDT_Nombre);
      u.d("clientes").getRubriqueSansCasseNiAccent("telefono").setValeur(fenetre.mWD_EDT_Phone);
      u.d("clientes").getRubriqueSansCasseNiAccent("email").setValeur(fenetre.mWD_EDT_EMail);
      u.d("clientes").getRubriqueSansCasseNiAccent("direccion").setValeur(fenetre.mWD_EDT_Direccion);
      // On false, the string from u.d() is passed to h.d and the method returns without reaching
      // o.a().
      if (u.j(u.d("clientes")).opEgal(false))
      {
        h.d(u.d().getString());
        return;
      }
    }
    o.a();
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("BTN_Aceptar");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("Aceptar", "Accept"));
    super.setEtatInitial(0);
    super.setPositionInitiale(8, 545);
    super.setTailleInitiale(110, 45);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    activerEcoute();
    super.terminerInitialisation();
  }
}
