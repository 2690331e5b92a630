// Stand-in for the runtime: Round.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class y {
	/** Round(value, decimals): half away from zero. */
	public static WDReel a(WDObjet o, int dec) {
		String s = o.getString().trim().replace(',', '.');
		BigDecimal b;
		try { b = new BigDecimal(s.isEmpty() ? "0" : s); } catch (NumberFormatException e) { b = BigDecimal.valueOf(o.getDouble()); }
		return new WDReel(b.setScale(dec, RoundingMode.HALF_UP).doubleValue());
	}
}
