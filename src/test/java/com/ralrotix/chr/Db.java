package com.ralrotix.chr;

import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The test database (System property db.name, default "app"; user app/app on 127.0.0.1), for every test:
 * Db.reset("base.sql") empties every table, then runs src/test/resources/db/base.sql (add your own files beside it);
 * Db.configurar(app) sets the server connection as a user does (BTN_Param, yes, WIN_CONEXION's fields, Guardar);
 * Db.login(app) opens WIN_LOGIN, whose opening code connects RBDB; Db.sql / Db.uno run or read SQL on a
 * connection of their own, which sees only what the program committed.
 */
public final class Db {
	public static final String NAME = System.getProperty("db.name", "app");

	public static Connection abrir() throws SQLException {
		return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/" + NAME + "?allowMultiQueries=true", "app", "app");
	}

	/** Empties every table and runs the given files of src/test/resources/db/. */
	public static void reset(String... archivos) {
		WDHF_Connexion rbdb = WDHF_Connexion.trouver("RBDB");
		if (rbdb != null) rbdb.fermer();
		try (Connection c = abrir(); Statement st = c.createStatement()) {
			List<String> tablas = new ArrayList<>();
			try (ResultSet rs = st.executeQuery("SHOW TABLES")) { while (rs.next()) tablas.add(rs.getString(1)); }
			for (String t : tablas) st.addBatch("DELETE FROM `" + t + "`");
			st.executeBatch();
			for (String a : archivos) {
				try (InputStream in = Db.class.getResourceAsStream("/db/" + a)) { st.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8)); }
			}
		} catch (Exception e) { throw new IllegalStateException(e); }
	}

	public static void sql(String sql) {
		try (Connection c = abrir(); Statement st = c.createStatement()) { st.execute(sql); } catch (SQLException e) { throw new IllegalStateException(e); }
	}

	/** First column of the first row ("" when none). */
	public static String uno(String sql) {
		try (Connection c = abrir(); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			return rs.next() ? String.valueOf(rs.getString(1)) : "";
		} catch (SQLException e) { throw new IllegalStateException(e); }
	}

	public static App configurar(App app) { return configurar(app, "127.0.0.1", NAME, "app", "app"); }

	public static App configurar(App app, String servidor, String bd, String usuario, String clave) {
		return app.run(false, "BTN_Param", "DLG:yes", "EDT_SERVIDOR=" + servidor, "EDT_BD=" + bd, "EDT_USUARIO=" + usuario,
				"EDT_PASSWORD=" + clave, "BTN_GUARDAR");
	}

	/** Opens the login window from WIN_PRINCIPAL. */
	public static App login(App app) {
		return app.run(false, "BTN_INGRESAR");
	}

	/**
	 * Behind the licence check: connects and opens WIN_LOGIN, then sets the session for the user as
	 * GWDFWIN_LOGIN$GWDBTN_VALIDAR sets it after its checks (qry_login's globals, area exclusion, the login, the
	 * globals of fWD_cargar_Variables_Globales, parametros_compania) and opens the tables window as VALIDAR does.
	 */
	public static App sesion(App app, String usuario, String clave) { return sesion(app, usuario, clave, () -> {}); }

	/** The same; ajustes then sets what the parametros file would (its codes are hidden), before the tables window opens. */
	public static App sesion(App app, String usuario, String clave, Runnable ajustes) {
		return login(configurar(app)).exec(() -> {
			GWDPRB_CMovil p = GWDPRB_CMovil.getInstance();
			u.d("qry_login").getRubriqueSansCasseNiAccent("param_login").setValeur(usuario);
			u.d("qry_login").getRubriqueSansCasseNiAccent("param_clave").setValeur(clave);
			u.m(u.e("qry_login"));
			u.a(u.e("qry_login"));
			p.vWD_gsUsuario_Login.setValeur(usuario);
			p.vWD_gsGuid_Mesero.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("guid"));
			p.vWD_gsNombre_Mesero.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("nombre"));
			p.vWD_gsCodigo_Mesero.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("login"));
			p.vWD_gnIDIOMA_USUARIO.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("idioma"));
			p.vWD_gbAplica_Traslados.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("app_traslados"));
			p.vWD_gbAplica_SubCuentas.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("app_subcuentas"));
			p.vWD_gbCon_Exclusion_Areas.setValeur(u.b(u.d("exclusion_areas_cajeros"), u.f("guid_usuario"), p.vWD_gsGuid_Mesero).getBoolean());
			WDCollProc.appelProcedureWL("cargar_Variables_Globales");
			u.a(u.d("parametros_compania"));
			p.vWD_gsTEXTO_BTN_PRIMERO.setValeur(u.d("parametros_compania").getRubriqueSansCasseNiAccent("texto_btn_primero"));
			p.vWD_gsTEXTO_BTN_SEGUNDO.setValeur(u.d("parametros_compania").getRubriqueSansCasseNiAccent("texto_btn_segundo"));
			p.vWD_gsTEXTO_BTN_TERCERO.setValeur(u.d("parametros_compania").getRubriqueSansCasseNiAccent("texto_btn_tercero"));
			ajustes.run();
			o.c(p.vWD_gbMostrar_2Columnas_Mesas.opEgal(false) ? p.mWD_WIN_Mesas_New : p.mWD_WIN_Mesas_2_New);
		});
	}
}
