package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_SELECCIONAR_CAJERO extends WDFenetre
{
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
    super.terminerInitialisation();
  }
}
