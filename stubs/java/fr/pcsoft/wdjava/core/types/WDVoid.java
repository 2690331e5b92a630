// Stand-in for the runtime: no value (a procedure's empty result, Null).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDVoid extends WDObjet {
	public WDVoid(String procedure) {}

	@Override protected int categorie() { return TEXTE; }
	@Override public String getString() { return ""; }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.ZERO; }
	@Override public boolean isNull() { return true; }
}
