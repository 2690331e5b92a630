package fr.pcsoft.wdjava.core.error;

import fr.pcsoft.wdjava.core.application.RunMode;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.util.DeviceInfo;
import fr.pcsoft.wdjava.ui.champs.fenetre.Window;
import fr.pcsoft.wdjava.ui.UIComponent;
import fr.pcsoft.wdjava.ui.utils.UiDispatcher;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Erreur servant a redonner le focus de saisie a un champ.
 */
public final class FocusRecoveryError extends Error {

	private static final String[] messages = {
		decode(toChars("")),
		decode(toChars(""))};

	private static char[] toChars(String text) {
		char[] array = text.toCharArray();
		if (array.length == 1) {
			array[0] = (char) (array[0]^ 0x72);
		}
		return array;
	}

	/**
	 * Champ qui doit reprendre le focus.
	 */
	public UIComponent window = null;

	/**
	 * Constructeur.
	 *
	 * @param window champ qui doit reprendre le focus.
	 */
	public FocusRecoveryError(UIComponent window) {
		super();
		this.window = window;
	}

	/**
	 * Redonne le focus au champ s'il appartient a une fenetre.<br>
	 */
	public final void focusWindow() {
		if(this.window!=null && this.window.getObjOrParentOfType(Window.class)!=null) {
			if(DeviceInfo.getRunMode()==RunMode.EXECUTION) {
				if(WDAppelContexte.getContexte().isInState(16, this.window) || WDAppelContexte.getContexte().isInState(16, this.window)) {
					final UIComponent win = this.window;
					UiDispatcher.post(new Runnable() {
						@Override
						public void run() {
							if(	FocusRecoveryError.this.window.getObjOrParentOfType(Window.class)==null) {
								FocusRecoveryError.this.window = win;
							}
							FocusRecoveryError.this.focusWindow();
						}
					});
					return;
				}
			}
			this.window.prendreFocus();
		}
	}

	/**
	 * @return message d'erreur
	 */
	@Override
	public final String getMessage() {
		return messages[1];
	}

	@Override
	public final void printStackTrace(PrintWriter s) {
		// Rien
	}

	@Override
	public final void printStackTrace() {
		// Rien
	}

	@Override
	public final void printStackTrace(PrintStream s) {
		s.println(messages[0]);
	}

	/**
	 * Decode une chaine par un XOR avec une cle repetee de cinq valeurs.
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
					code = 0x02;
					break;
				case 3:
					code = 0x15;
					break;
				case 1:
					code = 0x29;
					break;
				case 2:
					code = 0x3f;
					break;
				default:
					code = 0x72;
			}
			pattern[i] = (char) (pattern[i] ^ code);
		}
		return new String(pattern).intern();
	}
}
