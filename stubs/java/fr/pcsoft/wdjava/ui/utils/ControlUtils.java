// Stand-in for the runtime: resolves a value to a control of a given kind.
package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.error.CastException;
import fr.pcsoft.wdjava.core.error.ElementException;

public final class ControlUtils {
	public static <T> T toControl(WDObjet o, Class<T> c) throws CastException, ElementException {
		return c.isInstance(o) ? c.cast(o) : null;
	}
}
