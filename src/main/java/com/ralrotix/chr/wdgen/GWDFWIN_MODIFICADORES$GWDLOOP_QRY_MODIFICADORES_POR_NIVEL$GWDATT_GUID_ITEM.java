/*
 * Looping attribute bound to the guid_item column of qry_modificadores_por_nivel with no display
 * field. The loop reads it on row selection to record the chosen row's guid_item.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL$GWDATT_GUID_ITEM extends WDAttributZR
{
	final GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL owner;

	GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL$GWDATT_GUID_ITEM(GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL owner)
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_GUID_ITEM");
		super.setLiaisonFichier("qry_modificadores_por_nivel", "guid_item");
		super.terminerInitialisation();
	}
}
