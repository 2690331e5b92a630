// Stand-in for the WinDev Mobile runtime: common base of the query tree nodes (WDDescRequeteWDR$X).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class NoeudRequete {
	public int type, typeWL, nbEnregs, offset;
	public String nom, alias, nomFichier, aliasFichier, operateur, texte, valeur;
	public final List<NoeudRequete> elements = new ArrayList<>();
	public final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
	public NoeudRequete gauche, droite, conditionON;

	public NoeudRequete() {}
	public NoeudRequete(int type) { this.type = type; }
	public NoeudRequete(int type, String operateur, String texte) { this.type = type; this.operateur = operateur; this.texte = texte; }

	public void setNom(String s) { nom = s; }
	public void setAlias(String s) { alias = s; }
	public void setNomFichier(String s) { nomFichier = s; }
	public void setAliasFichier(String s) { aliasFichier = s; }
	public void setType(int t) { type = t; }
	public void setTypeWL(int t) { typeWL = t; }
	public void setNbEnregs(int n) { nbEnregs = n; }
	public void setOffset(int n) { offset = n; }
	public void setValeur(String s) { valeur = s; }
	public String getValeur() { return valeur; }
	public void ajouterOption(EWDOptionRequete o, String v) { options.put(o, v); }
	public void ajouterElement(NoeudRequete e) { elements.add(e); }
	public void ajouterClause(NoeudRequete e) { elements.add(e); }
	public void setConditionON(NoeudRequete e) { conditionON = e; elements.add(e); }
	public void setPartieGauche(NoeudRequete e, boolean b) { gauche = e; }
	public void setPartieDroite(NoeudRequete e, boolean b) { droite = e; }
}
