// Stand-in for the runtime: the Notification type (title, message, sound, vibration, action...).
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.EnumMap;
import java.util.Map;

public class WDNotification extends WDObjet {
	private final Map<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);

	@Override public void setProp(EWDPropriete p, WDObjet v) { props.put(p, v.getValeur().getClone()); }
	@Override public WDObjet getProp(EWDPropriete p) { WDObjet v = props.get(p); return v != null ? v : new WDChaineU(""); }
	@Override public String getString() { return getProp(EWDPropriete.PROP_TITRE).getString(); }
}
