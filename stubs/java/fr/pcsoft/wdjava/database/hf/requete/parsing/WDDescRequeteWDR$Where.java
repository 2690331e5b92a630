// Stand-in for the runtime: query tree node Where.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Where extends NoeudRequete {
}
