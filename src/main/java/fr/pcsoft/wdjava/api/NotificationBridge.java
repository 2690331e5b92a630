/*
 * Shows a notification object supplied by runtime code and reports success as a boolean.
 * displayNotification opens a runtime context, checks that the argument is a WDNotification, hands
 * it to NotificationHelper and closes the context in finally. A NotificationException becomes a
 * reported error and a false result. astr is decoded at class load and supplies the context label.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.NotificationException;
import fr.pcsoft.wdjava.notification.NotificationHelper;
import fr.pcsoft.wdjava.notification.WDNotification;

public class NotificationBridge {
	private static final String[] astr;


	public static WDBooleen displayNotification(WDObjet wdobjet) {
		WDContexte runtimecontext = ContextFactory.open(astr[1], true);
		try {
			WDNotification wdnotification = null;
			// A null argument skips checkType and leaves wdnotification null, which is the state
			// the following check tests for.
			if (wdobjet != null)
				wdnotification = wdobjet.checkType(WDNotification.class);
			if (wdnotification == null)
				WDErreurManager.signalError(new String[] {});
			NotificationHelper.display(wdnotification);
			// True is returned only when display returns without throwing.
			return new WDBooleen(true);
		} catch (NotificationException e) {
			// The error is reported on the open context with the exception's message and details,
			// and the caller sees false rather than the exception.
			WDErreurManager.signalError(runtimecontext, e.getMessage(), e.getDetails());
			return new WDBooleen(false);
		} finally {
			runtimecontext.close();
		}
	}

	static {
		String as[] = new String[8];
		as[0] = "".intern();
		as[1] = "".intern();
		as[2] = "".intern();
		as[3] = "".intern();
		as[4] = "".intern();
		as[5] = "".intern();
		as[6] = "".intern();
		as[7] = "".intern();
		astr = as;
		astr[0] = decode(toChars(astr[0]));
		astr[1] = decode(toChars(astr[1]));
		astr[2] = decode(toChars(astr[2]));
		astr[3] = decode(toChars(astr[3]));
		astr[4] = decode(toChars(astr[4]));
		astr[5] = decode(toChars(astr[5]));
		astr[6] = decode(toChars(astr[6]));
		astr[7] = decode(toChars(astr[7]));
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
					i1 = 29;
					break;
				case 1:
					i1 = 19;
					break;
				case 2:
					i1 = 7;
					break;
				case 3:
					i1 = 70;
					break;
				default:
					i1 = 55;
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
		// For a single-char input this XOR with 0x37 is applied before decode's own key for
		// position 0, which is 29.
		if (ac.length == 1)
			ac[0] ^= 0x37;
		return ac;
	}

}
