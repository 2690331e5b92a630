/*
 * Schedule control SCH_RESERVACIONES of WIN_RESERVAS_New. It keeps the window passed to its
 * constructor, and in initialiserObjet attaches itself to that window and fills its whole 360 by
 * 615 area from 0, 0.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;

class GWDFWIN_RESERVAS_New$GWDSCH_RESERVACIONES extends WDChampPlanning
{
  final GWDFWIN_RESERVAS_New fenetre;

  GWDFWIN_RESERVAS_New$GWDSCH_RESERVACIONES(GWDFWIN_RESERVAS_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("SCH_RESERVACIONES");
    super.setEtatInitial(0);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(360, 615);
    super.setPlan(0);
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
