// Stand-in for the runtime: FOR EACH over a data file, query or data source.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.h;

public final class WDParcoursFichier implements IWDParcours {
	private final h source;
	private boolean debut = true, fini;

	private WDParcoursFichier(h source) { this.source = source; }

	/** FOR EACH source (the key argument is not used by the project). */
	public static IWDParcours pourTout(WDObjet source, Object cle, boolean b) {
		if (!(source instanceof h)) source = h.source(source.getString());
		return new WDParcoursFichier((h) source);
	}

	@Override
	public boolean testParcours() {
		if (fini) return false;
		boolean ok = debut ? source.lirePremier() : source.lireSuivant();
		debut = false;
		fini = !ok || source.enDehors();
		return !fini;
	}

	@Override public void finParcours() { fini = true; }

	@Override public WDObjet getVariableParcours() { return source; }
}
