/*
 * Quantity column of TABLE_Comandera: 60 px wide, attached to the statement window through
 * table.parentWindow, and bound to the cantidad item of qry_productos_comandados, the query whose
 * Par_ORDEN_ID parameter declarerGlobale sets.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

class GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_CANTIDAD extends WDColonneTexteSimple
{
  final GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera table;

  GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_CANTIDAD(GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera table)
  {
    this.table = table;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(table.parentWindow.getWDFenetreThis());
    super.setNom("COL_CANTIDAD");
    super.setType(20004);
    super.setEtatInitial(1);
    super.setLargeurInitiale(60);
    super.setTitre(WDChaineMultilangue.getString("Cantidad", "Cantidad"));
    super.setLiaisonFichier("qry_productos_comandados", "cantidad");
    super.setVisibleInitial(true);
    // Entry type 1, while the amount column COL_PRECIO_FINAL uses 4.
    super.setTypeSaisie(1);
    super.terminerInitialisation();
  }
}
