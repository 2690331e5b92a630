package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Color_de_Fondo$WDActiviteFenetre extends WDActivite {
   // Window shown by this activity: the background colour window.
   @Override
   protected final WDFenetre a() {
      return GWDPRB_CMovil.getInstance().mWD_WIN_Color_de_Fondo;
   }
}
