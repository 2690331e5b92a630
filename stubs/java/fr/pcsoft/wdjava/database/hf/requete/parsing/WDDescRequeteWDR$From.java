// Stand-in for the runtime: query tree node From.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$From extends NoeudRequete {
}
