// Stand-in for the runtime: the project: its windows, queries, procedure collections, resources and globals.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement {
	protected static WDProjet ms_instance;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> collections = new ArrayList<>();
	private final Map<String, Integer> ressources = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();
	private boolean lance, termine;

	public WDProjet() {
		ms_instance = this;
		WDIndirection.setResolveur(WDProjet::resoudre);
	}

	public static WDProjet getInstance() { return ms_instance; }

	// --- registration (constructor of the generated project)
	public void setLangueProjet(int[] langues, int[] a, int b, boolean c) {}
	public void setPaletteCouleurGabarit(int[] couleurs) {}
	public void ajouterCollectionProcedures(WDCollProcAndroid c) { collections.add(c); }
	public void ajouterFenetre(String nom, WDFenetre f) { fenetres.put(nom.toUpperCase(), f); }
	/** Each query registers itself (WDDescRequeteWDR.REQUETES). */
	public void ajouterRequeteWDR(WDDescRequeteWDR r) {}
	public void ajouterFichierAssocie(String chemin, int id, String s) { ressources.put(chemin.toUpperCase(), id); }
	public void ajouterVariableGlobale(String nom, WDObjet v) { globales.put(nom.toUpperCase(), v); }

	public WDFenetre getFenetre(String nom) { return fenetres.get(nom.toUpperCase()); }
	public List<WDCollProcAndroid> getCollections() { return collections; }
	public WDObjet getVariableGlobale(String nom) { return globales.get(nom.toUpperCase()); }

	/** First window: the first one registered. */
	public WDFenetre getPremiereFenetre() { return fenetres.isEmpty() ? null : fenetres.values().iterator().next(); }

	/** Android resource id of an image or file of the project ("" or unknown: 0); tried with and without its "?options" suffix and folder. */
	public int getIdRessource(String chemin) {
		if (chemin == null || chemin.isEmpty()) return 0;
		String c = chemin.toUpperCase();
		Integer id = ressources.get(c);
		if (id == null && c.contains("?")) id = ressources.get(c.substring(0, c.indexOf('?')));
		if (id == null) {
			String n = c.substring(Math.max(c.lastIndexOf('\\'), c.lastIndexOf('/')) + 1);
			for (Map.Entry<String, Integer> e : ressources.entrySet()) if (e.getKey().endsWith(n)) return e.getValue();
		}
		return id == null ? 0 : id;
	}

	// --- overridden by the generated project
	protected void declarerRessources() {}
	public void initCollections() {}
	public void terminaisonCollections() {}
	public void trtInitProjet() {}
	public void trtTerminaisonProjet() {}
	public String getNomProjet() { return ""; }
	public String getVersionApplication() { return ""; }
	public String getAdresseEmail() { return ""; }
	public String getNomAnalyse() { return ""; }
	public String getNomSociete() { return ""; }
	public String getPackageRacine() { return ""; }
	public String getNomAPK() { return ""; }
	public String getMotDePasseAnalyse() { return ""; }
	public String getFichierWDM() { return null; }
	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isAffectationTableauParCopie() { return true; }
	public boolean isCreationAutoFichierDonnees() { return true; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isActiveThemeMaterialDesign() { return true; }
	public boolean isAssistanceAutoHFActive() { return true; }
	public boolean isModeGestionFichierMultiUtilisateur() { return true; }

	// --- running
	/** Starts the program: resources, collections and project init code (no window yet). */
	public void demarrer() {
		if (lance) return;
		lance = true;
		termine = false;
		declarerRessources();
		WDFenetre.executer(null, () -> {
			initCollections();
			trtInitProjet();
		});
	}

	/** Starts the program, then opens the first window. */
	public void lancer() {
		if (lance) return;
		demarrer();
		WDFenetre f = getPremiereFenetre();
		if (!termine && f != null) o.c(f);
	}

	/** EndProgram, or the last window closed: runs the project's closing code once and closes every window. */
	public void finProgramme() {
		if (termine) return;
		termine = true;
		WDFenetre.fermerTout();
		WDFenetre.executer(null, this::trtTerminaisonProjet);
		WDFenetre.executer(null, this::terminaisonCollections);
		lance = false;
	}

	public boolean isTermine() { return termine; }

	/** Indirection: a control ("CONTROL", "WINDOW.CONTROL", "TABLE.COLUMN"), a window, a global variable, or "FILE.ITEM". */
	private static WDObjet resoudre(String nom) {
		WDProjet p = ms_instance;
		WDFenetre f = WDFenetre.getFenetreCourante();
		WDChamp c = f != null ? f.getChamp(nom) : null;
		if (c != null) return c;
		if (f != null && f.getVariableGlobale(nom) != null) return f.getVariableGlobale(nom);
		if (p == null) return null;
		int i = nom.indexOf('.');
		WDFenetre w = p.getFenetre(i < 0 ? nom : nom.substring(0, i));
		if (w != null) return i < 0 ? w : w.getChamp(nom.substring(i + 1));
		if (p.getVariableGlobale(nom) != null) return p.getVariableGlobale(nom);
		if (i > 0) {
			try { return u.d(nom.substring(0, i)).getRubriqueSansCasseNiAccent(nom.substring(i + 1)); } catch (RuntimeException e) { return null; }
		}
		return null;
	}
}
