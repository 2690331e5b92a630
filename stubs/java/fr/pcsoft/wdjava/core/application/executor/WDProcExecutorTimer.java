// Stand-in for the runtime: runs a procedure by name (for timers).
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDProcExecutorTimer {
	private static final WDProcExecutorTimer instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance() { return instance; }

	/** Runs the body of a procedure with automatic execution (generated as name_autoWX). */
	public void a(String procedure) { WDFenetre.executer(null, () -> WDCollProc.appelProcedureWL(procedure + "_autoWX")); }
}
