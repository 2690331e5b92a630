/*
 * Defines a table control for the GWDFWIN_ESTADO_DE_CUENTA_New window with five named columns. The
 * constructor only stores the owning window. initialiserObjet then runs in a fixed order: it sets
 * the control's properties, attaches the table to that window and names qry_productos_comandados
 * as its fill source. After that it enables row-display listening, adds and initializes the
 * columns, and calls terminerInitialisation last. On each row display, affichageLigne writes
 * COL_TIEMPO from the row's COL_FECHOR value through the window's fWD_calcula_Tiempo_Pedido.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

class GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera
  extends WDTableFichierAccesDirect
{
  /**
   * Set once in the constructor and used in two places: attaching the table to the window's frame
   * in initialiserObjet, and computing the elapsed time for each row in affichageLigne.
   */
  final GWDFWIN_ESTADO_DE_CUENTA_New parentWindow;
  /**
   * Each column object is built when the field is initialized and receives this table. The columns
   * are only registered by name and initialized later, in initialiserSousObjets.
   */
  public GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_CANTIDAD mWD_COL_CANTIDAD = new GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_CANTIDAD(this);
  public GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_DESCRIP_CORTA mWD_COL_DESCRIP_CORTA = new GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_DESCRIP_CORTA(this);
  public GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_PRECIO_FINAL mWD_COL_PRECIO_FINAL = new GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_PRECIO_FINAL(this);
  public GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_FECHOR mWD_COL_FECHOR = new GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_FECHOR(this);
  public GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_TIEMPO mWD_COL_TIEMPO = new GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_TIEMPO(this);
  
  GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera(GWDFWIN_ESTADO_DE_CUENTA_New paramGWDFWIN_ESTADO_DE_CUENTA_New)
  {
    parentWindow = paramGWDFWIN_ESTADO_DE_CUENTA_New;
  }
  
  @Override
  public void activerEcoute()
  {
    // Called from initialiserObjet after all properties are set and before the columns are added;
    // it enables only the base class's row-display listener.
    super.activerEcouteurAffichageLigne();
  }
  
  @Override
  public void affichageLigne()
  {
    // The base display runs first, and only then are the column values read. The lookups below go
    // by name, so "COL_TIEMPO" and "COL_FECHOR" must match the names passed to ajouterColonne.
    super.affichageLigne();
    
    // Fill the elapsed-time column from the row's order timestamp
    super.get(this).get("COL_TIEMPO").setValeur(parentWindow.fWD_calcula_Tiempo_Pedido(f.a(super.get(this).get("COL_FECHOR"), f.d())));
  }
  
  @Override
  protected final int getIdEnteteAt(int paramInt1, int paramInt2)
  {
    // Returns header id 0 for every column and row pair.
    return 0;
  }
  
  @Override
  protected final String getLibelleEnteteFromId(int paramInt)
  {
    // Resolves no header label for any id, so the result is always null.
    return null;
  }
  
  @Override
  public void initialiserObjet()
  {
    // The base initialization must run before the table is attached to its window and before any
    // property below is set.
    super.initialiserObjet();
    super.setFenetre(parentWindow.getWDFenetreThis());
    super.setQuid(2731667916733501922L);
    super.setChecksum("1931753321");
    super.setNom("TABLE_Comandera");
    super.setType(9);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Comandera Table", "Comandera Table"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(1);
    super.setPositionInitiale(5, 46);
    super.setTailleInitiale(350, 432);
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setSourceRemplissage("qry_productos_comandados", "descrip_corta", "", true, "", false);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setTailleCellule(35, 1, 0, 3, 0, 2);
    super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0);
    super.setNumTab(-1);
    super.setModeAscenseur(1, 1);
    super.setModeSelection(4);
    super.setSaisieEnCascade(false);
    super.setLettreAppel(65535);
    super.setNumColonneAncree(0);
    super.setEnregistrementSortieLigne(true);
    super.setPersistant(true);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setStyleSeparateurVerticaux(false, 14803425);
    super.setStyleSeparateurHorizontaux(0, 14803425);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0D, 2.0D, 1, 1));
    super.setDessinerLigneVide(true);
    super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
    super.setStyleSelection(2236962, 4243711, creerPolice_GEN("Roboto", -8.0D, 0));
    super.setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 5263440, 2.0D, 2.0D, 1, 1), creerPolice_GEN("Roboto", -8.0D, 0), 16777215, false, "C:\\My Mobile Projects\\RB_CM_HR\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Table_ColPict@dpi160.png");
    super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
    super.setPoliceColonne(creerPolice_GEN("Roboto", -7.0D, 0));
    super.setScrollRapideTable(false, null);
    super.setBtnEnrouleDeroule(true);
    super.setSwipe(0);
    super.setNbMaxLignes(0);
    super.setImagePlusMoins("C:\\My Mobile Projects\\RB_CM_HR\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
    super.setMargeInterneEnteteColonne(0, 0, 0, 0);
    // This order matters: the listener is enabled first, then the columns are created, and
    // terminerInitialisation comes only after every property and sub-object is in place.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    // All five columns are registered by name before any of them is initialized. These names are
    // the keys that affichageLigne looks up for each row.
    super.initialiserSousObjets();
    super.ajouterColonne("COL_CANTIDAD", mWD_COL_CANTIDAD);
    super.ajouterColonne("COL_DESCRIP_CORTA", mWD_COL_DESCRIP_CORTA);
    super.ajouterColonne("COL_PRECIO_FINAL", mWD_COL_PRECIO_FINAL);
    super.ajouterColonne("COL_FECHOR", mWD_COL_FECHOR);
    super.ajouterColonne("COL_TIEMPO", mWD_COL_TIEMPO);
    mWD_COL_CANTIDAD.initialiserObjet();
    mWD_COL_DESCRIP_CORTA.initialiserObjet();
    mWD_COL_PRECIO_FINAL.initialiserObjet();
    mWD_COL_FECHOR.initialiserObjet();
    mWD_COL_TIEMPO.initialiserObjet();
  }
}
