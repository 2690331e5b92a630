package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_MINIPRN_CONFIG$WDActiviteFenetre extends WDActivite {
   // Window shown by this activity: the mini printer settings window.
   @Override
   protected final WDFenetre a() {
      return GWDPRB_CMovil.getInstance().mWD_WIN_MINIPRN_CONFIG;
   }
}
