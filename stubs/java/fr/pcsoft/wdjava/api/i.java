// Stand-in for the runtime: input helpers (HourGlass, ReturnToCapture, SetFocus, keyboard).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.error.FocusRecoveryError;
import fr.pcsoft.wdjava.ui.UIComponent;

public class i {
	public static boolean sablier;

	/** HourGlass(on). */
	public static void a(int actif) { sablier = actif != 0; }
	public static void b() { sablier = true; }

	/** Status text of the running operation, a() clears it: not shown here. */
	public static void a(String s) {}
	public static void a() {}

	/** Shows or hides the on-screen keyboard. */
	public static void a(boolean visible) {}

	/** ReturnToCapture(control): ends the running code and gives the control the focus. */
	public static void a(WDObjet champ) { throw new FocusRecoveryError(champ instanceof UIComponent ? (UIComponent) champ : null); }

	/** SetFocus(control). */
	public static void b(WDObjet champ) { if (champ instanceof UIComponent) ((UIComponent) champ).prendreFocus(); }
}
