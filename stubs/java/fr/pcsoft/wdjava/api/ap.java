// Stand-in for the runtime: ToastDisplay.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class ap {
	/** ToastDisplay(message[, duration, vertical, horizontal]). */
	public static void a(String s) {
		h.journal.add("Toast: " + s);
		Context c = WDActivite.getActiviteCourante() != null ? WDActivite.getActiviteCourante() : ApplicationManager.getInstance().context;
		if (c != null) Toast.makeText(c, s, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Duration and position are ignored here; the runtime's ToastDisplay honours them.
	 */
	public static void a(String s, int duree, int v, int hz) { a(s); }
}
