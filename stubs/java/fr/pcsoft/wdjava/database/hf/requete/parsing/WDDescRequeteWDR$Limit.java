// Stand-in for the WinDev Mobile runtime: query tree node Limit.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Limit extends NoeudRequete {
}
