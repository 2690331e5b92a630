// Stand-in for the runtime: WLanguage binary buffer (text view in ISO-8859-1).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet {
	private byte[] b = new byte[0];

	public WDBuffer() {}

	public WDBuffer(byte[] b) { this.b = b == null ? new byte[0] : b; }

	@Override public void setValeur(WDObjet o) {
		WDObjet v = o.getValeur();
		b = v instanceof WDBuffer ? ((WDBuffer) v).b.clone() : v.getString().getBytes(StandardCharsets.ISO_8859_1);
	}
	@Override protected int categorie() { return TEXTE; }
	@Override public String getString() { return new String(b, StandardCharsets.ISO_8859_1); }
	@Override public BigDecimal getBigDecimal() { return NumberUtils.lire(getString()); }

	public byte[] getBytes() { return b; }
}
