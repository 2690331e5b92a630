// Stand-in for the runtime: a series of values [a, b, ...] (composite keys, array literals).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet {
	private final WDObjet[] elements;

	public WDSerie(WDObjet[] elements) { this.elements = elements; }

	@Override public boolean isTableau() { return true; }

	@Override public int getNbElementTotal() { return elements.length; }

	/** Element i, 1-based. */
	@Override
	public WDObjet get(int i) {
		if (i < 1 || i > elements.length) throw nonSupporte("[" + i + "]");
		return elements[i - 1];
	}
}
