// Stand-in for the runtime: WLanguage date, "YYYYMMDD" (a new variable holds today).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class WDDate extends WDObjet {
	private String s = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);

	public WDDate() {}

	public WDDate(String s) { this.s = s; }

	/** A date-time gives its date part; anything else its text. */
	@Override public void setValeur(WDObjet o) {
		String t = o.getString();
		s = o.getValeur() instanceof WDDateHeure && t.length() > 8 ? t.substring(0, 8) : t;
	}
	@Override protected int categorie() { return DATE; }
	@Override public String getString() { return s; }
	@Override public BigDecimal getBigDecimal() { return NumberUtils.lire(s); }

	private static LocalDate jour(WDObjet d) {
		try {
			return LocalDate.parse(d.getString(), DateTimeFormatter.BASIC_ISO_DATE);
		} catch (RuntimeException e) {
			throw new WDException("Invalid date: " + d.getString());
		}
	}

	/** Date + n days. */
	public static WDDate plusJours(WDObjet d, long n) {
		return new WDDate(jour(d).plusDays(n).format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	/** Days from b to a (date - date). */
	public static int ecart(WDObjet a, WDObjet b) {
		return (int) ChronoUnit.DAYS.between(jour(b), jour(a));
	}
}
