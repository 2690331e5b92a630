// Stand-in for the WinDev Mobile runtime: query tree node Fichier.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Fichier extends NoeudRequete {
}
