/*
 * Visible column COL_CODIGO of the drinks printer table, bound to codigo of
 * qry_sel_impresora_bebidas and titled Impresora.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

class GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS$GWDCOL_CODIGO extends WDColonneTexteSimple
{
	final GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS table;

	GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS$GWDCOL_CODIGO(GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS table)
	{
		this.table = table;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// table.fenetre is read here rather than in the constructor. The table creates this column
		// in a field initializer, before its constructor assigns fenetre.
		super.setFenetre(table.fenetre.getWDFenetreThis());
		super.setNom("COL_CODIGO");
		super.setEtatInitial(1);
		// 346 fits inside the table's 350 width; COL_GUID is the only other column, and it starts
		// invisible.
		super.setLargeurInitiale(346);
		super.setTitre(WDChaineMultilangue.getString("Impresora", ""));
		super.setLiaisonFichier("qry_sel_impresora_bebidas", "codigo");
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
