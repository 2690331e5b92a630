/*
 * Sets up the COL_GUID column of the Comandera table, 20 wide and bound to the guid item of
 * qry_traslada_producto; it reaches the window through table.fenetre.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_GUID extends WDColonneTexteSimple
{
  final GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera table;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera$GWDCOL_GUID(GWDFWIN_TRASLADA_PRODUCTO_New$GWDTABLE_Comandera table)
  {
    this.table = table;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(table.fenetre.getWDFenetreThis());
    super.setNom("COL_GUID");
    super.setType(20002);
    super.setEtatInitial(1);
    super.setLargeurInitiale(20);
    super.setTitre(WDChaineMultilangue.getString("", ""));
    super.setLiaisonFichier("qry_traslada_producto", "guid");
    // Left invisible, so each row carries its record's guid without showing it.
    super.setVisibleInitial(false);
    super.terminerInitialisation();
  }
}
