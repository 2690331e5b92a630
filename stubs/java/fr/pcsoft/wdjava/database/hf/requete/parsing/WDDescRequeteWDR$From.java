// Stand-in for the WinDev Mobile runtime: query tree node From.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$From extends NoeudRequete {
}
