// Stand-in for the runtime: a WLanguage error.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDException extends RuntimeException {
	private static volatile String dernierMessage = "";

	public WDException(String message) { this(message, null); }

	public WDException(String message, Throwable cause) {
		super(message, cause);
		dernierMessage = message == null ? "" : message;
		WDObjet.ErreurDetectee.setValeur(true);
	}

	/** Message of the last error (ErrorInfo). */
	public static String getDernierMessage() { return dernierMessage; }

	/** Clears the error state (ErrorOccurred). */
	public static void reset() {
		dernierMessage = "";
		WDObjet.ErreurDetectee.setValeur(false);
	}
}
