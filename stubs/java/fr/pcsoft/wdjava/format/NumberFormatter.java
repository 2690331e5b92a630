// Stand-in for the runtime: NumToString formats "[-][+][0][length][.decimals]type[S]" (d, f, x, X, o, e; S = thousands separator).
package fr.pcsoft.wdjava.format;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NumberFormatter {
	private static final Pattern FMT = Pattern.compile("([-+]*)(0?)(\\d*)(?:\\.(\\d+))?([dfxXoe])(S?)");

	/** Throws NumberFormatException for a format it does not read. */
	public static String format(double v, String fmt) {
		if (fmt == null || fmt.isEmpty()) {
			BigDecimal b = new BigDecimal(Double.toString(v)).stripTrailingZeros();
			return (b.scale() < 0 ? b.setScale(0) : b).toPlainString();
		}
		Matcher m = FMT.matcher(fmt);
		if (!m.matches()) throw new NumberFormatException(fmt);
		char t = m.group(5).charAt(0);
		String drap = (m.group(1).contains("-") ? "-" : "") + (m.group(1).contains("+") ? "+" : "") + (m.group(6).isEmpty() ? "" : ",") + (m.group(2).isEmpty() || m.group(1).contains("-") ? "" : "0");
		String lg = m.group(3).isEmpty() || m.group(3).equals("0") ? "" : m.group(3);
		if (drap.contains("0") && lg.isEmpty()) drap = drap.replace("0", "");
		try {
			switch (t) {
				case 'd': return String.format(Locale.ROOT, "%" + drap + lg + "d", new BigDecimal(v).setScale(0, RoundingMode.HALF_UP).longValue());
				case 'x': case 'X': case 'o': return String.format(Locale.ROOT, "%" + drap.replaceAll("[+,]", "") + lg + t, (long) v);
				default: return String.format(Locale.ROOT, "%" + drap + lg + (m.group(4) != null ? "." + m.group(4) : "") + t, v);
			}
		} catch (java.util.IllegalFormatException e) {
			throw new NumberFormatException(fmt);
		}
	}
}
