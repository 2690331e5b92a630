package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The product windows behind the licence check, a free table opened (Mesa.abrir). With no parameters the
 * tables screen opens the top sellers; WIN_PRODUCTOS_New / WIN_PRODUCTOS_2_New are chosen by parameters whose codes
 * are hidden literals, so those tests set the globals fWD_cargar_Variables_Globales would load from them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductosTest {
	private static final String LINEA = "SELECT CONCAT_WS('|', CANTIDAD, DESCRIPCION, PRECIO, PRECIO_FINAL, SUBTOTAL, IMPUESTOS, "
			+ "IMPUESTO_SERVICIO, IMPUESTO_ID, IMPRESORA1, NUMERO_TIEMPO, MESA_ID, PRODUCTO_ID) FROM comandera ";

	private App app;

	@Before
	public void sesion() {
		Db.reset("base.sql", "mesas.sql", "productos.sql");
		app = Db.sesion(new App().start(), "mesero1", "1234");
	}

	private static GWDPRB_CMovil p() { return GWDPRB_CMovil.getInstance(); }

	private String valor(String control) { return app.control(control).getValeur().getString(); }

	private int filas(String looper) { return app.control(looper).getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); }

	/** Opens table 01 with the product window of the parameters: categories, then grid or list. */
	private void abrirCatalogo(boolean cuadricula) {
		GWDPRB_CMovil.vWD_gbMostrar_Productos_Categorias.setValeur(true);
		GWDPRB_CMovil.vWD_gbVisualiza_Prod_Cuadricula.setValeur(cuadricula);
		Mesa.abrir(app);
	}

	/** Category types and the radio of courses; every category check reads the erased HORA_FIN item. */
	@Test
	public void catalogo() {
		abrirCatalogo(true);
		assertEquals("WIN_PRODUCTOS_New", app.window().getNom());
		List<String> m = app.messages();
		assertEquals("Error: ", m.get(m.size() - 1));
		assertEquals(4, filas("LOOP_QRY_TIPOS_CATEGORIA"));
		assertEquals("Bebidas", valor("EDT_TIP_CAT"));
		WDInterrupteur radio = (WDInterrupteur) app.control("RADIO_TIEMPO");
		assertEquals("Sin T.|Entradas|Fuertes|Postres", String.join("|", ((WDChamp) radio.get(1)).getLibelle(),
				((WDChamp) radio.get(2)).getLibelle(), ((WDChamp) radio.get(3)).getLibelle(), ((WDChamp) radio.get(4)).getLibelle()));
		assertEquals(4, radio.getProp(EWDPropriete.PROP_ETAT).getInt());
		assertEquals(0, filas("LOOP_QRY_CATEGORIAS"));
		assertEquals(0, filas("LOOP_QRY_PRODUCTOS"));

		app.run(false, "LOOP_QRY_TIPOS_CATEGORIA[3]");
		assertEquals("Comidas", valor("EDT_TIP_CAT"));
		m = app.messages();
		assertEquals(2, m.size()); // the error is sent (fWD_actualiza_WS, whose lookup names are hidden too), then shown
		assertEquals("Error: ", m.get(1));
		assertEquals(0, filas("LOOP_QRY_CATEGORIAS"));
	}

	/** List window: a type whose only category is excluded for the area shows nothing and reads no hours. */
	@Test
	public void catalogoExclusionPorArea() {
		abrirCatalogo(false);
		assertEquals("WIN_PRODUCTOS_2_New", app.window().getNom());
		app.messages();
		app.run(false, "LOOP_QRY_TIPOS_CATEGORIA[4]");
		assertEquals("Postres", valor("EDT_TIP_CAT"));
		assertEquals("[]", app.messages().toString());
		assertEquals(0, filas("LOOP_QRY_CATEGORIAS"));
		assertEquals(0, filas("LOOP_QRY_PRODUCTOS_2"));
		app.run(false, "LOOP_QRY_TIPOS_CATEGORIA[3]");
		assertTrue(app.messages().contains("Error: "));
	}

	/**
	 * The product looper's long-press code opens WIN_ALERGENOS with its switches (the code reads no allergen into
	 * them); BTN_Regresar closes it. No product row exists to press (job 1), so the test runs the looper's own code.
	 */
	@Test
	public void alergenos() {
		abrirCatalogo(true);
		WDZoneRepetee productos = (WDZoneRepetee) app.control("LOOP_QRY_PRODUCTOS");
		app.exec(productos::trtAffichageMenuContextuel);
		assertEquals("WIN_ALERGENOS", app.window().getNom());
		assertEquals("0", valor("CBOX_VALOR1"));
		app.run(false, "BTN_Regresar");
		assertEquals("WIN_PRODUCTOS_New", app.window().getNom());
	}

	/** The top sellers (with a picture), select one, its quantity, the comandera line and its count. */
	@Test
	public void topVentas() {
		Mesa.abrir(app);
		assertEquals("WIN_TOP_VENTAS_New", app.window().getNom());
		String orden = p().vWD_gsGuid_Orden.getString();
		assertEquals(5, filas("LOOP_QRY_TOP_VENTAS"));
		app.messages();
		app.run(false, "LOOP_QRY_TOP_VENTAS[3]");
		assertEquals("Ceviche", valor("EDT_PRODUCTO"));
		app.run(false, "BTN_Continuar", "DLG=2");
		assertTrue(app.messages().get(0).startsWith("Input: Ceviche\r\n\r\n"));
		assertEquals("2.0000|Ceviche|4000.000000|9840.000000|8000.000000|1040.000000|800.000000|PERF-IVA13|COCINA|0|MESA-S01|PROD-CEVICHE",
				Db.uno(LINEA + "WHERE ORDEN_ID = '" + orden + "'"));
		assertEquals("1", Db.uno("SELECT CONSEC FROM comandera"));
		assertEquals("2", valor("EDT_NUMPRO"));
		assertEquals("CIMP-IVA 1040.000000,CIMP-SERV 800.000000", Db.uno("SELECT GROUP_CONCAT(GUID, ' ', MONTO ORDER BY GUID) "
				+ "FROM impuestos_totales WHERE CAJERO_ID = '" + orden + "'"));
		assertEquals("1", Db.uno("SELECT COUNT(*) FROM bitacora WHERE USUARIO_GUID = 'USR-0001' AND DETALLE LIKE '%Ceviche (2)'"));

		app.run(false, "BTN_Verificar");
		assertEquals("WIN_COMANDA_New", app.window().getNom());
		assertEquals(1, filas("LOOP_Comandera"));
	}

	/** A Cancel at the quantity writes nothing; a double tap adds one without asking. */
	@Test
	public void cantidad() {
		Mesa.abrir(app);
		app.messages();
		app.run(false, "LOOP_QRY_TOP_VENTAS[3]", "BTN_Continuar", "DLG:no");
		assertEquals("0", Db.uno("SELECT COUNT(*) FROM comandera"));
		assertEquals("", valor("EDT_PRODUCTO"));
		app.messages();
		app.run(false, "LOOP_QRY_TOP_VENTAS[3]!!");
		assertFalse(app.messages().toString().contains("Input:"));
		assertEquals("1.0000|Ceviche", Db.uno("SELECT CONCAT_WS('|', CANTIDAD, DESCRIPCION) FROM comandera"));
	}

	/** The course chosen goes with the line; the table's tax profile replaces the product's. */
	@Test
	public void tiempoYPerfilDeMesa() {
		Db.sql("UPDATE mesas SET PERFILIMPUESTO_ID = 'PERF-IVA1' WHERE GUID = 'MESA-S01'");
		Mesa.abrir(app);
		((WDInterrupteur) app.control("RADIO_TIEMPO")).cocher(3);
		app.run(false, "LOOP_QRY_TOP_VENTAS[5]", "BTN_Continuar");
		assertEquals("1.0000|Refresco de cola|1200.000000|1212.000000|1200.000000|12.000000|0.000000|PERF-IVA1|BARRA|2|MESA-S01|PROD-COLA",
				Db.uno(LINEA));
	}

	/** Several prices: the price of the area applies there only. */
	@Test
	public void preciosVarios() {
		Mesa.abrir(app, "AREA-TERRAZA", "MESA-T01");
		app.run(false, "LOOP_QRY_TOP_VENTAS[2]", "BTN_Continuar");
		assertEquals("1000.000000|1230.000000", Db.uno("SELECT CONCAT_WS('|', PRECIO, PRECIO_FINAL) FROM comandera"));
		Db.sql("UPDATE preciosvarios SET AREAS_INCLUIDAS = 'AREA-SALON'");
		app.run(false, "LOOP_QRY_TOP_VENTAS[2]", "BTN_Continuar");
		assertEquals("1500.000000|1845.000000", Db.uno("SELECT CONCAT_WS('|', PRECIO, PRECIO_FINAL) FROM comandera ORDER BY SEC DESC"));
	}

	/**
	 * With the drinks printer choice on, the check of the category type reads a file by erased names: its Error
	 * shows and WIN_SELECCIONAR_IMPRESORA_BEBIDAS does not open. A type whose tipo has no name (0) takes the area's bar
	 * printer instead of the product's.
	 */
	@Test
	public void impresoraBebidas() {
		Mesa.abrir(app);
		GWDPRB_CMovil.vWD_gbActiva_Selecc_Printer_Bebidas.setValeur(true);
		app.messages();
		app.run(false, "LOOP_QRY_TOP_VENTAS[2]", "BTN_Continuar");
		assertTrue(app.messages().get(0).endsWith("TCAT-BEBIDA"));
		assertEquals(0, p().mWD_WIN_SELECCIONAR_IMPRESORA_BEBIDAS.getNbFermetures());
		assertEquals("WIN_TOP_VENTAS_New", app.window().getNom());
		assertEquals("", p().vWD_gsPrinter_Seleccionado_Bebidas.getString());
		app.run(false, "LOOP_QRY_TOP_VENTAS[1]", "BTN_Continuar");
		assertEquals("Cerveza BARRA,Cafe con leche BARRA", Db.uno("SELECT GROUP_CONCAT(DESCRIPCION, ' ', IMPRESORA1 ORDER BY SEC) FROM comandera"));
	}

	/** The search lists the products that match and returns the one chosen; the product window's handler compares the child's name with an erased literal and refreshes instead. */
	@Test
	public void buscarProducto() {
		abrirCatalogo(true);
		app.run(false, "BTN_BUSCAR");
		assertEquals("WIN_BUSCAR_PRODUCTO", app.window().getNom());
		assertEquals(9, filas("TABLE_QRY_BUSCAR_PRODUCTO"));
		app.run(false, "EDT_BUSCAR=ce");
		assertEquals(2, filas("TABLE_QRY_BUSCAR_PRODUCTO"));
		app.messages();
		app.run(false, "TABLE_QRY_BUSCAR_PRODUCTO[2]");
		assertEquals("PROD-CEVICHE", p().mWD_WIN_BUSCAR_PRODUCTO.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getString());
		assertEquals("WIN_PRODUCTOS_New", app.window().getNom());
		assertEquals("[Error: ]", app.messages().toString());
		assertEquals("0", Db.uno("SELECT COUNT(*) FROM comandera"));
	}

	/** Flan (portions) added as if chosen in the grid or the list, in its category Postres: the category's products are listed again. */
	private void agregarFlan(boolean cuadricula) {
		abrirCatalogo(cuadricula);
		(cuadricula ? p().mWD_WIN_PRODUCTOS_New.vWD_gsGuid_Seleccionado : p().mWD_WIN_PRODUCTOS_2_New.vWD_gsGuid_Seleccionado).setValeur("PROD-FLAN");
		(cuadricula ? p().mWD_WIN_PRODUCTOS_New.vWD_gsCatego_Seleccionado : p().mWD_WIN_PRODUCTOS_2_New.vWD_gsCatego_Seleccionado).setValeur("CAT-POSTRES");
		app.run(false, "BTN_Continuar", "DLG=1", "EDT_CATEGORIA=Postres");
	}

	/** Grid: a product with portions added, its category is listed again; one out of portions is chosen only where the setting allows it. */
	@Test
	public void porcionesEnCuadricula() {
		agregarFlan(true);
		assertEquals("[PROD-FLAN Flan 2214 2 1, PROD-TRES Tres leches 2460 0 1]",
				app.rows("LOOP_QRY_PRODUCTOS", "GUID", "DESCRIPCION", "EDT_PF", "STOCK_ACTUAL", "CBOX_PORCIONES").toString());
		app.run(false, "LOOP_QRY_PRODUCTOS[2]");
		assertEquals("Tres leches", valor("EDT_PRODUCTO"));
		GWDPRB_CMovil.vWD_gbNoPermiteSeleccionSinStock.setValeur(true);
		app.run(false, "LOOP_QRY_PRODUCTOS[2]");
		assertEquals("", valor("EDT_PRODUCTO"));
	}

	/** List: the same; the price of a product out of portions sits 5 lower, however often the rows are drawn. */
	@Test
	public void porcionesEnLista() {
		agregarFlan(false);
		assertEquals("[PROD-FLAN Flan 2214 2 1, PROD-TRES Tres leches 2460 0 1]",
				app.rows("LOOP_QRY_PRODUCTOS_2", "GUID", "DESCRIPCION", "PRECIO_FINAL", "STOCK_ACTUAL", "CBOX_PORCIONES").toString());
		app.run(false, "LOOP_QRY_PRODUCTOS_2[2]", "LOOP_QRY_PRODUCTOS_2[1]", "LOOP_QRY_PRODUCTOS_2[2]");
		assertEquals("Tres leches", valor("EDT_PRODUCTO"));
		WDZoneRepetee productos = (WDZoneRepetee) app.control("LOOP_QRY_PRODUCTOS_2");
		assertEquals(productos.get(1).get("PRECIO_FINAL").getProp(EWDPropriete.PROP_YINITIAL).getInt() + 5,
				productos.get(2).get("PRECIO_FINAL").getProp(EWDPropriete.PROP_Y).getInt());
	}

	/** Regresar frees the table and goes back to the tables screen. */
	@Test
	public void regresar() {
		abrirCatalogo(true);
		assertEquals("1", Db.uno("SELECT BLOQUEO FROM mesas_bloqueo WHERE MESA_ID = 'MESA-S01'"));
		app.run(false, "BTN_Regresar");
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertFalse(p().mWD_WIN_PRODUCTOS_New.estOuverte());
		assertEquals("0", Db.uno("SELECT BLOQUEO FROM mesas_bloqueo WHERE MESA_ID = 'MESA-S01'"));
	}
}
