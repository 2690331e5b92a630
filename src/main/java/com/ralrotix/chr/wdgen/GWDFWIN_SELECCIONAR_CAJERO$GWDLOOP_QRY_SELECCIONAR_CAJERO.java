/*
 * Repeating control LOOP_QRY_SELECCIONAR_CAJERO, filled from qry_seleccionar_cajero with nombre as
 * key. Its three sub-objects are created in field initializers when the looper is constructed.
 * initialiserObjet configures the looper and calls initialiserSousObjets, which initializes and
 * registers the two attributes and then the NOMBRE label, and finally calls creerAttributAuto.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO extends WDZoneRepetee
{
  final GWDFWIN_SELECCIONAR_CAJERO fenetre;
  public GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO$GWDNOMBRE mWD_NOMBRE = new GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO$GWDNOMBRE(this);
  public GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO$GWDATT_GUID(this);
  public GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO$GWDATT_NOMBRE mWD_ATT_NOMBRE = new GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO$GWDATT_NOMBRE(this);

  GWDFWIN_SELECCIONAR_CAJERO$GWDLOOP_QRY_SELECCIONAR_CAJERO(GWDFWIN_SELECCIONAR_CAJERO fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setNom("LOOP_QRY_SELECCIONAR_CAJERO");
    super.setType(30);
    super.setSourceRemplissage("qry_seleccionar_cajero", "nombre", "", true, "", false);
    super.setEtatInitial(0);
    super.setPositionInitiale(5, 5);
    // It spans 5 to 355 across and 5 to 605 down, inside the 360 by 615 cashier window, leaving 5
    // on the right and 10 at the bottom.
    super.setTailleInitiale(350, 600);
    super.setPlan(0);
    super.setVisibleInitial(true);
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }

  @Override
  public void initialiserSousObjets()
  {
    // Both attributes are registered before the NOMBRE label, and creerAttributAuto runs only
    // after all three have been added.
    super.initialiserSousObjets();
    mWD_ATT_GUID.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_GUID);
    mWD_ATT_NOMBRE.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_NOMBRE);
    mWD_NOMBRE.initialiserObjet();
    super.ajouterChamp("NOMBRE", mWD_NOMBRE);
    creerAttributAuto();
  }
}
