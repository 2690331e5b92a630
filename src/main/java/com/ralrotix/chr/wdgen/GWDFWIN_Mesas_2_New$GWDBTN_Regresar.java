/*
 * Declares BTN_Regresar, the GWDFWIN_Mesas_2_New button that does work when clicked. On a left
 * click it removes two scheduled tasks, passes the table GUID held by the GWDPRB_CMovil singleton
 * to fWD_libera_Mesa, calls fWD_apagar_Teclado, and finally calls o.a(). Setup in initialiserObjet
 * is the same as for the other buttons.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.timer.TaskScheduler;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_2_New$GWDBTN_Regresar extends WDBouton
{
  final GWDFWIN_Mesas_2_New fenetre;

  GWDFWIN_Mesas_2_New$GWDBTN_Regresar(GWDFWIN_Mesas_2_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void activerEcoute()
  {
    // Enables only the click listener. Among these buttons it is the only one that overrides this
    // method and clicSurBoutonGauche.
    super.activerEcouteurClic();
  }

  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // Scheduler tasks 1 and 10 are removed first, so neither is still registered while the release
    // and the calls after it run.
    TaskScheduler.removeTask(1);
    TaskScheduler.removeTask(10);
    // vWD_gsGuid_Mesa is read from the shared singleton at click time, so the table released is
    // whichever GUID was stored there last.
    GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
    GWDCPGlobalProcedures.fWD_apagar_Teclado();
    o.a();
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("BTN_Regresar");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("Regresa a ventana de Ingreso", ""));
    super.setLibelle(WDChaineMultilangue.getString("Regresar", "Return"));
    super.setEtatInitial(0);
    // Sits 7 units right of BTN_Actualizar (125 + 110 = 235) on the same y 551 row, with the same
    // 110 by 45 size.
    super.setPositionInitiale(242, 551);
    super.setTailleInitiale(110, 45);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    super.terminerInitialisation();
  }
}
