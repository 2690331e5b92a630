// Stand-in for the runtime: date and time functions (Today, TimeSys, DateTimeSys, DateToString...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

public class f {
	private static LocalDate jour(WDObjet o) {
		String s = o.getString().trim();
		try { return s.length() < 8 ? null : LocalDate.parse(s.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE); } catch (RuntimeException e) { return null; }
	}
	private static LocalDateTime moment(WDObjet o) {
		LocalDate j = jour(o);
		String s = (o.getString().trim() + "00000000000000").substring(8, 16);
		try { return j == null ? null : j.atTime(Integer.parseInt(s.substring(0, 2)), Integer.parseInt(s.substring(2, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)) * 10000000); } catch (RuntimeException e) { return null; }
	}

	/** Today(): a new date holds today. */
	public static WDDate a() { return new WDDate(); }
	/** DateSys(). */
	public static WDDate b() { return a(); }
	/** TimeSys(): HHMMSSCC. */
	public static WDHeure c() { return new WDHeure(); }
	/** DateTimeSys(): YYYYMMDDHHMMSSCC. */
	public static WDDateHeure d() { return new WDDateHeure(); }
	/** DateTimeToString(datetime): DD/MM/YYYY HH:MM:SS:CC. */
	public static WDChaineU a(WDObjet o) {
		String s = (o.getString().trim() + "0000000000000000").substring(0, 16);
		if (o.getString().trim().isEmpty()) return new WDChaineU("");
		return new WDChaineU(s.substring(6, 8) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4) + " " + s.substring(8, 10) + ":" + s.substring(10, 12) + ":" + s.substring(12, 14) + ":" + s.substring(14, 16));
	}
	/** DateToString(date, format): YYYY, YY, MMMM, MMM, MM, M, DDDD, DDD, DD, D; default DD/MM/YYYY. */
	public static WDChaineU a(WDObjet o, String fmt) {
		LocalDate j = jour(o);
		if (j == null) return new WDChaineU("");
		if (fmt == null || fmt.isEmpty()) fmt = "DD/MM/YYYY";
		StringBuilder r = new StringBuilder();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("YYYY|YY|MMMM|MMM|MM|M|DDDD|DDD|DD|D|.", java.util.regex.Pattern.DOTALL).matcher(fmt);
		// Only Nation 3 is told apart here, and every other value gives Spanish names, while the
		// runtime names months and days in whichever language is current.
		Locale l = aq.nation == 3 ? Locale.ENGLISH : new Locale("es");
		while (m.find()) switch (m.group()) {
			case "YYYY": r.append(j.getYear()); break;
			case "YY": r.append(String.format("%02d", j.getYear() % 100)); break;
			case "MMMM": r.append(j.getMonth().getDisplayName(TextStyle.FULL, l)); break;
			case "MMM": r.append(j.getMonth().getDisplayName(TextStyle.SHORT, l)); break;
			case "MM": r.append(String.format("%02d", j.getMonthValue())); break;
			case "M": r.append(j.getMonthValue()); break;
			case "DDDD": r.append(j.getDayOfWeek().getDisplayName(TextStyle.FULL, l)); break;
			case "DDD": r.append(j.getDayOfWeek().getDisplayName(TextStyle.SHORT, l)); break;
			case "DD": r.append(String.format("%02d", j.getDayOfMonth())); break;
			case "D": r.append(j.getDayOfMonth()); break;
			default: r.append(m.group());
		}
		return new WDChaineU(r.toString());
	}
	/** DateTimeDifference(start, end): [-]DDDDDDDDHHMMSSCC. */
	public static WDChaineU a(WDObjet debut, WDObjet fin) {
		LocalDateTime a = moment(debut), b = moment(fin);
		if (a == null || b == null) return new WDChaineU("");
		long cs = java.time.Duration.between(a, b).toMillis() / 10, v = Math.abs(cs);
		return new WDChaineU(String.format("%s%08d%02d%02d%02d%02d", cs < 0 ? "-" : "", v / 8640000, v / 360000 % 24, v / 6000 % 60, v / 100 % 60, v % 100));
	}
	/** StringToDate(text) in the DD/MM/YYYY format: an empty date when the text is not one. */
	public static WDDate a(String s) {
		// Only the fixed DD/MM/YYYY pattern is read here, whereas the runtime's StringToDate also
		// accepts a format argument.
		try { return new WDDate(LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern("dd/MM/uuuu")).format(DateTimeFormatter.BASIC_ISO_DATE)); } catch (RuntimeException e) { return new WDDate(""); }
	}
	/** DateToDayInWeek(date): 1 = Monday ... 7 = Sunday. */
	public static WDEntier4 b(WDObjet o) { LocalDate j = jour(o); return new WDEntier4(j == null ? 0 : j.getDayOfWeek().getValue()); }
}
