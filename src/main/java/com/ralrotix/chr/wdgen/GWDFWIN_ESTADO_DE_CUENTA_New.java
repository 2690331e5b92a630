/*
 * Account statement window for one order. declarerGlobale reads an optional order id, calls
 * fWD_cambiar_Fondo for the window, and sets the Par_ORDEN_ID parameter of
 * qry_productos_comandados, which the table's bound columns read. init runs
 * fWD_calcula_Montos_Pago and then copies four project amounts into the boxes. creerChamps must
 * come before initialiserObjet, which initialises and registers every field it created.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.u;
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
  public GWDFWIN_ESTADO_DE_CUENTA_New$GWDEDT_SUBTOTAL mWD_EDT_SUBTOTAL;
  public GWDFWIN_ESTADO_DE_CUENTA_New$GWDEDT_DESCUENTO mWD_EDT_DESCUENTO;
  public GWDFWIN_ESTADO_DE_CUENTA_New$GWDEDT_IMPUESTO mWD_EDT_IMPUESTO;
  public GWDFWIN_ESTADO_DE_CUENTA_New$GWDEDT_TOTAL mWD_EDT_TOTAL;
  public GWDFWIN_ESTADO_DE_CUENTA_New$GWDBTN_REGRESAR mWD_BTN_REGRESAR;
  /**
   * Holds the order id; it starts as WDVarNonAllouee.ref and gets a value only in declarerGlobale.
   */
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
    mWD_EDT_SUBTOTAL = new GWDFWIN_ESTADO_DE_CUENTA_New$GWDEDT_SUBTOTAL(this);
    mWD_EDT_DESCUENTO = new GWDFWIN_ESTADO_DE_CUENTA_New$GWDEDT_DESCUENTO(this);
    mWD_EDT_IMPUESTO = new GWDFWIN_ESTADO_DE_CUENTA_New$GWDEDT_IMPUESTO(this);
    mWD_EDT_TOTAL = new GWDFWIN_ESTADO_DE_CUENTA_New$GWDEDT_TOTAL(this);
    mWD_BTN_REGRESAR = new GWDFWIN_ESTADO_DE_CUENTA_New$GWDBTN_REGRESAR(this);
  }

  // The order is optional: the tables screen opens this window with it or without it.
  @Override
  public void declarerGlobale(WDObjet[] param)
  {
    super.declarerGlobale(param, 0, 1);
    // A null or empty param array counts as zero parameters, so the variable becomes an empty
    // WDChaineU; otherwise param[0] is taken and any further entries are ignored.
    vWD_gsGuid_de_Orden = (param == null ? 0 : param.length) > 0 ? param[0] : new WDChaineU("");
    super.ajouterVariableGlobale("gsGuid_de_Orden", vWD_gsGuid_de_Orden);
    // The processed result replaces the field, so the opEgal("") test below sees that value.
    vWD_gsGuid_de_Orden = WDParametre.traiterParametre(vWD_gsGuid_de_Orden, 1, false, 16);
    // This is the call that lets the window show the image the background tiles stored; it is
    // given the current window from WDContexte.getMaFenetre().
    GWDCPGlobalProcedures.fWD_cambiar_Fondo(WDContexte.getMaFenetre());
    aq.a().getBoolean();
    // Without an order, the statement is the one of the table's own order.
    u.d("qry_productos_comandados").getRubriqueSansCasseNiAccent("Par_ORDEN_ID").setValeur(vWD_gsGuid_de_Orden.opEgal("") ? GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden_Parcial : vWD_gsGuid_de_Orden);
  }

  @Override
  public void init()
  {
    super.init();
    // Runs before the four reads below, so each box gets the project value as it stands after this
    // call; the boxes are then filled in the order subtotal, discount, tax, total.
    GWDCPGlobalProcedures.fWD_calcula_Montos_Pago();
    mWD_EDT_SUBTOTAL.setValeur(GWDPRB_CMovil.getInstance().vWD_gcyCobroSubtotal);
    mWD_EDT_DESCUENTO.setValeur(GWDPRB_CMovil.getInstance().vWD_gcyCobroDescuento);
    mWD_EDT_IMPUESTO.setValeur(GWDPRB_CMovil.getInstance().vWD_gcyCobroImpuesto);
    mWD_EDT_TOTAL.setValeur(GWDPRB_CMovil.getInstance().vWD_gcyCobroTotal);
  }

  // Text shown in COL_TIEMPO for the time elapsed since the product was ordered: the
  // DateTimeDifference (DDDDDDDDHHMMSSCC) as hours:minutes.
  public WDObjet fWD_calcula_Tiempo_Pedido(WDObjet pDuracion)
  {
    initExecProcLocale("calcula_Tiempo_Pedido");
    try
    {
      String vlsDuracion = WDParametre.traiterParametre(pDuracion, 1, false, 16).getString();
      // Only a 16-character string is decoded; any other length, the empty string included,
      // returns an empty WDChaineU.
      if (vlsDuracion.length() != 16)
      {
        return new WDChaineU("");
      }
      // Days are parsed as long before multiplying. "0000000102300000" gives (1×24 + 2)×60 + 30 =
      // 1590 minutes, and the seconds and hundredths in characters 12 to 15 are dropped. A
      // non-digit in the first 12 characters makes parseLong or parseInt throw
      // NumberFormatException.
      long vlnMinutos = (Long.parseLong(vlsDuracion.substring(0, 8)) * 24 + Integer.parseInt(vlsDuracion.substring(8, 10))) * 60 + Integer.parseInt(vlsDuracion.substring(10, 12));
      // 1590 minutes prints as "26:30": hours do not wrap at 24, and minutes are padded to two
      // digits, so 5 minutes shows as "0:05".
      return new WDChaineU(String.format("%d:%02d", vlnMinutos / 60, vlnMinutos % 60));
    }
    finally
    {
      // Runs on every exit, including the early empty return and a parse exception, and pairs with
      // initExecProcLocale.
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
    // Each field is initialised before ajouter registers it under the name its own setNom gives;
    // terminerInitialisation follows once all six are added.
    mWD_TABLE_Comandera.initialiserObjet();
    super.ajouter("TABLE_Comandera", mWD_TABLE_Comandera);
    mWD_EDT_SUBTOTAL.initialiserObjet();
    super.ajouter("EDT_SUBTOTAL", mWD_EDT_SUBTOTAL);
    mWD_EDT_DESCUENTO.initialiserObjet();
    super.ajouter("EDT_DESCUENTO", mWD_EDT_DESCUENTO);
    mWD_EDT_IMPUESTO.initialiserObjet();
    super.ajouter("EDT_IMPUESTO", mWD_EDT_IMPUESTO);
    mWD_EDT_TOTAL.initialiserObjet();
    super.ajouter("EDT_TOTAL", mWD_EDT_TOTAL);
    mWD_BTN_REGRESAR.initialiserObjet();
    super.ajouter("BTN_REGRESAR", mWD_BTN_REGRESAR);
    super.terminerInitialisation();
  }
}
