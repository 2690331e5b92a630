/*
 * Tests the server-side checks that the login's Validar runs: company row, concurrent-seat quota
 * and licence. Each test edits preferencias or login_cm after the reset, then calls validar.
 * Validar connects, logs in as mesero1 and returns the messages. Every case must end without
 * either tables window opening.
 */
package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login's checks on the server's data (company, seat quota, establishment licence); none lets the user in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	/**
	 * Each test's edits are undone by this reset before the next test.
	 */
	@Before
	public void datos() { Db.reset("base.sql"); }

	private static GWDPRB_CMovil p() { return GWDPRB_CMovil.getInstance(); }

	/** Connects, types the waiter's user and password on the process date, taps Validar: the messages shown. */
	private static List<String> validar() {
		App app = Db.login(Db.configurar(new App().start()));
		app.messages();
		// The date equals the process date, so Validar asks no date question and only the checks'
		// messages remain.
		app.run(false, "EDT_user=mesero1", "EDT_clave=1234", "EDT_Date=" + p().vWD_gdFECHA_PROCESO.getString(), "BTN_VALIDAR");
		assertFalse(p().mWD_WIN_Mesas_New.estOuverte() || p().mWD_WIN_Mesas_2_New.estOuverte());
		return app.messages();
	}

	/** Company and seat pass, QRY_LICENCIA is read and its CON_COMANDA_MOV refuses. */
	@Test
	public void licenciaRechaza() {
		List<String> m = validar();
		assertEquals(1, m.size());
		// Only the prefix of the licence message is compared.
		assertTrue(m.get(0), m.get(0).startsWith("Info: F9E6975CE84C1B78"));
		assertEquals("Restaurante Prueba", p().vWD_gsEstablecimiento.getString());
		// The waiter's seat stays recorded although the licence refuses.
		assertEquals("Mesero Uno", Db.uno("SELECT GROUP_CONCAT(PC_NOMBRE) FROM login_cm"));
	}

	@Test
	public void sinEmpresaNiUsuarios() {
		// A quota of zero stops before the company lookup message.
		Db.sql("UPDATE preferencias SET MAX_USERS_CM = 0");
		assertEquals("[Info: Advertencia:\r\nNo hay definidos usuarios para la App de Saloneros.\r\nSolicite ayuda a su proveedor del software.]", validar().toString());
		// With no preferencias row, the company check fails first.
		Db.sql("DELETE FROM preferencias");
		assertEquals("[Info: Se debe dar de alta la Empresa en Gestor Central.\r\nTambien puede verificar el IP del Servidor ingresado.]", validar().toString());
		// Neither refusal takes a seat.
		assertEquals("0", Db.uno("SELECT COUNT(*) FROM login_cm"));
	}

	@Test
	public void cupoLleno() {
		// Fills the quota of one shown in the message, "(1)".
		Db.sql("INSERT INTO login_cm (PC_NOMBRE) VALUES ('Otro Mesero')");
		List<String> m = validar();
		assertEquals(1, m.size());
		assertTrue(m.get(0), m.get(0).startsWith("Info: Advertencia:\r\nAlcanzado número máximo de usuarios concurrentes. (1)\r\n"));
		assertEquals("Otro Mesero", Db.uno("SELECT GROUP_CONCAT(PC_NOMBRE) FROM login_cm"));
		// Empty because the quota check stops before the establishment is read.
		assertEquals("", p().vWD_gsEstablecimiento.getString());
	}

	@Test
	public void licenciaVencida() {
		// This value makes the licence check report the rental or trial period as ended.
		Db.sql("UPDATE preferencias SET CON_COMANDA_MOV = 1");
		assertEquals("[Info: La FECHA de Alquiler o Pruebas de la Aplicación ha finalizado.]", validar().toString());
	}
}
