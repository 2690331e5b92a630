/*
 * Amount column titled Importe, bound to the total item of qry_productos_comandados rather than an
 * item of its own name. It is 70 px wide and uses entry type 4, the same as the subtotal,
 * discount, tax and total boxes.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

class GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_PRECIO_FINAL extends WDColonneTexteSimple
{
  final GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera table;

  GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_PRECIO_FINAL(GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera table)
  {
    this.table = table;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(table.parentWindow.getWDFenetreThis());
    super.setNom("COL_PRECIO_FINAL");
    super.setType(20005);
    super.setEtatInitial(1);
    super.setLargeurInitiale(70);
    super.setTitre(WDChaineMultilangue.getString("Importe", "Importe"));
    super.setLiaisonFichier("qry_productos_comandados", "total");
    super.setVisibleInitial(true);
    super.setTypeSaisie(4);
    super.terminerInitialisation();
  }
}
