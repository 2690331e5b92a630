package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The windows that nothing in the code opens: background colour, customers, reservations, cashiers, scan, main. */
@RunWith(RobolectricTestRunner.class)
public class VentanasTest {
	static GWDPRB_CMovil p() { return GWDPRB_CMovil.getInstance(); }

	static App sesion() {
		Db.reset("base.sql", "mesas.sql", "ventanas.sql");
		return Db.sesion(new App().start(), "mesero1", "1234");
	}

	static App clientes() {
		App app = sesion();
		app.open(p().mWD_WIN_BUSCAR_CLIENTES, new WDChaineU(""));
		assertEquals("WIN_BUSCAR_CLIENTES", app.window().getNom());
		app.messages();
		return app;
	}

	/** The chosen background closes the colour window and shows in the next window that calls Cambiar_Fondo. */
	@Test
	public void elegirFondo() {
		App app = new App().start().run(false, "BTN_INGRESAR");
		app.open(p().mWD_WIN_Color_de_Fondo);
		assertEquals("WIN_Color_de_Fondo", app.window().getNom());
		app.run(false, "BTN_Fondo3");
		assertEquals("WIN_LOGIN", app.window().getNom());
		app.open(p().mWD_WIN_BUSCAR_CLIENTES, new WDChaineU(""));
		assertEquals(R.drawable.fondo3_azul_10, app.background());
	}

	/** A known identification shows the customer's data, read-only; Limpiar empties it; Regresar closes the window. */
	@Test
	public void buscarClienteConocido() {
		App app = clientes();
		assertFalse(app.control("EDT_Nombre").estActif());
		app.run(false, "EDT_BUSCAR=3101234567", "BTN_Buscar");
		assertEquals("Comercial Sol", app.control("EDT_Nombre").getString());
		assertEquals(2, app.control("COMBO_TipoDocto").getInt());
		assertEquals("2222-3333", app.control("EDT_Phone").getString());
		assertEquals("sol@example.com", app.control("EDT_EMail").getString());
		assertEquals("Avenida 2", app.control("EDT_Direccion").getString());
		assertFalse(app.control("EDT_Nombre").estActif());
		assertEquals(List.of(), app.messages());
		app.run(false, "BTN_LIMPIA");
		for (String c : new String[] {"EDT_BUSCAR", "EDT_Nombre", "COMBO_TipoDocto", "EDT_Phone", "EDT_EMail", "EDT_Direccion"})
			assertEquals(c, "", app.control(c).getString());
		app.run(false, "BTN_REGRESAR");
		assertEquals("WIN_Mesas_New", app.window().getNom());
	}

	/** After a known one, an unknown identification clears and opens the data group; Aceptar adds the customer. */
	@Test
	public void clienteNuevoSeAgrega() {
		App app = clientes();
		app.run(false, "EDT_BUSCAR=3101234567", "BTN_Buscar", "EDT_BUSCAR=109870654", "BTN_Buscar");
		assertEquals("", app.control("EDT_Nombre").getString());
		assertEquals("", app.control("EDT_EMail").getString());
		assertEquals(0, app.control("COMBO_TipoDocto").getInt());
		assertTrue(app.control("EDT_Nombre").estActif());
		app.run(false, "EDT_Nombre=Maria Vargas", "EDT_Phone=8888-1111", "EDT_EMail=maria@example.com", "EDT_Direccion=Calle 5", "BTN_Aceptar");
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertEquals("0|Maria Vargas|8888-1111|maria@example.com|Calle 5|1",
				Db.uno("SELECT CONCAT_WS('|', TIPO_ID, NOMBRE, TELEFONO, EMAIL, DIRECCION, GUID <> '') FROM clientes WHERE NUMERO_ID = '109870654'"));
		assertEquals("2", Db.uno("SELECT COUNT(*) FROM clientes"));
	}

	/** An empty search only shows a message; Aceptar then adds nothing and closes. */
	@Test
	public void busquedaVaciaAvisa() {
		App app = clientes();
		app.run(false, "BTN_Buscar");
		assertEquals(List.of("Info: Debe digitar la Identificaci\u00f3n del Cliente."), app.messages());
		assertFalse(app.control("EDT_Nombre").estActif());
		app.run(false, "BTN_Aceptar");
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertEquals("1", Db.uno("SELECT COUNT(*) FROM clientes"));
	}

	/**
	 * The planning shows the reservations from the process date on (not older ones, not cancelled ones) on their
	 * table, from the first hour of reservations (12 when the parameter is missing).
	 */
	@Test
	public void reservaciones() {
		App app = sesion();
		app.open(p().mWD_WIN_RESERVAS_New);
		assertEquals("WIN_RESERVAS_New", app.window().getNom());
		String hoy = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), manana = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
		assertEquals("1200-2359; Mesa 1 " + hoy + " 1930-" + hoy + " 2100 Ana Rojas; Mesa 11 " + manana + " 1300-" + manana + " 1430 Luis Mora",
				app.control("SCH_RESERVACIONES").texte());
	}

	/** The cashiers listed are the active cashier users with a box open on the process date, by name. */
	@Test
	public void cajeros() {
		App app = sesion();
		app.open(p().mWD_WIN_SELECCIONAR_CAJERO);
		assertEquals(List.of("Cajero Alba USR-C2", "Cajero Beto USR-C1"), app.rows("LOOP_QRY_SELECCIONAR_CAJERO", "NOMBRE", "ATT_GUID"));
	}

	/** The barcode scan window and WIN_Main open as plain windows. */
	@Test
	public void ventanasSinContenido() {
		App app = new App().start();
		for (WDFenetre f : new WDFenetre[] {p().mWD_WIN_CB_SCAN, p().mWD_WIN_Main}) {
			app.open(f);
			assertEquals(f.getNom(), app.window().getNom());
			assertTrue(app.window().getChamps().isEmpty());
		}
	}
}
