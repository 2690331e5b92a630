// Stand-in for the runtime: builds control frames (borders and backgrounds).
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {
	/** A frame: only the background colour is used by the host. */
	public static final class Cadre {
		public final int couleurFond;

		Cadre(int couleurFond) { this.couleurFond = couleurFond; }
	}

	public static Cadre creerCadre_GEN(int type, int c1, int c2, int fond, double e1, double e2, int a, int b) { return new Cadre(fond); }

	public static Cadre creerCadre_GEN(int type, int c1, int c2, int fond, int e1, int e2, int a, int b) { return new Cadre(fond); }

	public static Cadre creerCadre_GEN(String image, int[] modes, int[] marges, int fond, int a, int b) { return new Cadre(fond); }
}
