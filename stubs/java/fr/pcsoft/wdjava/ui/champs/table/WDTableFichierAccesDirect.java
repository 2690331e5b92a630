// Stand-in for the runtime: a table browsing a data file or query; its columns are its controls.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDTableFichierAccesDirect extends WDZoneRepetee {
	public void ajouterColonne(String nom, WDChamp c) { ajouterChamp(nom, c); }

	protected int getIdEnteteAt(int a, int b) { return 0; }
	protected String getLibelleEnteteFromId(int id) { return null; }

	/** TableEnumColumn: name of column n (1-based), "" after the last. */
	public String getNomColonne(int n) {
		java.util.List<WDChamp> c = getSousChamps();
		return n >= 1 && n <= c.size() ? c.get(n - 1).getNom() : "";
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_NOMBRECOLONNE) return new WDEntier4(getSousChamps().size());
		return super.getProp(p);
	}
}
