/*
 * Builds the horizontal repeated area that lists qry_areas_mesas rows in 110 by 75 cells and
 * reacts to selection. Five attributes bind query columns; four of them feed the DESCRIPCION label
 * and three hidden images. initialiserSousObjets initialises and registers all of them during the
 * loop's own initialisation. Selecting a cell stores the GUID attribute in the GWDPRB_CMovil
 * singleton and then calls the window's fWD_refresca_Mesas.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS extends WDZoneRepetee
{
  final GWDFWIN_Mesas_2_New fenetre;
  /**
   * Java runs field initialisers before the constructor body, so every child is built while
   * fenetre is still unassigned. The children only keep this loop and read loop.fenetre later, in
   * initialiserObjet.
   */
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_NOMBRE mWD_ATT_NOMBRE = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_NOMBRE(this);
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_IMG_LIBRE mWD_ATT_IMG_LIBRE = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_IMG_LIBRE(this);
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_IMG_OCUPADA mWD_ATT_IMG_OCUPADA = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_IMG_OCUPADA(this);
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_IMG_PARCIAL mWD_ATT_IMG_PARCIAL = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_IMG_PARCIAL(this);
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDATT_GUID(this);
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDDESCRIPCION(this);
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDIMG_LIBRE mWD_IMG_LIBRE = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDIMG_LIBRE(this);
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDIMG_OCUPADA mWD_IMG_OCUPADA = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDIMG_OCUPADA(this);
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDIMG_PARCIAL mWD_IMG_PARCIAL = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS$GWDIMG_PARCIAL(this);

  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS(GWDFWIN_Mesas_2_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void activerEcoute()
  {
    // Only the selection listener is enabled. Each of the five attributes calls this method during
    // its initialisation.
    super.activerEcouteurSelection();
  }

  @Override
  public void selectionLigne()
  {
    super.selectionLigne();
    // The GUID is stored before fWD_refresca_Mesas runs, so anything that method reads from
    // vWD_gsGuid_Area already reflects the new selection.
    GWDPRB_CMovil.getInstance().vWD_gsGuid_Area.setValeur(mWD_ATT_GUID);
    fenetre.fWD_refresca_Mesas();
  }

  @Override
  protected boolean isHorizontale()
  {
    // Three 110-wide cells fit across the 355-wide area (330), with 25 units left over.
    return true;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setRectCompPrincipal(0, 0, 110, 75);
    super.setNom("LOOP_QRY_AREAS_MESAS");
    super.setType(30);
    super.setEtatInitial(1);
    super.setPositionInitiale(3, 48);
    super.setTailleInitiale(355, 75);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.setModeSelection(3);
    super.setParamAffichage(0, 0, 1, 110, 75);
    // Sub-objects are initialised after the base settings and before terminerInitialisation, so
    // the attributes and cell controls are registered before the loop finishes.
    initialiserSousObjets();
    super.terminerInitialisation();
  }

  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    // Each attribute is initialised and then added. All five attributes come before the cell
    // controls their setChampAssocie calls point to.
    mWD_ATT_NOMBRE.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_NOMBRE);
    mWD_ATT_IMG_LIBRE.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_IMG_LIBRE);
    mWD_ATT_IMG_OCUPADA.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_IMG_OCUPADA);
    mWD_ATT_IMG_PARCIAL.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_IMG_PARCIAL);
    mWD_ATT_GUID.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_GUID);
    mWD_DESCRIPCION.initialiserObjet();
    // The name given to ajouterChamp matches the setNom inside each control's class; keep the two
    // in step when renaming.
    super.ajouterChamp("DESCRIPCION", mWD_DESCRIPCION);
    mWD_IMG_LIBRE.initialiserObjet();
    super.ajouterChamp("IMG_LIBRE", mWD_IMG_LIBRE);
    mWD_IMG_OCUPADA.initialiserObjet();
    super.ajouterChamp("IMG_OCUPADA", mWD_IMG_OCUPADA);
    mWD_IMG_PARCIAL.initialiserObjet();
    super.ajouterChamp("IMG_PARCIAL", mWD_IMG_PARCIAL);
    creerAttributAuto();
  }
}
