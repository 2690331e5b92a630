package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_ESTADO_DE_CUENTA_New extends WDFenetre
{
  public GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera mWD_TABLE_Comandera;
  public WDObjet vWD_gsGuid_de_Orden = WDVarNonAllouee.ref;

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
    mWD_TABLE_Comandera = new GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera(this);
  }

  // The order is optional: the tables screen opens this window with it or without it.
  @Override
  public void declarerGlobale(WDObjet[] param)
  {
    super.declarerGlobale(param, 0, 1);
    vWD_gsGuid_de_Orden = (param == null ? 0 : param.length) > 0 ? param[0] : new WDChaineU("");
    super.ajouterVariableGlobale("gsGuid_de_Orden", vWD_gsGuid_de_Orden);
    vWD_gsGuid_de_Orden = WDParametre.traiterParametre(vWD_gsGuid_de_Orden, 1, false, 16);
    GWDCPGlobalProcedures.fWD_cambiar_Fondo(WDContexte.getMaFenetre());
    aq.a().getBoolean();
  }

  // Text shown in COL_TIEMPO for the time elapsed since the product was ordered.
  public WDObjet fWD_calcula_Tiempo_Pedido(WDObjet pDuracion)
  {
    initExecProcLocale("calcula_Tiempo_Pedido");
    try
    {
      return WDParametre.traiterParametre(pDuracion, 1, false, 16);
    }
    finally
    {
      finExecProcLocale();
    }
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
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }

  @Override
  public void initialiserObjet()
  {
    super.setNom("WIN_ESTADO_DE_CUENTA_New");
    super.setType(1);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(360, 615);
    super.setTitre(WDChaineMultilangue.getString("Estado de Cuenta", "Account Statement"));
    super.setVisibleInitial(true);
    activerEcoute();
    mWD_TABLE_Comandera.initialiserObjet();
    super.ajouter("TABLE_Comandera", mWD_TABLE_Comandera);
    super.terminerInitialisation();
  }
}
