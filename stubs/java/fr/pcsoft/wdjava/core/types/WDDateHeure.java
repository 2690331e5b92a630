// Stand-in for the runtime: WLanguage date-time, "YYYYMMDDHHMMSSCC" (a new variable holds now).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class WDDateHeure extends WDObjet {
	private static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
	private String s;

	public WDDateHeure() { this(LocalDateTime.now()); }

	public WDDateHeure(LocalDateTime d) { set(d); }

	@Override public void setValeur(WDObjet o) { s = o.getString(); }
	@Override protected int categorie() { return TEXTE; }
	@Override public String getString() { return s; }
	@Override public BigDecimal getBigDecimal() { return NumberUtils.lire(s); }

	public LocalDateTime getLocalDateTime() {
		try {
			String t = (s + "0000000000000000").substring(0, 16);
			return LocalDateTime.parse(t.substring(0, 14), F).withNano(Integer.parseInt(t.substring(14)) * 10_000_000);
		} catch (RuntimeException e) {
			throw new WDException("Invalid date-time: " + s);
		}
	}

	private void set(LocalDateTime d) { s = d.format(F) + NumberUtils.toPaddedString(d.getNano() / 10_000_000, 2); }

	public void setMinute(int m) { set(getLocalDateTime().withMinute(m)); }
	public void setSeconde(int x) { set(getLocalDateTime().withSecond(x)); }
	public void setMilliSeconde(int ms) { set(getLocalDateTime().withNano(ms * 1_000_000)); }
	public void addHours(int h) { set(getLocalDateTime().plusHours(h)); }
}
