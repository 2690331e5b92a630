/*
 * Drives the order window under Robolectric: before each test the database is reset from SQL
 * fixtures and mesero1 logs in, then Comanda builds pending comandera lines and App.run taps
 * controls, with dialog answers given inline ("DLG:yes", "DLG=text"). The helpers read comandera,
 * mesas and the apply's target tables back as pipe-joined strings, so that one assertEquals can
 * compare a whole row set. app.messages() is called before a step to drop earlier messages,
 * because each call returns only what came after the previous one, as borrar shows.
 */
package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order window (review, delete, production note, copy, seat, apply, leave), from a table with pending lines. */
@RunWith(RobolectricTestRunner.class)
public class ComandaTest {
	private App app;

	@Before
	public void sesion() {
		Db.reset("base.sql", "mesas.sql", "productos.sql", "comanda.sql");
		app = Db.sesion(new App().start(), "mesero1", "1234");
	}

	private static GWDPRB_CMovil p() { return GWDPRB_CMovil.getInstance(); }

	private String ventana() { return app.window().getNom(); }

	private String valor(String control) { return app.control(control).getString(); }

	/** The lines the order window lists. */
	private List<String> lineas() { return app.rows("LOOP_Comandera", "DESCRIPCION"); }

	/** Pending lines of the order, in the list's order: descripcion|cantidad|es_modificador|guid_relacion|consec|silla. */
	private static List<String> comandera() {
		// Rows are joined by newlines; ordering by CONSEC, then ES_MODIFICADOR, then SEC puts each
		// product before the modifiers and notes that share its consec. CANTIDAD is cast to SIGNED
		// so that two units read "2".
		String s = Db.uno("SELECT GROUP_CONCAT(CONCAT_WS('|', DESCRIPCION, CAST(CANTIDAD AS SIGNED), ES_MODIFICADOR, GUID_RELACION, CONSEC, SILLA)"
				+ " ORDER BY CONSEC, ES_MODIFICADOR, SEC SEPARATOR '\\n') FROM comandera");
		// Both "" and "null" are taken as no rows, so an empty comandera compares equal to
		// List.of().
		return s.isEmpty() || s.equals("null") ? List.of() : List.of(s.split("\n"));
	}

	/** The tables' state (occupied, order), but for the given one. */
	private static String mesas(String salvo) {
		// The excluded table is the one a test works on, so comparing before and after shows that
		// no other table changed; mesas("") keeps every table with a non-empty GUID.
		return Db.uno("SELECT GROUP_CONCAT(CONCAT_WS('|', GUID, OCUPADA, ORDEN_ID) ORDER BY GUID) FROM mesas WHERE GUID <> '" + salvo + "'");
	}

	/** Rows of the order in ordenes, comandas, servidor_impresion, monitor_cocina and monitor_barra. */
	private static String escritas(String orden) {
		// Five counts in the order ordenes, comandas, servidor_impresion, monitor_cocina,
		// monitor_barra: "0|0|0|0|0" means nothing was written for the order, and "1|4|1|0|0"
		// after aplicar means one order, four lines, one print job and no monitor rows.
		return Db.uno("SELECT CONCAT_WS('|', (SELECT COUNT(*) FROM ordenes WHERE GUID = '" + orden + "'), (SELECT COUNT(*) FROM comandas WHERE ORDEN_ID = '" + orden
				+ "'), (SELECT COUNT(*) FROM servidor_impresion WHERE ORDEN_ID = '" + orden + "'), (SELECT COUNT(*) FROM monitor_cocina WHERE ORDEN_ID = '" + orden
				+ "'), (SELECT COUNT(*) FROM monitor_barra WHERE ORDEN_ID = '" + orden + "'))");
	}

	/** The pending lines with their modifiers, the total and the item count; a tap selects a line. */
	@Test
	public void revisar() {
		Comanda.abrir(app, "PROD-NACHOS*2", "PROD-LOMO", "+PROD-QUESO");
		assertEquals("WIN_COMANDA_New", ventana());
		assertEquals(List.of("Nachos", "Lomo a la plancha", "+Queso extra"), lineas());
		// The total sums the extended final prices: Nachos 2 × 3690 = 7380, Lomo 11070 and Queso
		// 615; 3690 is also what one Nachos leaves as the total in borrar.
		assertEquals(7380 + 11070 + 615, app.control("EDT_TOTAL").getDouble(), 0);
		assertEquals(3, app.control("EDT_NUMPRO").getInt());
		assertEquals("01", app.control("STC_MESA").getProp(EWDPropriete.PROP_LIBELLE).getString());
		// BTN_SILLA stays hidden while gbAsigna_Silla_Producto is unset; silla turns that setting
		// on and sees the button.
		assertFalse(app.control("BTN_SILLA").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("", valor("EDT_PRODUCTO"));
		// Rows count from 1, so row 2 is the Lomo, and the tap fills EDT_PRODUCTO with its
		// description.
		app.run(false, "LOOP_Comandera[2]");
		assertEquals("Lomo a la plancha", valor("EDT_PRODUCTO"));
	}

	/** After its question, the product goes with its modifier, its portions come back, the list reloads. */
	@Test
	public void borrar() {
		Comanda.abrir(app, "PROD-PIE*2", "+PROD-QUESO", "PROD-NACHOS");
		// Adding two pies has already drawn their portions, leaving 3 units; the delete below
		// brings the count back to 5.
		assertEquals("3", Db.uno("SELECT UNIDADES_PORCIONES FROM productos WHERE GUID = 'PROD-PIE'"));
		// Row 1 is the pie; answering no to the question leaves all three lines in place.
		app.run(false, "LOOP_Comandera[1]", "BTN_BORRAR", "DLG:no");
		assertEquals(3, comandera().size());
		// Drops the first question so that the toString below holds only the second.
		app.messages();
		app.run(false, "BTN_BORRAR", "DLG:yes");
		// The question puts the product's description above the prompt, with lines separated by CR
		// LF.
		assertEquals("[YesNo: Pie de limon\r\n\r\nDesea borrar el Producto con sus Modificadores y Notas?]", app.messages().toString());
		assertEquals(List.of("Nachos"), lineas());
		// The Nachos line keeps quantity 1 and es_modificador 0, and the pie's modifier went with
		// the pie.
		assertTrue(comandera().get(0).startsWith("Nachos|1|0|"));
		assertEquals(1, comandera().size());
		assertEquals("5", Db.uno("SELECT UNIDADES_PORCIONES FROM productos WHERE GUID = 'PROD-PIE'"));
		assertEquals(3690, app.control("EDT_TOTAL").getDouble(), 0);
		assertEquals("", valor("EDT_PRODUCTO"));
	}

	/** Typed (gbNotas_Manuales): a ">note" line after the product, on its relation, seat and order number. */
	@Test
	public void notaEscrita() {
		Comanda.mesa(app);
		// Set after the table opens but before the order window, so BTN_NOTA asks for typed text
		// instead of opening WIN_MENSAJES_PRODUCCION_New as in notaDeProduccion.
		p().vWD_gbNotas_Manuales.setValeur(true);
		Comanda.agregar(app, "PROD-LOMO", "PROD-NACHOS");
		String lomo = comandera().get(0);
		app.run(false, "LOOP_Comandera[1]", "BTN_NOTA", "DLG=sin cebolla");
		// The typed note comes back upper-cased with a '>' prefix, listed right after the product
		// it was written for.
		assertEquals(List.of("Lomo a la plancha", ">SIN CEBOLLA", "Nachos"), lineas());
		String[] n = comandera().get(1).split("\\|"), l = lomo.split("\\|");
		// The note row has quantity 1 and es_modificador 1, and copies the product's
		// guid_relacion, consec and silla (fields 3 to 5); this keeps it under the Lomo in
		// comandera()'s ordering.
		assertEquals(List.of(">SIN CEBOLLA", "1", "1", l[3], l[4], l[5]), List.of(n));
		// Notes carry no price.
		assertEquals("0.000000", Db.uno("SELECT PRECIO_FINAL FROM comandera WHERE DESCRIPCION = '>SIN CEBOLLA'"));
		assertEquals("", valor("EDT_PRODUCTO"));
	}

	/** Picked in WIN_MENSAJES_PRODUCCION_New: search, clear, pick and accept; a new note typed there. */
	@Test
	public void notaDeProduccion() {
		Comanda.abrir(app, "PROD-LOMO", "PROD-NACHOS");
		app.run(false, "LOOP_Comandera[1]", "BTN_NOTA");
		assertEquals("WIN_MENSAJES_PRODUCCION_New", ventana());
		assertEquals("Lomo a la plancha", valor("EDT_ITEM"));
		// The search narrows the production messages to one, and BTN_LIMPIA brings back all three.
		app.run(false, "EDT_BUSCAR=hielo", "BTN_Buscar");
		assertEquals(1, ((WDZoneRepetee) app.control("LOOP_QRY_MENSAJES_PRODUCCION")).getNbLignes());
		app.run(false, "BTN_LIMPIA");
		assertEquals(3, ((WDZoneRepetee) app.control("LOOP_QRY_MENSAJES_PRODUCCION")).getNbLignes());
		// Accepting the third message inserts ">SIN SAL" under the selected Lomo and returns to
		// the order window.
		app.run(false, "LOOP_QRY_MENSAJES_PRODUCCION[3]", "BTN_Aceptar");
		assertEquals("WIN_COMANDA_New", ventana());
		assertEquals(List.of("Lomo a la plancha", ">SIN SAL", "Nachos"), lineas());
		// BTN_NUEVA_NOTA takes typed text for the Nachos in row 3 and also returns to the order
		// window.
		app.run(false, "LOOP_Comandera[3]", "BTN_NOTA", "BTN_NUEVA_NOTA", "DLG=bien dorados");
		assertEquals("WIN_COMANDA_New", ventana());
		assertEquals(List.of("Lomo a la plancha", ">SIN SAL", "Nachos", ">BIEN DORADOS"), lineas());
		List<String> c = comandera();
		// Each note shares guid_relacion with the product it follows.
		assertEquals(c.get(0).split("\\|")[3], c.get(1).split("\\|")[3]);
		assertEquals(c.get(2).split("\\|")[3], c.get(3).split("\\|")[3]);
	}

	/** The product and its modifier copied under a new order number, the copies linked to each other. */
	@Test
	public void copiar() {
		Comanda.abrir(app, "PROD-LOMO", "+PROD-QUESO", "PROD-NACHOS");
		List<String> antes = comandera();
		// Copying the Lomo brings its modifier with it, and the copies are appended after the
		// Nachos.
		app.run(false, "LOOP_Comandera[1]", "BTN_COPIAR", "DLG:yes");
		assertEquals(List.of("Lomo a la plancha", "+Queso extra", "Nachos", "Lomo a la plancha", "+Queso extra"), lineas());
		List<String> c = comandera();
		// The three original rows are unchanged, so the copy only adds rows.
		assertEquals(antes, c.subList(0, 3));
		String[] lomo = c.get(3).split("\\|"), queso = c.get(4).split("\\|");
		assertEquals(lomo[3], queso[3]);
		// The copies get a fresh relation guid, and a consec above the last original (the Nachos),
		// so they sort after it.
		assertFalse(lomo[3].equals(antes.get(0).split("\\|")[3]));
		assertEquals(lomo[4], queso[4]);
		assertTrue(Long.parseLong(lomo[4]) > Long.parseLong(antes.get(2).split("\\|")[4]));
		// Exactly the two copied rows share the new relation.
		assertEquals("2", Db.uno("SELECT COUNT(*) FROM comandera WHERE GUID_RELACION = '" + lomo[3] + "'"));
	}

	/** The seat typed on BTN_SILLA shows in STC_SILLA and goes with the lines added after it. */
	@Test
	public void silla() {
		Comanda.mesa(app);
		// Set before agregar so that the order window shows BTN_SILLA.
		p().vWD_gbAsigna_Silla_Producto.setValeur(true);
		Comanda.agregar(app, "PROD-NACHOS");
		assertTrue(app.control("BTN_SILLA").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		app.run(false, "BTN_SILLA", "DLG=3");
		assertEquals("3", app.control("STC_SILLA").getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals(3, p().vWD_gnSILLA.getInt());
		// Leaving with pending lines asks first; yes returns to the products window, where more
		// lines can be added.
		app.run(false, "BTN_REGRESAR", "DLG:yes");
		Comanda.agregar(app, "PROD-LOMO");
		// The seat is stored with each line when it is written: the Nachos, written before the
		// seat was set, keep 0, while the Lomo gets 3.
		assertEquals("0", Db.uno("SELECT SILLA FROM comandera WHERE PRODUCTO_ID = 'PROD-NACHOS'"));
		assertEquals("3", Db.uno("SELECT SILLA FROM comandera WHERE PRODUCTO_ID = 'PROD-LOMO'"));
	}

	/** After its question, one transaction writes the order, a line per pending line, the log, the print queue and the table. */
	@Test
	public void aplicar() {
		Comanda.abrir(app, "PROD-NACHOS*2", "PROD-LOMO", "+PROD-QUESO", "PROD-COLA");
		// Read before BTN_APLICAR, since regresar shows gsGuid_Orden empty once an apply has gone
		// through.
		String orden = p().vWD_gsGuid_Orden.getString(), comanda = p().vWD_gsID_COMANDA.getString(), consec = p().vWD_gsConsecutivo_Orden.getString();
		// The comandera guids in SEC order; comandas must receive the same guids in the same
		// order.
		List<String> lineas = List.of(Db.uno("SELECT GROUP_CONCAT(GUID ORDER BY SEC) FROM comandera").split(","));
		String otras = mesas("MESA-S01");
		app.run(false, "BTN_APLICAR", "DLG:no");
		assertEquals("0|0|0|0|0", escritas(orden));
		// ETAT reads 0 after the no, the same as after the failed apply in
		// errorCancelaLaTransaccion.
		assertEquals(0, app.control("BTN_APLICAR").getProp(EWDPropriete.PROP_ETAT).getInt());
		// The highest bitacora record before the apply, so that the log check below counts only
		// the rows the apply writes; COALESCE gives 0 on an empty log.
		String log = Db.uno("SELECT COALESCE(MAX(HF_RECNO), 0) FROM bitacora");
		app.run(false, "BTN_APLICAR", "DLG:yes");
		// ACUMULADO is the sum of the final prices, 7380 + 11070 + 615 + 1476 = 20541; COMENSALES
		// is Mesa.abrir's 2 guests, and an empty CAJERO_ID leaves the trailing '|'.
		assertEquals(orden + "|MESA-S01|USR-0001|mesero1|2|20541.000000|1|" + consec + "|",
				Db.uno("SELECT CONCAT_WS('|', GUID, MESA_ID, MESERO_ID, COD_MESERO, COMENSALES, ACUMULADO, APLICADA, ORDEN, CAJERO_ID) FROM ordenes WHERE GUID = '" + orden + "'"));
		assertEquals(String.join(",", lineas), Db.uno("SELECT GROUP_CONCAT(GUID ORDER BY SEC) FROM comandas WHERE ORDEN_ID = '" + orden + "'"));
		// Each line keeps its description, quantity and extended final price with PORCE_IVA 13;
		// only the cheese is a modifier.
		assertEquals("Nachos|2|7380.000000|0|13|Lomo a la plancha|1|11070.000000|0|13|+Queso extra|1|615.000000|1|13|Refresco de cola|1|1476.000000|0|13",
				Db.uno("SELECT GROUP_CONCAT(CONCAT_WS('|', DESCRIPCION, CAST(CANTIDAD AS SIGNED), PRECIO_FINAL, ES_MODIFICADOR, CAST(PORCE_IVA AS SIGNED)) ORDER BY SEC SEPARATOR '|') FROM comandas WHERE ORDEN_ID = '" + orden + "'"));
		assertEquals("4", Db.uno("SELECT COUNT(*) FROM comandas WHERE ORDEN_ID = '" + orden + "' AND MESA_ID = 'MESA-S01' AND APLICADA = 1"
				+ " AND COMANDA_ID = '" + comanda + "' AND PRINT_SERVER = '" + comanda + "' AND PORC_IVA_REAL = 13"));
		// The modifier's relation is the second comandera guid, the Lomo's own, because a
		// product's guid is its group's relation.
		assertEquals(lineas.get(1), Db.uno("SELECT GUID_RELACION FROM comandas WHERE DESCRIPCION = '+Queso extra' AND ORDEN_ID = '" + orden + "'"));
		// Each LIKE yields 1 or 0, so SUM counts the matches: of the five new rows, one matches
		// the first pattern and four, as many as the lines, match the second; the patterns are
		// used as they stand.
		assertEquals("5|1|4", Db.uno("SELECT CONCAT(COUNT(*), '|', SUM(DETALLE LIKE '4C6FBDAF29676DA2%01%'), '|', SUM(DETALLE LIKE 'AF33287034A19A38%01%'))"
				+ " FROM bitacora WHERE USUARIO_GUID = 'USR-0001' AND HF_RECNO > " + log));
		assertEquals(orden + "|" + comanda + "|0|0|MESA-S01", Db.uno("SELECT CONCAT_WS('|', ORDEN_ID, PRINT_SERVER, STATUS_IMPRESION, SIN_AGRUPAR_COMANDA, MESA_ID) FROM servidor_impresion WHERE ORDEN_ID = '" + orden + "'"));
		// The table now holds this order, and the comparison that follows shows that no other
		// table changed.
		assertEquals("1|" + orden, Db.uno("SELECT CONCAT_WS('|', OCUPADA, ORDEN_ID) FROM mesas WHERE GUID = 'MESA-S01'"));
		assertEquals(otras, mesas("MESA-S01"));
		// comandera is emptied once its lines are in comandas.
		assertEquals(List.of(), comandera());
		assertEquals("1|4|1|0|0", escritas(orden));
	}

	/** Kitchen and bar monitors: lines whose type is the kitchen's or the bar's, as APLICAR names them, each go to their own monitor file. */
	@Test
	public void aplicarMonitores() {
		Comanda.abrir(app, "PROD-PIE", "PROD-COLA");
		// Gives the two lines NUMERO_TIEMPO 2 and the category types APLICAR compares, so that the
		// pie is routed to monitor_cocina and the cola to monitor_barra.
		Db.sql("UPDATE comandera SET NUMERO_TIEMPO = 2, TIPO_CATEGORIA = IF(PRODUCTO_ID = 'PROD-PIE', "
				+ "'D658220D6D2AFCF8E46B48D0C64DFC00787302DBF87D057DC605CF7B2FDC3255', '61DE67EBFC0687F5CE3F4FE98BFDA9ADB8C8224669856598D802E7D70352302E')");
		// Leaving, then calling agregar with no lines, reopens the order window over the edited
		// rows.
		app.run(false, "BTN_REGRESAR", "DLG:yes");
		Comanda.agregar(app);
		String orden = p().vWD_gsGuid_Orden.getString(), comanda = p().vWD_gsID_COMANDA.getString();
		app.run(false, "BTN_APLICAR", "DLG:yes");
		String fila = "CONCAT_WS('|', PRODUCTO_ID, DESCRIPCION, CAST(CANTIDAD AS SIGNED), ORDEN_ID, MESA_ID, MESERO_ID, COMANDA_ID, COMANDA_REL, NUMERO_TIEMPO, TIPO, MONITOR_ID, CONSEC)";
		// Fields both monitor rows share: quantity 1, order, table, waiter, the comanda id as both
		// COMANDA_ID and COMANDA_REL, tiempo 2 and TIPO 0.
		String datos = "|1|" + orden + "|MESA-S01|USR-0001|" + comanda + "|" + comanda + "|2|0|";
		// The kitchen row carries the pie's MON-1 and, as its CONSEC, the SEC of its comandas row;
		// the bar row's MONITOR_ID is empty, hence the "||".
		assertEquals("PROD-PIE|Pie de limon" + datos + "MON-1|" + Db.uno("SELECT SEC FROM comandas WHERE PRODUCTO_ID = 'PROD-PIE' AND ORDEN_ID = '" + orden + "'"),
				Db.uno("SELECT GROUP_CONCAT(" + fila + ") FROM monitor_cocina WHERE ORDEN_ID = '" + orden + "'"));
		assertEquals("PROD-COLA|Refresco de cola" + datos + "|" + Db.uno("SELECT SEC FROM comandas WHERE PRODUCTO_ID = 'PROD-COLA' AND ORDEN_ID = '" + orden + "'"),
				Db.uno("SELECT GROUP_CONCAT(" + fila + ") FROM monitor_barra WHERE ORDEN_ID = '" + orden + "'"));
	}

	/** With pending lines it asks before going back to the product window; after an apply the table is released, notifications show, and the product window closes itself. */
	@Test
	public void regresar() {
		Comanda.abrir(app, "PROD-NACHOS");
		// Opening the table locked it in mesas_bloqueo, and the apply below must release that
		// lock.
		assertEquals("1", Db.uno("SELECT BLOQUEO FROM mesas_bloqueo WHERE MESA_ID = 'MESA-S01'"));
		app.messages();
		app.run(false, "BTN_REGRESAR", "DLG:no");
		assertEquals("WIN_COMANDA_New", ventana());
		app.run(false, "BTN_REGRESAR", "DLG:yes");
		// Both answers got the same caution, and the no kept the order window open.
		assertEquals("[YesNo: PRECAUCIÓN:\r\n\r\nExisten productos pendientes de aplicar. Desea abandonar el proceso?, YesNo: PRECAUCIÓN:\r\n\r\nExisten productos pendientes de aplicar. Desea abandonar el proceso?]",
				app.messages().subList(0, 2).toString());
		assertEquals("WIN_PRODUCTOS_New", ventana());
		assertEquals(1, comandera().size());
		// The setting turns notifications on, and the inserted row is unread, addressed to this
		// waiter and dated today.
		p().vWD_gbActivar_NOTIF_Comanderas.setValeur(true);
		Db.sql("INSERT INTO notificaciones (GUID, TITULO, MENSAJE, LEIDO, MESERO_ID, FECHA) VALUES ('NOT-1', 'Cocina', 'Orden lista', 0, 'USR-0001', CURDATE())");
		// agregar with no lines reopens the order window over the one pending Nachos line.
		Comanda.agregar(app);
		app.messages();
		app.run(false, "BTN_APLICAR", "DLG:yes");
		// The notification shows as its title above its message, and is then marked read.
		assertTrue(app.messages().contains("Info: Cocina\r\n\r\nOrden lista"));
		assertEquals("1", Db.uno("SELECT LEIDO FROM notificaciones"));
		assertEquals("0", Db.uno("SELECT BLOQUEO FROM mesas_bloqueo WHERE MESA_ID = 'MESA-S01'"));
		// After the apply, the session's table and order guids are both empty and the screen is
		// back at the tables.
		assertEquals("", p().vWD_gsGuid_Mesa.getString() + p().vWD_gsGuid_Orden.getString());
		assertEquals("WIN_Mesas_New", ventana());
	}

	/** Delete, note and copy refuse with nothing selected and on a modifier; the picked note's accept with nothing picked. */
	@Test
	public void sinSeleccionONoEsProducto() {
		Comanda.abrir(app, "PROD-LOMO", "+PROD-QUESO");
		app.messages();
		// With nothing selected, each of the three buttons refuses with its own message; the
		// second and third are compared as they stand.
		app.run(false, "BTN_BORRAR", "BTN_NOTA", "BTN_COPIAR");
		assertEquals("[Info: Debe seleccionar un Producto., Info: 474C752AAED2EB7D71DB6313AD0379A0C2ACBB4E088B80824AD7A5B5D70A9DD42C8588B1354ED925209F5C0B23DD04EF,"
				+ " Info: 19D4A7E680D9AE285333A6800459CF765B5C24E0D480943F64BD638FA1BE5C20BE5F4B62240E78174F32D7A7F5312E06]", app.messages().toString());
		// Row 2 is the cheese modifier: delete and copy give the same refusal, while the note
		// button gives another.
		app.run(false, "LOOP_Comandera[2]", "BTN_BORRAR", "BTN_NOTA", "BTN_COPIAR");
		String no = "Info: Debe seleccionar un Producto.\r\nNo un Modificador o Nota.";
		assertEquals("[" + no + ", Info: 9A3F2510090B87794D51824DE3AEA3D652815F2F9C3E0863BA348E8F2EE93CFEFE6F10D6DAA3023D724848B95418E91A, " + no + "]",
				app.messages().toString());
		assertEquals("WIN_COMANDA_New", ventana());
		// Accepting in the production window with no note picked refuses and leaves both lines as
		// they were.
		app.run(false, "LOOP_Comandera[1]", "BTN_NOTA", "BTN_Aceptar");
		List<String> m = app.messages();
		assertEquals("Info: Debe seleccionar una Nota.", m.get(m.size() - 1));
		assertEquals(2, comandera().size());
	}

	/** Apply with no pending lines asks nothing and writes nothing; leaving then asks nothing. */
	@Test
	public void aplicarSinLineas() {
		// abrir with no specs opens the order window over an empty comandera.
		Comanda.abrir(app);
		assertEquals(List.of(), lineas());
		String mesas = mesas("");
		app.messages();
		// No question is asked and nothing is written, not even the order row.
		app.run(false, "BTN_APLICAR");
		assertEquals(List.of(), app.messages());
		assertEquals("0|0|0|0|0", escritas(p().vWD_gsGuid_Orden.getString()));
		assertEquals(mesas, mesas(""));
		// With no lines, leaving asks nothing and goes back to the products window.
		app.run(false, "BTN_REGRESAR");
		assertFalse(app.messages().toString().contains("YesNo"));
		assertEquals("WIN_PRODUCTOS_New", ventana());
	}

	/** A write that fails during the apply (a line already in comandas) cancels the transaction and shows the code's error. */
	@Test
	public void errorCancelaLaTransaccion() {
		Comanda.abrir(app, "PROD-NACHOS", "PROD-LOMO");
		// Puts the Lomo's comandera guid into comandas beforehand, so writing that line during the
		// apply fails.
		Db.sql("INSERT INTO comandas (GUID, DESCRIPCION) SELECT GUID, 'otra' FROM comandera WHERE PRODUCTO_ID = 'PROD-LOMO'");
		String bitacora = Db.uno("SELECT COUNT(*) FROM bitacora"), mesas = mesas("");
		app.messages();
		app.run(false, "BTN_APLICAR", "DLG:yes");
		List<String> m = app.messages();
		// The error is matched by its leading text and the word "duplicando"; the prefix is
		// compared as it stands.
		assertTrue(m.toString(), m.stream().anyMatch(x -> x.startsWith("Info: 781EFAADF166E019") && x.contains("duplicando")));
		// The cancel leaves no order, line, print job or monitor row, no log row and no changed
		// table, while comandera keeps both pending lines.
		assertEquals("0|0|0|0|0", escritas(p().vWD_gsGuid_Orden.getString()));
		assertEquals(bitacora, Db.uno("SELECT COUNT(*) FROM bitacora"));
		assertEquals(mesas, mesas(""));
		assertEquals(2, comandera().size());
		assertEquals("WIN_COMANDA_New", ventana());
		assertEquals(0, app.control("BTN_APLICAR").getProp(EWDPropriete.PROP_ETAT).getInt());
		// gbComanda_Se_Aplico stays false after the cancelled apply.
		assertFalse(p().vWD_gbComanda_Se_Aplico.getBoolean());
	}
}
