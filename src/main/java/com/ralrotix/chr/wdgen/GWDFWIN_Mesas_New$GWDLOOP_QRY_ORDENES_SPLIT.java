/*
 * Repeating zone filled from qry_ordenes_split that lists one 352 by 50 row per entry. When a row
 * is selected, it pushes that row's detail and sub-account values into the window and into the
 * shared GWDPRB_CMovil state. The window passes itself in. initialiserObjet sets the layout and
 * the fill source, then initialiserSousObjets initialises the three column attributes and three
 * row controls and registers them. selectionLigne reads ATT_DETALLE and ATT_SUBCTA only after the
 * base selection handling has run.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT extends WDZoneRepeteeFichierEnMemoire
{
  /**
   * Owning window. It supplies the WD window for the zone and its row controls, and it receives
   * EDT_SubCta and gsORDENID_PARCIAL on selection.
   */
  final GWDFWIN_Mesas_New fenetre;
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDATT_CUENTA mWD_ATT_CUENTA = new GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDATT_CUENTA(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDATT_DETALLE mWD_ATT_DETALLE = new GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDATT_DETALLE(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDATT_SUBCTA mWD_ATT_SUBCTA = new GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDATT_SUBCTA(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDGUID_CUENTA mWD_GUID_CUENTA = new GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDGUID_CUENTA(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDDESCRIPCION(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDGUID_SUBCUENTA mWD_GUID_SUBCUENTA = new GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT$GWDGUID_SUBCUENTA(this);

  GWDFWIN_Mesas_New$GWDLOOP_QRY_ORDENES_SPLIT(GWDFWIN_Mesas_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void activerEcoute()
  {
    super.activerEcouteurSelection();
  }

  @Override
  public void selectionLigne()
  {
    super.selectionLigne();
    // ATT_DETALLE goes to the window's EDT_SubCta and to the shared gsDetalle_Mesa_Split.
    // ATT_SUBCTA goes to the window's gsORDENID_PARCIAL and to both shared gsGuid_Orden_Parcial
    // and gsGuid_Orden, so after any selection those two shared values are equal.
    fenetre.mWD_EDT_SubCta.setValeur(mWD_ATT_DETALLE);
    fenetre.vWD_gsORDENID_PARCIAL.setValeur(mWD_ATT_SUBCTA);
    GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden_Parcial.setValeur(mWD_ATT_SUBCTA);
    GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden.setValeur(mWD_ATT_SUBCTA);
    GWDPRB_CMovil.getInstance().vWD_gsDetalle_Mesa_Split.setValeur(mWD_ATT_DETALLE);
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setRectCompPrincipal(0, 0, 352, 50);
    super.setNom("LOOP_QRY_ORDENES_SPLIT");
    super.setType(30);
    super.setEtatInitial(1);
    super.setPositionInitiale(3, 210);
    super.setTailleInitiale(355, 320);
    super.setPlan(2);
    // The fill source is qry_ordenes_split, with detalle passed as the second argument.
    super.setSourceRemplissage("qry_ordenes_split", "detalle", "", true, "", false);
    super.setVisibleInitial(true);
    super.setModeSelection(3);
    // Cells are 352 by 50 in a 320-high zone, so six full rows fit (6 x 50 = 300) with 20 units
    // left over. Only one column fits in the 355 width.
    super.setParamAffichage(0, 0, 1, 352, 50);
    initialiserSousObjets();
    super.terminerInitialisation();
  }

  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    mWD_ATT_CUENTA.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_CUENTA);
    mWD_ATT_DETALLE.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_DETALLE);
    mWD_ATT_SUBCTA.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_SUBCTA);
    mWD_GUID_CUENTA.initialiserObjet();
    super.ajouterChamp("GUID_CUENTA", mWD_GUID_CUENTA);
    mWD_DESCRIPCION.initialiserObjet();
    super.ajouterChamp("DESCRIPCION", mWD_DESCRIPCION);
    mWD_GUID_SUBCUENTA.initialiserObjet();
    super.ajouterChamp("GUID_SUBCUENTA", mWD_GUID_SUBCUENTA);
    creerAttributAuto();
  }
}
