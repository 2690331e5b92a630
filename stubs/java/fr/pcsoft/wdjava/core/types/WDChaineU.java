// Stand-in for the runtime: WLanguage Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDChaineU extends WDObjet {
	private String s = "";

	public WDChaineU() {}

	public WDChaineU(String s) { setValeur(s); }

	@Override public void setValeur(WDObjet v) { s = v.getString(); }
	@Override public void setValeur(String v) { s = v == null ? "" : v; }
	@Override protected int categorie() { return CHAINE; }
	@Override public String getString() { return s; }
	@Override public BigDecimal getBigDecimal() { return NumberUtils.lire(s); }
	/** A string is true when its leading number is not 0 (or it reads "true"). */
	@Override public boolean getBoolean() { return s.equalsIgnoreCase("true") || getBigDecimal().signum() != 0; }
}
