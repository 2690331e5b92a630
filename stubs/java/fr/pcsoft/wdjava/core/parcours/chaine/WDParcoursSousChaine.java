// Stand-in for the runtime: FOR EACH STRING over the parts of a string split by a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.regex.Pattern;

public final class WDParcoursSousChaine implements IWDParcours {
	private final WDObjet variable;
	private final String[] parties;
	private int i = -1;

	private WDParcoursSousChaine(WDObjet variable, String[] parties) { this.variable = variable; this.parties = parties; }

	public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet chaine, String separateur, int option) {
		String s = chaine.getString();
		return new WDParcoursSousChaine(variable, s.isEmpty() ? new String[0] : s.split(Pattern.quote(separateur), -1));
	}

	@Override
	public boolean testParcours() {
		if (++i >= parties.length) return false;
		variable.setValeur(parties[i]);
		return true;
	}

	@Override public void finParcours() { i = parties.length; }

	@Override public WDObjet getVariableParcours() { return variable; }
}
