// Stand-in for the WinDev Mobile runtime: query tree node Jointure.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Jointure extends NoeudRequete {
}
