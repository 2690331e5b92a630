/*
 * Defines the COL_TRASLADA column of the Comandera table, bound to atrasladar of
 * qry_traslada_producto, with the "9" input mask and the title "-->". It starts hidden, but the
 * table reads it on each row: affichageLigne compares it to 1 to choose the row colour, and the
 * double-click handler reads it to decide which way to change the record's atrasladar field.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_TRASLADA extends WDColonneTexteSimple
{
   final GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera table;

   protected void initChampAssocie()
   {
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(1);
      super.setMotDePasse(false);
      super.setTaille(0);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9","9")));
      super.setEllipse(0);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
   }

   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setFenetre(this.table.fenetre.getWDFenetreThis());
      super.setQuid(2731949520634448861L);
      super.setNom("COL_TRASLADA");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("",""));
      // It has no context menu, while the price column uses the system menu.
      super.setMenuContextuel(null);
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(1);
      super.setLargeurInitiale(33);
      super.setTitre(WDChaineMultilangue.getString("-->","-->"));
      super.setLiaisonFichier("qry_traslada_producto","atrasladar");
      super.setLargeurMin(14);
      // Hidden from the start, but the column must still be added to the table because the row
      // handlers read each row's atrasladar value through it.
      super.setVisibleInitial(false);
      super.setTriable(false);
      super.setDeplacable(false);
      super.setTauxAncrageLargeur(0);
      super.setAjustable(false);
      super.setAvecRecherche(false);
      super.setDessinBandeauSelection(true);
      this.initChampAssocie();
      super.terminerInitialisation();
   }

   GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_TRASLADA(GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera table)
   {
      this.table = table;
   }
}
