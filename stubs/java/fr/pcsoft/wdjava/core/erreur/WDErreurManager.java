// Stand-in for the runtime: raises WLanguage errors.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDContexte;

public final class WDErreurManager {
	public static void signalError(String... messages) {
		StringBuilder s = new StringBuilder();
		for (String m : messages) if (m != null && !m.isEmpty()) s.append(s.length() > 0 ? "\n" : "").append(m);
		throw new WDException(s.toString());
	}

	public static void signalError(WDContexte contexte, String message, String details) {
		signalError(message, details);
	}
}
