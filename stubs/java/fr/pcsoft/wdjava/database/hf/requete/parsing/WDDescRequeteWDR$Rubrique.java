// Stand-in for the runtime: query tree node Rubrique.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Rubrique extends NoeudRequete {
}
