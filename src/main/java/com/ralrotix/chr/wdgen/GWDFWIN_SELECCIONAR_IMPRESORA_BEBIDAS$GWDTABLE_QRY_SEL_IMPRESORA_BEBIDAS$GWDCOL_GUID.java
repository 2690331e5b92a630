/*
 * Hidden column COL_GUID, bound to guid of qry_sel_impresora_bebidas, with an empty title and
 * width 20.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

class GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS$GWDCOL_GUID extends WDColonneTexteSimple
{
	final GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS table;

	GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS$GWDCOL_GUID(GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS table)
	{
		this.table = table;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(table.fenetre.getWDFenetreThis());
		super.setNom("COL_GUID");
		super.setEtatInitial(1);
		super.setLargeurInitiale(20);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setLiaisonFichier("qry_sel_impresora_bebidas", "guid");
		// Although it starts invisible, the table's selectionLigne hands this column to the
		// printer global, so guid is reachable without being shown.
		super.setVisibleInitial(false);
		super.terminerInitialisation();
	}
}
