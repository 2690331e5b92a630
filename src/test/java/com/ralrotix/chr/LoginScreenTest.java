package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrotix.chr.wdgen.GWDPRB_CMovil;
import fr.pcsoft.wdjava.api.ProjectBridge;
import fr.pcsoft.wdjava.api.q;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
	// where BTN_VALIDAR saves the user and the password when CBOX_RECORDAR is ticked (section, key, file), as the code names them
	static final String[] USUARIO = {"E6E9BECC2FDE9C129BB29B7D75044945573EC780E024D34A9D3830420ADC56F7", "AA69CEF82AE8CCE958DCB4CD5F328503DCAD71CFBAFE9B711E7128CA4225045A", "25A3E71ED79764F59F17C66E2F31BE1A2CA4812CE630F05056AE425502993F60"};
	static final String[] CLAVE = {"5AE4598F237A8298AC59E495CC305C5E65575AA19FB1390EC15BB0CB92115018", "0081397FE0F3C9DF37F1694D1C11802BDA699A392C6A5D5CF3317CF5D08B4DA0", "B96EA0F13EBA7950D738C42E5FF2B9F6098C638710DC4A1B0A9E9169AAA4AC4E"};

	/** Ingresar opens WIN_LOGIN with the process date and the user and password saved by Recordar. */
	@Test
	public void ingresarOpensLogin() {
		App app = new App().start();
		String dir = q.c().getString();
		ProjectBridge.verifyFile(USUARIO[0], new WDChaineU(USUARIO[1]), new WDChaineU("juan"), dir + USUARIO[2]);
		ProjectBridge.verifyFile(CLAVE[0], new WDChaineU(CLAVE[1]), new WDChaineU("1234"), dir + CLAVE[2]);
		app.run(false, "BTN_INGRESAR");
		assertEquals("WIN_LOGIN", app.window().getNom());
		for (String c : new String[] {"EDT_user", "EDT_clave", "EDT_Date", "BTN_ZEBRA", "CBOX_RECORDAR", "BTN_VALIDAR"})
			assertTrue(c, app.control(c).estVisible() && app.control(c).estActif());
		assertEquals(GWDPRB_CMovil.vWD_gdFECHA_PROCESO.getString(), app.control("EDT_Date").getString());
		assertEquals("juan", app.control("EDT_user").getString());
		assertEquals("1234", app.control("EDT_clave").getString());
		assertTrue(app.screen().contains("EDT_clave \"Clave\": ****\n"));
	}

	/** VALIDAR asks about the date only when the user changed it; "no" keeps the process date. */
	@Test
	public void dateQuestionOnlyWhenDateChanged() {
		App app = new App().start().run(false, "BTN_INGRESAR", "EDT_user=juan", "EDT_clave=1234");
		String hoy = GWDPRB_CMovil.vWD_gdFECHA_PROCESO.getString();
		app.messages();
		app.run(false, "EDT_Date=20200101", "BTN_VALIDAR", "DLG:no");
		List<String> m = app.messages();
		assertEquals(1, m.size());
		assertTrue(m.get(0).startsWith("YesNo: "));
		assertEquals(hoy, GWDPRB_CMovil.vWD_gdFECHA_PROCESO.getString());
		app.run(false, "EDT_Date=" + hoy, "BTN_VALIDAR");
		assertFalse(app.messages().stream().anyMatch(s -> s.startsWith("YesNo: ")));
	}

	/** Validar with the user or the password empty shows VALIDAR's Info, ends the click and puts the input back in EDT_user. */
	@Test
	public void emptyFieldReturnsToUser() {
		App app = new App().start().run(false, "BTN_INGRESAR");
		app.messages();
		for (String user : new String[] {"", "juan"}) {
			app.run(false, "EDT_user=" + user, "EDT_clave=");
			app.control("EDT_clave").getVue(app.window().getActivite()).requestFocus();
			app.run(false, "BTN_VALIDAR");
			List<String> m = app.messages();
			assertEquals(user, 1, m.size());
			assertTrue(m.get(0).startsWith("Info: "));
			assertTrue(app.control("EDT_user").getVue(app.window().getActivite()).isFocused());
			assertEquals("WIN_LOGIN", app.window().getNom());
		}
	}
}
