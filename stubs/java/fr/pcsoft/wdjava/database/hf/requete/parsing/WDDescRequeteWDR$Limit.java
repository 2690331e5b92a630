// Stand-in for the runtime: query tree node Limit.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Limit extends NoeudRequete {
}
