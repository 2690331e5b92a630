// Stand-in for the runtime: query tree node Expression (operator, operands, source text).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Expression extends NoeudRequete {
	public WDDescRequeteWDR$Expression(int type, String operateur, String texte) { super(type, operateur, texte); }
}
