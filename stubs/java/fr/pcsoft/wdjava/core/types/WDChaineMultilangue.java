// Stand-in for the runtime: multilingual text; the project's first language is used.
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue {
	public static String getString(String... textes) {
		return textes.length == 0 || textes[0] == null ? "" : textes[0];
	}
}
