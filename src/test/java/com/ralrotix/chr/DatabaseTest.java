/*
 * Tests the connection settings, the login's connection, transactions and duplicate-key errors
 * against the MariaDB test database. Each test drives the app through the App and Db helpers.
 * Results are checked two ways: through globals and RBDB properties on the GWDPRB_CMovil instance,
 * and through Db.uno, whose separate connection sees only committed rows. The transaction tests
 * depend on call order: Transaccion_INICIA, then the writes, then Transaccion_END or
 * Transaccion_CANCEL.
 */
package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Connection settings, connection, transactions and HF errors. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
	/**
	 * Runs before every test: it closes RBDB if open, empties every table and loads base.sql, so
	 * counts start from known rows.
	 */
	@Before
	public void datos() { Db.reset("base.sql"); }

	private static GWDPRB_CMovil p() { return GWDPRB_CMovil.getInstance(); }

	/**
	 * Reads one property of the live RBDB connection as text, to show what the login actually
	 * connected with.
	 */
	private static String rbdb(EWDPropriete x) { return p().vWD_RBDB.getProp(x).getString(); }

	/** BTN_Param asks first; WIN_CONEXION saves the settings where the login's connection reads them, the password encrypted. */
	@Test
	public void parametrosDeConexion() throws Exception {
		// Refusing the supervisor question must leave WIN_PRINCIPAL unchanged; the test checks
		// this before answering yes.
		App app = new App().start().run(false, "BTN_Param", "DLG:no");
		assertEquals("YesNo: Este proceso es exclusivo del Supervisor, desea continuar?", app.messages().get(0));
		assertEquals("WIN_PRINCIPAL", app.window().getNom());
		app.run(false, "BTN_Param", "DLG:yes");
		assertEquals("WIN_CONEXION", app.window().getNom());
		Db.configurar(app, "127.0.0.1", Db.NAME, "app", "clave-secreta");
		assertEquals("WIN_PRINCIPAL", app.window().getNom());
		boolean servidor = false;
		// Scans each entry of the data folder. Directories count as empty text, so only files are
		// searched.
		for (File f : new File(p().vWD_gsRuta_Datos.getString()).listFiles()) {
			String s = f.isFile() ? new String(Files.readAllBytes(f.toPath())) : "";
			// Becomes true once any file holds the server, which proves the settings were written
			// somewhere.
			servidor |= s.contains("=127.0.0.1");
			// The file's name labels the failure if the plain password appears in it.
			assertFalse(f.getName(), s.contains("clave-secreta"));
		}
		assertTrue(servidor);
		// Only now is RBDB opened, from what WIN_CONEXION saved; the asserts below read it back.
		Db.login(app);
		assertEquals("127.0.0.1", rbdb(EWDPropriete.PROP_SERVEUR));
		assertEquals(Db.NAME, rbdb(EWDPropriete.PROP_BASEDEDONNEES));
		assertEquals("app", rbdb(EWDPropriete.PROP_UTILISATEUR));
		assertEquals("clave-secreta", rbdb(EWDPropriete.PROP_MOTDEPASSE));
	}

	/** Opening the login connects RBDB with the saved settings; the files are read through it. */
	@Test
	public void loginConectaLaBase() {
		Db.login(Db.configurar(new App().start()));
		assertTrue(p().vWD_gbConexion_DB_OK.getBoolean());
		assertEquals(1, u.i(u.d("preferencias")).getInt());
		// The "" fallback makes a failed read fail the comparison instead of reading a field of no
		// record.
		assertEquals("Restaurante Prueba", u.a(u.d("preferencias")).getBoolean() ? u.d("preferencias").getRubriqueSansCasseNiAccent("nombretienda").getString() : "");
	}

	/** No settings, a wrong password, an unreachable server: no connection, the login window stays. */
	@Test
	public void sinConexion() {
		// Three cases: null (nothing saved), a wrong password, and port 1, where the connection is
		// expected to fail.
		String[][] casos = {null, {"127.0.0.1", Db.NAME, "app", "mala"}, {"127.0.0.1:1", Db.NAME, "app", "app"}};
		for (String[] c : casos) {
			App app = new App().start();
			if (c != null) Db.configurar(app, c[0], c[1], c[2], c[3]);
			Db.login(app);
			String caso = c == null ? "sin parametros" : c[0] + "/" + c[3];
			assertFalse(caso, p().vWD_gbConexion_DB_OK.getBoolean());
			assertEquals(caso, "WIN_LOGIN", app.window().getNom());
		}
	}

	/** A write inside INICIA/END is committed; the same write again is a duplicate: cancelled and explained. */
	@Test
	public void transaccionYDuplicado() {
		App app = Db.login(Db.configurar(new App().start()));
		u.h(u.d("comandas"));
		u.d("comandas").getRubriqueSansCasseNiAccent("guid").setValeur("CMD-1");
		WDCollProc.appelProcedureWL("Ejemplo_Nuevo");
		// Db.uno uses its own connection, so a count of 1 proves the write was committed.
		assertEquals("1", Db.uno("SELECT COUNT(*) FROM comandas WHERE GUID = 'CMD-1'"));
		// Drains earlier messages so that get(0) below is the duplicate's.
		app.messages();
		WDCollProc.appelProcedureWL("Ejemplo_Nuevo");
		String m = app.messages().get(0);
		assertTrue(m, m.startsWith("Info: "));
		assertTrue(m, m.contains("\r\n\r\nNo se puede realizar la operación con el registro debido a que se esta duplicando el valor de 'GUID"));
		assertTrue(m, m.contains("CMD-1'."));
		// Still one row: the second write was cancelled.
		assertEquals("1", Db.uno("SELECT COUNT(*) FROM comandas"));
		// A clean INICIA shows that the failed write left no transaction open; the CANCEL below
		// closes this one.
		WDCollProc.appelProcedureWL("Transaccion_INICIA");
		assertEquals("", p().vWD_gsError_Excepcion_Mensaje.getString());
		WDCollProc.appelProcedureWL("Transaccion_CANCEL");
	}

	/** CANCEL undoes the writes since INICIA; a second INICIA fails and HuboError explains it. */
	@Test
	public void cancelarYTransaccionEnCurso() {
		App app = Db.login(Db.configurar(new App().start()));
		WDCollProc.appelProcedureWL("Transaccion_INICIA");
		WDCollProc.appelProcedureWL("BITACORAS", "prueba", "USR-0001", false);
		// Uncommitted, so the separate connection sees nothing, while the program's own read below
		// sees the row.
		assertEquals("0", Db.uno("SELECT COUNT(*) FROM bitacora"));
		assertEquals(1, u.i(u.d("bitacora")).getInt());
		WDCollProc.appelProcedureWL("Transaccion_CANCEL");
		assertEquals(0, u.i(u.d("bitacora")).getInt());

		WDCollProc.appelProcedureWL("Transaccion_INICIA");
		// The second INICIA, inside the open one, fails and stores its message in
		// gsError_Excepcion_Mensaje.
		WDCollProc.appelProcedureWL("Transaccion_INICIA");
		assertFalse(p().vWD_gsError_Excepcion_Mensaje.getString().isEmpty());
		assertTrue(WDCollProc.appelProcedureWL("HuboError", "Guardar").getBoolean());
		app.messages();
		WDCollProc.appelProcedureWL("MensajeError");
		List<String> m = app.messages();
		// The message shows the title passed to HuboError, a blank line, then the error.
		assertTrue(m.toString(), m.get(0).startsWith("Info: Guardar\r\n\r\n70031: TRANSACCION ACTUAL FALLÓ"));
		WDCollProc.appelProcedureWL("BITACORAS", "prueba", "USR-0001", false);
		// The first transaction is still open; END commits both log writes.
		WDCollProc.appelProcedureWL("Transaccion_END");
		assertEquals("1", Db.uno("SELECT COUNT(*) FROM bitacora"));
	}
}
