/*
 * Holds one interned string produced once at class load: the static block turns a char array into
 * it through decode, which XORs each char with a key picked by its position.
 */
package fr.pcsoft.wdjava.api;

public class ConstantHolder {

	private static final String value;

	static {
		char[] ac = "".toCharArray();
		if (ac.length == 1)
			ac[0] ^= 0x79;
		value = decode(ac);
	}

	// XOR-decodes the characters with a five-value key
	private static String decode(char[] ac) {
		int j = ac.length;
		String s;
		for (int i = 0; j > i; i++) {
			char c = ac[i];
			int i1;
			// The key cycles by position mod 5, so index 6 gets 32 and index 10 gets 7 again.
			switch (i % 5) {
				case 0:
					i1 = 7;
					break;
				case 1:
					i1 = 32;
					break;
				case 2:
					i1 = 95;
					break;
				case 3:
					i1 = 107;
					break;
				default:
					i1 = 121;
					break;
			}
			ac[i] = (char) (c ^ i1);
		}
		s = new String(ac);
		s = s.intern();
		return s;
	}

}
