// Stand-in for the runtime: query tree node OrderBy.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$OrderBy extends NoeudRequete {
}
