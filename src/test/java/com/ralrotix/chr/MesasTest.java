package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.telephony.SmsManager;
import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.timer.TaskScheduler;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tables screens behind the login (mesas.sql: Salon 01-02 free, 03 occupied, 04 partial, 05 split; Vip excluded). */
@RunWith(RobolectricTestRunner.class)
public class MesasTest {
	@Before
	public void datos() { Db.reset("base.sql", "mesas.sql", "productos.sql"); }

	private static GWDPRB_CMovil p() { return GWDPRB_CMovil.getInstance(); }

	/** mesero1's session, the settings the parametros file would hold set by ajustes; the session's messages are read. */
	private static App mesas(Runnable ajustes) {
		App app = Db.sesion(new App().start(), "mesero1", "1234", ajustes);
		app.messages();
		return app;
	}

	private static App mesas() { return mesas(() -> {}); }

	private static WDZoneRepetee zr(App app, String n) { return (WDZoneRepetee) app.control(n); }

	private static String texto(App app, String c) { return app.control(c).getString(); }

	/** The area shown and the size of each table's state picture (free 1, occupied 2, partial 3 bytes). */
	private static String areaEImagenes(App app) {
		List<Integer> imagenes = new ArrayList<>();
		for (int i = 1; i <= zr(app, "LOOP_QRY_MESAS").getNbLignes(); i++)
			imagenes.add(((WDBuffer) zr(app, "LOOP_QRY_MESAS").get(i).get("IMAGEN").getValeur()).getBytes().length);
		return texto(app, "EDT_AREA") + " " + imagenes;
	}

	private static String bloqueo(String mesa) { return Db.uno("SELECT CONCAT(BLOQUEO, QUIEN) FROM mesas_bloqueo WHERE MESA_ID = '" + mesa + "'"); }

	/** The areas the waiter may see, the tables of the chosen area with their state, guests and amount. */
	@Test
	public void areasYMesas() {
		Db.sql("UPDATE mesas SET CLIENTE = 'Luis' WHERE GUID = 'MESA-S04'");
		App app = mesas();
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertEquals("[Salon, Terraza]", app.rows("LOOP_QRY_AREAS_MESAS", "DESCRIPCION").toString());
		assertEquals("[Mesa 1, Mesa 2, Mesa 3, 04-Mesa 4, Mesa 5]", app.rows("LOOP_QRY_MESAS", "DESCRIPCION").toString());
		assertFalse(app.control("BTN_LLAMAR").estActif());
		// the first area's pictures show at opening; its name, set by the declarations, is emptied by the window's init
		assertEquals(" [1, 1, 2, 3, 2]", areaEImagenes(app));
		app.run(false, "LOOP_QRY_AREAS_MESAS[1]");
		assertEquals("Salon [1, 1, 2, 3, 2]", areaEImagenes(app));
		WDZoneRepetee.Ligne mesa3 = (WDZoneRepetee.Ligne) zr(app, "LOOP_QRY_MESAS").get(3);
		assertEquals("4 12000 true", mesa3.get("EDT_PERSONAS").getString() + " " + mesa3.get("EDT_ACUMULADO").getString() + " "
				+ mesa3.get("EDT_PERSONAS").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(zr(app, "LOOP_QRY_MESAS").get(1).get("EDT_PERSONAS").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		app.run(false, "LOOP_QRY_AREAS_MESAS[2]");
		assertEquals("Terraza", texto(app, "EDT_AREA"));
		assertEquals("[Mesa 11, Mesa 12]", app.rows("LOOP_QRY_MESAS", "DESCRIPCION").toString());
		assertEquals("AREA-TERRAZA", p().vWD_gsGuid_Area.getString());
	}

	/** An occupied table's long name is drawn one size smaller, however often the rows are drawn again. */
	@Test
	public void nombreLargoNoSeEncoge() {
		Db.sql("UPDATE mesas SET DESCRIPCION = 'Mesa Central 3' WHERE GUID = 'MESA-S03'");
		App app = mesas();
		app.run(false, "LOOP_QRY_MESAS[1]", "LOOP_QRY_MESAS[2]", "LOOP_QRY_MESAS[1]");
		assertEquals(zr(app, "LOOP_QRY_MESAS").get(1).get("DESCRIPCION").getProp(EWDPropriete.PROP_POLICETAILLE).getDouble() - 1,
				zr(app, "LOOP_QRY_MESAS").get(3).get("DESCRIPCION").getProp(EWDPropriete.PROP_POLICETAILLE).getDouble(), 0);
	}

	/** When a child window closes, the tables are read again (from the first area, shown with its pictures). */
	@Test
	public void alCerrarLaVentanaHijaSeRefresca() {
		App app = mesas();
		app.run(false, "LOOP_QRY_MESAS[1]", "BTN_Continuar", "DLG=2");
		Db.sql("UPDATE mesas SET OCUPADA = 1, ORDEN_ID = 'ORD-S03' WHERE GUID = 'MESA-S02'");
		app.exec(o::a); // the product window closes itself, as it does when it is done
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertTrue(zr(app, "LOOP_QRY_MESAS").get(2).get("EDT_PERSONAS").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("Salon [1, 2, 2, 3, 2]", areaEImagenes(app));
	}

	/** With gbMostrar_2Columnas_Mesas: the areas show; the tables never do (qry_mesas's parameter is named ""); Regresar leaves. */
	@Test
	public void dosColumnas() {
		App app = Db.sesion(new App().start(), "mesero1", "1234", () -> p().vWD_gbMostrar_2Columnas_Mesas.setValeur(true));
		List<String> m = app.messages();
		assertEquals("WIN_Mesas_2_New", app.window().getNom());
		assertEquals("Error: ", m.get(m.size() - 1));
		assertEquals("[Salon, Terraza]", app.rows("LOOP_QRY_AREAS_MESAS", "DESCRIPCION").toString());
		assertEquals(0, zr(app, "LOOP_QRY_MESAS").getNbLignes());
		app.run(false, "LOOP_QRY_AREAS_MESAS[2]");
		assertEquals("AREA-TERRAZA", p().vWD_gsGuid_Area.getString());
		assertEquals(0, zr(app, "LOOP_QRY_MESAS").getNbLignes());
		app.run(false, "BTN_Regresar");
		assertEquals("WIN_LOGIN", app.window().getNom());
	}

	/** The table's name, the globals, the buttons by its state. */
	@Test
	public void seleccionarMesa() {
		App app = mesas();
		app.run(false, "LOOP_QRY_MESAS[3]");
		assertEquals("Mesa 3", texto(app, "EDT_MESA"));
		assertEquals("MESA-S03 03 ORD-S03 4 USR-0001", p().vWD_gsGuid_Mesa.getString() + " " + p().vWD_gsNombre_Mesa.getString() + " "
				+ p().vWD_gsGuid_Orden_Parcial.getString() + " " + p().vWD_gnNumero_Pax.getString() + " " + p().vWD_gsGuid_Mesero2.getString());
		assertTrue(app.control("BTN_EDITAR").estActif() && app.control("BTN_ESTADO").estActif());
		app.run(false, "LOOP_QRY_MESAS[1]");
		assertEquals("Mesa 1", texto(app, "EDT_MESA"));
		assertFalse(app.control("BTN_EDITAR").estActif() || app.control("BTN_ESTADO").estActif());
	}

	/** Under exclusive use another waiter's table is refused with the code's (emptied) message. */
	@Test
	public void usoExclusivoRechazaMesaDeOtro() {
		App app = mesas(() -> p().vWD_gbUso_Exclusivo_Mesa.setValeur(true));
		app.run(false, "LOOP_QRY_MESAS[3]", "LOOP_QRY_MESAS[4]");
		assertEquals("[Info: ]", app.messages().toString());
		assertEquals("Mesa 3", texto(app, "EDT_MESA"));
	}

	/** A free table asks the guests, is locked, takes an order number and opens the product window. */
	@Test
	public void abrirMesaLibre() {
		App app = mesas();
		app.run(false, "LOOP_QRY_MESAS[1]", "BTN_Continuar", "DLG=3");
		assertTrue(app.messages().stream().anyMatch(s -> s.startsWith("Input: Mesa 1\r\n\r\n")));
		assertEquals("WIN_TOP_VENTAS_New", app.window().getNom());
		assertTrue(bloqueo("MESA-S01"), bloqueo("MESA-S01").startsWith("1mesero1"));
		assertEquals("1", Db.uno("SELECT NUMERO FROM consecutivos"));
		assertEquals("3 1 false", p().vWD_gnNumero_Pax.getString() + " " + p().vWD_gsConsecutivo_Orden.getString() + " " + p().vWD_gbMesa_es_Nueva.getBoolean());
		assertEquals(32, p().vWD_gsGuid_Orden.getString().length());
		assertEquals(p().vWD_gsGuid_Orden.getString(), p().vWD_gsUsuario_Unico_ID.getString());
	}

	/** An occupied table continues its order, in the window the parameters choose, without asking the guests. */
	@Test
	public void abrirMesaOcupada() {
		App app = mesas(() -> { p().vWD_gbMostrar_Productos_Categorias.setValeur(true); p().vWD_gbVisualiza_Prod_Cuadricula.setValeur(true); });
		app.run(false, "LOOP_QRY_MESAS[3]!!");
		assertFalse(app.messages().stream().anyMatch(s -> s.startsWith("Input:")));
		assertEquals("WIN_PRODUCTOS_New", app.window().getNom());
		assertEquals("ORD-S03 true", p().vWD_gsGuid_Orden.getString() + " " + p().vWD_gbMesa_es_Nueva.getBoolean());
		assertTrue(bloqueo("MESA-S03").startsWith("1mesero1"));
	}

	/** Refusals: no table chosen; no guests (the table is freed); a table locked by someone else. */
	@Test
	public void abrirMesaRechazada() {
		App app = mesas();
		app.run(false, "BTN_Continuar");
		assertEquals("[Info: 21023D3C1C4A4584413B480A793ED42104C3EDFAF2A03394DFE9377DFEA039D1395F2DD619E83A905A4E076FBDFE2B9F]", app.messages().toString());
		app.run(false, "LOOP_QRY_MESAS[1]", "BTN_Continuar", "DLG=0");
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertEquals("0", bloqueo("MESA-S01"));
		assertEquals("0", Db.uno("SELECT COUNT(*) FROM consecutivos"));
		Db.sql("UPDATE mesas_bloqueo SET BLOQUEO = 1, QUIEN = 'mesero2' WHERE MESA_ID = 'MESA-S02'");
		app.messages();
		app.run(false, "LOOP_QRY_MESAS[2]", "BTN_Continuar");
		List<String> m = app.messages();
		assertEquals(1, m.size());
		assertTrue(m.get(0), m.get(0).startsWith("Info: ") && m.get(0).contains("mesero2"));
		assertEquals("WIN_Mesas_New", app.window().getNom());
		assertEquals("1mesero2", bloqueo("MESA-S02"));
	}

	/** A split order shows its sub-accounts; Seleccionar needs one and opens it; Regresar goes back and frees the table. */
	@Test
	public void subcuentas() {
		App app = mesas();
		app.run(false, "LOOP_QRY_MESAS[5]", "BTN_Continuar");
		assertEquals(2, app.window().getPlanCourant());
		assertEquals("[*Ana, Pedro]", app.rows("LOOP_QRY_ORDENES_SPLIT", "DESCRIPCION").toString());
		app.messages();
		app.run(false, "BTN_SELECC");
		assertEquals("[Info: E59FF50BF99C9428D558D94AF3799A61693D6C20A698B22C2E259BCE5303DFB85064974D54FE3D0E951A348CEE3D4D1C772FCD6EBB09D65A36787E44171BC874]", app.messages().toString());
		app.run(false, "LOOP_QRY_ORDENES_SPLIT[2]");
		assertEquals("Pedro", texto(app, "EDT_SubCta"));
		app.run(false, "BTN_REGRESA");
		assertEquals(1, app.window().getPlanCourant());
		assertEquals("0", bloqueo("MESA-S05"));
		assertEquals("", texto(app, "EDT_MESA"));
		app.run(false, "LOOP_QRY_MESAS[5]", "BTN_Continuar", "LOOP_QRY_ORDENES_SPLIT[2]", "BTN_SELECC");
		assertEquals("WIN_TOP_VENTAS_New", app.window().getNom());
		assertEquals("ORD-S05B Pedro", p().vWD_gsGuid_Orden.getString() + " " + p().vWD_gsDetalle_Mesa_Split.getString());
	}

	/** BTN_SUBCTA splits a free table's account in N sub-accounts, and adds a named one to an occupied table. */
	@Test
	public void dividirCuenta() {
		App app = mesas();
		app.run(false, "LOOP_QRY_MESAS[1]", "BTN_SUBCTA", "DLG=2");
		String g1 = Db.uno("SELECT ORDEN_ID FROM mesas WHERE GUID = 'MESA-S01'");
		assertEquals("2 2", Db.uno("SELECT CONCAT(COUNT(*), ' ', SUM(SPLIT)) FROM ordenes WHERE MESA_ID = 'MESA-S01'"));
		assertEquals("*1,2", Db.uno("SELECT GROUP_CONCAT(DETALLE ORDER BY SEC) FROM ordenes_split WHERE GUID_CUENTA = '" + g1 + "'"));
		assertEquals("0", bloqueo("MESA-S01"));
		assertTrue(zr(app, "LOOP_QRY_MESAS").get(1).get("EDT_PERSONAS").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		app.run(false, "LOOP_QRY_MESAS[3]", "BTN_SUBCTA", "DLG=juan", "DLG:yes");
		assertEquals("1", Db.uno("SELECT SPLIT FROM ordenes WHERE GUID = 'ORD-S03'"));
		assertEquals(",JUAN", Db.uno("SELECT GROUP_CONCAT(DETALLE ORDER BY GUID_SUBCUENTA = 'ORD-S03' DESC) FROM ordenes_split WHERE GUID_CUENTA = 'ORD-S03'"));
		assertEquals("2", Db.uno("SELECT COUNT(*) FROM ordenes WHERE MESA_ID = 'MESA-S03'"));
		assertEquals("0", bloqueo("MESA-S03"));
		app.run(false, "LOOP_QRY_MESAS[3]", "BTN_SUBCTA", "DLG=ana", "DLG:yes");
		assertEquals("1 3", Db.uno("SELECT CONCAT(SUM(GUID_SUBCUENTA = 'ORD-S03'), ' ', COUNT(*)) FROM ordenes_split WHERE GUID_CUENTA = 'ORD-S03'"));
	}

	/** Refusal: more than 10 sub-accounts asks first; No frees the table and creates nothing. */
	@Test
	public void masDeDiezSubcuentasPregunta() {
		App app = mesas();
		app.run(false, "LOOP_QRY_MESAS[1]", "BTN_SUBCTA", "DLG=11", "DLG:no");
		assertTrue(app.messages().stream().anyMatch(s -> s.startsWith("YesNo: 11")));
		assertEquals("0", Db.uno("SELECT COUNT(*) FROM ordenes WHERE MESA_ID = 'MESA-S01'"));
		assertEquals("0", bloqueo("MESA-S01"));
	}

	/** The guest count of an occupied table; qry_valida_orden's parameter is named "", so it stops with the error. */
	@Test
	public void cambiarPersonas() {
		App app = mesas();
		app.run(false, "LOOP_QRY_MESAS[3]", "BTN_EDITAR");
		assertEquals("[Error: ]", app.messages().toString());
		assertEquals("4", Db.uno("SELECT COMENSALES FROM ordenes WHERE GUID = 'ORD-S03'"));
	}

	/** An SMS to the supervisor's phone with the waiter, the area (shown since a child window closed), the table and the reason. */
	@Test
	public void llamarSupervisor() {
		App app = mesas(() -> p().vWD_gsMovil_del_Supervisor.setValeur(" 88887777 "));
		assertTrue(app.control("BTN_LLAMAR").estActif());
		app.run(false, "LOOP_QRY_MESAS[1]", "BTN_Continuar", "DLG=2");
		app.exec(o::a);
		app.run(false, "LOOP_QRY_MESAS[3]", "BTN_LLAMAR", "DLG=La cuenta");
		SmsManager sms = SmsManager.getDefault();
		assertEquals("88887777", shadowOf(sms).getLastSentMultipartTextMessageParams().getDestinationAddress());
		assertEquals("[Mesero Uno\r\nSalon\r\nMesa 3\r\nLa cuenta]", shadowOf(sms).getLastSentMultipartTextMessageParams().getParts().toString());
		assertEquals("", texto(app, "EDT_MESA"));
	}

	/** With covers the window opens on the cover plane; a bracelet stops at the company items named ""; 0 goes back. */
	@Test
	public void validarCover() {
		App app = mesas(() -> p().vWD_gbCON_COVER.setValeur(true));
		assertEquals(3, app.window().getPlanCourant());
		app.run(false, "EDT_BRAZALTE=7", "BTN_VALIDA_COVER");
		List<String> m = app.messages();
		assertEquals(1, m.size());
		assertTrue(m.get(0), m.get(0).startsWith("Error: ") && m.get(0).contains("parametros_compania"));
		assertEquals("0 0", Db.uno("SELECT CONCAT((SELECT COUNT(*) FROM covers), ' ', (SELECT COUNT(*) FROM comandas))"));
		Db.sql("INSERT INTO covers (FECHA, CONSECUTIVO) VALUES (CURDATE(), 8)");
		app.run(false, "EDT_BRAZALTE=8", "BTN_VALIDA_COVER");
		assertEquals("[]", app.messages().toString()); // a bracelet already used today is refused before the company items
		assertTrue(app.control("IMG_NO_COVER").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("0", texto(app, "EDT_BRAZALTE"));
		app.run(false, "EDT_BRAZALTE=0", "BTN_VALIDA_COVER");
		assertEquals(1, app.window().getPlanCourant());
	}

	/** The tables' timer started again under its number (the window takes the focus again) replaces the running one. */
	@Test
	public void temporizadorSeReemplaza() {
		App app = mesas();
		app.exec(app.window()::priseDeFocus);
		assertNotNull(TaskScheduler.removeTask(1));
		assertNull(TaskScheduler.removeTask(1));
	}

	/** Regresar frees the chosen table and goes back to the login. */
	@Test
	public void regresar() {
		App app = mesas();
		app.run(false, "LOOP_QRY_MESAS[1]", "BTN_Continuar", "DLG=2");
		app.exec(o::a);
		assertTrue(bloqueo("MESA-S01").startsWith("1"));
		app.run(false, "BTN_Regresar");
		assertEquals("WIN_LOGIN", app.window().getNom());
		assertEquals("0", bloqueo("MESA-S01"));
	}

	/** This waiter's unread notifications of today show (Android notification and message) and are marked read. */
	@Test
	public void notificaciones() {
		Db.sql("INSERT INTO notificaciones (GUID, TITULO, MENSAJE, MESERO_ID, FECHA, LEIDO) VALUES "
				+ "('N1', 'Cocina', 'Mesa 3 lista', 'USR-0001', CURDATE(), 0), ('N2', 'Bar', 'Leida', 'USR-0001', CURDATE(), 1), "
				+ "('N3', 'Bar', 'Otro mesero', 'USR-0002', CURDATE(), 0), ('N4', 'Bar', 'Ayer', 'USR-0001', CURDATE() - INTERVAL 1 DAY, 0)");
		App app = Db.sesion(new App().start(), "mesero1", "1234", () -> p().vWD_gbActivar_NOTIF_Comanderas.setValeur(true));
		List<String> m = app.messages();
		assertTrue(m.contains("Info: Cocina\r\n\r\nMesa 3 lista"));
		assertFalse(String.join("|", m).matches("(?s).*(Leida|Otro mesero|Ayer).*"));
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(nm).getAllNotifications().size());
		assertEquals("N1", Db.uno("SELECT GROUP_CONCAT(GUID) FROM notificaciones WHERE LEIDO = 1 AND GUID <> 'N2'"));
		app.run(false, "LOOP_QRY_AREAS_MESAS[1]");
		assertEquals("[]", app.messages().toString());
	}
}
