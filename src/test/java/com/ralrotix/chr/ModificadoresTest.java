package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrotix.chr.wdgen.GWDFWIN_Modificadores_New;
import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.api.i;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product's modifiers, in WIN_Modificadores_New (gbUsar_Modifadores_New) or in WIN_MODIFICADORES. */
@RunWith(RobolectricTestRunner.class)
public class ModificadoresTest {
	static final String MAX = "Info: Ha llegado al Máximo de Modificadores a seleccionar.";
	/** Product line first, then its modifiers in the order written. */
	static final String LINEAS = "SELECT GROUP_CONCAT(CONCAT_WS('|', PRODUCTO_ID, ES_MODIFICADOR, GUID_RELACION = (SELECT GUID FROM comandera"
			+ " WHERE ES_MODIFICADOR = 0), PRODUCTO_BASE, CONSEC, PRECIO + 0, IMPUESTO_SERVICIO + 0, MESA_ID) ORDER BY SEC SEPARATOR ' ; ') FROM comandera";
	App app;

	private static GWDPRB_CMovil p() { return GWDPRB_CMovil.getInstance(); }

	@Before
	public void datos() {
		Db.reset("base.sql", "mesas.sql", "productos.sql", "modificadores.sql");
		app = Db.sesion(new App().start(), "mesero1", "1234");
	}

	/**
	 * Opens table 01 (taps) and picks Lomo among the top sellers; the test then taps BTN_Continuar: it writes the product
	 * line and opens the modifiers window chosen by gbUsar_Modifadores_New (its parametros code is a hidden literal: set here).
	 */
	private void lomo(boolean nueva) {
		p().vWD_gbUsar_Modifadores_New.setValeur(nueva);
		Mesa.abrir(app);
		app.run(false, "LOOP_QRY_TOP_VENTAS[" + app.row("LOOP_QRY_TOP_VENTAS", "ATT_GUID", "PROD-LOMO") + "]");
		app.messages();
	}

	/** The Info messages of the modifier windows (without the product line's). */
	private List<String> mensajes() {
		List<String> m = app.messages();
		m.removeIf(x -> !x.startsWith("Info: ") || x.contains("[Usuario_Unico_ID]"));
		return m;
	}

	private static String valores(WDFenetre w, String... controles) {
		StringBuilder s = new StringBuilder();
		for (String c : controles) s.append(s.length() > 0 ? " " : "").append(w.getChamp(c).getValeur().getString());
		return s.toString();
	}

	/** The levels with their bounds and items; the picks within them are written linked to the product line. */
	@Test
	public void ventanaNueva() {
		lomo(true);
		app.run(false, "BTN_Continuar", "DLG=1", "MZ_NIVEL1_DETALLES[1].CBOX_1", "MZ_NIVEL2_DETALLES[1].CBOX_2",
				"MZ_NIVEL2_DETALLES[2].CBOX_2", "BTN_Continuar");
		GWDFWIN_Modificadores_New w = p().mWD_WIN_Modificadores_New;
		assertFalse(w.estOuverte());
		assertEquals("Lomo a la plancha 1 1 2 3", valores(w, "STC_PRODUCTO", "STC_MIN1", "STC_MAX1", "STC_MIN2", "STC_MAX2"));
		assertEquals("true true false", w.getChamp("MZ_NIVEL1_TITULO").estVisible() + " " + w.getChamp("MZ_NIVEL2_DETALLES").estVisible() + " "
				+ w.getChamp("MZ_NIVEL3_TITULO").estVisible());
		assertEquals("Bien cocido,Termino medio / Ensalada,Papas,Queso",
				filas(w, "MZ_NIVEL1_DETALLES", "STC_1") + " / " + filas(w, "MZ_NIVEL2_DETALLES", "STC_2"));
		String linea = Db.uno("SELECT CONSEC FROM comandera WHERE ES_MODIFICADOR = 0");
		assertEquals("PROD-LOMO|0|1|PROD-LOMO|" + linea + "|9000.000000|900.000000|MESA-S01 ; MOD-BIEN|1|1|PROD-LOMO|" + linea
				+ "|0.000000|0.000000|MESA-S01 ; MOD-ENSAL|1|1|PROD-LOMO|" + linea + "|0.000000|0.000000|MESA-S01 ; MOD-PAPAS|1|1|PROD-LOMO|"
				+ linea + "|0.000000|0.000000|MESA-S01", Db.uno(LINEAS));
	}

	private static String filas(WDFenetre w, String zona, String c) { return String.join(",", App.rows(w.getChamp(zona), c)); }

	/** Refusals: an empty required level, a pick past a level's maximum, a level under its minimum; Regresar writes nothing. */
	@Test
	public void ventanaNuevaFueraDeLimites() {
		lomo(true);
		app.run(false, "BTN_Continuar", "DLG=1", "BTN_Continuar", "MZ_NIVEL1_DETALLES[1].CBOX_1", "MZ_NIVEL1_DETALLES[2].CBOX_1", "MZ_NIVEL2_DETALLES[3].CBOX_2",
				"BTN_Continuar", "BTN_Regresar");
		List<String> m = mensajes();
		// level 1 empty (its title, then the code's hidden text), level 1 past its maximum of 1, level 2 under its minimum of 2
		assertTrue(m.toString(), m.get(0).startsWith("Info: 7AD296CAC6D826A3") && m.get(0).contains("Termino\r\n\r\n59D1C3FE70DA5A49"));
		assertEquals(MAX, m.get(1));
		assertTrue(m.toString(), m.get(2).contains("Acompanamientos\r\n\r\n065D9E0C8D877B42") && m.get(2).contains("2C053C96E65E2197"));
		GWDFWIN_Modificadores_New w = p().mWD_WIN_Modificadores_New;
		assertEquals("1,0", filas(w, "MZ_NIVEL1_DETALLES", "CBOX_1").replace("true", "1").replace("false", "0"));
		assertFalse(w.estOuverte());
		assertEquals("1 0", Db.uno("SELECT CONCAT(COUNT(*), ' ', SUM(ES_MODIFICADOR)) FROM comandera"));
	}

	/** With a priced modifier: building the levels stops with the code's message, and the busy notice goes. */
	@Test
	public void ventanaNuevaModificadorConPrecio() {
		Db.sql("UPDATE productos SET PRECIO = 500, PRECIO_FINAL = 500 WHERE GUID = 'MOD-ENSAL'");
		lomo(true);
		app.run(false, "BTN_Continuar", "DLG=1", "BTN_Regresar");
		assertTrue(app.messages().contains("Error: D7EC7E962592023180F06F9E15B28D550C2AB66CC063ABA6B1AB04A5CA6DD41DA69C2764B3B36083E34563254D0B5E44AA0B4874FA0C535190A72A739DBBC4E7"));
		assertEquals("", o.message);
		assertFalse(i.sablier);
	}

	/** The modifiers listed level by level; Continuar writes the selected one linked to the product line. */
	@Test
	public void ventanaAnterior() {
		lomo(false);
		app.run(false, "BTN_Continuar", "DLG=1", "LOOP_QRY_MODIFICADORES_POR_NIVEL[4]", "BTN_Continuar", "BTN_Regresar");
		WDFenetre w = p().mWD_WIN_MODIFICADORES;
		assertFalse(w.estOuverte());
		assertEquals("Bien cocido,Termino medio,Ensalada,Papas,Queso", filas(w, "LOOP_QRY_MODIFICADORES_POR_NIVEL", "EDT_DESCRIPCION"));
		assertEquals("1", valores(w, "EDT_CONTADOR"));
		String linea = Db.uno("SELECT CONSEC FROM comandera WHERE ES_MODIFICADOR = 0");
		assertEquals("PROD-LOMO|0|1|PROD-LOMO|" + linea + "|9000.000000|900.000000|MESA-S01 ; MOD-PAPAS|1|1|PROD-LOMO|" + linea
				+ "|0.000000|0.000000|MESA-S01", Db.uno(LINEAS));
	}

	/**
	 * Bounds: leaving under the minimum is refused; at the maximum the button greys (the top sellers pass the first
	 * level's maximum, 1).
	 */
	@Test
	public void ventanaAnteriorLimites() {
		lomo(false);
		app.run(false, "BTN_Continuar", "DLG=1", "BTN_Regresar", "LOOP_QRY_MODIFICADORES_POR_NIVEL[2]", "BTN_Continuar", "BTN_Regresar");
		assertEquals("[Info: Debe seleccionar al menos 1 Modificadores., " + MAX + "]", mensajes().toString());
		assertFalse(p().mWD_WIN_MODIFICADORES.estOuverte());
		assertFalse(p().mWD_WIN_MODIFICADORES.getChamp("BTN_Continuar").estActif());
		assertEquals("PROD-TERMINO",
				Db.uno("SELECT GROUP_CONCAT(PRODUCTO_ID ORDER BY SEC) FROM comandera WHERE ES_MODIFICADOR = 1"));
	}
}
