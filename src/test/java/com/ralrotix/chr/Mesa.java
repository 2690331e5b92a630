package com.ralrotix.chr;

import android.os.Handler;
import android.os.Looper;
import com.ralrotix.chr.wdgen.GWDFWIN_Mesas_New;
import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Opens a free table from WIN_Mesas_New (after Db.sesion). The tables looper does not list the tables yet in this
 * branch, so the selection is made as LOOP_QRY_MESAS's selectionLigne makes it (the area's and the row's globals,
 * then fWD_valida_Mesas); then the real BTN_Continuar is tapped and the guests input answered. When the looper lists
 * the tables, replace the selection with the tap "LOOP_QRY_MESAS[n]".
 */
final class Mesa {
	private Mesa() {}

	static App abrir(App app, String area, String mesa, String codigo, String nombre) {
		new Handler(Looper.getMainLooper()).post(() -> WDFenetre.executer(app.window(), () -> {
			GWDPRB_CMovil p = GWDPRB_CMovil.getInstance();
			GWDFWIN_Mesas_New m = p.mWD_WIN_Mesas_New;
			p.vWD_gsGuid_Area.setValeur(area);
			p.vWD_gsGuid_Mesa.setValeur(mesa);
			p.vWD_gsNombre_Mesa.setValeur(codigo);
			p.vWD_gsNombre2_Mesa.setValeur(nombre);
			m.vWD_gsORDENID_PARCIAL.setValeur("");
			m.vWD_gsOCUPADA_PARCIAL.setValeur(false);
			p.vWD_gsGuid_Orden_Parcial.setValeur("");
			p.vWD_gnNumero_Pax.setValeur(0);
			p.vWD_gsGuid_Mesero2.setValeur("");
			m.fWD_valida_Mesas();
		}));
		app.idle();
		return app.run(false, "BTN_Continuar", "DLG=2");
	}

	/** Table 01 of the Salon area. */
	static App abrir(App app) { return abrir(app, "AREA-SALON", "MESA-S01", "01", "Mesa 1"); }
}
