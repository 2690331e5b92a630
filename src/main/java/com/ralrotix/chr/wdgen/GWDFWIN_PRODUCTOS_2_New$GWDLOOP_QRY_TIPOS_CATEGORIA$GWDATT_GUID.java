/*
 * Declares a loop attribute tied to the guid column of qry_tipos_categoria and to the value
 * property of the loop's hidden GUID control.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_GUID extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA parentLoop;

	GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_GUID(GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA parentLoop)
	{
		super();
		this.parentLoop = parentLoop;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_GUID");
		super.setLiaisonFichier("qry_tipos_categoria", "guid");
		// parentLoop.mWD_GUID is read at this point, so the loop must create that control before
		// this attribute is initialised.
		super.setChampAssocie(parentLoop.mWD_GUID);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		// ATT_NOMBRE makes the same call, so the loop's activerEcoute runs more than once during
		// setup.
		parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
