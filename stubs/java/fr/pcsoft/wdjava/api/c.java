// Stand-in for the runtime: string functions (Middle, Left, Right, Upper, NoSpace, Position, Replace...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.nio.charset.StandardCharsets;

public class c {
	private static String s(WDObjet o) { return o == null ? "" : o.getString(); }
	private static WDChaineU ch(String s) { return new WDChaineU(s); }

	/** Middle(s, start, length). */
	public static WDChaineU a(WDObjet o, int deb, int lg) {
		String t = s(o);
		if (deb < 1) deb = 1;
		if (deb > t.length() || lg <= 0) return ch("");
		return ch(t.substring(deb - 1, (int) Math.min(t.length(), (long) deb - 1 + lg)));
	}
	/** Upper(s). */
	public static WDChaineU a(WDObjet o) { return ch(s(o).toUpperCase()); }
	/** CompleteDir(path): adds the trailing separator. */
	public static WDChaineU a(String p) { return ch(p == null || p.isEmpty() || p.endsWith("/") ? (p == null ? "" : p) : p + "/"); }
	/** Replace(s, search, replacement). */
	public static WDChaineU a(WDObjet o, WDObjet cherche, WDObjet rempl) {
		String f = s(cherche);
		return ch(f.isEmpty() ? s(o) : s(o).replace(f, s(rempl)));
	}
	/** Position(s, search): 1-based, 0 when absent. */
	public static WDEntier4 a(WDObjet o, WDObjet cherche) { return new WDEntier4(s(o).indexOf(s(cherche)) + 1); }
	/** Right(s, n). */
	public static WDChaineU a(WDObjet o, int n) { String t = s(o); return ch(n <= 0 ? "" : t.substring(Math.max(0, t.length() - n))); }
	/** ExtractString(s, n, separator): EOT (\u0004) past the last one. */
	public static WDChaineU a(WDObjet o, int n, WDObjet sep) { return extrait(s(o), n, s(sep)); }
	/** Left(s, n). */
	public static WDChaineU b(WDObjet o, int n) { String t = s(o); return ch(n <= 0 ? "" : t.substring(0, Math.min(n, t.length()))); }
	/** Lower(s). */
	public static WDChaineU b(WDObjet o) { return ch(s(o).toLowerCase()); }
	/** StringCount(s, search). */
	public static WDEntier4 b(WDObjet o, WDObjet cherche) {
		String t = s(o), f = s(cherche);
		int n = 0;
		if (!f.isEmpty()) for (int i = t.indexOf(f); i >= 0; i = t.indexOf(f, i + f.length())) n++;
		return new WDEntier4(n);
	}
	/** NoSpace(s): strips spaces, tabs and line breaks on both sides. */
	public static WDChaineU c(WDObjet o) { return ch(s(o).replaceAll("^[ \t\r\n]+|[ \t\r\n]+$", "")); }
	/** StringBuild(template, p1). */
	public static WDChaineU c(WDObjet modele, WDObjet p1) { return ch(s(modele).replace("%1", s(p1))); }
	/** ExtractString(s, n) separated by TAB. */
	public static WDChaineU c(WDObjet o, int n) { return extrait(s(o), n, "\t"); }
	/** s [= x: the string contains x; for an array, one of its elements equals s. */
	public static WDBooleen d(WDObjet o, WDObjet x) {
		String t = s(o);
		if (x != null && x.isTableau()) {
			for (int i = 1; i <= x.getNbElementTotal(); i++) if (s(x.get(i)).equalsIgnoreCase(t)) return new WDBooleen(true);
			return new WDBooleen(false);
		}
		return new WDBooleen(t.contains(s(x)));
	}
	/** Length(s). */
	public static WDEntier4 e(WDObjet o) { return new WDEntier4(s(o).length()); }
	/** Val(s): the number at the start of the string, 0 if none. */
	public static WDObjet f(WDObjet o) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)").matcher(s(o));
		if (!m.find()) return new WDEntier4(0);
		String n = m.group().trim().replace(',', '.');
		if (n.contains(".")) return new WDReel(Double.parseDouble(n));
		long l = Long.parseLong(n.startsWith("+") ? n.substring(1) : n);
		return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l);
	}
	/** UTF8ToString(buffer): decodes a byte string (one char per byte) as UTF-8. */
	public static WDChaineU g(WDObjet o) { return ch(new String(s(o).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)); }

	private static WDChaineU extrait(String t, int n, String sep) {
		if (n < 1 || sep.isEmpty()) return ch(n == 1 ? t : "\u0004");
		int deb = 0;
		for (int i = 1; i < n; i++) {
			int p = t.indexOf(sep, deb);
			if (p < 0) return ch("\u0004");
			deb = p + sep.length();
		}
		int f = t.indexOf(sep, deb);
		return ch(f < 0 ? t.substring(deb) : t.substring(deb, f));
	}
}
