// Stand-in for the runtime: common base of the query tree nodes (WDDescRequeteWDR$X).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

public class NoeudRequete {
	public int type, typeWL;
	public String nom, alias, texte, valeur;
	public final List<NoeudRequete> elements = new ArrayList<>();

	public NoeudRequete() {}
	public NoeudRequete(int type) { this.type = type; }
	public NoeudRequete(int type, String operateur, String texte) { this.type = type; this.texte = texte; }

	public void setNom(String s) { nom = s; }
	public void setAlias(String s) { alias = s; }
	public void setNomFichier(String s) {}
	public void setAliasFichier(String s) {}
	public void setType(int t) { type = t; }
	public void setTypeWL(int t) { typeWL = t; }
	public void setNbEnregs(int n) {}
	public void setOffset(int n) {}
	public void setValeur(String s) { valeur = s; }
	public String getValeur() { return valeur; }
	public void ajouterOption(EWDOptionRequete o, String v) {}
	public void ajouterElement(NoeudRequete e) { elements.add(e); }
	public void ajouterClause(NoeudRequete e) { elements.add(e); }
	public void setConditionON(NoeudRequete e) { elements.add(e); }
	public void setPartieGauche(NoeudRequete e, boolean b) {}
	public void setPartieDroite(NoeudRequete e, boolean b) {}
}
