// Stand-in for the runtime: a looper; its rows hold a value and row properties for each of its controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.UiDispatcher;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepetee extends WDChamp {
	/** A row: the value of each control (by name) and its row properties (name + property). */
	public static final class Ligne extends WDObjet {
		final WDZoneRepetee zr;
		public final Map<String, WDObjet> v = new HashMap<>();
		public final Map<String, WDObjet> p = new HashMap<>();

		Ligne(WDZoneRepetee zr) { this.zr = zr; }

		public WDObjet val(String k, WDChamp c) { return v.computeIfAbsent(k, x -> c.valeurNeuve()); }

		@Override
		public WDObjet get(String nom) { WDChamp c = zr.getSousChamp(nom); return c != null ? new Cellule(this, c) : super.get(nom); }

		@Override
		public WDObjet getValeur() { return new WDEntier4(zr.lignes.indexOf(this) + 1); }
	}

	/** A control of a given row. */
	static final class Cellule extends WDObjet {
		final Ligne l;
		final WDChamp c;

		Cellule(Ligne l, WDChamp c) { this.l = l; this.c = c; }

		private <T> T dans(java.util.function.Supplier<T> s) {
			WDZoneRepetee zr = l.zr;
			int sv = zr.courante;
			zr.courante = zr.lignes.indexOf(l) + 1;
			try { return s.get(); } finally { zr.courante = sv; }
		}

		@Override public WDObjet getValeur() { return dans(() -> c.getValeur().getValeur()); }
		@Override public void setValeur(WDObjet o) { dans(() -> { c.setValeur(o); return null; }); }
		@Override public WDObjet getProp(EWDPropriete p) { return dans(() -> c.getProp(p)); }
		@Override public void setProp(EWDPropriete p, WDObjet o) { dans(() -> { c.setProp(p, o); return null; }); }
	}

	final List<Ligne> lignes = new ArrayList<>();
	int courante;
	protected final Map<String, WDChamp> sous = new LinkedHashMap<>();
	protected final List<WDAttributZR> attributs = new ArrayList<>();
	private String source;
	private boolean rempli, aReexecuter, enAffichage, menuContextuel, aRedessiner;
	private LinearLayout liste;

	public Ligne ligneCourante() { return courante >= 1 && courante <= lignes.size() ? lignes.get(courante - 1) : null; }
	public int getNbLignes() { return lignes.size(); }
	public List<WDChamp> getSousChamps() { return new ArrayList<>(sous.values()); }
	public WDChamp getSousChamp(String nom) { return sous.get(nom.toUpperCase()); }

	public void ajouterChamp(String nom, WDChamp c) {
		c.zr = this;
		sous.put((nom == null || nom.isEmpty() ? c.getNom() : nom).toUpperCase(), c);
	}

	public void ajouterAttributZR(WDAttributZR a) {
		a.zr = this;
		attributs.add(a);
		sous.put(a.getNom().toUpperCase(), a);
	}

	public void creerAttributAuto() {}
	@Override public void activerEcouteurAffichageMenuContextuel() { menuContextuel = true; }
	public void setSourceRemplissage(String fichier, String rubrique, String a, boolean b, String c, boolean e) { source = fichier; }
	protected boolean isModeMultiColonne() { return false; }
	protected boolean isHorizontale() { return false; }

	// --- value: the current row index
	@Override
	public WDObjet getValeur() { return new WDEntier4(courante); }

	@Override
	public void setValeur(WDObjet v) { courante = Math.max(0, Math.min(v.getInt(), lignes.size())); maj(); }

	@Override
	public WDObjet get(int i) {
		if (i < 1 || i > lignes.size()) throw new WDException("Row " + i + " does not exist in " + nom);
		return lignes.get(i - 1);
	}

	@Override
	public WDObjet get(String nom) { WDChamp c = getSousChamp(nom); return c != null ? c : super.get(nom); }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(lignes.size());
		if (p == EWDPropriete.PROP_VIDE) return valeurDe(lignes.isEmpty());
		return super.getProp(p);
	}

	// --- filling (the looper functions)
	/** Deletes every row. */
	public void supprimerTout() { lignes.clear(); courante = 0; rempli = true; maj(); }

	/** Adds a row (the first one becomes the current row when there is none): linked controls take their file item, then the given values go to the attributes (or controls) in order. */
	public int ajouterLigne(WDObjet... vals) {
		Ligne l = new Ligne(this);
		for (WDChamp c : sous.values())
			if (c.getFichierLie() != null) {
				try { l.v.put(c.cle(), copie(u.d(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()))); } catch (RuntimeException e) { /* item not in the record */ }
			}
		List<WDChamp> cibles = new ArrayList<>(attributs.isEmpty() ? sous.values() : attributs);
		for (int i = 0; vals != null && i < vals.length && i < cibles.size(); i++) l.v.put(cibles.get(i).cle(), copie(vals[i]));
		lignes.add(l);
		if (courante == 0) courante = 1;
		rempli = true;
		maj();
		return lignes.size();
	}

	/** Marks the data source to be run again on the next display. */
	public void reinitialiser() { aReexecuter = true; }

	/** LooperDisplay: reads the data source again (running its query when asked or never run), else redraws. */
	public void afficher() {
		if (source != null) remplirDepuisSource(aReexecuter || !rempli);
		else maj();
		aReexecuter = false;
	}

	/** Display from the data source as it stands (query already run), else redraw. */
	public void afficherSource() {
		if (source != null) remplirDepuisSource(false);
		else maj();
	}

	/** Selects the first row when none is. */
	public void selectionnerPremiere() { if (courante == 0 && !lignes.isEmpty()) courante = 1; maj(); }

	/** At opening: a looper bound to a data source and not filled by the code reads it (a query the opening code ran, as it stands). */
	public void remplirInitial(long n) { if (source != null && !rempli) remplirDepuisSource(!u.e(source).executeeDepuis(n)); }

	private void remplirDepuisSource(boolean executer) {
		int sv = courante;
		lignes.clear();
		courante = 0;
		rempli = true;
		try {
			var q = u.e(source);
			if (!executer || u.m(q).getBoolean()) {
				u.a(q);
				for (int n = 0; n < 100000 && !u.e(q).getBoolean(); n++) {
					ajouterLigne();
					u.c(q);
				}
				u.a(q);
			}
		} catch (RuntimeException e) {
			System.err.println(nom + ": " + e);
		}
		courante = sv <= lignes.size() ? sv : 0;
		maj();
	}

	// --- user actions
	/** The user selects row i (selection code runs). */
	public void selectionner(int i) {
		if (i < 1 || i > lignes.size()) return;
		courante = i;
		maj();
		evenement(this::selectionLigne);
	}

	/** The user double-taps row i. */
	public void doubleClic(int i) {
		selectionner(i);
		evenement(this::doubleClicSurBoutonGauche);
	}

	/** The user long-presses row i: its context menu code runs, else it counts as a double tap. */
	public void appuiLong(int i) {
		if (!menuContextuel) { doubleClic(i); return; }
		selectionner(i);
		evenement(this::trtAffichageMenuContextuel);
	}

	/** The user taps control c of row i: the row is selected, then c's click code runs. */
	public void clicCellule(int i, WDChamp c) {
		selectionner(i);
		courante = i;
		if (c.estActif()) c.executerTraitement(18);
	}

	// --- display
	@Override
	protected View creerVue(Context c) {
		ScrollView s = new ScrollView(c);
		liste = new LinearLayout(c);
		liste.setOrientation(LinearLayout.VERTICAL);
		s.addView(liste);
		return s;
	}

	/** Redraws the rows once the running code has finished (several changes make one redraw). */
	@Override
	public void maj() {
		if (enAffichage || vue == null || aRedessiner) return;
		aRedessiner = true;
		UiDispatcher.post(this::redessiner);
	}

	private void redessiner() {
		if (!aRedessiner) return;
		aRedessiner = false;
		if (vue != null) majVue();
	}

	@Override
	protected void majVue() {
		vue.setVisibility(estVisible() ? View.VISIBLE : View.GONE);
		liste.removeAllViews();
		Context ctx = liste.getContext();
		for (int i = 1; i <= lignes.size(); i++) liste.addView(vueLigne(ctx, i));
	}

	/** Runs the row display code for row i, then builds its view. */
	private View vueLigne(Context ctx, int i) {
		int sv = courante;
		enAffichage = true;
		courante = i;
		try {
			evenement(this::affichageLigne);
			LinearLayout r = new LinearLayout(ctx);
			r.setTag(nom + "[" + i + "]");
			if (i == sv) r.setSelected(true);
			for (WDChamp c : sous.values()) {
				if (c instanceof WDAttributZR || !c.estVisible()) continue;
				View v = c.vueCellule(ctx);
				if (v == null) continue;
				final int n = i;
				if (v.isClickable()) v.setOnClickListener(x -> clicCellule(n, c));
				r.addView(v);
			}
			final int n = i;
			r.setOnClickListener(x -> selectionner(n));
			r.setOnLongClickListener(x -> { appuiLong(n); return true; });
			return r;
		} finally {
			courante = sv;
			enAffichage = false;
		}
	}

	@Override
	protected String valeurAffichee() { return lignes.size() + " row(s), current " + courante; }

	@Override
	public void decrire(StringBuilder s, String ind) {
		redessiner();
		super.decrire(s, ind);
		if (!estVisible()) return;
		int sv = courante;
		try {
			for (int i = 1; i <= lignes.size(); i++) {
				courante = i;
				s.append(ind).append("  [").append(i).append(i == sv ? "]*" : "]");
				for (WDChamp c : sous.values()) {
					if (c instanceof WDAttributZR || !c.estVisible()) continue;
					String v = c.texteCellule();
					if (v != null) s.append(' ').append(c.getNom()).append('=').append(v);
				}
				s.append('\n');
			}
		} finally {
			courante = sv;
		}
	}
}
