/*
 * Window WIN_RESERVAS_New, covered entirely by one schedule control that init refills from the
 * query qry_reservaciones. creerChamps creates the schedule, and initialiserObjet sizes the window
 * and registers the control. init then rebuilds the schedule through PlanningBridge: it clears it,
 * sets the visible hours and adds one WDRendezVous per row read. The date given to the query comes
 * from vWD_gdFECHA_PROCESO in GWDPRB_CMovil, and the first visible hour comes from
 * vWD_gnHorario_Inicial_Reservaciones.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.PlanningBridge;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_RESERVAS_New extends WDFenetre
{
  public GWDFWIN_RESERVAS_New$GWDSCH_RESERVACIONES mWD_SCH_RESERVACIONES;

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
    mWD_SCH_RESERVACIONES = new GWDFWIN_RESERVAS_New$GWDSCH_RESERVACIONES(this);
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
    super.setNom("WIN_RESERVAS_New");
    super.setType(1);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(360, 615);
    super.setTitre(WDChaineMultilangue.getString("Reservaciones", "Reservations"));
    super.setVisibleInitial(true);
    activerEcoute();
    mWD_SCH_RESERVACIONES.initialiserObjet();
    super.ajouter("SCH_RESERVACIONES", mWD_SCH_RESERVACIONES);
    super.terminerInitialisation();
  }

  // The reservations from the process date on, as appointments of their table, from the first hour of reservations.
  @Override
  public void init()
  {
    super.init();
    // Runs before the query test, so the schedule is emptied even when init returns early without
    // adding anything.
    PlanningBridge.clearPlanning(mWD_SCH_RESERVACIONES);
    // The start is the configured hour as two digits followed by 00, so 7 gives 0700 and 14 gives
    // 1400; the end is fixed at 2359. %02d only pads, so a four-character time needs a value from
    // 0 to 23.
    PlanningBridge.setVisibleTimeSlot(mWD_SCH_RESERVACIONES, String.format("%02d00", GWDPRB_CMovil.vWD_gnHorario_Inicial_Reservaciones.getInt()), "2359");
    // param_fecha receives the process date before the u.m test and the loop below use the same
    // query name.
    u.d("qry_reservaciones").getRubriqueSansCasseNiAccent("param_fecha").setValeur(GWDPRB_CMovil.vWD_gdFECHA_PROCESO);
    // When this test holds, the string from u.d() goes to h.d and init returns, leaving a cleared
    // schedule with only its time slot set.
    if (u.m(u.e("qry_reservaciones")).opEgal(false))
    {
      h.d(u.d().getString());
      return;
    }
    u.a(u.e("qry_reservaciones"));
    while (u.e(u.e("qry_reservaciones")).opEgal(false))
    {
      // A new WDRendezVous is built on each pass, so no appointment object is reused from one row
      // to the next.
      WDObjet vWD_rdv = new WDRendezVous();
      vWD_rdv.setProp(EWDPropriete.PROP_ID, u.d("qry_reservaciones").getRubriqueSansCasseNiAccent("guid"));
      vWD_rdv.setProp(EWDPropriete.PROP_TITRE, u.d("qry_reservaciones").getRubriqueSansCasseNiAccent("nombre_cliente"));
      vWD_rdv.setProp(EWDPropriete.PROP_CONTENU, u.d("qry_reservaciones").getRubriqueSansCasseNiAccent("notas"));
      vWD_rdv.setProp(EWDPropriete.PROP_RESSOURCE, u.d("qry_reservaciones").getRubriqueSansCasseNiAccent("descripcion"));
      // Start and end are the same fecha string with hora_inicio or hora_fin appended directly,
      // with no separator, so both ends of a reservation fall on one date.
      vWD_rdv.setProp(EWDPropriete.PROP_DATEDEBUT, u.d("qry_reservaciones").getRubriqueSansCasseNiAccent("fecha").getString() + u.d("qry_reservaciones").getRubriqueSansCasseNiAccent("hora_inicio").getString());
      vWD_rdv.setProp(EWDPropriete.PROP_DATEFIN, u.d("qry_reservaciones").getRubriqueSansCasseNiAccent("fecha").getString() + u.d("qry_reservaciones").getRubriqueSansCasseNiAccent("hora_fin").getString());
      PlanningBridge.addAppointment(mWD_SCH_RESERVACIONES, vWD_rdv);
      // u.c is called only after all six fields of the current row have been read. The while test
      // then calls u.e again to decide whether to continue.
      u.c(u.e("qry_reservaciones"));
    }
  }
}
