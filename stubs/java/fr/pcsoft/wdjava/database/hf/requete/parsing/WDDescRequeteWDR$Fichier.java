// Stand-in for the runtime: query tree node Fichier.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Fichier extends NoeudRequete {
}
