// Stand-in for the WinDev Mobile runtime: query tree node Where.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Where extends NoeudRequete {
}
