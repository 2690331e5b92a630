// Stand-in for the runtime: a looper attribute, bound to a property of one of the looper's controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
	private WDChamp champ;
	private EWDPropriete propriete = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(WDChamp c) { champ = c; }
	public void setProprieteAssocie(EWDPropriete p) { propriete = p; }

	private boolean parValeur() { return champ == null || propriete == EWDPropriete.PROP_VALEUR; }

	@Override
	public String cle() { return champ != null && parValeur() ? champ.cle() : nom; }

	@Override
	public WDObjet valeurNeuve() { return champ != null && parValeur() ? champ.valeurNeuve() : super.valeurNeuve(); }

	@Override
	public WDObjet getValeur() { return parValeur() ? super.getValeur() : champ.getProp(propriete); }

	@Override
	public void setValeur(WDObjet v) {
		if (parValeur()) super.setValeur(v);
		else champ.setProp(propriete, v);
	}
}
