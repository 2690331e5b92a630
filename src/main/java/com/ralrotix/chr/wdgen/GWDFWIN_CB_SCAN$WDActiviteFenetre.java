package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_CB_SCAN$WDActiviteFenetre extends WDActivite {
   // Window shown by this activity: the barcode scan window.
   @Override
   protected final WDFenetre a() {
      return GWDPRB_CMovil.getInstance().mWD_WIN_CB_SCAN;
   }
}
