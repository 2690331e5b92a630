// Stand-in for the runtime: WLanguage indirection {name, kind}.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.function.Function;

public final class WDIndirection {
	private static Function<String, WDObjet> resolveur;

	/** Sets how a name is looked up (controls, variables, items); the UI layer installs it. */
	public static void setResolveur(Function<String, WDObjet> r) { resolveur = r; }

	public static WDObjet get(String nom) { return get(nom, 0); }

	public static WDObjet get(String nom, int genre) {
		WDObjet o = resolveur == null ? null : resolveur.apply(nom);
		if (o == null) throw new WDException("Unknown element: " + nom);
		return o;
	}
}
