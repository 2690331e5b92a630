/*
 * Drives a repeating list whose rows come from bound attributes: each displayed row is styled by
 * its occupied and partial flags, and selecting a row copies that row's values into shared globals
 * and form variables before the form's fWD_valida_Mesas runs. Construction creates every attribute
 * and child control. initialiserObjet then sets the list's layout and calls activerEcoute,
 * initialiserSousObjets and terminerInitialisation in that order. The only state the list keeps
 * for itself is the cached base font size of DESCRIPCION, which affichageLigne restores on every
 * row.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS extends WDZoneRepetee
{
  /**
   * Form that owns the list; the image variables, image controls, GR_DIRECTO, BTN_Continuar and
   * fWD_valida_Mesas used below are all reached through this reference.
   */
  final GWDFWIN_Mesas_New parentForm;
  /**
   * Base font size of DESCRIPCION, read from the control on the first displayed row; -1 means it
   * has not been read yet.
   */
  private int tailleDescripcion = -1;
  
  GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS(GWDFWIN_Mesas_New paramGWDFWIN_Mesas_New) {
    super();
    parentForm = paramGWDFWIN_Mesas_New;
  }
  
  /**
   * These initializers run after super() but before the constructor body assigns parentForm, so
   * each attribute and control is built while this list's parentForm is still null; their real
   * setup happens later in initialiserSousObjets.
   */
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_GUID(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_NOMBRE mWD_ATT_NOMBRE = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_NOMBRE(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_IMAGEN mWD_ATT_IMAGEN = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_IMAGEN(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_OCUPADA mWD_ATT_OCUPADA = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_OCUPADA(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_CON_PARCIAL mWD_ATT_CON_PARCIAL = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_CON_PARCIAL(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_CODIGO mWD_ATT_CODIGO = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_CODIGO(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_CLIENTE mWD_ATT_CLIENTE = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_CLIENTE(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_PERSONAS mWD_ATT_PERSONAS = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_PERSONAS(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_ACUMULADO mWD_ATT_ACUMULADO = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_ACUMULADO(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_ORDENID mWD_ATT_ORDENID = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_ORDENID(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_MESEROID mWD_ATT_MESEROID = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_MESEROID(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_BTN_MESAS mWD_ATT_BTN_MESAS = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDATT_BTN_MESAS(this);
  /**
   * Child controls of each row, registered in initialiserSousObjets under the names that
   * affichageLigne looks up with get(this).get(...), so a name changed there must match those
   * strings.
   */
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDBTN_MESAS mWD_BTN_MESAS = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDBTN_MESAS(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDGUID mWD_GUID = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDGUID(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDCODIGO mWD_CODIGO = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDCODIGO(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDOCUPADA mWD_OCUPADA = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDOCUPADA(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDIMAGEN mWD_IMAGEN = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDIMAGEN(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDCLIENTE mWD_CLIENTE = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDCLIENTE(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDCON_PARCIAL mWD_CON_PARCIAL = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDCON_PARCIAL(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDNO_TACTIL mWD_NO_TACTIL = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDNO_TACTIL(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDAREA_ID mWD_AREA_ID = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDAREA_ID(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDEDT_PERSONAS mWD_EDT_PERSONAS = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDEDT_PERSONAS(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDEDT_ACUMULADO mWD_EDT_ACUMULADO = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDEDT_ACUMULADO(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDEDT_ORDEN mWD_EDT_ORDEN = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDEDT_ORDEN(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDEDT_MESERO_ID mWD_EDT_MESERO_ID = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDEDT_MESERO_ID(this);
  public GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_Mesas_New$GWDLOOP_QRY_MESAS$GWDDESCRIPCION(this);
  
  /**
   * Turns on the double-tap, selection and row-display listeners that the overrides below depend
   * on.
   */
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurDoubleTape();
    super.activerEcouteurSelection();
    super.activerEcouteurAffichageLigne();
  }
  
  /**
   * Runs for each displayed row after the base display: restores DESCRIPCION's base size, then
   * picks the image, caption, visibility and color from the row's ATT_OCUPADA and ATT_CON_PARCIAL
   * values.
   */
  @Override
  public void affichageLigne()
  {
    super.affichageLigne();
    if (tailleDescripcion < 0)
    {
      // Read only once and then reused, so a size lowered on one occupied row is undone before the
      // next row. For example, with base 12, every occupied row shows 11 rather than 11, then 10,
      // then 9.
      tailleDescripcion = get(this).get("DESCRIPCION").getProp(EWDPropriete.PROP_POLICETAILLE).getInt();
    }
    get(this).get("DESCRIPCION").setProp(EWDPropriete.PROP_POLICETAILLE, tailleDescripcion);
    // Both branches set visibility, the EDT_PERSONAS caption, the DESCRIPCION color and the image,
    // so nothing set for one row carries over to the next. Only occupied rows show EDT_PERSONAS
    // and EDT_ACUMULADO.
    if (mWD_ATT_OCUPADA.opEgal(true))
    {
      // ATT_CON_PARCIAL false selects the occupied image; any other value selects the partial
      // image.
      if (mWD_ATT_CON_PARCIAL.opEgal(false))
      {
        get(this).get("DESCRIPCION").setProp(EWDPropriete.PROP_COULEUR, 16777215);
        get(this).get("IMAGEN").setValeur(parentForm.vWD_IMAGEN_OCUPADA);
        // If the form's occupied-image variable is the empty string, IMAGEN takes the form's
        // IMG_MESA_OCUPADA control instead, so IMAGEN never keeps that empty value.
        if (parentForm.vWD_IMAGEN_OCUPADA.opEgal(""))
        {
          get(this).get("IMAGEN").setValeur(parentForm.mWD_IMG_MESA_OCUPADA);
        }
      } else {
        get(this).get("DESCRIPCION").setProp(EWDPropriete.PROP_COULEUR, 16777215);
        get(this).get("IMAGEN").setValeur(parentForm.vWD_IMAGEN_PARCIAL);
        // Same fallback for the partial image, using the form's IMG_MESA_PARCIAL control.
        if (parentForm.vWD_IMAGEN_PARCIAL.opEgal(""))
        {
          get(this).get("IMAGEN").setValeur(parentForm.mWD_IMG_MESA_PARCIAL);
        }
      }
      get(this).get("EDT_PERSONAS").setProp(EWDPropriete.PROP_VISIBLE, true);
      get(this).get("EDT_ACUMULADO").setProp(EWDPropriete.PROP_VISIBLE, true);
      get(this).get("EDT_PERSONAS").setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("B2053881E195B796B4F1A139FCA8E3FBA2DFACD002B6B01F391F194C9EF65C6C"));
      // Each pass lowers the font size by one from the base size restored above, for example 12
      // to 11.
      if (c.e(get(this).get("DESCRIPCION")).opSupEgal(10))
      {
        get(this).get("DESCRIPCION").setProp(EWDPropriete.PROP_POLICETAILLE, get(this).get("DESCRIPCION").getProp(EWDPropriete.PROP_POLICETAILLE).opMoins(1));
      }
    }
    else
    {
      get(this).get("EDT_PERSONAS").setProp(EWDPropriete.PROP_VISIBLE, false);
      get(this).get("EDT_ACUMULADO").setProp(EWDPropriete.PROP_VISIBLE, false);
      get(this).get("EDT_PERSONAS").setProp(EWDPropriete.PROP_LIBELLE, "");
      get(this).get("DESCRIPCION").setProp(EWDPropriete.PROP_COULEUR, 16777215);
      get(this).get("IMAGEN").setValeur(parentForm.vWD_IMAGEN_LIBRE);
      // Same fallback for free rows, using the form's IMG_MESA_LIBRE control.
      if (parentForm.vWD_IMAGEN_LIBRE.opEgal(""))
      {
        get(this).get("IMAGEN").setValeur(parentForm.mWD_IMG_MESA_LIBRE);
      }
    }
  }
  
  /**
   * On a double-tap the base handling runs first, then av.b with this list, then the form's
   * fWD_valida_Mesas, then aq.a on the form's BTN_Continuar with 18, in that order.
   */
  @Override
  public void doubleClicSurBoutonGauche()
  {
    super.doubleClicSurBoutonGauche();
    av.b(this);
    parentForm.fWD_valida_Mesas();
    aq.a(parentForm.mWD_BTN_Continuar, 18);
  }
  
  /**
   * Configures window, geometry, style and selection on the base control before listeners and
   * sub-objects are set up. terminerInitialisation comes last, so it runs after every attribute
   * and child control is registered.
   */
  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(parentForm.getWDFenetreThis());
    super.setRectCompPrincipal(0, 0, 355, 60);
    super.setQuid(2731652307608264182L);
    super.setChecksum("717675187");
    super.setNom("LOOP_QRY_MESAS");
    super.setType(30);
    super.setBulle(WDChaineMultilangue.getString("Puedes dar \"Doble Clic\" para seleccionar", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    super.setPositionInitiale(3, 170);
    super.setTailleInitiale(355, 370);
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
    super.setParamAffichage(0, 0, 1, 352, 60);
    super.setBtnEnrouleDeroule(true);
    super.setScrollRapide(true, null);
    super.setDeplacementParDnd(0);
    super.setSwipe(0, "", false, false, "", false, false);
    super.setRecyclageChamp(true);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), 0XFFFFFFFF, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0XFFFFFFFF, 2.0D, 2.0D, 0X1, 0X1), 0, 0, 0, 0);
    super.setStyleSeparateurVerticaux(false, 14803425);
    super.setStyleSeparateurHorizontaux(0, 14803425);
    super.setDessinerLigneVide(false);
    super.setCouleurCellule(-1, -1, 2236962, 4243711, 0XFFFFFFFF);
    super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 0XFFFFFFFF, 0, 5));
    super.setImagePlusMoins("C:\\My Mobile Projects\\RB_CM_HR\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
    // Listeners are switched on before the sub-objects are built and before initialization is
    // finished.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  /**
   * Initializes each of the twelve attributes and adds it to the list, then initializes each of
   * the fourteen child controls and registers it by name. Every object is initialized before it is
   * added. creerAttributAuto runs last, after all explicit attributes exist.
   */
  @Override
  public void initialiserSousObjets() {
    super.initialiserSousObjets();
    mWD_ATT_GUID.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_GUID);
    mWD_ATT_NOMBRE.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_NOMBRE);
    mWD_ATT_IMAGEN.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_IMAGEN);
    mWD_ATT_OCUPADA.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_OCUPADA);
    mWD_ATT_CON_PARCIAL.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_CON_PARCIAL);
    mWD_ATT_CODIGO.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_CODIGO);
    mWD_ATT_CLIENTE.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_CLIENTE);
    mWD_ATT_PERSONAS.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_PERSONAS);
    mWD_ATT_ACUMULADO.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_ACUMULADO);
    mWD_ATT_ORDENID.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_ORDENID);
    mWD_ATT_MESEROID.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_MESEROID);
    mWD_ATT_BTN_MESAS.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_BTN_MESAS);
    mWD_BTN_MESAS.initialiserObjet();
    super.ajouterChamp("BTN_MESAS", mWD_BTN_MESAS);
    mWD_GUID.initialiserObjet();
    super.ajouterChamp("GUID", mWD_GUID);
    mWD_CODIGO.initialiserObjet();
    super.ajouterChamp("CODIGO", mWD_CODIGO);
    mWD_OCUPADA.initialiserObjet();
    super.ajouterChamp("OCUPADA", mWD_OCUPADA);
    mWD_IMAGEN.initialiserObjet();
    super.ajouterChamp("IMAGEN", mWD_IMAGEN);
    mWD_CLIENTE.initialiserObjet();
    super.ajouterChamp("CLIENTE", mWD_CLIENTE);
    mWD_CON_PARCIAL.initialiserObjet();
    super.ajouterChamp("CON_PARCIAL", mWD_CON_PARCIAL);
    mWD_NO_TACTIL.initialiserObjet();
    super.ajouterChamp("NO_TACTIL", mWD_NO_TACTIL);
    mWD_AREA_ID.initialiserObjet();
    super.ajouterChamp("AREA_ID", mWD_AREA_ID);
    mWD_EDT_PERSONAS.initialiserObjet();
    super.ajouterChamp("EDT_PERSONAS", mWD_EDT_PERSONAS);
    mWD_EDT_ACUMULADO.initialiserObjet();
    super.ajouterChamp("EDT_ACUMULADO", mWD_EDT_ACUMULADO);
    mWD_EDT_ORDEN.initialiserObjet();
    super.ajouterChamp("EDT_ORDEN", mWD_EDT_ORDEN);
    mWD_EDT_MESERO_ID.initialiserObjet();
    super.ajouterChamp("EDT_MESERO_ID", mWD_EDT_MESERO_ID);
    mWD_DESCRIPCION.initialiserObjet();
    super.ajouterChamp("DESCRIPCION", mWD_DESCRIPCION);
    creerAttributAuto();
  }
  
  /**
   * The base selection runs first and GR_DIRECTO's state is set to 0. The selected row's
   * attributes are then copied out, and only after that does fWD_valida_Mesas run, so the
   * validation reads the newly selected row's values.
   */
  @Override
  public void selectionLigne() {
    super.selectionLigne();
    parentForm.mWD_GR_DIRECTO.setProp(EWDPropriete.PROP_ETAT, 0);
    // getInstance is called before each static global of GWDPRB_CMovil is written; its result is
    // not kept.
    GWDPRB_CMovil.getInstance();
    GWDPRB_CMovil.vWD_gsGuid_Mesa.setValeur(mWD_ATT_GUID);
    GWDPRB_CMovil.getInstance();
    // The table-name global takes ATT_CODIGO, while the second name global below takes ATT_NOMBRE.
    GWDPRB_CMovil.vWD_gsNombre_Mesa.setValeur(mWD_ATT_CODIGO);
    GWDPRB_CMovil.getInstance();
    GWDPRB_CMovil.vWD_gsNombre2_Mesa.setValeur(mWD_ATT_NOMBRE);
    // ATT_ORDENID is stored twice: here in the form's gsORDENID_PARCIAL and below in the shared
    // gsGuid_Orden_Parcial.
    parentForm.vWD_gsORDENID_PARCIAL.setValeur(mWD_ATT_ORDENID);
    parentForm.vWD_gsOCUPADA_PARCIAL.setValeur(mWD_ATT_OCUPADA);
    GWDPRB_CMovil.getInstance();
    GWDPRB_CMovil.vWD_gsGuid_Orden_Parcial.setValeur(mWD_ATT_ORDENID);
    GWDPRB_CMovil.getInstance();
    GWDPRB_CMovil.vWD_gnNumero_Pax.setValeur(mWD_ATT_PERSONAS);
    GWDPRB_CMovil.getInstance();
    GWDPRB_CMovil.vWD_gsGuid_Mesero2.setValeur(mWD_ATT_MESEROID);
    parentForm.fWD_valida_Mesas();
  }
}
