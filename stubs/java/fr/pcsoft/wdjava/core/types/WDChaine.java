// Stand-in for the runtime: WLanguage string (behaves as the Unicode string).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDChaineU {
	public WDChaine() {}

	public WDChaine(String s) { super(s); }

	public WDChaine(WDObjet v) { super(v.getString()); }
}
