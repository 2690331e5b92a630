// Stand-in for the runtime: WLanguage array (1-based; elements are strings).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet {
	private final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int[] dimensions) {
		int n = 1;
		for (int d : dimensions) n *= d;
		for (int i = 0; i < n; i++) elements.add(new WDChaineU());
	}

	@Override public boolean isTableau() { return true; }

	@Override public int getNbElementTotal() { return elements.size(); }

	/** Element i, 1-based. */
	@Override
	public WDObjet get(int i) {
		if (i < 1 || i > elements.size()) throw nonSupporte("[" + i + "] of " + elements.size());
		return elements.get(i - 1);
	}

	/** Array = [a, b, ...] or array = array (a copy of each value). */
	@Override
	public void setValeur(WDObjet v) {
		if (v == this) return;
		if (!v.isTableau()) throw nonSupporte("=");
		int n = v.getNbElementTotal();
		elements.clear();
		for (int i = 1; i <= n; i++) elements.add(new WDChaineU(v.get(i).getString()));
	}
}
