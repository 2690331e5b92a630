package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_MENSAJES_PRODUCCION_New$WDActiviteFenetre extends WDActivite {
   // Window shown by this activity: the production messages window.
   @Override
   protected final WDFenetre a() {
      return GWDPRB_CMovil.getInstance().mWD_WIN_MENSAJES_PRODUCCION_New;
   }
}
