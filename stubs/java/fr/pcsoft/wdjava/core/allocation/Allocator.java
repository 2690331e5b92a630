// Stand-in for the runtime: allocation of WLanguage values.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public final class Allocator {
	public static WDObjet allocate(WDObjet valeur) { return valeur; }
}
