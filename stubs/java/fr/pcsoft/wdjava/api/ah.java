// Stand-in for the runtime: the SMS structure and SMSReset / SMSSend.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class ah {
	/** SMS.Message. */
	public static final WDChaine d = new WDChaine();
	/** SMS.Number. */
	public static final WDChaine e = new WDChaine();
	/** SMS sending option. */
	public static final WDObjet g = new WDEntier4();

	/** SMSReset(). */
	public static void a() { d.setValeur(""); e.setValeur(""); g.setValeur(0); }
	/** SMSSend(): sends SMS.Message to SMS.Number. */
	public static WDBooleen b() {
		try {
			android.telephony.SmsManager m = android.telephony.SmsManager.getDefault();
			String t = d.getString();
			m.sendMultipartTextMessage(e.getString(), null, t.length() > 160 ? m.divideMessage(t) : new java.util.ArrayList<>(java.util.List.of(t)), null, null);
			return new WDBooleen(true);
		} catch (Exception x) {
			return aq.echec(x);
		}
	}
}
