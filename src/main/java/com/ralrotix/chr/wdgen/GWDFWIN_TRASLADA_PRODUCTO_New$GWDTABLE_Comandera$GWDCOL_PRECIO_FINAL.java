/*
 * Defines the price column of the Comandera table. It is bound to precio_final of
 * qry_traslada_producto and titled "Importe", with "Total" as the second string. The owning table
 * registers the column and then calls initialiserObjet, which applies the general column settings,
 * then the input settings in initChampAssocie, and ends with terminerInitialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_PRECIO_FINAL extends WDColonneTexteSimple
{
   final GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera table;

   /**
    * Holds the input settings: the entry mask is the string found under "MoneySystemMask", the
    * display mask is empty, and a zero price shows as a blank cell.
    */
   protected void initChampAssocie()
   {
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(1);
      super.setMotDePasse(false);
      super.setTaille(0);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setTypeSaisie(4);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
      super.setEllipse(0);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
   }

   public void initialiserObjet()
   {
      super.initialiserObjet();
      // The window is reached through the owning table, so the table's fenetre field must already
      // be set when this runs.
      super.setFenetre(this.table.fenetre.getWDFenetreThis());
      super.setQuid(2731949520634317789L);
      super.setNom("COL_PRECIO_FINAL");
      super.setType(20005);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(1);
      super.setLargeurInitiale(76);
      super.setTitre(WDChaineMultilangue.getString("Importe","Total"));
      super.setLiaisonFichier("qry_traslada_producto","precio_final");
      super.setLargeurMin(14);
      super.setVisibleInitial(true);
      super.setTriable(false);
      super.setDeplacable(false);
      super.setTauxAncrageLargeur(0);
      super.setAjustable(false);
      super.setAvecRecherche(false);
      super.setDessinBandeauSelection(true);
      this.initChampAssocie();
      super.terminerInitialisation();
   }

   GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_PRECIO_FINAL(GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera table)
   {
      this.table = table;
   }
}
