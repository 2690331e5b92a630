// Stand-in for the runtime: TimerSys, on the project's own TaskScheduler (EndTimerSys is TaskScheduler.removeTask).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.timer.TaskScheduler;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class ao {
	/** TimerSys(procedure name, period in hundredths of a second, timer number): runs the procedure every period; a procedure that can't be found fails once and ends the timer. */
	public static void a(WDObjet procedure, WDObjet periode, long id) {
		String nom = procedure.getString();
		TaskScheduler.scheduleFor(p -> WDFenetre.executer(null, () -> {
			try {
				WDCollProc.appel(nom);
			} catch (WDException e) {
				if (("Unknown procedure: " + nom).equals(e.getMessage())) TaskScheduler.removeTask((int) id);
				throw e;
			}
		}), periode.getInt() * 10, id);
	}
}
