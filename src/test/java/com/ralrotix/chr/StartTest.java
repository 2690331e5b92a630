package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.api.ProjectBridge;
import fr.pcsoft.wdjava.api.i;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.q;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	// trtInitProjet's first-run check file and its default database setting (section, key, file), as the code names them
	static final String CHECK = "0DF406C66E8C1BFA51E3516072D9585320350533A96075AAD4D957D2B96365D5";
	static final String[] BASE = {"87CF8501270DA492A7E79988BF7D5740376F8B19DE6A830C63DB2F410ADA7AFB", "80EA1159D6691D0B7CCF441CE8D3E2D1693899E6D14AAE0DBF01DBFB4AD7AE77", "5966EC0091C54F4F844F32C710D964A0160D06CC3F38298BE24D660FB70E73E8"};

	static GWDPRB_CMovil p() { return GWDPRB_CMovil.getInstance(); }

	@After
	public void desconectar() { WDHF_Connexion.lier("*", null); }

	/** The launcher starts the project (globals, default settings, no restore prompt) and shows WIN_PRINCIPAL. */
	@Test
	public void startShowsHomeWindow() {
		App app = new App().start();
		assertEquals("WIN_PRINCIPAL", app.window().getNom());
		for (String b : new String[] {"BTN_INGRESAR", "BTN_Param", "BTN_UPDATE", "BTN_SALIR"})
			assertTrue(b, app.control(b).estVisible() && app.control(b).estActif());
		assertEquals(List.of(), app.messages());
		assertEquals("", o.message);
		assertFalse(i.sablier);
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), GWDPRB_CMovil.vWD_gdFECHA_PROCESO.getString());
		String ruta = q.c().getString() + "/";
		assertEquals(ruta, GWDPRB_CMovil.vWD_gsRuta_Datos.getString());
		assertEquals(1, GWDPRB_CMovil.vWD_MAX_USU.getInt());
		assertEquals("RB", ProjectBridge.exportFile(BASE[0], BASE[1], "", ruta + BASE[2]).getString());
		assertTrue(app.screen().contains("BTN_Param \"Parámetros de Conexión\""));
	}

	/** The default settings are written only when the settings file is not there yet. */
	@Test
	public void startKeepsExistingSettings() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		dir.mkdirs();
		new File(dir, CHECK).createNewFile();
		assertEquals("WIN_PRINCIPAL", new App().start().window().getNom());
		assertFalse(new File(dir, BASE[2]).exists());
	}

	/** Salir asks, then frees the table and the seat, writes the log row, and the program ends; no second cleanup. */
	@Test
	public void salirEndsProgram() {
		App app = new App().start();
		sesion();
		app.run(false, "BTN_SALIR", "DLG:no");
		assertEquals("WIN_PRINCIPAL", app.window().getNom());
		Activity a = app.window().getActivite();
		app.run(false, "BTN_SALIR", "DLG:yes");
		assertNull(app.window());
		assertTrue(a.isFinishing() && p().isTermine());
		assertLimpio();
	}

	/** Leaving the home window any other way (Back) ends the program and trtTerminaisonProjet does the cleanup. */
	@Test
	public void backEndsProgramWithCleanup() {
		App app = new App().start();
		sesion();
		app.window().getActivite().onBackPressed();
		app.idle();
		assertNull(app.window());
		assertTrue(p().isTermine());
		assertLimpio();
	}

	/** A window that calls Cambiar_Fondo shows the image gsColor_Fondo_App names; the hidden default names none. */
	@Test
	public void windowShowsChosenBackground() {
		App app = new App().start().run(false, "BTN_INGRESAR");
		app.open(p().mWD_WIN_Mesas_New);
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertEquals(0, app.background());
		app.run(false, "BTN_Regresar");
		assertEquals("WIN_LOGIN", app.window().getNom());
		GWDPRB_CMovil.vWD_gsColor_Fondo_App.setValeur("Fondo1_Azul.jpg");
		app.open(p().mWD_WIN_Mesas_New);
		assertEquals(R.drawable.fondo1_azul_12, app.background());
	}

	/** A waiter holding a table and a seat, connected as the login leaves it. */
	private static void sesion() {
		Db.reset();
		Db.sql("INSERT INTO mesas_bloqueo (mesa_id, bloqueo, quien) VALUES ('T3-M', 1, 't3juan');"
				+ " INSERT INTO login_cm (pc_nombre, fechahoraingreso) VALUES ('t3juan', NOW())");
		u.a(GWDPRB_CMovil.vWD_RBDB, "app", "app", "127.0.0.1", Db.NAME, "");
		u.f(GWDPRB_CMovil.vWD_RBDB);
		u.b(new WDChaineU("*"), GWDPRB_CMovil.vWD_RBDB);
		GWDPRB_CMovil.vWD_gsGuid_Mesa.setValeur("T3-M");
		GWDPRB_CMovil.vWD_gsGuid_Mesero.setValeur("T3-W");
		GWDPRB_CMovil.vWD_gsNombreUsuario.setValeur("t3juan");
	}

	private static void assertLimpio() {
		assertEquals("0", Db.uno("SELECT COUNT(*) FROM mesas_bloqueo WHERE mesa_id='T3-M' AND bloqueo=1"));
		assertEquals("0", Db.uno("SELECT COUNT(*) FROM login_cm WHERE pc_nombre='t3juan'"));
		assertEquals("1", Db.uno("SELECT COUNT(*) FROM bitacora WHERE usuario_guid='T3-W'"));
	}
}
