/*
 * Activity for the product search window: a() returns the mWD_WIN_BUSCAR_PRODUCTO instance held by
 * the GWDPRB_CMovil singleton.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_BUSCAR_PRODUCTO$WDActiviteFenetre extends WDActivite
{
	@Override
	protected final WDFenetre a()
	{
		return GWDPRB_CMovil.getInstance().mWD_WIN_BUSCAR_PRODUCTO;
	}
}
