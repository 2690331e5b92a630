// Stand-in for the WinDev Mobile runtime: query tree node GroupBy.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$GroupBy extends NoeudRequete {
}
