// Stand-in for the runtime: file system functions (fCurrentDir, fExeDir, fDataDir, fFileExist, fDelete, fCopyFile).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class q {
	/** The application's context (null outside an Android runtime). */
	public static android.content.Context ctx() {
		android.content.Context c = fr.pcsoft.wdjava.core.application.ApplicationManager.getInstance().context;
		try { return c != null ? c : android.app.ActivityThread.currentApplication(); } catch (Throwable t) { return null; }
	}
	private static WDChaineU rep() {
		android.content.Context c = ctx();
		return new WDChaineU(c != null ? c.getFilesDir().getAbsolutePath() : System.getProperty("user.dir"));
	}

	/** fDataDir(). */
	public static WDChaineU a() { return rep(); }
	/** fExeDir(). */
	public static WDChaineU b() { return rep(); }
	/** fCurrentDir(). */
	public static WDChaineU c() { return rep(); }
	/** fFileExist(path). */
	public static WDBooleen a(String p) { return new WDBooleen(new File(p).exists()); }
	/** fDelete(path). */
	public static WDBooleen b(String p) {
		boolean ok = new File(p).delete();
		if (!ok) aq.erreur(0, p);
		return new WDBooleen(ok);
	}
	/** fCopyFile(source, destination). */
	public static WDBooleen a(String src, String dst) {
		try {
			Files.copy(new File(src).toPath(), new File(dst).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		} catch (Exception e) {
			return aq.echec(e);
		}
	}
}
