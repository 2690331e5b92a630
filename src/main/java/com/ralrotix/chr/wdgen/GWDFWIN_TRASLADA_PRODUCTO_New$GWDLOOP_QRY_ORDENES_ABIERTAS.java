/*
 * Fills a repeating zone of the transfer-product window from qry_ordenes_abiertas, and gives each
 * row three controls: DESCRIPCION, GUID and MESA_ID. The row controls are created in field
 * initializers with this, before the constructor body stores the window. initialiserObjet attaches
 * the looper to that window and sets its geometry and fill source. It then calls
 * initialiserSousObjets, which initializes each row control and registers it by name, and only
 * after that calls terminerInitialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS extends WDZoneRepeteeFichierEnMemoire
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS$GWDDESCRIPCION(this);
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS$GWDGUID mWD_GUID = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS$GWDGUID(this);
  public GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS$GWDMESA_ID mWD_MESA_ID = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS$GWDMESA_ID(this);

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDLOOP_QRY_ORDENES_ABIERTAS(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setRectCompPrincipal(0, 0, 347, 60);
    super.setNom("LOOP_QRY_ORDENES_ABIERTAS");
    super.setType(30);
    super.setEtatInitial(1);
    super.setPositionInitiale(5, 46);
    super.setTailleInitiale(350, 470);
    super.setPlan(2);
    super.setSourceRemplissage("qry_ordenes_abiertas", "descripcion", "", true, "", false);
    super.setVisibleInitial(true);
    super.setModeSelection(3);
    super.setParamAffichage(0, 0, 1, 347, 60);
    // The row controls must be registered before terminerInitialisation closes this looper's
    // setup.
    initialiserSousObjets();
    super.terminerInitialisation();
  }

  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    mWD_DESCRIPCION.initialiserObjet();
    super.ajouterChamp("DESCRIPCION", mWD_DESCRIPCION);
    mWD_GUID.initialiserObjet();
    super.ajouterChamp("GUID", mWD_GUID);
    mWD_MESA_ID.initialiserObjet();
    super.ajouterChamp("MESA_ID", mWD_MESA_ID);
    // Runs once all three row controls have been added.
    creerAttributAuto();
  }
}
