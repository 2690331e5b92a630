// Stand-in for the runtime: query tree node Parametre.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Parametre extends NoeudRequete {
}
