// Stand-in for the WinDev Mobile runtime: TimerSys, on the project's own TaskScheduler (EndTimerSys is TaskScheduler.removeTask).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.timer.TaskScheduler;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class ao {
	/** TimerSys(procedure name, period in hundredths of a second, timer number): runs the procedure every period. */
	public static void a(WDObjet procedure, WDObjet periode, long id) {
		String nom = procedure.getString();
		TaskScheduler.scheduleFor(p -> WDFenetre.executer(null, () -> WDCollProc.appelProcedureWL(nom)), periode.getInt() * 10, id);
	}
}
