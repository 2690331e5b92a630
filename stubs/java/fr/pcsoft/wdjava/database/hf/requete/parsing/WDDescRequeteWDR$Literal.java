// Stand-in for the runtime: query tree node Literal.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Literal extends NoeudRequete {
}
