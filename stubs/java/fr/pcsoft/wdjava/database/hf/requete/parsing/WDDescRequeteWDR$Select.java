// Stand-in for the runtime: query tree node Select.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Select extends NoeudRequete {
}
