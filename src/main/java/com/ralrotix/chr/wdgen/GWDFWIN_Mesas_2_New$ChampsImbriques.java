/*
 * Abstract window base whose 25 inner classes each wrap one top-level $ control class. Each inner
 * class is non-static, so it can only be created from a window instance. Its constructor hands
 * fenetreM2(), the enclosing instance cast to GWDFWIN_Mesas_2_New, to the matching $ class. The
 * cast holds only when the enclosing object really is a GWDFWIN_Mesas_2_New; for any other
 * subclass, building the first control throws ClassCastException.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// GWDFWIN_Mesas_2_New creates its controls as nested no-argument classes; each nested name here is the window's $ class, built with this window.
abstract class GWDFWIN_Mesas_2_New$ChampsImbriques extends WDFenetre
{
  /**
   * Final, so no subclass can change which window the controls receive; the cast is checked at run
   * time on every call.
   */
  final GWDFWIN_Mesas_2_New fenetreM2()
  {
    return (GWDFWIN_Mesas_2_New) this;
  }

  /**
   * Every line has the same shape, so adding a control means one more inner class that extends its
   * $ class and calls super(fenetreM2()).
   */
  class GWDLOOP_QRY_AREAS_MESAS extends GWDFWIN_Mesas_2_New$GWDLOOP_QRY_AREAS_MESAS { GWDLOOP_QRY_AREAS_MESAS() { super(fenetreM2()); } }
  class GWDLOOP_QRY_MESAS extends GWDFWIN_Mesas_2_New$GWDLOOP_QRY_MESAS { GWDLOOP_QRY_MESAS() { super(fenetreM2()); } }
  class GWDBTN_Actualizar extends GWDFWIN_Mesas_2_New$GWDBTN_Actualizar { GWDBTN_Actualizar() { super(fenetreM2()); } }
  /**
   * Because these are inner classes, new GWDBTN_Regresar() written inside the window means
   * this.new GWDBTN_Regresar(), which is why the constructors need no argument.
   */
  class GWDBTN_Regresar extends GWDFWIN_Mesas_2_New$GWDBTN_Regresar { GWDBTN_Regresar() { super(fenetreM2()); } }
  class GWDBTN_Continuar extends GWDFWIN_Mesas_2_New$GWDBTN_Continuar { GWDBTN_Continuar() { super(fenetreM2()); } }
  class GWDEDT_AREA extends GWDFWIN_Mesas_2_New$GWDEDT_AREA { GWDEDT_AREA() { super(fenetreM2()); } }
  class GWDEDT_MESA extends GWDFWIN_Mesas_2_New$GWDEDT_MESA { GWDEDT_MESA() { super(fenetreM2()); } }
  class GWDBTN_EDITAR extends GWDFWIN_Mesas_2_New$GWDBTN_EDITAR { GWDBTN_EDITAR() { super(fenetreM2()); } }
  class GWDBTN_ESTADO extends GWDFWIN_Mesas_2_New$GWDBTN_ESTADO { GWDBTN_ESTADO() { super(fenetreM2()); } }
  class GWDBTN_LLAMAR extends GWDFWIN_Mesas_2_New$GWDBTN_LLAMAR { GWDBTN_LLAMAR() { super(fenetreM2()); } }
  class GWDIMG_IP extends GWDFWIN_Mesas_2_New$GWDIMG_IP { GWDIMG_IP() { super(fenetreM2()); } }
  class GWDBTN_SUBCTA extends GWDFWIN_Mesas_2_New$GWDBTN_SUBCTA { GWDBTN_SUBCTA() { super(fenetreM2()); } }
  class GWDSTC_NoName1 extends GWDFWIN_Mesas_2_New$GWDSTC_NoName1 { GWDSTC_NoName1() { super(fenetreM2()); } }
  class GWDLOOP_QRY_ORDENES_SPLIT extends GWDFWIN_Mesas_2_New$GWDLOOP_QRY_ORDENES_SPLIT { GWDLOOP_QRY_ORDENES_SPLIT() { super(fenetreM2()); } }
  class GWDEDT_SubCta extends GWDFWIN_Mesas_2_New$GWDEDT_SubCta { GWDEDT_SubCta() { super(fenetreM2()); } }
  class GWDBTN_SELECC extends GWDFWIN_Mesas_2_New$GWDBTN_SELECC { GWDBTN_SELECC() { super(fenetreM2()); } }
  class GWDBTN_REGRESA extends GWDFWIN_Mesas_2_New$GWDBTN_REGRESA { GWDBTN_REGRESA() { super(fenetreM2()); } }
  class GWDBTN_TRASLADA extends GWDFWIN_Mesas_2_New$GWDBTN_TRASLADA { GWDBTN_TRASLADA() { super(fenetreM2()); } }
  class GWDIMG_FORMATO extends GWDFWIN_Mesas_2_New$GWDIMG_FORMATO { GWDIMG_FORMATO() { super(fenetreM2()); } }
  class GWDIMG_MESA_LIBRE extends GWDFWIN_Mesas_2_New$GWDIMG_MESA_LIBRE { GWDIMG_MESA_LIBRE() { super(fenetreM2()); } }
  class GWDIMG_MESA_OCUPADA extends GWDFWIN_Mesas_2_New$GWDIMG_MESA_OCUPADA { GWDIMG_MESA_OCUPADA() { super(fenetreM2()); } }
  class GWDIMG_MESA_PARCIAL extends GWDFWIN_Mesas_2_New$GWDIMG_MESA_PARCIAL { GWDIMG_MESA_PARCIAL() { super(fenetreM2()); } }
  class GWDBTN_CLIENTE extends GWDFWIN_Mesas_2_New$GWDBTN_CLIENTE { GWDBTN_CLIENTE() { super(fenetreM2()); } }
  class GWDBTN_CONTROL extends GWDFWIN_Mesas_2_New$GWDBTN_CONTROL { GWDBTN_CONTROL() { super(fenetreM2()); } }
  /**
   * The menu control is wrapped exactly like the buttons, images, fields and loops above, with the
   * same enclosing window passed on.
   */
  class GWDMMENU_SubCuentas extends GWDFWIN_Mesas_2_New$GWDMMENU_SubCuentas { GWDMMENU_SubCuentas() { super(fenetreM2()); } }
}
