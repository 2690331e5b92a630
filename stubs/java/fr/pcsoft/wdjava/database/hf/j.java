// Stand-in for the runtime: a key item of a data file, by name (a composite key joins its items' names).
package fr.pcsoft.wdjava.database.hf;

public class j {
	public final String nom;

	public j(String nom) { this.nom = nom; }
}
