// Stand-in for the runtime: a group of controls; its state and visibility apply to its members.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp {
	final List<WDChamp> membres = new ArrayList<>();

	public void init(String nom) { setNom(nom); }

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		super.setProp(p, v);
		for (WDChamp c : membres) c.maj();
	}
}
