/*
 * Sets up the COL_DESCRIP_CORTA column of the Comandera table, bound to the descripcion item of
 * qry_traslada_producto and shown under the title Producto. At 196 it is the widest of the three
 * columns, and like them it reaches the window through table.fenetre, which the table must hold
 * before initialiserObjet runs.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_DESCRIP_CORTA extends WDColonneTexteSimple
{
  final GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera table;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_DESCRIP_CORTA(GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera table)
  {
    this.table = table;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(table.fenetre.getWDFenetreThis());
    super.setNom("COL_DESCRIP_CORTA");
    super.setType(20002);
    super.setEtatInitial(1);
    super.setLargeurInitiale(196);
    super.setTitre(WDChaineMultilangue.getString("Producto", "Producto"));
    super.setLiaisonFichier("qry_traslada_producto", "descripcion");
    super.setVisibleInitial(true);
    super.terminerInitialisation();
  }
}
