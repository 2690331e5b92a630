// Stand-in for the runtime: the context of running code (current window, error handling).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.UIComponent;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte {
	/** Hidden strings are kept as they are. */
	public static String compact(String s) { return s; }

	/** MyWindow. */
	public static WDFenetre getMaFenetre() { return WDFenetre.getFenetreCourante(); }

	/** MyChildWindow: the child window closed last (an empty window when none). */
	public static WDFenetre getMaFenetreFille() {
		WDFenetre f = WDFenetre.getDerniereFille();
		return f != null ? f : new WDFenetre();
	}

	public void close() {}

	/** Automatic handling of non-fatal errors for the code that follows (WHEN EXCEPTION / CASE ERROR). */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) {}

	public boolean isInState(int etat, UIComponent c) { return false; }

	public Object getWindow() { return getMaFenetre(); }
}
