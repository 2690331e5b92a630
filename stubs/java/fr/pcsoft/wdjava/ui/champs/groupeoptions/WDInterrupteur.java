// Stand-in for the runtime: a check box control (switch); its value is the state of its first option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends WDChamp {
	protected final List<WDChamp> options = new ArrayList<>();
	protected boolean ecriture;

	@Override
	protected WDObjet valeurVide() { return new WDBooleen(false); }

	@Override
	public void setValeurInitiale(String s) { valeur = new WDBooleen(valeurDe(s).getBoolean()); }

	@Override
	public void setValeur(WDObjet v) { super.setValeur(new WDBooleen(v.getBoolean())); }

	public void ajouterOption(WDChamp o) { o.initialiserObjet(); o.conteneur = this; options.add(o); }
	public void positionnerOptions() {}

	/** Option i (1-based). */
	@Override
	public WDObjet get(int i) {
		if (i < 1 || i > options.size()) throw new WDException("Option " + i + " does not exist in " + nom);
		return options.get(i - 1);
	}

	/** The user taps option i. */
	public void cocher(int i) {
		setValeur(new WDBooleen(!getValeur().getBoolean()));
		evenement(this::modification);
	}

	@Override
	public void executerTraitement(int t) {
		if (t == 18 && estActif()) cocher(1);
		else super.executerTraitement(t);
	}

	@Override
	protected View creerVue(Context c) {
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		l.setOnClickListener(v -> executerTraitement(18));
		int n = Math.max(1, options.size());
		for (int i = 1; i <= n; i++) {
			CompoundButton b = bouton(c);
			final int k = i;
			b.setOnCheckedChangeListener((x, on) -> { if (!ecriture) cocher(k); });
			l.addView(b);
		}
		return l;
	}

	protected CompoundButton bouton(Context c) { return new CheckBox(c); }

	protected boolean estCoche(int i) { return i == 1 && getValeur().getBoolean(); }

	@Override
	protected void majVue() {
		ecriture = true;
		try {
			vue.setVisibility(estVisible() ? View.VISIBLE : View.GONE);
			LinearLayout l = (LinearLayout) vue;
			for (int i = 0; i < l.getChildCount(); i++) {
				CompoundButton b = (CompoundButton) l.getChildAt(i);
				b.setText(i < options.size() ? options.get(i).getLibelle() : libelle);
				b.setChecked(estCoche(i + 1));
				b.setEnabled(estActif());
			}
		} finally {
			ecriture = false;
		}
	}

	@Override
	public View vueCellule(Context c) {
		CheckBox b = new CheckBox(c);
		b.setChecked(getValeur().getBoolean());
		b.setTag(nom);
		b.setClickable(true);
		return b;
	}
}
