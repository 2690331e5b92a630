/*
 * Order-time column titled Hora, bound to fecha_hora of qry_productos_comandados and 70 px wide.
 * It is set up like the other columns, but setVisibleInitial(false) leaves it hidden when the
 * window opens.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

class GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_FECHOR extends WDColonneTexteSimple
{
  final GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera table;

  GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera$GWDCOL_FECHOR(GWDFWIN_ESTADO_DE_CUENTA_New$GWDTABLE_Comandera table)
  {
    this.table = table;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(table.parentWindow.getWDFenetreThis());
    super.setNom("COL_FECHOR");
    super.setType(20002);
    super.setEtatInitial(1);
    super.setLargeurInitiale(70);
    super.setTitre(WDChaineMultilangue.getString("Hora", "Hora"));
    super.setLiaisonFichier("qry_productos_comandados", "fecha_hora");
    super.setVisibleInitial(false);
    super.terminerInitialisation();
  }
}
