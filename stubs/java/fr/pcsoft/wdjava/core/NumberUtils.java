// Stand-in for the runtime: number conversions shared by the value types.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NumberUtils {
	private static final Pattern NOMBRE = Pattern.compile("^\\s*([+-]?(\\d+\\.?\\d*|\\.\\d+))");

	/** The number a string starts with ("" or no number gives 0). */
	public static BigDecimal lire(String s) {
		Matcher m = NOMBRE.matcher(s == null ? "" : s);
		return m.find() ? new BigDecimal(m.group(1).replace("+", "")) : BigDecimal.ZERO;
	}

	/** Plain text of a number without trailing zeros ("1.5", "2"). */
	public static String texte(BigDecimal d) {
		return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
	}

	public static boolean isNumeric(String s) {
		return s != null && s.trim().matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)");
	}

	public static int toInt(String s) { return lire(s).intValue(); }

	public static int toInt(Object o) {
		return o instanceof Number ? ((Number) o).intValue() : o instanceof WDObjet ? ((WDObjet) o).getInt() : toInt(o == null ? "" : o.toString());
	}

	public static String toPaddedString(long v, int n) {
		StringBuilder s = new StringBuilder(Long.toString(v));
		while (s.length() < n) s.insert(0, '0');
		return s.toString();
	}

	public static WDDateHeure fromDate(Date d, TimeZone tz) {
		return new WDDateHeure(LocalDateTime.ofInstant(d.toInstant(), tz.toZoneId()));
	}
}
