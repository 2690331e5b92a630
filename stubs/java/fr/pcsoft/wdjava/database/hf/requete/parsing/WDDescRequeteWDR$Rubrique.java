// Stand-in for the WinDev Mobile runtime: query tree node Rubrique.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Rubrique extends NoeudRequete {
}
