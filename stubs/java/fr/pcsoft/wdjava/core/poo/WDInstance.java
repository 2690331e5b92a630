// Stand-in for the runtime: a variable holding an instance of a complex type (Notification...).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	private final WDObjet objet;

	public WDInstance(WDObjet objet) { this.objet = objet; }

	@Override public WDObjet getValeur() { return objet; }
	@Override public void setProp(EWDPropriete p, WDObjet v) { objet.setProp(p, v); }
	@Override public WDObjet getProp(EWDPropriete p) { return objet.getProp(p); }
}
