package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_RECONEXION$WDActiviteFenetre extends WDActivite {
   // Window shown by this activity: the project's reconnection window.
   @Override
   protected final WDFenetre a() {
      // Reads the field from the shared GWDPRB_CMovil instance; no window is created here.
      return GWDPRB_CMovil.getInstance().mWD_WIN_RECONEXION;
   }
}
