// Stand-in for the runtime: ExeInfo (information about the running application).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class n {
	/** ExeInfo(info): the version for a "...Version" key, the label for a "...Name"/"...Description" key, "" otherwise. */
	public static WDChaineU a(String info) {
		android.content.Context c = q.ctx();
		String r = "";
		try {
			if (c != null && info.endsWith("Version")) r = String.valueOf(c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName);
			else if (c != null && (info.endsWith("Name") || info.endsWith("Description"))) r = String.valueOf(c.getApplicationInfo().loadLabel(c.getPackageManager()));
		} catch (Exception e) { aq.echec(e); }
		return new WDChaineU(r);
	}
}
