// Stand-in for the WinDev Mobile runtime: query tree node Select.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Select extends NoeudRequete {
}
