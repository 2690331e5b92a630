// Stand-in for the runtime: date helpers.
package fr.pcsoft.wdjava.core.util;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

public final class DateUtils {
	public static WDDateHeure currentDateTime() { return new WDDateHeure(); }
}
