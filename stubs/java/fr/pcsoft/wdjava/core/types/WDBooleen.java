// Stand-in for the runtime: WLanguage boolean (1/0 as a number or a string).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDBooleen extends WDObjet {
	private boolean b;

	public WDBooleen() {}

	public WDBooleen(boolean b) { this.b = b; }

	@Override public void setValeur(WDObjet o) { b = o.getBoolean(); }
	@Override public void setValeur(boolean v) { b = v; }
	@Override protected int categorie() { return BOOLEEN; }
	@Override public String getString() { return b ? "1" : "0"; }
	@Override public BigDecimal getBigDecimal() { return b ? BigDecimal.ONE : BigDecimal.ZERO; }
	@Override public boolean getBoolean() { return b; }
}
