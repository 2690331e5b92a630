package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.core.EWDPropriete;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
	@Before
	public void datos() { Db.reset("base.sql"); }

	@Test
	public void explorar() {
		App app = new App().start();
		app.run(true, "BTN_Param", "DLG:yes", "EDT_SERVIDOR=127.0.0.1", "EDT_BD=" + Db.NAME, "EDT_USUARIO=app", "EDT_PASSWORD=app", "BTN_GUARDAR");
		System.out.println(app.out);
		Db.login(app);
		System.out.println(app.screen());
		GWDPRB_CMovil p = GWDPRB_CMovil.getInstance();
		System.out.println("OK=" + p.vWD_gbConexion_DB_OK.getBoolean() + " srv=" + p.vWD_RBDB.getProp(EWDPropriete.PROP_SERVEUR) + " pw=" + p.vWD_RBDB.getProp(EWDPropriete.PROP_MOTDEPASSE));
		String hoy = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
		app.run(true, "EDT_user=mesero1", "EDT_clave=1234", "EDT_Date=" + hoy, "BTN_VALIDAR");
		System.out.println(app.out);
		System.out.println("login_cm=" + Db.uno("select group_concat(PC_NOMBRE) from login_cm"));
	}
}
