// Stand-in for the runtime: a radio button: an option (label, returned value), or the group of its options.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDInterrupteur {
	private WDObjet valeurRenvoyee;

	/** Returned value of this option. */
	public void setValeurRenvoyee(WDObjet v) { valeurRenvoyee = copie(v); }

	@Override
	protected WDObjet valeurVide() { return new WDEntier4(0); }

	@Override
	public void setValeurInitiale(String s) { valeur = valeurDe(s); }

	/** The returned value of an option (null: none). */
	private static WDObjet renvoyee(WDChamp o) { return o instanceof WDBoutonRadio ? ((WDBoutonRadio) o).valeurRenvoyee : null; }

	/** Index (1-based) of the selected option. */
	private int selection() {
		WDObjet v = super.getValeur();
		return v instanceof WDEntier4 ? v.getInt() : 0;
	}

	/** The returned value of the selected option, or its index. */
	@Override
	public WDObjet getValeur() {
		int i = selection();
		WDObjet r = i >= 1 && i <= options.size() ? renvoyee(options.get(i - 1)) : null;
		return r != null ? r : new WDEntier4(i);
	}

	/** Selects the option with this returned value, else the option of this index. */
	@Override
	public void setValeur(WDObjet v) {
		for (int i = 0; i < options.size(); i++) {
			WDObjet r = renvoyee(options.get(i));
			if (r != null && r.getString().equals(v.getString())) {
				valeur = new WDEntier4(i + 1);
				maj();
				return;
			}
		}
		valeur = new WDEntier4(v.getInt());
		maj();
	}

	@Override
	public void cocher(int i) {
		valeur = new WDEntier4(i);
		maj();
		evenement(this::modification);
	}

	@Override
	protected String valeurAffichee() {
		int i = selection();
		return getValeur().getString() + (i >= 1 && i <= options.size() ? " (" + options.get(i - 1).getLibelle() + ")" : "");
	}

	@Override
	protected CompoundButton bouton(Context c) { return new RadioButton(c); }

	@Override
	protected boolean estCoche(int i) { return i == selection(); }
}
