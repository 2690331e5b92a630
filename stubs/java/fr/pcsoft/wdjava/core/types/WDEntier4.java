// Stand-in for the runtime: WLanguage 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDEntier4 extends WDObjet {
	private int v;

	public WDEntier4() {}

	public WDEntier4(int v) { this.v = v; }

	public WDEntier4(WDObjet o) { setValeur(o); }

	/** Reals and currencies are truncated, strings read through their leading number. */
	@Override public void setValeur(WDObjet o) { v = (int) o.getLong(); }
	@Override public void setValeur(int i) { v = i; }
	@Override protected int categorie() { return ENTIER; }
	@Override public String getString() { return Integer.toString(v); }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(v); }
	@Override public long getLong() { return v; }
}
