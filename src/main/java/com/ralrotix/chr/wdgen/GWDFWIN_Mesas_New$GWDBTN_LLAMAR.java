/*
 * Handles a left click on a button that sends a text built from the waiter global, the area field,
 * the table field and a Descripcion to the number held in vWD_gsMovil_del_Supervisor. The click
 * needs a non-empty EDT_MESA and a non-empty supervisor number, removes task 1, and stops if h.a
 * returns 0. The text goes into ah.d, the number into ah.e and 2 into ah.g, then ah.b is called.
 * Its boolean picks the follow-up, and both outcomes call i.a with false to pair the earlier i.a
 * with true. Unlike the other two buttons, this click has no WDException handler.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.ah;
import fr.pcsoft.wdjava.timer.TaskScheduler;
import fr.pcsoft.wdjava.api.ap;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.i;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.z;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_New$GWDBTN_LLAMAR extends WDBouton
{
  final GWDFWIN_Mesas_New mesasWindow;
  
  GWDFWIN_Mesas_New$GWDBTN_LLAMAR(GWDFWIN_Mesas_New mesasWindow)
  {
    super();
    this.mesasWindow = mesasWindow;
  }
  
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    WDObjet Descripcion = new WDChaineU();
    WDObjet result = new WDEntier4();
    // These guards run before removeTask, so a rejected click leaves task 1 scheduled.
    if (mesasWindow.mWD_EDT_MESA.opEgal(""))
    {
      h.b(WDContexte.compact(""));
      return;
    }
    GWDPRB_CMovil.getInstance();
    if (GWDPRB_CMovil.vWD_gsMovil_del_Supervisor.opEgal(""))
    {
      h.b(WDContexte.compact(""));
      return;
    }
    TaskScheduler.removeTask(1);
    // Descripcion is emptied before h.a, so it starts blank on each click.
    Descripcion.setValeur("");
    result.setValeur(h.a(WDContexte.compact(""), Descripcion));
    // A zero result returns here after task 1 has already been removed, and EDT_MESA is kept.
    if (result.opEgal(0)) {
      return;
    }
    // The calls run in this order before the ah fields are filled: o.a, then i.a with the int form
    // of true, then ah.a().
    o.a(WDContexte.compact(""));
    i.a(new WDBooleen(true).getInt());
    
    ah.a();
    
    WDChaine mensaje = ah.d;
    GWDPRB_CMovil.getInstance();
    // The text is built as name, CRLF, prefix, area, CRLF, prefix, table, CRLF, Descripcion, where
    // each prefix is a WDContexte.compact value and c.c is applied to each field. For example,
    // name N, area A, table T and text D give four CRLF-separated lines: N, then a prefix followed
    // by A, then a prefix followed by T, then D.
    mensaje.setValeur((c.c(GWDPRB_CMovil.vWD_gsNombre_Mesero).opPlus("\r\n")).opPlus(
      WDContexte.compact("")).opPlus(c.c(mesasWindow.mWD_EDT_AREA))
      .opPlus("\r\n").opPlus(WDContexte.compact("")).opPlus(c.c(mesasWindow.mWD_EDT_MESA))
      .opPlus("\r\n").opPlus(Descripcion));
    WDChaine numero = ah.e;
    GWDPRB_CMovil.getInstance();
    numero.setValeur(c.c(GWDPRB_CMovil.vWD_gsMovil_del_Supervisor));
    ah.g.setValeur(2);
    // A false from ah.b leads to z.a and h.d; a true leads to ap.a(""). Both outcomes first call
    // i.a with false.
    if (!ah.b().getBoolean())
    {
      i.a(new WDBooleen(false).getInt());
      z.a(WDContexte.compact(""));
      h.d(WDContexte.compact(""));
    }
    else
    {
      i.a(new WDBooleen(false).getInt());
      ap.a("");
    }
    // EDT_MESA is cleared after either outcome of ah.b, but not on the early returns.
    mesasWindow.mWD_EDT_MESA.setValeur("");
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // No setGroupe call is made, so this button is not placed in GR_DIRECTO as the edit and
    // account-state buttons are.
    super.setFenetre(mesasWindow.getWDFenetreThis());
    super.setQuid(2731652307610689030L);
    super.setChecksum("");
    super.setNom("BTN_LLAMAR");
    super.setType(4);
    super.setBulle(
      WDChaineMultilangue.getString("Llamar al Supervisor", ""));
    super.setLibelle(
      WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", 
      WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(318, 8);
    super.setTailleInitiale(35, 35);
    super.setPlan(1);
    super.setImageEtat(5);
    super.setImageFondEtat(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(10);
    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(2);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(1000, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(1);
    super.setPresenceLibelle(false);
    super.setImage(
      WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\BELL.png?E5", 
      "C:\\My Mobile Projects\\RB_CMovil\\BELL.png?E5"), 0, 2, 5, null, null, null);
    super.setStyleLibelleRepos(2171169, 
      creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setStyleLibelleSurvol(2171169, 
      creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setStyleLibelleEnfonce(2171169, 
      creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0D, 2.0D, 0, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 2.0D, 2.0D, 0, 1));
    super.setImageFond(
      WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
    activerEcoute();
    
    super.terminerInitialisation();
  }
}
