/*
 * Runs a horizontal looper of category rows inside the enclosing product window. It registers
 * seven row attributes and seven child controls. It shrinks a row's short description when the
 * value from the name attribute is above 12. When a row is selected, it checks the window's
 * category type and the row's hours, then stores the chosen category in the window and reloads its
 * products. The enclosing window must be passed at construction, because initialisation reads its
 * frame and selection writes its fields and calls its refresh procedure.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS
  extends WDZoneRepetee
{
  /**
   * Window that owns this looper; selection handling reads EDT_TIP_CAT from it and writes the
   * chosen category back into it.
   */
  final GWDFWIN_PRODUCTOS_2_New enclosingWindow;

  /**
   * Attribute objects are built here with this looper as their parent, but they stay unconfigured
   * until initialiserSousObjets calls their initialiserObjet.
   */
  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_GUID(this);

  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_NOMBRE mWD_ATT_NOMBRE = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_NOMBRE(this);

  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_CODIGO mWD_ATT_CODIGO = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_CODIGO(this);

  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_DIA mWD_ATT_HORA_DIA = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_DIA(this);

  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_INI mWD_ATT_HORA_INI = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_INI(this);

  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_FIN mWD_ATT_HORA_FIN = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_FIN(this);

  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_BTN_CAT mWD_ATT_BTN_CAT = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_BTN_CAT(this);

  /**
   * Child controls are also created eagerly and only registered by name in initialiserSousObjets;
   * the name DESCRIP_CORTA2 given there is the key that affichageLigne looks up.
   */
  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDGUID mWD_GUID = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDGUID(this);

  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDCODIGO mWD_CODIGO = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDCODIGO(this);

  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_INICIO mWD_EDT_HORA_INICIO = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_INICIO(this);

  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDBTN_CAT mWD_BTN_CAT = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDBTN_CAT(this);

  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_FIN mWD_EDT_HORA_FIN = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_FIN(this);

  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_DIAS mWD_EDT_HORA_DIAS = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDEDT_HORA_DIAS(this);

  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDDESCRIP_CORTA2 mWD_DESCRIP_CORTA2 = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS$GWDDESCRIP_CORTA2(this);

  GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS(GWDFWIN_PRODUCTOS_2_New enclosingWindow)
  {
    this.enclosingWindow = enclosingWindow;
  }

  /**
   * Enables the selection and row-display listeners that the selectionLigne and affichageLigne
   * overrides below rely on; initialiserObjet calls this before any sub-object is set up.
   */
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurSelection();
    super.activerEcouteurAffichageLigne();
  }

  /**
   * Per-row display hook: the base drawing runs first, then this row may be adjusted. Example: a
   * row whose ATT_NOMBRE value compares above 12 gets size 5 on DESCRIP_CORTA2; at exactly 12 or
   * below, nothing is set here.
   */
  @Override
  public void affichageLigne()
  {
    super.affichageLigne();
    if (c.e(get(this).get("ATT_NOMBRE")).opSup(12)) {
      get(this).get("DESCRIP_CORTA2").setProp(EWDPropriete.PROP_POLICETAILLE, 5);
    }
  }

  @Override
  public void initialiserObjet()
  {
    // Base initialisation must come before the property setters below, and the frame comes from
    // the enclosing window, so that window must already be built.
    super.initialiserObjet();
   
    super.setFenetre(this.enclosingWindow.getWDFenetreThis());
    super.setRectCompPrincipal(0, 0, 90, 70);
    super.setQuid(2731665382571004429L);
    super.setChecksum("1799969690");
    super.setNom("LOOP_QRY_CATEGORIAS");
    super.setType(30);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
   
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
   
    super.setPositionInitiale(8, 112);
    super.setTailleInitiale(345, 70);
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setTailleMin(0, 0);
    // 2147483647 is Integer.MAX_VALUE, so width and height have no practical upper bound.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
   
    super.setNumTab(5);
    
    super.setModeAscenseur(1, 2);
    super.setModeSelection(3);
    super.setSaisieEnCascade(false);
    super.setLettreAppel(65535);
    super.setEnregistrementSortieLigne(false);
    super.setPersistant(false);
    // The last two arguments repeat the 90 by 70 rectangle given to setRectCompPrincipal above.
    super.setParamAffichage(0, 2, 1, 90, 70);
    super.setBtnEnrouleDeroule(true);
    super.setScrollRapide(false, null);
    super.setDeplacementParDnd(0);
    super.setSwipe(0, "", false, false, "", false, false);
    super.setRecyclageChamp(true);
    super.setTauxParallaxe(0, 0);
    
    
    super.setPresenceLibelle(false);
    super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setStyleSeparateurVerticaux(false, 14803425);
    super.setStyleSeparateurHorizontaux(0, 14803425);
    super.setDessinerLigneVide(false);
    super.setCouleurCellule(-1, -1, 0, 4243711, -1);
    super.setImagePlusMoins("C:\\My Mobile Projects\\TF-RB_CM\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
    // Order matters: listeners are enabled first, then attributes and child controls are
    // configured, and terminerInitialisation closes the setup last.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }

  /**
   * Initialises each attribute and adds it to the looper, then each child control under the name
   * used to look it up; creerAttributAuto runs only after all fourteen are registered.
   */
  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    this.mWD_ATT_GUID.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_GUID);
    this.mWD_ATT_NOMBRE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_NOMBRE);
    this.mWD_ATT_CODIGO.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_CODIGO);
    this.mWD_ATT_HORA_DIA.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_HORA_DIA);
    this.mWD_ATT_HORA_INI.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_HORA_INI);
    this.mWD_ATT_HORA_FIN.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_HORA_FIN);
    this.mWD_ATT_BTN_CAT.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_BTN_CAT);
    this.mWD_GUID.initialiserObjet();
    super.ajouterChamp("GUID", this.mWD_GUID);
    this.mWD_CODIGO.initialiserObjet();
    super.ajouterChamp("CODIGO", this.mWD_CODIGO);
    this.mWD_EDT_HORA_INICIO.initialiserObjet();
    super.ajouterChamp("EDT_HORA_INICIO", this.mWD_EDT_HORA_INICIO);
    this.mWD_BTN_CAT.initialiserObjet();
    super.ajouterChamp("BTN_CAT", this.mWD_BTN_CAT);
    this.mWD_EDT_HORA_FIN.initialiserObjet();
    super.ajouterChamp("EDT_HORA_FIN", this.mWD_EDT_HORA_FIN);
    this.mWD_EDT_HORA_DIAS.initialiserObjet();
    super.ajouterChamp("EDT_HORA_DIAS", this.mWD_EDT_HORA_DIAS);
    this.mWD_DESCRIP_CORTA2.initialiserObjet();
    super.ajouterChamp("DESCRIP_CORTA2", this.mWD_DESCRIP_CORTA2);
    creerAttributAuto();
  }

  /**
   * Fixed to true; no state of this looper changes the horizontal layout flag.
   */
  @Override
  protected boolean isHorizontale()
  {
    return true;
  }

  /**
   * Handles a row selection through three guards in order: the window's category type must be
   * non-empty, the row's hours and days must pass fWD_validar_Horas, and only then is the
   * selection copied to the window and products refreshed. A failed guard passes a string to h.b
   * and returns before h.d is reached.
   */
  @Override
  public void selectionLigne()
  {
    super.selectionLigne();
    
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    WDObjet wDVar_hora_inicio = new WDChaineU();
    WDObjet wDVar_hora_fin = new WDChaineU();
    WDObjet wDVar_dias = new WDChaineU();
    // Default text passed to h.d when a non-fatal error is swallowed; the WDException handler
    // replaces it.
    String wTVar_msg_error = "Error en la consulta de datos.\r\n\r\nVerifique la conexion con el Servidor.";
    try
    {
      // An empty category type blocks the selection, and nothing in the window is changed.
      if (this.enclosingWindow.mWD_EDT_TIP_CAT.opEgal("")) {
    	  //Si no hay tipo de cat
        h.b(WDContexte.compact("D77AC5213DB68D45A4C3A83640488A0EB96A8411C1938E6EF379BF1224F56EF4F7B3E5016470118E72098FDD67AD975A"));
        return;
      }
      
      // Both hour attributes go through c.b with 4 before validation, while days are passed as the
      // raw attribute.
      wDVar_hora_inicio.setValeur(c.b(this.mWD_ATT_HORA_INI, 4));
      wDVar_hora_fin.setValeur(c.b(this.mWD_ATT_HORA_FIN, 4));
      wDVar_dias.setValeur(this.mWD_ATT_HORA_DIA);
      // Example: if fWD_validar_Horas returns false for this row's start, end and days, the
      // category is not stored and products are not reloaded.
      if (GWDCPGlobalProcedures.fWD_validar_Horas(wDVar_hora_inicio, wDVar_hora_fin, wDVar_dias).opEgal(false)) {
        h.b(WDContexte.compact("140A1B6C4A7BAF8BA6BAE516F9117823BE2E38A59EB23E6224024221CCC6830B7AE693CAE0C8CE36871C69B55B4CBD6CFC5ADA2818F2477381667750D77753E2"));
        return;
      }
      
      // The GUID is stored before the refresh so fWD_refrescar_Productos receives the newly
      // selected category; EDT_PRODUCTO is emptied so an earlier product entry does not carry over
      // to the new category.
      this.enclosingWindow.vWD_gsCatego_Seleccionado.setValeur(this.mWD_ATT_GUID);
      this.enclosingWindow.mWD_EDT_CATEGORIA.setValeur(this.mWD_ATT_NOMBRE);
      this.enclosingWindow.mWD_EDT_PRODUCTO.setValeur("");
      this.enclosingWindow.fWD_refrescar_Productos(this.enclosingWindow.vWD_gsCatego_Seleccionado);
      
      // A successful selection returns here, so h.d is only reached after one of the catch blocks.
      return;
    }
    catch (WDErreurNonFatale e)
    {
    }
    catch (WDException e)
    {
      // Fills the application's global error origin and detail fields before fWD_actualiza_WS is
      // called, then swaps in the fatal-error message.
      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));
      GWDPRB_CMovil.getInstance();
      GWDPRB_CMovil.vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
      GWDCPErrores.fWD_actualiza_WS();
      wTVar_msg_error = WDContexte.compact("D577483452B873B32D4088C8D4975881308C9C446F32C7ADB6E5762347FDDFA40A3300C2A339981C0D68FD26A3F67A5A2D4001D621DC418FBF29AB37FA40F066");
    }
    // An empty non-fatal catch leaves the default text, while a WDException leaves the replaced
    // text.
    h.d(wTVar_msg_error);
  }
}
