/*
 * Sets up the hidden GUID edit control of the TIPOS_CATEGORIA loop, whose value ATT_GUID ties to
 * the guid column of qry_tipos_categoria.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDGUID extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA owner;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDGUID(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Because this uses the loop's parentWindow, that field must be non-null when
		// initialiserObjet runs.
		super.setFenetre(owner.parentWindow.getWDFenetreThis());
		super.setNom("GUID");
		super.setType(2);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(20, 20);
		super.setVisibleInitial(false);
		super.setAltitude(2);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
