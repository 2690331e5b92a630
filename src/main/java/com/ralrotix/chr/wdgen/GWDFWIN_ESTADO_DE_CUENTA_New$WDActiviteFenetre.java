/*
 * Links this activity to its window by returning the window field held by the application
 * singleton.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_ESTADO_DE_CUENTA_New$WDActiviteFenetre
  extends WDActivite
{
  @Override
  protected final WDFenetre a()
  {
    return GWDPRB_CMovil.getInstance().mWD_WIN_ESTADO_DE_CUENTA_New;
  }
}
