// Stand-in for the runtime: query tree node GroupBy.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$GroupBy extends NoeudRequete {
}
