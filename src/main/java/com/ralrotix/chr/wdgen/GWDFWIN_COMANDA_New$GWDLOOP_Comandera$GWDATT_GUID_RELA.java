/*
 * Binds the guid_relacion column of qry_comanda to the hidden row label GUID_RELACION through
 * PROP_VALEUR. BTN_BORRAR copies this attribute into the par_guid_relacion parameter of
 * qry_borrar_producto before running that query.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDATT_GUID_RELA extends WDAttributZR
{
	final GWDFWIN_COMANDA_New$GWDLOOP_Comandera owner;

	GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDATT_GUID_RELA(GWDFWIN_COMANDA_New$GWDLOOP_Comandera owner)
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_GUID_RELA");
		super.setLiaisonFichier("qry_comanda", "guid_relacion");
		super.setChampAssocie(owner.mWD_GUID_RELACION);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		super.terminerInitialisation();
	}
}
