/*
 * Writes pending order lines straight into comandera for tests: mesa opens the table with category
 * product lists on, and agregar parses each spec, calls linea once per spec, then hands
 * WIN_COMANDA_New to o.c. Each product spec starts a group: its own new guid becomes the
 * guid_relacion, and the "+" modifiers after it share that relation, its consec and its base
 * product. linea reads the productos item's fields and prices before it fills the comandera item,
 * and stamps each line with the session globals current at the time it is written.
 */
package com.ralrotix.chr;

import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * The order's pending lines. mesa: after Db.sesion, table 01 of the Salon is opened by taps with 2 guests, in
 * WIN_PRODUCTOS_New (as the parametros setting gbMostrar_Productos_Categorias would choose). That window lists no
 * product (its category check reads an erased item), so agregar writes the pending lines as its BTN_Continuar writes
 * them ("PROD-X" or "PROD-X*2" with its quantity; "+PROD-Y" a modifier of the line before, as WIN_Modificadores_New
 * writes it for that line), then opens WIN_COMANDA_New as its BTN_Verificar does.
 */
final class Comanda {
	private Comanda() {}

	/**
	 * Calls the named project procedure with the given arguments through WDCollProc and returns
	 * its result.
	 */
	private static WDObjet P(String proc, Object... args) { return WDCollProc.appelProcedureWL(proc, args); }

	static App mesa(App app) {
		// Set before Mesa.abrir so that the table opens into WIN_PRODUCTOS_New.
		GWDPRB_CMovil.vWD_gbMostrar_Productos_Categorias.setValeur(true);
		return Mesa.abrir(app);
	}

	static App abrir(App app, String... lineas) { return agregar(mesa(app), lineas); }

	static App agregar(App app, String... lineas) {
		return app.exec(() -> {
			WDObjet rel = null, consec = null;
			String base = null;
			for (String l : lineas) {
				boolean mod = l.startsWith("+");
				// For "+PROD-QUESO*2" the plus is dropped and the split gives ["PROD-QUESO", "2"],
				// so the quantity is 2; "PROD-LOMO" has no star and gets 1.
				String[] pq = l.substring(mod ? 1 : 0).split("\\*");
				WDObjet guid = j.a(0);
				// nuevo_Consec runs once per product and never for a modifier, so a product and
				// its modifiers share one consec and one relation.
				if (!mod) { rel = guid; consec = P("nuevo_Consec"); base = pq[0]; }
				linea(pq[0], pq.length > 1 ? Integer.parseInt(pq[1]) : 1, guid, rel, consec, base, mod);
			}
			o.c(GWDPRB_CMovil.getInstance().mWD_WIN_COMANDA_New);
		});
	}

	private static void linea(String prod, int q, WDObjet guid, WDObjet rel, WDObjet consec, String base, boolean mod) {
		GWDPRB_CMovil p = GWDPRB_CMovil.getInstance();
		u.b(u.d("productos"), u.f("guid"), new WDChaineU(prod), 524288L);
		WDObjet perfil = new WDChaineU(), precio = new WDMonetaire(), fin, imp, tipo, cant = new WDEntier4(q);
		perfil.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("perfilimpuesto_id"));
		precio.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("precio"));
		String[] copia = {"descripcion", "costo", "descrip_corta", "codigo", "aplica_desctos", "categoria_id", "monitor_id"};
		WDObjet[] v = new WDObjet[copia.length];
		for (int i = 0; i < v.length; i++) { v[i] = new WDChaineU(); v[i].setValeur(u.d("productos").getRubriqueSansCasseNiAccent(copia[i])); }
		WDObjet impresora = P("cODIGO_IMPRESORA", u.d("productos").getRubriqueSansCasseNiAccent("printer1_id"));
		tipo = P("tipo_Producto", u.d("productos").getRubriqueSansCasseNiAccent("tipo_cate_guid"));
		// Portions move only for flagged products; in ComandaTest.borrar, two pies take PROD-PIE's
		// units from 5 to 3.
		if (u.d("productos").getRubriqueSansCasseNiAccent("gestiona_porciones").getBoolean())
			P("gestiona_Porciones_Productos", new WDChaineU(prod), cant, new WDChaineU("-"));
		fin = P("calcula_Precios", perfil, precio, new WDEntier4(0));
		// Tax is taken on the extended price, less the service tax global, and is floored at 0
		// when negative.
		imp = P("calcula_Impuestos", perfil, precio.opMult(cant), new WDEntier4(0)).opMoins(p.vWD_gcyImpuestoServicio);
		if (imp.opInf(0)) imp = new WDEntier4(0);
		u.h(u.d("comandera"));
		for (int i = 0; i < v.length; i++) u.d("comandera").getRubriqueSansCasseNiAccent(copia[i]).setValeur(v[i]);
		// silla and numero_tiempo are read from the globals at write time, so a seat set later
		// reaches only the lines added after it.
		Object[][] campos = {{"guid", guid}, {"cantidad", cant}, {"precio", precio}, {"precio_final", fin.opMult(cant)},
				{"subtotal", precio.opMult(cant)}, {"impuestos", imp}, {"precio_original", fin.opMult(cant)},
				{"producto_id", new WDChaineU(prod)}, {"orden_id", p.vWD_gsGuid_Orden}, {"orden", new WDChaineU("")},
				{"impresora1", impresora}, {"impuesto_id", perfil}, {"guid_relacion", rel},
				{"producto_base", new WDChaineU(base)},
				{"tipo_categoria", tipo}, {"mesa_id", p.vWD_gsGuid_Mesa}, {"mesero_id", p.vWD_gsGuid_Mesero},
				{"mesero_nom", p.vWD_gsNombre_Mesero}, {"fecha_hora", f.d()}, {"fecha", p.vWD_gdFECHA_PROCESO},
				{"silla", p.vWD_gnSILLA}, {"comanda_id", p.vWD_gsID_COMANDA}, {"impuesto_servicio", p.vWD_gcyImpuestoServicio},
				{"print_server", p.vWD_gsID_COMANDA}, {"numero_tiempo", p.vWD_gnNumero_Tiempo_Producto}, {"consec", consec},
				{"es_modificador", new WDEntier4(mod ? 1 : 0)}};
		for (Object[] c : campos) u.d("comandera").getRubriqueSansCasseNiAccent((String) c[0]).setValeur((WDObjet) c[1]);
		u.j(u.d("comandera"));
	}
}
