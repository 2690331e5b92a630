/*
 * Checks under Robolectric that the manifest's launch intent targets the generated launcher class
 * and that the app name matches, and that every drawable and raw resource listed in R opens;
 * reflecting over R's fields means new resources are covered without editing the test.
 */
package com.ralrotix.chr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.ralrotix.chr.wdgen.GWDPRB_CMovil$WDLanceur;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The package that the build makes: its manifest's launcher and every resource that the project declares. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void manifestLaunchesTheProjectAndNamesTheApp() {
		assertEquals(GWDPRB_CMovil$WDLanceur.class.getName(),
			context.getPackageManager().getLaunchIntentForPackage("com.ralrotix.chr").getComponent().getClassName());
		assertEquals("RB-Comandas", context.getString(R.string.app_name));
	}

	@Test
	public void everyDeclaredResourceOpens() throws Exception {
		// getInt(null) reads each static id field, and the field name labels any failure.
		for (Field f : R.drawable.class.getFields())
			assertNotNull(f.getName(), context.getDrawable(f.getInt(null)));
		for (Field f : R.raw.class.getFields())
			try (InputStream in = context.getResources().openRawResource(f.getInt(null))) {
				// read() returns -1 only at end of stream, so an empty raw file fails here.
				assertTrue(f.getName(), in.read() >= 0);
			}
	}
}
