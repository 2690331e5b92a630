/*
 * Number-related runtime functions. isNumeric tests whether a value is a number or a string that
 * NumberUtils.isNumeric accepts. formatValue renders numbers with the format string s and passes
 * other values through as text, and toText is formatValue with an empty format. formatValue opens
 * and closes a runtime context around its work, while isNumeric opens none. Error messages are
 * looked up with keys held in astr.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.res.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.format.NumberFormatter;

public class ValueBridge {
	private static final String[] astr;


	public static WDBooleen isNumeric(WDObjet wdobjet) {
		boolean flag = false;
		if (wdobjet != null) {
			// The value is unwrapped first, so a variable holding a string is tested as a string.
			wdobjet = wdobjet.getValeur();
			// Strings are tested by their content and other types by their own numeric flag; a
			// null argument gives false.
			if (wdobjet.isChaine())
				flag = NumberUtils.isNumeric(wdobjet.getString());
			else
				flag = wdobjet.isNumerique();
		}
		return new WDBooleen(flag);
	}

	public static WDChaine formatValue(WDObjet varMemorisationComplexe, String s) {
		WDContexte contexte = ContextFactory.open(astr[0]);
		try {
			WDObjet objet = varMemorisationComplexe.getValeur();
			// A non-numeric value is returned as its text without the format string being read.
			if (!objet.isNumerique())
				return new WDChaine(objet);
			// The number is passed as a double, so integer values take the same formatting path.
			return new WDChaine(NumberFormatter.format(objet.getDouble(), s));
		} catch (NumberFormatException e) {
			WDErreurManager.signalError(Messages.getMessage(astr[1], s, Messages.getMessage(astr[0])));
			return new WDChaine("");
		} finally {
			contexte.close();
		}
	}

	static {
		String as[] = new String[2];
		as[0] = "".intern();
		as[1] = "".intern();
		astr = as;

		astr[0] = decode(toChars(astr[0]));
		astr[1] = decode(toChars(astr[1]));
	}

	// XOR-decodes the characters with a five-value key
	private static String decode(char[] ac) {
		int j = ac.length;
		String s;
		for (int i = 0; j > i; i++) {
			char c = ac[i];
			int i1;
			switch (i % 5) {
				case 0:
					i1 = 124;
					break;
				case 1:
					i1 = 101;
					break;
				case 2:
					i1 = 34;
					break;
				case 3:
					i1 = 91;
					break;
				default:
					i1 = 63;
					break;
			}
			ac[i] = (char) (c ^ i1);
		}
		s = new String(ac);
		s = s.intern();
		return s;
	}

	private static char[] toChars(String s) {
		char ac[] = s.toCharArray();
		if (ac.length == 1)
			ac[0] ^= 0x3f;
		return ac;
	}

	public static WDChaine toText(WDObjet wdobjet) {
		// Non-numeric values come back unchanged as text, and numbers go through NumberFormatter
		// with an empty format.
		return formatValue(wdobjet, "");
	}

}
