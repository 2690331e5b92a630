// Stand-in for the runtime: query tree node Having.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Having extends NoeudRequete {
}
