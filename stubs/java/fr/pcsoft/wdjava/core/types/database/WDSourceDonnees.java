// Stand-in for the runtime: a data source variable (result of HExecuteSQLQuery).
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.h;

public class WDSourceDonnees extends h {
	public WDSourceDonnees() { this(""); }

	public WDSourceDonnees(String nom) {
		super(nom, null, true);
		if (!nom.isEmpty()) enregistrer(nom, this);
	}

	public void setNomSource(String nom) {
		this.nom = nom;
		enregistrer(nom, this);
	}
}
