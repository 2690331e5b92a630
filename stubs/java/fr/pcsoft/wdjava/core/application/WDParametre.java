// Stand-in for the runtime: receives the parameters of a procedure or window.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDParametre {
	/** Declared type of a parameter: 1 boolean, 8 integer, 10 currency, 12 real, 16 string, other: any. */
	private static WDObjet nouveau(int type) {
		switch (type) {
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 10: return new WDMonetaire();
			case 12: return new WDReel();
			case 16: return new WDChaineU();
			default: return null;
		}
	}

	/**
	 * A parameter as the procedure sees it: a typed parameter given a value of another kind (or a control, or none),
	 * and a LOCAL parameter, get a copy of the declared type; otherwise the caller's variable itself (by reference).
	 */
	public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int type) {
		WDObjet n = nouveau(type);
		if (p == null) return n != null ? n : new WDChaineU();
		if (n == null) return local ? p.getValeur().getClone() : p;
		if (!local && n.getClass() == p.getClass()) return p;
		n.setValeur(p.getValeur());
		return n;
	}

	/** Parameters kept by a deferred call (timer): copies, so later changes of the caller do not reach it. */
	public static void traiterParametreTraitementNonBloquant(WDObjet[] p) {
		for (int i = 0; i < p.length; i++) if (p[i] != null) p[i] = p[i].getValeur().getClone();
	}
}
