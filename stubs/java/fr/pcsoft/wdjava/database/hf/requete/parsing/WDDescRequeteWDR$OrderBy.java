// Stand-in for the WinDev Mobile runtime: query tree node OrderBy.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$OrderBy extends NoeudRequete {
}
