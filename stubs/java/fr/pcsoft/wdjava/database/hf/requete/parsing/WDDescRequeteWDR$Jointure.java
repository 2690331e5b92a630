// Stand-in for the runtime: query tree node Jointure.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Jointure extends NoeudRequete {
}
