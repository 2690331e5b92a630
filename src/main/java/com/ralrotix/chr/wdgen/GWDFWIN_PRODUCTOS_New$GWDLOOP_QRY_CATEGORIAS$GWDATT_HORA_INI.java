/*
 * Declares the ATT_HORA_INI attribute, tied to the value property of the QRY_CATEGORIAS loop's
 * EDT_HORA_INICIO control.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_INI extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS parentLoop;

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS$GWDATT_HORA_INI(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS parentLoop)
	{
		super();
		this.parentLoop = parentLoop;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_HORA_INI");
		// The attribute says INI while the field is mWD_EDT_HORA_INICIO, and the two are linked
		// only by this field reference.
		super.setChampAssocie(parentLoop.mWD_EDT_HORA_INICIO);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
