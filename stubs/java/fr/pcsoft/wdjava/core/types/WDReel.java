// Stand-in for the runtime: WLanguage real (double).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDReel extends WDObjet {
	private double v;

	public WDReel() {}

	public WDReel(double v) { this.v = v; }

	@Override public void setValeur(WDObjet o) { v = o.getDouble(); }
	@Override protected int categorie() { return REEL; }
	@Override public String getString() { return NumberUtils.texte(getBigDecimal()); }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(v); }
	@Override public double getDouble() { return v; }
	@Override public long getLong() { return (long) v; }
}
