// Stand-in for the runtime: placeholder of a variable not yet allocated.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {}

	@Override
	public WDObjet getValeur() { throw nonSupporte("unallocated variable"); }
}
