// Stand-in for the runtime: an edit control; typed text becomes its value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
	private boolean ecriture, motDePasse;
	private int typeSaisie;

	@Override
	public void setTypeSaisie(int t) { typeSaisie = t; }

	/** A numeric edit (input type 1) is 0 when empty. */
	@Override
	protected WDObjet valeurVide() { return typeSaisie == 1 ? new WDEntier4() : super.valeurVide(); }

	@Override
	public void setMotDePasse(boolean b) { motDePasse = b; }

	/** A password field shows its text masked. */
	@Override
	protected String valeurAffichee() { return motDePasse ? texte().replaceAll(".", "*") : texte(); }

	@Override
	protected View creerVue(Context c) {
		EditText e = new EditText(c);
		e.setSingleLine(true);
		if (motDePasse) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		e.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int a, int b, int n) {}
			public void onTextChanged(CharSequence s, int a, int b, int n) {}
			public void afterTextChanged(Editable s) {
				if (ecriture || s.toString().equals(texte())) return;
				valeur = new WDChaineU(s.toString());
				evenement(WDChampSaisieSimple.this::modification);
			}
		});
		return e;
	}

	@Override
	protected void majVue() {
		ecriture = true;
		try {
			super.majVue();
			vue.setFocusable(etat == 0);
		} finally {
			ecriture = false;
		}
	}

	/** The user types text into the control. */
	public void saisir(String s) {
		if (vue instanceof EditText) ((EditText) vue).setText(s);
		else { valeur = new WDChaineU(s); evenement(this::modification); }
	}
}
