/*
 * Return button of the account statement window, 110x45 at (242, 565), so it ends at x 352 and y
 * 610 inside the 360x615 window; a left click hands the project-wide vWD_gsGuid_Mesa to
 * fWD_libera_Mesa before calling o.a().
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_ESTADO_DE_CUENTA_New$GWDBTN_REGRESAR extends WDBouton
{
  final GWDFWIN_ESTADO_DE_CUENTA_New fenetre;

  GWDFWIN_ESTADO_DE_CUENTA_New$GWDBTN_REGRESAR(GWDFWIN_ESTADO_DE_CUENTA_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }

  // Back to the tables screen: the table that the statement button locked is freed.
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // The id passed is the project's vWD_gsGuid_Mesa, whatever order this window's
    // vWD_gsGuid_de_Orden names.
    GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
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
    super.setPositionInitiale(242, 565);
    super.setTailleInitiale(110, 45);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    activerEcoute();
    super.terminerInitialisation();
  }
}
