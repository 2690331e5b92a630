// Stand-in for the runtime: Trace (debugging trace of a text).
package fr.pcsoft.wdjava.api;

public class z {
	/** Trace(text). */
	public static void a(String texte) { android.util.Log.d("Trace", texte == null ? "" : texte); }
}
