// Stand-in for the runtime: a non-fatal WLanguage error (caught by the code's own handlers).
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDException {
	public WDErreurNonFatale(String message) { super(message); }
}
