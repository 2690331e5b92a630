/*
 * Supplies this activity's window by returning the allergens window field held on the
 * GWDPRB_CMovil singleton.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_ALERGENOS$WDActiviteFenetre extends WDActivite
{
	@Override
	protected final WDFenetre a()
	{
		return GWDPRB_CMovil.getInstance().mWD_WIN_ALERGENOS;
	}
}
