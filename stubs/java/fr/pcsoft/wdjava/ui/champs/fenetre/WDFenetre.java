// Stand-in for the runtime: a window; its controls are shown in the window's activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.error.FocusRecoveryError;
import fr.pcsoft.wdjava.core.error.WDExceptionFinTraitement;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.menu.WDMenuPopup;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFenetre extends WDChamp implements Window {
	/** Open windows, the last opened first. */
	private static final ArrayDeque<WDFenetre> ouvertes = new ArrayDeque<>();
	/** Windows whose code is running, innermost first. */
	private static final ArrayDeque<WDFenetre> contexte = new ArrayDeque<>();
	private static WDFenetre derniereFille;

	protected final Map<String, WDChamp> champs = new LinkedHashMap<>();
	protected final List<WDChamp> ordre = new ArrayList<>();
	protected final Map<String, WDObjet> globales = new LinkedHashMap<>();
	private WDObjet[] parametres;
	private Activity activite;
	private boolean ouverte;
	private int fermetures, planCourant = 1;
	private WDObjet valeurRenvoyee = new WDChaineU();
	private String imageFond = "";

	// --- overridden by the generated windows
	public boolean a() { return false; }
	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax) {}
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public String getNomGabarit() { return ""; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isThemeDark() { return false; }
	public void fermetureFenetreFille() {}

	/** Init code: the controls' init, then the window's own (the override calls super first). */
	@Override
	public void init() { for (WDChamp c : new ArrayList<>(ordre)) c.init(); }

	public WDFenetre getWDFenetreThis() { return this; }
	public int getIndexAgencement() { return 0; }
	public int getPlanCourant() { return planCourant; }
	public void checkOuverture() {}
	public void setPositionFenetre(int p) {}
	public void setGFI(boolean b) {}
	public void setAnimationFenetre(int a) {}
	public void setCouleurTexteAutomatique(int c) {}
	public void setCouleurBarreSysteme(int c) {}
	@Override public void setImageFond(Object img, int a, int b, int c) { imageFond = str(img); }

	/** Shows the background image (a project resource) behind the controls. */
	private void fond() {
		int id = getProjet() == null ? 0 : getProjet().getIdRessource(imageFond);
		if (vue != null && id != 0) ((ScrollView) vue).getChildAt(0).setBackgroundResource(id);
	}

	public void ajouter(String nom, WDChamp c) {
		champs.put(nom == null || nom.isEmpty() ? c.getNom() : nom, c);
		ordre.add(c);
	}

	public void ajouterVariableGlobale(String nom, WDObjet v) { globales.put(nom.toUpperCase(), v); }
	public void ajouterMenuContextuel(WDMenuPopup m) {}
	public void initExecProcLocale(String nom) { contexte.push(this); }
	public void finExecProcLocale() { if (!contexte.isEmpty()) contexte.pop(); }

	/** A control of this window by name (also "LOOPER.CONTROL", "TABLE.COLUMN"). */
	public WDChamp getChamp(String nom) {
		int p = nom.indexOf('.');
		String n = p < 0 ? nom : nom.substring(0, p);
		for (Map.Entry<String, WDChamp> e : champs.entrySet())
			if (e.getKey().equalsIgnoreCase(n) || e.getValue().getNom().equalsIgnoreCase(n)) {
				WDChamp c = e.getValue();
				if (p < 0) return c;
				try {
					WDObjet s = c.get(nom.substring(p + 1));
					return s instanceof WDChamp ? (WDChamp) s : null;
				} catch (RuntimeException x) {
					return null;
				}
			}
		for (WDChamp c : ordre)
			if (p < 0 && c instanceof WDZoneRepetee && ((WDZoneRepetee) c).getSousChamp(nom) != null) return ((WDZoneRepetee) c).getSousChamp(nom);
		return null;
	}

	public WDObjet getVariableGlobale(String nom) { return globales.get(nom.toUpperCase()); }
	public List<WDChamp> getChamps() { return ordre; }

	@Override
	public WDObjet get(String nom) { WDChamp c = getChamp(nom); return c != null ? c : super.get(nom); }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_PLAN: return new WDEntier4(planCourant);
			case PROP_VALEURRENVOYEE: return valeurRenvoyee;
			case PROP_TITRE: return new WDChaineU(libelle);
			case PROP_IMAGEFOND: return new WDChaineU(imageFond);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		switch (p) {
			case PROP_PLAN: planCourant = v.getInt(); for (WDChamp c : ordre) c.maj(); break;
			case PROP_VALEURRENVOYEE: valeurRenvoyee = copie(v); break;
			case PROP_TITRE: libelle = v.getString(); if (activite != null) activite.setTitle(libelle); break;
			case PROP_IMAGEFOND: imageFond = v.getString(); fond(); break;
			default: super.setProp(p, v);
		}
	}

	// --- opening and closing
	@Override
	public boolean estOuverte() { return ouverte; }

	public int getNbFermetures() { return fermetures; }
	public Activity getActivite() { return activite; }

	/** Parameters for the next opening. */
	public void setParametres(WDObjet[] p) { parametres = p; }

	/** Opens the window in its activity: creates the controls, runs the declarations and init code, shows the views. */
	public void ouvrir(Activity a) {
		activite = a;
		ouverte = true;
		planCourant = 1;
		valeurRenvoyee = new WDChaineU();
		champs.clear();
		ordre.clear();
		globales.clear();
		ouvertes.remove(this);
		ouvertes.push(this);
		WDObjet[] p = parametres != null ? parametres : new WDObjet[0];
		parametres = null;
		long n = fr.pcsoft.wdjava.database.hf.h.executions();
		executer(this, () -> {
			creerChamps();
			initialiserObjet();
			declarerGlobale(p);
			init();
		});
		if (!ouverte) return;
		for (WDChamp c : ordre) if (c instanceof WDZoneRepetee) ((WDZoneRepetee) c).remplirInitial(n);
		a.setTitle(libelle);
		a.setContentView(creerVue(a));
	}

	@Override
	protected View creerVue(Context c) {
		FrameLayout f = new FrameLayout(c);
		f.setTag(nom);
		if (couleurFond != -1) f.setBackgroundColor(couleur(couleurFond));
		for (WDChamp ch : ordre) {
			if (ch instanceof WDGroupe) continue;
			View v = ch.getVue(c);
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ch.largeurVue(), ch.hauteurVue());
			lp.leftMargin = ch.xVue();
			lp.topMargin = ch.yVue();
			f.addView(v, lp);
		}
		ScrollView s = new ScrollView(c);
		s.addView(f, new ScrollView.LayoutParams(largeur > 0 ? largeur : -1, hauteur > 0 ? hauteur : -2));
		vue = s;
		fond();
		return s;
	}

	@Override protected void majVue() {}

	/** Close: closes the window, then runs the opener's "closing of a child window" code. */
	public void fermer() {
		if (!ouverte) return;
		ouvertes.remove(this);
		clore();
		WDFenetre p = ouvertes.peek();
		if (p != null) {
			derniereFille = this;
			executer(p, p::fermetureFenetreFille);
		} else if (WDProjet.getInstance() != null) WDProjet.getInstance().finProgramme();
	}

	/** Marks the window closed and finishes its activity. */
	private void clore() {
		ouverte = false;
		fermetures++;
		if (activite != null && !activite.isFinishing()) activite.finish();
		activite = null;
	}

	/** Closes every open window without running their closing events (end of program). */
	public static void fermerTout() {
		for (WDFenetre f : new ArrayList<>(ouvertes)) f.clore();
		ouvertes.clear();
		contexte.clear();
	}

	/** MyWindow: the window whose code runs, else the window in front. */
	public static WDFenetre getFenetreCourante() { return !contexte.isEmpty() ? contexte.peek() : ouvertes.peek(); }

	/** The window in front. */
	public static WDFenetre getFenetreAuPremierPlan() { return ouvertes.peek(); }

	/** MyChildWindow: the child window closed last. */
	public static WDFenetre getDerniereFille() { return derniereFille; }

	/** Runs code of a window (an event): errors end the code as in WLanguage and are shown. */
	public static void executer(WDFenetre f, Runnable r) {
		if (f != null) contexte.push(f);
		try {
			r.run();
		} catch (FocusRecoveryError e) {
			e.focusWindow();
		} catch (WDExceptionFinTraitement e) {
			// end of process
		} catch (RuntimeException e) {
			if (e instanceof fr.pcsoft.wdjava.core.erreur.WDException) System.err.println("WLanguage error in " + (f != null ? f.getNom() : "project") + ": " + e.getMessage());
			else e.printStackTrace();
			h.d(e.getMessage() != null ? e.getMessage() : e.toString());
		} finally {
			if (f != null) contexte.remove(f);
		}
	}

	/** What the window shows: its name, then each visible control with its name, label and value. */
	public String ecran() {
		StringBuilder s = new StringBuilder("== ").append(nom).append(libelle.isEmpty() ? "" : " (" + libelle + ")").append('\n');
		for (WDChamp c : ordre) c.decrire(s, "  ");
		return s.toString();
	}
}
