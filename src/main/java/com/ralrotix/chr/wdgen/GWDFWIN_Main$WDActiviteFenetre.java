/*
 * Activity whose window is the project's WIN_Main instance, read from the GWDPRB_CMovil singleton.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Main$WDActiviteFenetre extends WDActivite {
   // Window shown by this activity: WIN_Main.
   @Override
   protected final WDFenetre a() {
      return GWDPRB_CMovil.getInstance().mWD_WIN_Main;
   }
}
