// Stand-in for the runtime: external storage status and directories.
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class ak {
	/** Status of external storage n: 1 when it is mounted read-write, 0 otherwise. */
	public static WDEntier4 a(int n) { return new WDEntier4(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? 1 : 0); }
	/** Directory of external storage n: 11 = downloads, otherwise its root. */
	public static WDChaineU a(int n, int type) {
		return new WDChaineU((type == 11 ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) : Environment.getExternalStorageDirectory()).getAbsolutePath());
	}
}
