/*
 * Runs a multi-column repeating control whose rows carry table attributes: occupied and
 * partial-account flags, code, name, people, accumulated amount, and order and waiter ids.
 * initialiserObjet configures the control, turns on its events, then registers the attributes and
 * the named cell controls. affichageLigne restyles each row from its attributes and the parent
 * window's image settings. Selecting a row copies its attributes into shared fields on
 * GWDPRB_CMovil and on the parent window, then calls the window's fWD_valida_Mesas. Double-tapping
 * also runs that validation. The code reads and writes the parent window's fields, so it depends
 * on that window for its whole life.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS extends WDZoneRepetee
{
  /**
   * Owning window, set once in the constructor. affichageLigne reads its image settings and
   * selectionLigne writes its partial-order fields, so it must be the window that actually holds
   * these controls.
   */
  final GWDFWIN_Mesas_2_New fenetreParente;
  /**
   * Design-time font size of DESCRIPCION, captured on the first row display. Every later row is
   * reset to it before an occupied row may shrink it by one.
   */
  private WDObjet taillePoliceDescription;
  /**
   * Row attributes, each initialised and registered in initialiserSousObjets. affichageLigne and
   * selectionLigne read the current row's values through these fields.
   */
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_GUID(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_NOMBRE mWD_ATT_NOMBRE = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_NOMBRE(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_IMAGEN mWD_ATT_IMAGEN = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_IMAGEN(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_OCUPADA mWD_ATT_OCUPADA = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_OCUPADA(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_CON_PARCIAL mWD_ATT_CON_PARCIAL = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_CON_PARCIAL(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_CODIGO mWD_ATT_CODIGO = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_CODIGO(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_CLIENTE mWD_ATT_CLIENTE = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_CLIENTE(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_PERSONAS mWD_ATT_PERSONAS = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_PERSONAS(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_ACUMULADO mWD_ATT_ACUMULADO = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_ACUMULADO(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_ORDENID mWD_ATT_ORDENID = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_ORDENID(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_MESEROID mWD_ATT_MESEROID = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_MESEROID(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_BTN_MESAS mWD_ATT_BTN_MESAS = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDATT_BTN_MESAS(this);
  
  /**
   * Controls drawn in each cell, registered by name in initialiserSousObjets. affichageLigne finds
   * them again through those string names, not through these fields.
   */
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDGUID mWD_GUID = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDGUID(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDCODIGO mWD_CODIGO = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDCODIGO(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDOCUPADA mWD_OCUPADA = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDOCUPADA(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDIMAGEN mWD_IMAGEN = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDIMAGEN(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDCLIENTE mWD_CLIENTE = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDCLIENTE(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDCON_PARCIAL mWD_CON_PARCIAL = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDCON_PARCIAL(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDNO_TACTIL mWD_NO_TACTIL = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDNO_TACTIL(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDAREA_ID mWD_AREA_ID = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDAREA_ID(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDBTN_MESA mWD_BTN_MESA = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDBTN_MESA(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDEDT_PERSONAS mWD_EDT_PERSONAS = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDEDT_PERSONAS(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDEDT_ACUMULADO mWD_EDT_ACUMULADO = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDEDT_ACUMULADO(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDEDT_ORDEN mWD_EDT_ORDEN = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDEDT_ORDEN(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDEDT_MESERO_ID mWD_EDT_MESERO_ID = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDEDT_MESERO_ID(this);
  
  public GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS$GWDDESCRIPCION(this);
  
  GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS(GWDFWIN_Mesas_2_New parent)
  {
    this.fenetreParente = parent;
  }
  
  @Override
  public void activerEcoute()
  {
    // Enables the double-tap, selection and row-display events, so doubleClicSurBoutonGauche,
    // selectionLigne and affichageLigne below get called.
    super.activerEcouteurDoubleTape();
    super.activerEcouteurSelection();
    super.activerEcouteurAffichageLigne();
  }
  
  @Override
  public void affichageLigne()
  {
    // Runs once for each row drawn. Colour, font size, visibility, label and image are all written
    // on every call, so nothing set for one row carries into the next.
    super.affichageLigne();
    
    get(this).get("EDT_PERSONAS").setProp(
      EWDPropriete.PROP_COULEUR, 16777215);
    
    get(this).get("EDT_ACUMULADO").setProp(
      EWDPropriete.PROP_COULEUR, 16777215);
    
    get(this).get("DESCRIPCION").setProp(
      EWDPropriete.PROP_COULEUR, 16777215);
    // The size is read only before this code has ever changed it. For example, with a designed
    // size of 12, occupied rows with long descriptions get 11, and every other row gets 12 back on
    // the next line.
    if (this.taillePoliceDescription == null)
    {
      this.taillePoliceDescription = get(this).get("DESCRIPCION").getProp(EWDPropriete.PROP_POLICETAILLE);
    }
    get(this).get("DESCRIPCION").setProp(
      EWDPropriete.PROP_POLICETAILLE, this.taillePoliceDescription);
    // Occupied rows show the people and accumulated editors and set a label. Free rows hide both
    // editors and clear the label.
    if (this.mWD_ATT_OCUPADA.opEgal(true))
    {
      // Occupied table: image depends on whether it has a partial account
      if (this.mWD_ATT_CON_PARCIAL.opEgal(false))
      {
        get(this).get("IMAGEN").setValeur(this.fenetreParente.vWD_IMAGEN_OCUPADA);
        // The window's image value goes into IMAGEN even when it is empty. Only in that empty case
        // is ATT_IMAGEN filled from the window's occupied-table image control as a fallback.
        if (this.fenetreParente.vWD_IMAGEN_OCUPADA.opEgal(""))
        {
          get(this).get("ATT_IMAGEN").setValeur(this.fenetreParente.mWD_IMG_MESA_OCUPADA);

        }
        
      }
      else
      {
        get(this).get("IMAGEN").setValeur(this.fenetreParente.vWD_IMAGEN_PARCIAL);
        // Same fallback as above, using the partial-account image pair.
        if (this.fenetreParente.vWD_IMAGEN_PARCIAL.opEgal(""))
        {
          get(this).get("ATT_IMAGEN").setValeur(this.fenetreParente.mWD_IMG_MESA_PARCIAL);
        }
      }
      get(this).get("EDT_PERSONAS").setProp(
        EWDPropriete.PROP_VISIBLE, true);
      
      get(this).get("EDT_ACUMULADO").setProp(
        EWDPropriete.PROP_VISIBLE, true);
      get(this).get("EDT_PERSONAS").setProp(
        EWDPropriete.PROP_LIBELLE, WDContexte.compact("78B21DF2B4DDA47BF76E3C35ED8D0288B57896B2F1EFA5A2DCFC9A41AD51A46C"));
      // Shrinks the description by one point from the cached size when c.e on DESCRIPCION is 10 or
      // more. Below 10, the restored size is kept.
      if (c.e(get(this).get("DESCRIPCION")).opSupEgal(10))
      {
        get(this).get("DESCRIPCION").setProp(
          EWDPropriete.PROP_POLICETAILLE, 
          this.taillePoliceDescription.opMoins(1));

      }
      

    }
    else
    {
      get(this).get("EDT_PERSONAS").setProp(
        EWDPropriete.PROP_VISIBLE, false);
      
      get(this).get("EDT_ACUMULADO").setProp(
        EWDPropriete.PROP_VISIBLE, false);
      get(this).get("EDT_PERSONAS").setProp(
        EWDPropriete.PROP_LIBELLE, "");
      
      get(this).get("IMAGEN").setValeur(this.fenetreParente.vWD_IMAGEN_LIBRE);
      // Free rows fall back the same way, to the window's free-table image control, when
      // vWD_IMAGEN_LIBRE is empty.
      if (this.fenetreParente.vWD_IMAGEN_LIBRE.opEgal(""))
      {
        get(this).get("ATT_IMAGEN").setValeur(this.fenetreParente.mWD_IMG_MESA_LIBRE);
      }
    }
  }
  



  @Override
  public void doubleClicSurBoutonGauche()
  {
    // The base class handles the tap first. Next comes av.b on this control, then the same window
    // validation that selectionLigne ends with, and finally aq.a with the window's BTN_Continuar
    // and 18.
    super.doubleClicSurBoutonGauche();
    av.b(this);
    this.fenetreParente.fWD_valida_Mesas();
    aq.a(this.fenetreParente.mWD_BTN_Continuar, 18);
  }
  



  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // Attaches the control to the parent window before any geometry or style is set.
    super.setFenetre(this.fenetreParente.getWDFenetreThis());
    // Sets one cell to 177 by 90. setParamAffichage below repeats that size, so the two must
    // change together.
    super.setRectCompPrincipal(0, 0, 177, 90);
    super.setQuid(2731664407513258962L);
    super.setChecksum("1699799952");
    super.setNom("LOOP_QRY_MESAS");
    super.setType(30);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    super.setPositionInitiale(3, 170);
    super.setTailleInitiale(357, 372);
    super.setValeurInitiale("");
    super.setPlan(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0);
    super.setNumTab(9);
    super.setModeAscenseur(1, 1);
    super.setModeSelection(3);
    super.setSaisieEnCascade(false);
    super.setLettreAppel(65535);
    super.setEnregistrementSortieLigne(true);
    super.setPersistant(false);
    super.setParamAffichage(0, 0, 2, 177, 90);
    super.setBtnEnrouleDeroule(true);
    super.setScrollRapide(true, null);
    super.setDeplacementParDnd(0);
    super.setSwipe(0, "", false, false, "", false, false);
    // Recycling is on, so cell controls are reused between rows. This is why affichageLigne
    // rewrites every property it touches on each call.
    super.setRecyclageChamp(true);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 1), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setStyleSeparateurVerticaux(false, 14803425);
    super.setStyleSeparateurHorizontaux(0, 14803425);
    super.setDessinerLigneVide(false);
    super.setCouleurCellule(-1, -1, 2236962, 4243711, -1);
    super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
    super.setImagePlusMoins("C:\\My Mobile Projects\\RB_CM_HR\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
    // Events are enabled and sub-objects registered before terminerInitialisation closes the
    // setup. Calling them after it would leave the control finished without its attributes and
    // cells.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  



  @Override
  public void initialiserSousObjets()
  {
    // Each attribute is initialised before it is added, and all attributes are added before any
    // cell control.
    super.initialiserSousObjets();
    this.mWD_ATT_GUID.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_GUID);
    this.mWD_ATT_NOMBRE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_NOMBRE);
    this.mWD_ATT_IMAGEN.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_IMAGEN);
    this.mWD_ATT_OCUPADA.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_OCUPADA);
    this.mWD_ATT_CON_PARCIAL.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_CON_PARCIAL);
    this.mWD_ATT_CODIGO.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_CODIGO);
    this.mWD_ATT_CLIENTE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_CLIENTE);
    this.mWD_ATT_PERSONAS.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_PERSONAS);
    this.mWD_ATT_ACUMULADO.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_ACUMULADO);
    this.mWD_ATT_ORDENID.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_ORDENID);
    this.mWD_ATT_MESEROID.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_MESEROID);
    this.mWD_ATT_BTN_MESAS.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_BTN_MESAS);
    this.mWD_GUID.initialiserObjet();
    // The names given to ajouterChamp are the keys affichageLigne passes to get(this).get.
    // Renaming one here without changing that code breaks the lookup.
    super.ajouterChamp("GUID", this.mWD_GUID);
    this.mWD_CODIGO.initialiserObjet();
    super.ajouterChamp("CODIGO", this.mWD_CODIGO);
    this.mWD_OCUPADA.initialiserObjet();
    super.ajouterChamp("OCUPADA", this.mWD_OCUPADA);
    this.mWD_IMAGEN.initialiserObjet();
    super.ajouterChamp("IMAGEN", this.mWD_IMAGEN);
    this.mWD_CLIENTE.initialiserObjet();
    super.ajouterChamp("CLIENTE", this.mWD_CLIENTE);
    this.mWD_CON_PARCIAL.initialiserObjet();
    super.ajouterChamp("CON_PARCIAL", this.mWD_CON_PARCIAL);
    this.mWD_NO_TACTIL.initialiserObjet();
    super.ajouterChamp("NO_TACTIL", this.mWD_NO_TACTIL);
    this.mWD_AREA_ID.initialiserObjet();
    super.ajouterChamp("AREA_ID", this.mWD_AREA_ID);
    this.mWD_BTN_MESA.initialiserObjet();
    super.ajouterChamp("BTN_MESA", this.mWD_BTN_MESA);
    this.mWD_EDT_PERSONAS.initialiserObjet();
    super.ajouterChamp("EDT_PERSONAS", this.mWD_EDT_PERSONAS);
    this.mWD_EDT_ACUMULADO.initialiserObjet();
    super.ajouterChamp("EDT_ACUMULADO", this.mWD_EDT_ACUMULADO);
    this.mWD_EDT_ORDEN.initialiserObjet();
    super.ajouterChamp("EDT_ORDEN", this.mWD_EDT_ORDEN);
    this.mWD_EDT_MESERO_ID.initialiserObjet();
    super.ajouterChamp("EDT_MESERO_ID", this.mWD_EDT_MESERO_ID);
    this.mWD_DESCRIPCION.initialiserObjet();
    super.ajouterChamp("DESCRIPCION", this.mWD_DESCRIPCION);
    // creerAttributAuto runs only after every explicit attribute and control is in place.
    creerAttributAuto();
  }
  



  @Override
  protected boolean isModeMultiColonne()
  {
    // Declares multi-column mode, which matches the 177 by 90 cell size set in initialiserObjet.
    return true;
  }
  



  @Override
  public void selectionLigne()
  {
    super.selectionLigne();
    // Sets the window's GR_DIRECTO state to 0 on every new selection, before the new table's
    // values are copied.
    this.fenetreParente.mWD_GR_DIRECTO.setProp(
      EWDPropriete.PROP_ETAT, 0);
    // Copies the selected row into shared state. The table GUID, code, name, people count and
    // waiter id go to GWDPRB_CMovil. The order id goes both there and to the window, and the
    // occupied flag goes to the window.
    GWDPRB_CMovil.getInstance(); GWDPRB_CMovil.vWD_gsGuid_Mesa.setValeur(this.mWD_ATT_GUID);
    this.fenetreParente.vWD_gsORDENID_PARCIAL.setValeur(this.mWD_ATT_ORDENID);
    GWDPRB_CMovil.getInstance(); GWDPRB_CMovil.vWD_gsGuid_Orden_Parcial.setValeur(this.mWD_ATT_ORDENID);
    GWDPRB_CMovil.getInstance(); GWDPRB_CMovil.vWD_gsNombre_Mesa.setValeur(this.mWD_ATT_CODIGO);
    GWDPRB_CMovil.getInstance(); GWDPRB_CMovil.vWD_gsNombre2_Mesa.setValeur(this.mWD_ATT_NOMBRE);
    this.fenetreParente.vWD_gsOCUPADA_PARCIAL.setValeur(this.mWD_ATT_OCUPADA);
    GWDPRB_CMovil.getInstance(); GWDPRB_CMovil.vWD_gnNumero_Pax.setValeur(this.mWD_ATT_PERSONAS);
    GWDPRB_CMovil.getInstance(); GWDPRB_CMovil.vWD_gsGuid_Mesero2.setValeur(this.mWD_ATT_MESEROID);
    // Validation runs last, so it sees every value just copied.
    this.fenetreParente.fWD_valida_Mesas();
  }
}
