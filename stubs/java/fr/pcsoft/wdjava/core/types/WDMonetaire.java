// Stand-in for the runtime: WLanguage currency (exact decimal, 6 decimals).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDMonetaire extends WDObjet {
	private BigDecimal v = BigDecimal.ZERO.setScale(6);

	public WDMonetaire() {}

	public WDMonetaire(BigDecimal v) { this.v = v.setScale(6, RoundingMode.HALF_UP); }

	@Override public void setValeur(WDObjet o) { v = o.getBigDecimal().setScale(6, RoundingMode.HALF_UP); }
	@Override protected int categorie() { return MONETAIRE; }
	@Override public String getString() { return NumberUtils.texte(v); }
	@Override public BigDecimal getBigDecimal() { return v; }
}
