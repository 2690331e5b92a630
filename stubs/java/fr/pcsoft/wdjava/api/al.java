// Stand-in for the runtime: table functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class al {
	/** TableDisplay(table). */
	public static void a(WDObjet t) { ((WDZoneRepetee) t).afficher(); }

	/** TableDisplay(table, position): shows the data source as it stands. */
	public static void a(WDObjet t, WDObjet position) { ((WDZoneRepetee) t).afficherSource(); }

	/** Before a display: the table's query runs again. */
	public static void c(WDObjet t) { ((WDZoneRepetee) t).reinitialiser(); }

	/** TableEnumColumn(table, n). */
	public static WDChaineU c(WDObjet t, int n) { return new WDChaineU(((WDTableFichierAccesDirect) t).getNomColonne(n)); }
}
