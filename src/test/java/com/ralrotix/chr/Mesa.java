package com.ralrotix.chr;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Opens a free table from WIN_Mesas_New (after Db.sesion): taps its area and its row, BTN_Continuar, 2 guests. */
final class Mesa {
	private Mesa() {}

	static App abrir(App app, String area, String mesa) {
		app.run(false, "LOOP_QRY_AREAS_MESAS[" + fila(app, "LOOP_QRY_AREAS_MESAS", area) + "]");
		return app.run(false, "LOOP_QRY_MESAS[" + fila(app, "LOOP_QRY_MESAS", mesa) + "]", "BTN_Continuar", "DLG=2");
	}

	/** Table 01 of the Salon area. */
	static App abrir(App app) { return abrir(app, "AREA-SALON", "MESA-S01"); }

	/** The row of the looper whose ATT_GUID is guid. */
	static int fila(App app, String looper, String guid) {
		WDZoneRepetee z = (WDZoneRepetee) app.control(looper);
		for (int i = 1; i <= z.getNbLignes(); i++) if (z.get(i).get("ATT_GUID").getString().equals(guid)) return i;
		throw new AssertionError(guid + " not in " + looper);
	}
}
