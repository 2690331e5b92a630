/*
 * Window WIN_SELECCIONAR_CAJERO containing only the cashier looper, which creerChamps creates and
 * initialiserObjet initializes and registers. init passes the process date from GWDPRB_CMovil into
 * the par_fecha item of qry_seleccionar_cajero, the same query the looper names as its fill
 * source. The window's own activerEcoute is empty.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_SELECCIONAR_CAJERO extends WDFenetre
{
  public GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO mWD_LOOP_QRY_SELECCIONAR_CAJERO;

  @Override
  public final boolean a()
  {
    return false;
  }

  @Override
  public void activerEcoute()
  {
  }

  @Override
  protected void creerChamps()
  {
    mWD_LOOP_QRY_SELECCIONAR_CAJERO = new GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO(this);
  }

  @Override
  public void declarerGlobale(WDObjet[] param)
  {
    super.declarerGlobale(param, 0, 0);
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPRB_CMovil.getInstance();
  }

  @Override
  public WDProjet getProjet()
  {
    return GWDPRB_CMovil.getInstance();
  }

  /**
   * Dereferences mWD_LOOP_QRY_SELECCIONAR_CAJERO, so creerChamps must have run first.
   */
  @Override
  public void initialiserObjet()
  {
    super.setNom("WIN_SELECCIONAR_CAJERO");
    super.setType(1);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(360, 615);
    super.setTitre(WDChaineMultilangue.getString("Seleccionar Cajero", "Select Cashier"));
    super.setVisibleInitial(true);
    activerEcoute();
    mWD_LOOP_QRY_SELECCIONAR_CAJERO.initialiserObjet();
    super.ajouter("LOOP_QRY_SELECCIONAR_CAJERO", mWD_LOOP_QRY_SELECCIONAR_CAJERO);
    super.terminerInitialisation();
  }

  // The looper reads the cashiers with an open box on the process date.
  @Override
  public void init()
  {
    // Runs after super.init(). The looper's fill source was already set to this query during
    // initialiserObjet, so only the parameter is set here.
    super.init();
    u.d("qry_seleccionar_cajero").getRubriqueSansCasseNiAccent("par_fecha").setValeur(GWDPRB_CMovil.vWD_gdFECHA_PROCESO);
  }
}
