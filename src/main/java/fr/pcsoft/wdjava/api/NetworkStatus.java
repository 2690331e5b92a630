/*
 * Reports connectivity as a runtime boolean. isOnline opens a runtime context under a label from
 * astr, asks NetworkHelper whether the device is connected and closes the context in a finally
 * block, even when the check throws. The static block decodes astr once at class load, before
 * isOnline can run.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.ContextFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.NetworkHelper;

public class NetworkStatus extends NetworkBase {

	private static final String[] astr;


	public static final WDBooleen isOnline() {
		WDContexte runtimecontext = ContextFactory.open(astr[2], false);

		try {
			return new WDBooleen(NetworkHelper.isConnected());
		} finally {
			runtimecontext.close();
		}
	}

	static {
		String as[] = new String[4];
		as[0] = "".intern();
		as[1] = "".intern();
		as[2] = "".intern();
		as[3] = "".intern();
		astr = as;

		astr[0] = decode(toChars(astr[0]));
		astr[1] = decode(toChars(astr[1]));
		astr[2] = decode(toChars(astr[2]));
		astr[3] = decode(toChars(astr[3]));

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
					i1 = 51;
					break;
				case 1:
					i1 = 118;
					break;
				case 2:
					i1 = 103;
					break;
				case 3:
					i1 = 14;
					break;
				default:
					i1 = 122;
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
			ac[0] ^= 0x7a;
		return ac;
	}

}
