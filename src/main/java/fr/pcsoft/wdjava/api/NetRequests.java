/*
 * Exposes network queries as runtime string values. Each public method opens a runtime context
 * under a label from astr, calls the NetService singleton and closes the context in a finally
 * block, whatever the outcome. fetch delegates to fetchRange with fixed arguments. fetchRange
 * turns a NetException into a reported error and an empty result, while fetchWithTimeout has no
 * catch, so any exception reaches its caller.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.config.Config;
import fr.pcsoft.wdjava.core.context.ContextFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.net.service.NetException;
import fr.pcsoft.wdjava.net.service.NetService;

public class NetRequests {

	private static final String[] astr;


	public static WDChaine fetch(int i) {
		// Delegates with fixed j = 240 and k = 10, so fetch(1) behaves like fetchRange(1, 240, 10,
		// 0).
		return fetchRange(i, 240, 10, 0);
	}

	public static WDChaine fetchWithTimeout(int i, int j) {
		WDContexte runtimecontext = ContextFactory.openWithMode(astr[2], Config.Mode.STANDARD);
		try {
			return new WDChaine(NetService.getInstance().query(i, j));
		} finally {
			runtimecontext.close();
		}
	}

	public static WDChaine fetchRange(int i, int j, int k, int l) {
		String s = astr[0];
		WDContexte runtimecontext = ContextFactory.openWithMode(s, Config.Mode.STANDARD);
		try {
			// Only i == 1 becomes true for the service; 0, 2 or any other value gives false.
			s = NetService.getInstance().query(i == 1, j, k);
			return new WDChaine(s);
		} catch (NetException d1) {
			// The error is reported on the context while it is still open, and the caller gets an
			// empty string instead of an exception; the finally block then closes the context.
			WDErreurManager.signalError(runtimecontext, d1.getMessage(), d1.getDetails());
			return new WDChaine("");
		} finally {
			runtimecontext.close();
		}
	}

	static {
		String as[] = new String[7];
		as[0] = "".intern();
		as[1] = "".intern();
		as[2] = "".intern();
		as[3] = "".intern();
		as[4] = "".intern();
		as[5] = "".intern();
		as[6] = "".intern();
		astr = as;

		// Each slot is rewritten in place through toChars and then decode, so astr holds only
		// decoded strings once this block ends, before any method can read it.
		astr[0] = decode(toChars(astr[0]));
		astr[1] = decode(toChars(astr[1]));
		astr[2] = decode(toChars(astr[2]));
		astr[3] = decode(toChars(astr[3]));
		astr[4] = decode(toChars(astr[4]));
		astr[5] = decode(toChars(astr[5]));
		astr[6] = decode(toChars(astr[6]));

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
					i1 = 87;
					break;
				case 1:
					i1 = 24;
					break;
				case 2:
					i1 = 99;
					break;
				case 3:
					i1 = 126;
					break;
				default:
					i1 = 23;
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
		// A single-char input gets an extra XOR with 0x17 before decode applies its own key to
		// index 0; longer inputs pass through unchanged.
		if (ac.length == 1)
			ac[0] ^= 0x17;
		return ac;
	}

}
