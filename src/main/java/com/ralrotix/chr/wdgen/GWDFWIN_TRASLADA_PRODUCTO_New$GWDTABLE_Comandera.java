/*
 * Builds the Comandera table, which lists rows of qry_traslada_producto in five columns, and
 * handles its row events. The constructor creates the column objects. initialiserObjet then sets
 * the table's look and data source, enables its listeners, registers and initialises the columns,
 * and finishes. affichageLigne paints each row from its COL_TRASLADA value, and selectionLigne
 * copies the chosen row's GUID and short description into window variables. A double-click flips
 * the atrasladar field of the matching "comandas" record, moves the window's EDT_TRASLADAR counter
 * by one and calls the window's refresh.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera extends WDTableFichierAccesDirect
{
   /**
    * The owning window supplies the window reference, the GR_TABLA group, the EDT_TRASLADAR
    * counter, the refresh method and the two selection variables.
    */
   final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;
   public GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_CANTIDAD mWD_COL_CANTIDAD;
   public GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_DESCRIP_CORTA mWD_COL_DESCRIP_CORTA;
   public GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_PRECIO_FINAL mWD_COL_PRECIO_FINAL;
   public GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_GUID mWD_COL_GUID;
   public GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_TRASLADA mWD_COL_TRASLADA;

   public void activerEcoute()
   {
      super.activerEcouteurDoubleTape();
      super.activerEcouteurSelection();
      super.activerEcouteurAffichageLigne();
   }

   public void affichageLigne()
   {
      super.affichageLigne();
      // Rows marked for transfer get a green background, the others white
      int couleurFond;
      // Example: a row whose COL_TRASLADA holds 1 gets 65280, and a row holding 0 or nothing gets
      // 16777215. COL_GUID and COL_TRASLADA are never painted, because only the three names below
      // are set.
      if(this.mWD_COL_TRASLADA.opEgal(1)) {
         couleurFond = 65280;
      } else {
         couleurFond = 16777215;
      }

      // Columns are looked up by the names given in initialiserSousObjets, so renaming a column
      // there must be repeated here.
      this.get(this).get("COL_DESCRIP_CORTA").setProp(EWDPropriete.PROP_COULEURFOND, couleurFond);
      this.get(this).get("COL_CANTIDAD").setProp(EWDPropriete.PROP_COULEURFOND, couleurFond);
      this.get(this).get("COL_PRECIO_FINAL").setProp(EWDPropriete.PROP_COULEURFOND, couleurFond);
   }

   public void doubleClicSurBoutonGauche()
   {
      super.doubleClicSurBoutonGauche();
      WDChaineU guid = new WDChaineU();
      WDBooleen traslada = new WDBooleen();
      // Both values are read from the current row once, up front, so either branch works with the
      // same GUID and flag.
      guid.setValeur(this.mWD_COL_GUID);
      traslada.setValeur(this.mWD_COL_TRASLADA);
      // Toggle the transfer flag of the selected record and update the counter
      if(traslada.opEgal(0)) {
         if(u.b(u.d("comandas"), u.f("guid"), guid, 524288L).opEgal(true)) {
            u.d("comandas").getRubriqueSansCasseNiAccent("atrasladar").setValeur(1);
            if(u.k(u.d("comandas")).opEgal(false)) {
               h.d(WDContexte.compact("95F2686EAC31F3D0E1C552F9ABA6FD09BDDD28E1ACF7F8E099B90ACBEA12C803A47F8F26CBD5E0875B29452C4F326679"));
               return;
            }

            this.fenetre.mWD_EDT_TRASLADAR.setValeur(this.fenetre.mWD_EDT_TRASLADAR.opPlus(1));
            this.fenetre.fWD_refrescar_Tabla();
         }
      } else if(u.b(u.d("comandas"), u.f("guid"), guid, 524288L).opEgal(true)) {
         u.d("comandas").getRubriqueSansCasseNiAccent("atrasladar").setValeur(0);
         if(u.k(u.d("comandas")).opEgal(false)) {
            h.d(WDContexte.compact("430E4B088F5256889A54DAA12A5CF86E12F2872B2B2E07669E07DF47C7197477267E33E25A6BC94B3DFBEAE332F102CD"));
            return;
         }

         this.fenetre.mWD_EDT_TRASLADAR.setValeur(this.fenetre.mWD_EDT_TRASLADAR.opMoins(1));
         this.fenetre.fWD_refrescar_Tabla();
      }

   }

   /**
    * Returns 0 for every cell, and getLibelleEnteteFromId returns null for any id, so this class
    * supplies no header ids or labels.
    */
   protected final int getIdEnteteAt(int col, int row)
   {
      return 0;
   }

   protected final String getLibelleEnteteFromId(int id)
   {
      return null;
   }

   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setFenetre(this.fenetre.getWDFenetreThis());
      // The group is taken from the window's GR_TABLA field, so that field is read at this point.
      super.setGroupe(this.fenetre.mWD_GR_TABLA);
      super.setQuid(2731949520634121181L);
      super.setChecksum("2006708610");
      super.setNom("TABLE_Comandera");
      super.setType(9);
      super.setBulle(WDChaineMultilangue.getString("Seleccione el Producto a Trasladar",""));
      super.setLibelle(WDChaineMultilangue.getString("Comandera Table","Comandera Table"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(5, 46);
      super.setTailleInitiale(350, 432);
      super.setValeurInitiale("");
      super.setPlan(1);
      // The fill source is qry_traslada_producto, the same query that the columns bind their
      // fields to.
      super.setSourceRemplissage("qry_traslada_producto","descripcion","",true,"",false);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setTailleCellule(30, 1, 0, 3, 0, 2);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setNumTab(-1);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(3);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setNumColonneAncree(0);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(false, 14803425);
      super.setStyleSeparateurHorizontaux(0, 14803425);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2.0D, 2.0D, 1, 1));
      super.setDessinerLigneVide(true);
      super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
      super.setStyleSelection(2236962, 4243711, this.creerPolice_GEN("Roboto", -8.0D, 0));
      super.setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 5263440, 2.0D, 2.0D, 1, 1), this.creerPolice_GEN("Roboto", -8.0D, 0), 16777215, false, "C:\\My Mobile Projects\\RB_CM_HR\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Table_ColPict@dpi160.png");
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
      super.setPoliceColonne(this.creerPolice_GEN("Roboto", -7.0D, 0));
      super.setScrollRapideTable(false, null);
      super.setBtnEnrouleDeroule(true);
      super.setSwipe(0);
      super.setNbMaxLignes(0);
      super.setImagePlusMoins("C:\\My Mobile Projects\\RB_CM_HR\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
      super.setMargeInterneEnteteColonne(0, 0, 0, 0);
      // Listeners are enabled before the columns are added and initialised, and
      // terminerInitialisation runs last, after all sub-objects are ready.
      this.activerEcoute();
      this.initialiserSousObjets();
      super.terminerInitialisation();
   }

   public void initialiserSousObjets()
   {
      // Each column is registered under the name that affichageLigne looks up, in display order,
      // and is initialised only after that. Each column's initialiserObjet reads the window
      // through this table, so fenetre must already be set.
      super.initialiserSousObjets();
      super.ajouterColonne("COL_CANTIDAD", this.mWD_COL_CANTIDAD);
      super.ajouterColonne("COL_DESCRIP_CORTA", this.mWD_COL_DESCRIP_CORTA);
      super.ajouterColonne("COL_PRECIO_FINAL", this.mWD_COL_PRECIO_FINAL);
      super.ajouterColonne("COL_GUID", this.mWD_COL_GUID);
      super.ajouterColonne("COL_TRASLADA", this.mWD_COL_TRASLADA);
      this.mWD_COL_CANTIDAD.initialiserObjet();
      this.mWD_COL_DESCRIP_CORTA.initialiserObjet();
      this.mWD_COL_PRECIO_FINAL.initialiserObjet();
      this.mWD_COL_GUID.initialiserObjet();
      this.mWD_COL_TRASLADA.initialiserObjet();
   }

   public void selectionLigne()
   {
      super.selectionLigne();
      // Runs after the base handling, then stores the current row's COL_GUID and COL_DESCRIP_CORTA
      // values in the two window variables.
      this.fenetre.vWD_gsGUID_REG.setValeur(this.mWD_COL_GUID);
      this.fenetre.vWD_gsDESC_REG.setValeur(this.mWD_COL_DESCRIP_CORTA);
   }

   GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
   {
      // The columns receive this table before fenetre is assigned. They only store the reference
      // here and read table.fenetre later in their initialiserObjet, after this constructor has
      // finished.
      this.mWD_COL_CANTIDAD = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_CANTIDAD(this);
      this.mWD_COL_DESCRIP_CORTA = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_DESCRIP_CORTA(this);
      this.mWD_COL_PRECIO_FINAL = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_PRECIO_FINAL(this);
      this.mWD_COL_GUID = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_GUID(this);
      this.mWD_COL_TRASLADA = new GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_TRASLADA(this);
      this.fenetre = fenetre;
   }
}
