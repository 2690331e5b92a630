/*
 * Looping attribute bound to the descripcion column of qry_modificadores_por_nivel and tied to the
 * value of EDT_DESCRIPCION, so each row shows that column in that field.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL$GWDATT_DESCRIPCION extends WDAttributZR
{
	final GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL owner;

	GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL$GWDATT_DESCRIPCION(GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL owner)
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_DESCRIPCION");
		super.setLiaisonFichier("qry_modificadores_por_nivel", "descripcion");
		// owner.mWD_EDT_DESCRIPCION already exists at this point, because the loop creates it in a
		// field initialiser before initialiserSousObjets calls this.
		super.setChampAssocie(owner.mWD_EDT_DESCRIPCION);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
