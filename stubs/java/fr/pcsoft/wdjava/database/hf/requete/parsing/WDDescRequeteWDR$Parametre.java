// Stand-in for the WinDev Mobile runtime: query tree node Parametre.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Parametre extends NoeudRequete {
}
