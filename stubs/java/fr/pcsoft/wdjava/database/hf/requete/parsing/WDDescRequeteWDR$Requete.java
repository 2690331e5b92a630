// Stand-in for the runtime: root of a query tree (1 = SELECT, 5 = DELETE).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Requete extends NoeudRequete {
	public WDDescRequeteWDR$Requete(int type) { super(type); }
}
