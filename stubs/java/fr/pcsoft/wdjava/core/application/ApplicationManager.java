// Stand-in for the runtime: the running application and its Android context.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class ApplicationManager {
	private static final ApplicationManager instance = new ApplicationManager();
	public Context context;

	public static ApplicationManager getInstance() { return instance; }

	public String getLogTag() {
		WDProjet p = WDProjet.getInstance();
		return p != null ? p.getNomProjet() : "WD";
	}

	public void requirePermissions(String[] permissions) throws ApplicationException {
		Activity a = WDActivite.getActiviteCourante();
		for (String p : permissions)
			if (context != null && context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
				if (a == null) throw new ApplicationException(p);
				a.requestPermissions(permissions, 1);
				return;
			}
	}
}
