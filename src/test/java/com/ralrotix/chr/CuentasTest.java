package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Account statement and transfer of products (cuentas.sql: Mesa 1 holds ORD-1 with 2 Nachos and a Cola; Mesa 2's
 * order of yesterday is split in *JUAN, ORD-2 with a Lomo, and ANA, ORD-2B with a Sopa). BTN_ESTADO and BTN_TRASLADA stop at
 * qry_valida_orden's parameter named "" (botonesSeDetienen), so past their tap the window opens as they and BTN_SELECC
 * open it, with the order the tables screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class CuentasTest {
	private App app;

	@Before
	public void datos() {
		Db.reset("base.sql", "mesas.sql", "productos.sql", "cuentas.sql");
		app = Db.sesion(new App().start(), "mesero1", "1234");
		app.messages();
	}

	private static GWDPRB_CMovil p() { return GWDPRB_CMovil.getInstance(); }

	/** Opens f over the tables screen with the order the screen holds, as the buttons do past the hidden name. */
	private void abrir(WDFenetre f) { app.open(f, p().mWD_WIN_Mesas_New.vWD_gsORDENID_PARCIAL); }

	/** Table n's transfer window, after BTN_TRASLADA locked the table. */
	private void traslado(int n) {
		app.run(false, "LOOP_QRY_MESAS[" + n + "]", "BTN_TRASLADA");
		app.messages();
		abrir(p().mWD_WIN_TRASLADA_PRODUCTO_New);
	}

	private WDZoneRepetee zr(String n) { return (WDZoneRepetee) app.control(n); }

	private String textos(String... c) {
		StringBuilder s = new StringBuilder();
		for (String x : c) s.append(s.length() == 0 ? "" : " ").append(app.control(x).getString());
		return s.toString();
	}

	private static String bloqueo(String mesa) { return Db.uno("SELECT CONCAT(BLOQUEO, QUIEN) FROM mesas_bloqueo WHERE MESA_ID = '" + mesa + "'"); }

	private static String lineas() { return Db.uno("SELECT GROUP_CONCAT(GUID, ' ', ORDEN_ID, ' ', MESA_ID, ' ', ATRASLADAR ORDER BY GUID) FROM comandas"); }

	/** The open order's row in LOOP_QRY_ORDENES_ABIERTAS. */
	private int destino(String orden) { return app.row("LOOP_QRY_ORDENES_ABIERTAS", "GUID", orden); }

	private void elegir(String orden) { app.run(false, "BTN_L", "LOOP_QRY_ORDENES_ABIERTAS[" + destino(orden) + "]", "BTN_SELECC"); }

	/**
	 * The statement of the table's own order: its lines with the time since each was ordered, and the totals of
	 * calcula_Montos_Pago; Regresar goes back and frees the table BTN_ESTADO locked. No table was opened in the session,
	 * so gsUsuario_Unico_ID is empty and calcula_Impuestos warns for each tax of each line.
	 */
	@Test
	public void estadoDeCuenta() {
		DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		Db.sql("UPDATE comandas SET FECHA_HORA = '" + LocalDateTime.now().minusMinutes(95).format(f) + "' WHERE GUID = 'CMD-1';"
				+ "UPDATE comandas SET FECHA_HORA = '" + LocalDateTime.now().minusMinutes(10).format(f) + "' WHERE GUID = 'CMD-2'");
		app.run(false, "LOOP_QRY_MESAS[1]", "BTN_ESTADO");
		assertTrue(bloqueo("MESA-S01").startsWith("1mesero1"));
		app.messages();
		app.open(p().mWD_WIN_ESTADO_DE_CUENTA_New);
		assertEquals("WIN_ESTADO_DE_CUENTA_New", app.window().getNom());
		assertEquals("[1 Cola 1476 0:10, 2 Nachos 7380 1:35]", app.rows("TABLE_Comandera", "COL_CANTIDAD", "COL_DESCRIP_CORTA", "COL_PRECIO_FINAL", "COL_TIEMPO").toString());
		assertEquals("7200 0 1656 8856", textos("EDT_SUBTOTAL", "EDT_DESCUENTO", "EDT_IMPUESTO", "EDT_TOTAL"));
		List<String> m = app.messages();
		assertEquals(4, m.size());
		assertTrue(m.get(0), m.stream().allMatch(s -> s.startsWith("Info: Precaucion: La variable [Usuario_Unico_ID]")));
		app.run(false, "BTN_REGRESAR");
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertEquals("0", bloqueo("MESA-S01"));
	}

	/** For a sub-account, as BTN_SELECC opens it: Continuar lists the split table's sub-accounts; ANA's statement holds ANA's line and totals only. */
	@Test
	public void estadoDeSubcuenta() {
		app.run(false, "LOOP_QRY_MESAS[2]", "BTN_Continuar", "LOOP_QRY_ORDENES_SPLIT[2]");
		assertEquals("ANA", app.control("EDT_SubCta").getString());
		app.messages();
		abrir(p().mWD_WIN_ESTADO_DE_CUENTA_New);
		assertEquals("[1 Sopa 3075]", app.rows("TABLE_Comandera", "COL_CANTIDAD", "COL_DESCRIP_CORTA", "COL_PRECIO_FINAL").toString());
		assertEquals("2500 0 575 3075", textos("EDT_SUBTOTAL", "EDT_DESCUENTO", "EDT_IMPUESTO", "EDT_TOTAL"));
		assertEquals("[]", app.messages().toString());
		app.run(false, "BTN_REGRESAR");
		assertEquals("0", bloqueo("MESA-S02"));
	}

	/** The order's lines; a double tap marks a line (green, atrasladar 1) and EDT_TRASLADAR counts it; another unmarks it. */
	@Test
	public void marcarProductos() {
		traslado(1);
		assertEquals("WIN_TRASLADA_PRODUCTO_New", app.window().getNom());
		assertEquals("[2 Nachos 7380, 1 Refresco de cola 1476]", app.rows("TABLE_Comandera", "COL_CANTIDAD", "COL_DESCRIP_CORTA", "COL_PRECIO_FINAL").toString());
		assertEquals("3 8856 0", textos("EDT_NUMPRO", "EDT_TOTAL", "EDT_TRASLADAR"));
		app.run(false, "TABLE_Comandera[1]!!", "TABLE_Comandera[2]!!");
		assertEquals("2", textos("EDT_TRASLADAR"));
		assertEquals("CMD-1 ORD-1 MESA-S01 1,CMD-2 ORD-1 MESA-S01 1,CMD-3 ORD-2 MESA-S02 0,CMD-4 ORD-2B MESA-S02 0", lineas());
		app.run(false, "TABLE_Comandera[2]!!");
		assertEquals("1", textos("EDT_TRASLADAR"));
		assertEquals("1 ORD-1", Db.uno("SELECT CONCAT(SUM(ATRASLADAR), ' ', MIN(ORDEN_ID)) FROM comandas WHERE ORDEN_ID = 'ORD-1'"));
		assertEquals("65280 16777215", zr("TABLE_Comandera").get(1).get("COL_DESCRIP_CORTA").getProp(EWDPropriete.PROP_COULEURFOND).getString() + " "
				+ zr("TABLE_Comandera").get(2).get("COL_DESCRIP_CORTA").getProp(EWDPropriete.PROP_COULEURFOND).getString());
	}

	/**
	 * The open orders of every date, a split one as table code and sub-account; the arrows move the choice and
	 * Seleccionar takes it; Trasladar moves the marked line to that order and its table, unmarks it and reloads.
	 */
	@Test
	public void trasladarProducto() {
		traslado(1);
		app.run(false, "TABLE_Comandera[1]!!", "BTN_L");
		assertEquals(2, app.window().getPlanCourant());
		List<String> ordenes = app.rows("LOOP_QRY_ORDENES_ABIERTAS", "DESCRIPCION");
		assertTrue(ordenes.toString(), ordenes.contains("Mesa 1") && ordenes.contains("02\r\n*JUAN") && ordenes.contains("02\r\nANA"));
		int ana = destino("ORD-2B");
		app.run(false, "LOOP_QRY_ORDENES_ABIERTAS[1]", "BTN_ARRIBA");
		for (int i = 1; i < ana; i++) app.run(false, "BTN_ABAJO");
		app.run(false, "BTN_ABAJO", "BTN_ARRIBA", "BTN_SELECC");
		assertEquals(1, app.window().getPlanCourant());
		app.run(false, "BTN_TRASLADO");
		assertEquals("[1 Refresco de cola]", app.rows("TABLE_Comandera", "COL_CANTIDAD", "COL_DESCRIP_CORTA").toString());
		assertEquals("1 1476 0", textos("EDT_NUMPRO", "EDT_TOTAL", "EDT_TRASLADAR"));
		assertEquals("CMD-1 ORD-2B MESA-S02 0,CMD-2 ORD-1 MESA-S01 0,CMD-3 ORD-2 MESA-S02 0,CMD-4 ORD-2B MESA-S02 0", lineas());
	}

	/** Refusals: with nothing marked, then with no destination (Regresar from the list chooses none), Trasladar only tells. */
	@Test
	public void trasladarSinMarcarNiDestino() {
		traslado(1);
		app.run(false, "BTN_TRASLADO");
		assertEquals("[Info: No hay productos marcados para trasladar.]", app.messages().toString());
		app.run(false, "TABLE_Comandera[1]!!", "BTN_L", "LOOP_QRY_ORDENES_ABIERTAS[2]", "BTN_REGRESA_L", "BTN_TRASLADO");
		assertEquals("[Info: Seleccione la mesa destino.]", app.messages().toString());
		assertEquals("CMD-1 ORD-1 MESA-S01 1,CMD-2 ORD-1 MESA-S01 0", Db.uno("SELECT GROUP_CONCAT(GUID, ' ', ORDEN_ID, ' ', MESA_ID, ' ', ATRASLADAR ORDER BY GUID) FROM comandas WHERE ORDEN_ID = 'ORD-1'"));
	}

	/**
	 * An order left empty is closed out: the table is freed and the order deleted, and the window goes back
	 * freeing the lock; an emptied sub-account is deleted with its ordenes_split row while its table stays occupied.
	 */
	@Test
	public void ordenVaciadaSeCierra() {
		traslado(1);
		app.run(false, "TABLE_Comandera[1]!!", "TABLE_Comandera[2]!!");
		elegir("ORD-2");
		app.run(false, "BTN_TRASLADO");
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertEquals("0 ", Db.uno("SELECT CONCAT(OCUPADA, ' ', ORDEN_ID) FROM mesas WHERE GUID = 'MESA-S01'"));
		assertEquals("0", Db.uno("SELECT COUNT(*) FROM ordenes WHERE GUID = 'ORD-1'"));
		assertEquals("0", bloqueo("MESA-S01"));
		assertEquals("CMD-1 ORD-2 MESA-S02 0,CMD-2 ORD-2 MESA-S02 0", Db.uno("SELECT GROUP_CONCAT(GUID, ' ', ORDEN_ID, ' ', MESA_ID, ' ', ATRASLADAR ORDER BY GUID) FROM comandas WHERE GUID IN ('CMD-1', 'CMD-2')"));

		app.run(false, "LOOP_QRY_MESAS[2]", "BTN_Continuar", "LOOP_QRY_ORDENES_SPLIT[2]");
		abrir(p().mWD_WIN_TRASLADA_PRODUCTO_New);
		app.run(false, "TABLE_Comandera[1]!!");
		elegir("ORD-2");
		app.run(false, "BTN_TRASLADO");
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertEquals("0 0", Db.uno("SELECT CONCAT((SELECT COUNT(*) FROM ordenes WHERE GUID = 'ORD-2B'), ' ', (SELECT COUNT(*) FROM ordenes_split WHERE GUID_SUBCUENTA = 'ORD-2B'))"));
		assertEquals("1 ORD-2", Db.uno("SELECT CONCAT(OCUPADA, ' ', ORDEN_ID) FROM mesas WHERE GUID = 'MESA-S02'"));
		assertEquals("CMD-4 ORD-2 MESA-S02 0", Db.uno("SELECT CONCAT_WS(' ', GUID, ORDEN_ID, MESA_ID, ATRASLADAR) FROM comandas WHERE GUID = 'CMD-4'"));
	}

	/** Regresar goes back to the tables screen, frees the table and unmarks what was left marked. */
	@Test
	public void regresar() {
		traslado(1);
		assertTrue(bloqueo("MESA-S01").startsWith("1mesero1"));
		app.run(false, "TABLE_Comandera[1]!!", "BTN_REGRESAR");
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertEquals("0", bloqueo("MESA-S01"));
		assertEquals("0", Db.uno("SELECT SUM(ATRASLADAR) FROM comandas"));
	}

	/**
	 * BTN_ESTADO and BTN_TRASLADA lock the table, then stop at qry_valida_orden's parameter named "": the empty error
	 * shows, no window opens, and the table stays locked (their error handlers free nothing).
	 */
	@Test
	public void botonesSeDetienen() {
		app.run(false, "LOOP_QRY_MESAS[1]", "BTN_ESTADO");
		List<String> m = app.messages();
		assertEquals("Error: ", m.get(m.size() - 1));
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertTrue(bloqueo("MESA-S01").startsWith("1mesero1"));
		app.run(false, "LOOP_QRY_MESAS[2]", "BTN_TRASLADA");
		m = app.messages();
		assertEquals("Error: ", m.get(m.size() - 1));
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertTrue(bloqueo("MESA-S02").startsWith("1mesero1"));
	}
}
