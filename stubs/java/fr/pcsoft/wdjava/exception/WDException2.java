// Stand-in for the runtime: a WLanguage error with its error number.
package fr.pcsoft.wdjava.exception;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDException2 extends WDException {
	public final int code;

	public WDException2(int code, String message) { super(message); this.code = code; }
}
