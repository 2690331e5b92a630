// Stand-in for the runtime: program and error control (ErrorInfo, ExceptionThrow, EndProgram, Multitask, ExecuteProcess, Nation).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.error.WDExceptionFinTraitement;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class aq {
	/** Current interface language (Nation): 7 = Spanish (first project language), 3 = English. */
	public static int nation = 7;
	private static int code;

	/** Records a non-fatal error of a function (ErrorOccurred, ErrorInfo) without raising it. */
	public static void erreur(int c, String message) { code = c; new WDException(message); }

	/** A function failed on e: records its message as the error; false. */
	static WDBooleen echec(Exception e) { erreur(0, String.valueOf(e.getMessage())); return new WDBooleen(false); }

	/** ExecuteProcess(control, process). */
	public static void a(WDObjet champ, int trt) {
		if (champ instanceof WDChamp) ((WDChamp) champ).executerTraitement(trt);
	}
	/** Multitask(n): n > 0 waits n hundredths of a second; n <= 0 lets pending events run. */
	public static void a(WDObjet n) {
		try { if (n.getInt() > 0) Thread.sleep(n.getInt() * 10L); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
		fr.pcsoft.wdjava.ui.utils.UiDispatcher.traiterEnAttente();
	}
	/** Environment query whose result the callers ignore: false. */
	public static WDBooleen a() { return new WDBooleen(false); }
	/** ExceptionThrow(code, message). */
	public static void a(int c, String message) { code = c; throw new WDException(message); }
	/** Setting applied after Nation (one opaque argument): nothing to apply here. */
	public static void a(String s) { }
	/** ErrorInfo(info): 0 = code, 1 = message, 19 = full details; "" for the details this runtime does not keep. */
	public static WDChaineU b(int info) {
		String m = WDException.getDernierMessage();
		switch (info) {
			case 0: return new WDChaineU(m.isEmpty() ? "" : String.valueOf(code));
			case 1: return new WDChaineU(m);
			case 19: return new WDChaineU(m.isEmpty() ? "" : m + "\r\n" + code);
			default: return new WDChaineU("");
		}
	}
	/** EndProgram(): runs the project's closing code, closes every window and ends the current process. */
	public static void b() {
		if (WDProjet.getInstance() != null) WDProjet.getInstance().finProgramme();
		throw new WDExceptionFinTraitement();
	}
	/** Nation(n). */
	public static void c(int n) { nation = n; }
	/** ErrorInfo(): message of the last error. */
	public static WDChaineU c() { return new WDChaineU(WDException.getDernierMessage()); }
	/** ExceptionInfo(): message of the current exception. */
	public static WDChaineU d() { return c(); }
	/** InSimulatorMode(): false, the application runs as itself. */
	public static WDBooleen e() { return new WDBooleen(false); }
	/** InTestMode(): false, the application runs as itself. */
	public static WDBooleen f() { return new WDBooleen(false); }
}
