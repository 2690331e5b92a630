package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Error reports to support, lost connection and reconnection, timers, automatic logout, app update. */
@RunWith(RobolectricTestRunner.class)
public class SoporteTest {
	/** The hidden name of the lost-connection procedure that trtInitProjet gives HOnError. */
	private static final String PROC_PERDIDA = "3806AF8EBDE4A08F9DA4BE71714721066E0273E44D44A2A23C013047FD0D464DC47885C2E2344C47E9C14BBE7A932701";
	private final SSLSocketFactory tlsOriginal = HttpsURLConnection.getDefaultSSLSocketFactory();

	@Before
	public void datos() { Db.reset("base.sql", "mesas.sql"); }

	@After
	public void sinProxy() {
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
		HttpsURLConnection.setDefaultSSLSocketFactory(tlsOriginal);
	}

	private static GWDPRB_CMovil p() { return GWDPRB_CMovil.getInstance(); }

	private static void esperar(int segundos) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(segundos)); }

	/** Behind the login, the tables window with table MESA-S01 chosen by tapping its area and its row. */
	private static App mesaElegida() {
		App app = Mesa.elegir(Db.sesion(new App().start(), "mesero1", "1234"), "AREA-SALON", "MESA-S01");
		assertEquals("Mesa 1", app.control("EDT_MESA").getString());
		return app;
	}

	/** The server drops the program's connection (the shared server keeps running). */
	private static void cortarConexion() throws Exception {
		long id;
		try (Statement st = WDHF_Connexion.trouver("RBDB").jdbc().createStatement(); ResultSet rs = st.executeQuery("SELECT CONNECTION_ID()")) {
			rs.next();
			id = rs.getLong(1);
		}
		Db.sql("KILL CONNECTION " + id);
		for (int i = 0; i < 500 && !Db.uno("SELECT COUNT(*) FROM information_schema.PROCESSLIST WHERE ID = " + id).equals("0"); i++) Thread.sleep(10);
	}

	/** The server can't be reached: the program's connection points at a closed port. */
	private static void servidorInalcanzable(boolean si) {
		WDHF_Connexion rbdb = WDHF_Connexion.trouver("RBDB");
		rbdb.fermer();
		rbdb.serveur = si ? "127.0.0.1:1" : "127.0.0.1";
	}

	/**
	 * The support web service on this machine: the proxy setting (https.proxyHost/Port) sends the code's request here;
	 * the proxy answers CONNECT and reads the request inside TLS with a test certificate for the service's host.
	 */
	static final class Servicio implements AutoCloseable {
		final List<String> pedidos = Collections.synchronizedList(new ArrayList<>());
		private final ServerSocket ss = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());

		Servicio() throws Exception {
			char[] clave = "soporte".toCharArray();
			KeyStore ks = KeyStore.getInstance("PKCS12");
			ks.load(SoporteTest.class.getResourceAsStream("/soporte.p12"), clave);
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(ks, clave);
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(ks);
			SSLContext tls = SSLContext.getInstance("TLS");
			tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
			HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
			System.setProperty("https.proxyHost", "127.0.0.1");
			System.setProperty("https.proxyPort", String.valueOf(ss.getLocalPort()));
			Thread t = new Thread(() -> {
				while (!ss.isClosed()) {
					try (Socket s = ss.accept()) {
						BufferedReader tunel = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
						while (!tunel.readLine().isEmpty()) { }
						s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
						try (SSLSocket c = (SSLSocket) tls.getSocketFactory().createSocket(s, "127.0.0.1", s.getPort(), false)) {
							c.setUseClientMode(false);
							BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
							pedidos.add(in.readLine());
							while (!in.readLine().isEmpty()) { }
							OutputStream out = c.getOutputStream();
							out.write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\nOK".getBytes(StandardCharsets.ISO_8859_1));
							out.flush();
						}
					} catch (Exception e) {
						// next request
					}
				}
			});
			t.setDaemon(true);
			t.start();
		}

		@Override
		public void close() throws Exception { ss.close(); }
	}

	/**
	 * A table chosen, the server drops the connection; Continuar's lock finds it lost and the lost-connection
	 * procedure HOnError names can't be found (hidden literal): that error goes to Continuar's handler, which reports it
	 * to support: a tabladeerrores row, and the request with the row's data reaches the service.
	 */
	@Test
	public void errorReportadoAlSoporte() throws Exception {
		try (Servicio ws = new Servicio()) {
			App app = mesaElegida();
			app.messages();
			cortarConexion();
			app.run(false, "BTN_Continuar");
			List<String> m = app.messages();
			assertTrue(m.toString(), m.get(m.size() - 1).startsWith("Error: 3EF4931D71AFAB58"));
			assertEquals("mesero1|0", Db.uno("SELECT CONCAT_WS('|', USUARIOID, WEB_OK) FROM tabladeerrores"));
			assertTrue(Db.uno("SELECT STACKERROR FROM tabladeerrores").startsWith("Unknown procedure: " + PROC_PERDIDA));
			assertEquals("0", Db.uno("SELECT BLOQUEO FROM mesas_bloqueo WHERE MESA_ID = 'MESA-S01'"));
			assertEquals(1, ws.pedidos.size());
			String pedido = ws.pedidos.get(0);
			String prefijo = "GET /SERVICIOS_WEB/ES/devices-android.awp?LlamadaBDD=A9E053EBA7CF63135C1DAB5ED773E9F886853D28679EAF18AA66ADBD8B9EB8C130BF0C5F773980E25FED70F0F83370ED";
			assertTrue(pedido, pedido.startsWith(prefijo) && pedido.endsWith(" HTTP/1.1"));
			String[] campos = URLDecoder.decode(pedido.substring(prefijo.length(), pedido.length() - 9), StandardCharsets.UTF_8).split("\t", -1);
			assertEquals(27, campos.length);
			assertTrue(campos[21], campos[21].startsWith("Unknown procedure: " + PROC_PERDIDA));
			assertEquals("mesero1", campos[25]);
		}
	}

	/** No service reachable (the proxy setting points at a closed port): the request fails at once, the row stays unsent, the handler goes on. */
	@Test
	public void soporteInalcanzable() throws Exception {
		int cerrado;
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) { cerrado = s.getLocalPort(); }
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(cerrado));
		App app = mesaElegida();
		app.messages();
		cortarConexion();
		long t = System.nanoTime();
		app.run(false, "BTN_Continuar");
		assertTrue(System.nanoTime() - t < 10_000_000_000L);
		List<String> m = app.messages();
		assertTrue(m.toString(), m.get(m.size() - 1).startsWith("Error: 3EF4931D71AFAB58"));
		assertEquals("mesero1|0", Db.uno("SELECT CONCAT_WS('|', USUARIOID, WEB_OK) FROM tabladeerrores"));
	}

	/**
	 * The server can't be reached; Reconectar (no caller in the code: the lost-connection procedure's name is
	 * hidden) opens WIN_RECONEXION with its message; once the server is back, Reconectar reconnects and the user goes
	 * on in the tables window.
	 */
	@Test
	public void reconexion() {
		App app = mesaElegida();
		servidorInalcanzable(true);
		new Handler(Looper.getMainLooper()).post(() -> WDFenetre.executer(app.window(), () -> WDCollProc.appelProcedureWL("Reconectar")));
		servidorInalcanzable(false);
		app.run(true, "BTN_RECONECTAR");
		assertTrue(app.out.toString(), app.out.toString().contains("== WIN_RECONEXION (WIN_RECONEXION)\n  stc_message \"La conexión con el Servidor de Datos fue interrumpida."));
		assertTrue(app.out.toString().contains("BTN_RECONECTAR \"Reconectar\""));
		assertFalse(p().mWD_WIN_RECONEXION.estOuverte());
		assertEquals("WIN_Mesas_New", app.window().getNom());
		app.messages();
		app.run(false, "BTN_Continuar", "DLG:no");
		List<String> m = app.messages();
		assertTrue(m.toString(), m.get(0).startsWith("Toast: FC17137011A0AD46") && m.get(1).startsWith("Input: Mesa 1"));
	}

	/** Reconectar while the server is still gone: the program closes, as WIN_RECONEXION's message says. */
	@Test
	public void reconexionFallidaCierra() {
		App app = mesaElegida();
		servidorInalcanzable(true);
		new Handler(Looper.getMainLooper()).post(() -> WDFenetre.executer(app.window(), () -> WDCollProc.appelProcedureWL("Reconectar")));
		app.run(false, "BTN_RECONECTAR");
		assertTrue(p().isTermine());
		assertNull(app.window());
	}

	/** The tables window's focus starts timer 1 whose procedure name is an emptied literal: it fails once, as the runtime does, and the timer ends. */
	@Test
	public void temporizadorSinProcedimientoFallaUnaVez() {
		App app = Db.sesion(new App().start(), "mesero1", "1234");
		app.messages();
		esperar(29);
		assertTrue(app.messages().isEmpty());
		esperar(2);
		assertEquals("[Error: Unknown procedure: ]", app.messages().toString());
		esperar(120);
		assertTrue(app.messages().isEmpty());
	}

	/** Choosing a table ends timer 1 (EndTimerSys) while the window stays open: it never runs. */
	@Test
	public void elegirMesaTerminaTemporizador() {
		App app = mesaElegida();
		app.messages();
		esperar(90);
		assertTrue(app.messages().isEmpty());
	}

	/**
	 * The automatic logout (no trigger in the code) frees the table and the seat, logs it, closes the connection
	 * and shows WIN_LOGOUT_AUTO with its message; its button opens the login screen again.
	 */
	@Test
	public void cierreAutomatico() {
		App app = mesaElegida();
		Db.sql("UPDATE mesas_bloqueo SET BLOQUEO = 1, QUIEN = 'mesero1' WHERE MESA_ID = 'MESA-S01'");
		Db.sql("INSERT INTO login_cm (PC_NOMBRE) VALUES ('Mesero Uno')");
		p().vWD_gsNombreUsuario.setValeur("Mesero Uno");
		app.exec(() -> WDCollProc.appelProcedureWL("Login_OUT_Auto"));
		assertEquals("WIN_LOGOUT_AUTO", app.window().getNom());
		assertTrue(app.screen().contains("STC_MENSAJE \"Su sesión fue cerrada automáticamente."));
		assertEquals("0", Db.uno("SELECT BLOQUEO FROM mesas_bloqueo WHERE MESA_ID = 'MESA-S01'"));
		assertEquals("0", Db.uno("SELECT COUNT(*) FROM login_cm WHERE PC_NOMBRE <> ''"));
		assertEquals("1", Db.uno("SELECT COUNT(*) FROM bitacora WHERE USUARIO_GUID = 'USR-0001'"));
		app.run(false, "BTN_INGRESAR");
		assertEquals("WIN_LOGIN", app.window().getNom());
	}

	/** The supervisor's update: FTP connects to the code's (hidden) host, which can't be reached; the button group comes back, the download image stays as the code left it. */
	@Test
	public void actualizarSinFtp() {
		App app = new App().start();
		app.messages();
		app.run(false, "BTN_UPDATE", "DLG:yes", "DLG:yes");
		List<String> m = app.messages();
		assertEquals(m.toString(), 2, m.size());
		assertEquals("YesNo: Este proceso es exclusivo del Supervisor, desea continuar?", m.get(0));
		assertEquals(0, app.control("GR_Update").getProp(EWDPropriete.PROP_ETAT).getInt());
		assertTrue(app.control("IMG_DESCARGA").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(app.control("STC_FTP").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("WIN_PRINCIPAL", app.window().getNom());
	}

	/** Offline: the network check stops it with the code's message, before FTP. */
	@Test
	public void actualizarSinRed() {
		App app = new App().start();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		app.messages();
		app.run(false, "BTN_UPDATE", "DLG:yes");
		List<String> m = app.messages();
		assertEquals(m.toString(), 2, m.size());
		assertTrue(m.get(1).startsWith("Info: "));
		assertFalse(app.control("IMG_DESCARGA").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}
}
