// Stand-in for the runtime: WLanguage time, "HHMMSSCC" (a new variable holds the current time).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDHeure extends WDObjet {
	private String s = new WDDateHeure().getString().substring(8);

	public WDHeure() {}

	/** A date-time gives its time part; anything else its text. */
	@Override public void setValeur(WDObjet o) {
		String t = o.getString();
		s = o.getValeur() instanceof WDDateHeure && t.length() > 8 ? t.substring(8) : t;
	}
	@Override protected int categorie() { return TEXTE; }
	@Override public String getString() { return s; }
	@Override public BigDecimal getBigDecimal() { return NumberUtils.lire(s); }
}
