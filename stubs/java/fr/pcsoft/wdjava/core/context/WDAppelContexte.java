// Stand-in for the runtime: gives the context of the running code.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte {
	private static final WDContexte contexte = new WDContexte();

	public static WDContexte getContexte() { return contexte; }
}
