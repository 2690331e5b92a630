// Stand-in for the runtime: multiline zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class au {
	/** MultilineZoneAdd(zone): index of the new row. */
	public static WDEntier4 a(WDObjet z) { return new WDEntier4(((WDZoneRepetee) z).ajouterLigne()); }

	/** MultilineZoneDeleteAll(zone). */
	public static void b(WDObjet z) { ((WDZoneRepetee) z).supprimerTout(); }
}
