// Stand-in for the runtime: WLanguage 8-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDEntier8 extends WDObjet {
	private long v;

	public WDEntier8() {}

	public WDEntier8(long v) { this.v = v; }

	@Override public void setValeur(WDObjet o) { v = o.getLong(); }
	@Override public void setValeur(long l) { v = l; }
	@Override protected int categorie() { return ENTIER8; }
	@Override public String getString() { return Long.toString(v); }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(v); }
	@Override public long getLong() { return v; }
}
