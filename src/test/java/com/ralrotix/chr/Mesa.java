package com.ralrotix.chr;

/** Chooses a table in WIN_Mesas_New (after Db.sesion): taps its area and its row; abrir then opens it (BTN_Continuar, 2 guests). */
final class Mesa {
	private Mesa() {}

	static App elegir(App app, String area, String mesa) {
		app.run(false, "LOOP_QRY_AREAS_MESAS[" + app.row("LOOP_QRY_AREAS_MESAS", "ATT_GUID", area) + "]");
		return app.run(false, "LOOP_QRY_MESAS[" + app.row("LOOP_QRY_MESAS", "ATT_GUID", mesa) + "]");
	}

	static App abrir(App app, String area, String mesa) { return elegir(app, area, mesa).run(false, "BTN_Continuar", "DLG=2"); }

	/** Table 01 of the Salon area. */
	static App abrir(App app) { return abrir(app, "AREA-SALON", "MESA-S01"); }
}
