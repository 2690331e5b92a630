// Stand-in for the runtime: looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class av {
	/** LooperDeleteAll(looper). */
	public static void a(WDObjet zr) { ((WDZoneRepetee) zr).supprimerTout(); }

	/** LooperAddLine(looper, values...): without values, the controls linked to a file item take the current record. */
	public static void a(WDObjet zr, WDObjet[] valeurs) { ((WDZoneRepetee) zr).ajouterLigne(valeurs); }

	/** LooperDisplay(looper, position): shows the data source as it stands (or redraws). */
	public static void a(WDObjet zr, WDObjet position) { ((WDZoneRepetee) zr).afficherSource(); }

	/** Selects the current row (the first when none). */
	public static void b(WDObjet zr) { ((WDZoneRepetee) zr).selectionnerPremiere(); }

	/** LooperDisplay(looper). */
	public static void c(WDObjet zr) { ((WDZoneRepetee) zr).afficher(); }

	/** Before a display: the looper's query runs again. */
	public static void d(WDObjet zr) { ((WDZoneRepetee) zr).reinitialiser(); }
}
