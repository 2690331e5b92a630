package fr.pcsoft.wdjava.core.error;

import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.core.platform.ContextInfo;
import fr.pcsoft.wdjava.core.resources.messages.Messages;

/**
 * Message d'erreur utilisant un texte par defaut lorsque le texte est vide ou null.
 */
public final class DefaultMessage extends BaseMessage {

	private ContextInfo context;

	private static final String defaultText;

	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x30;
		}
		defaultText = decode(chars); //$NON-NLS-1$
	}


	/**
	 *
	 * @param context ContextInfo de l'erreur.

	 */
	public DefaultMessage(ContextInfo context) {
		this("", context);
	}

	private DefaultMessage(String texte, ContextInfo context) {
        super(StringUtils.isEmpty(texte)?Messages.getMessage(defaultText, new String[0]):texte);
        this.context = context;
    }

	/**
	 * Decode une chaine par un XOR avec une cle repetee de cinq caracteres.
	 *
	 * @param pattern the encoding pattern
	 * @return the decoded string
	 */
	private static String decode(final char[] pattern) {
		int l = pattern.length;
		char code;
		for (int i = 0; l>i; i++) {
			switch (i%5) {
				case 0:
					code = 'D';
					break;
				case 3:
					code = '\n';
					break;
				case 1:
					code = 't';
					break;
				case 2:
					code = 'M';
					break;
				default:
					code = '0';
			}
			pattern[i] = (char) (pattern[i] ^ code);
		}
		return new String(pattern).intern();
	}
}
