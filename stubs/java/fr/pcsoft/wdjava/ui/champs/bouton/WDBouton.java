// Stand-in for the runtime: a button; a tap runs its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	@Override
	protected View creerVue(Context c) {
		Button b = new Button(c);
		b.setOnClickListener(v -> { if (estActif()) executerTraitement(18); });
		return b;
	}

	@Override
	public String texte() { return getProp(EWDPropriete.PROP_LIBELLE).getString(); }

	@Override
	protected String valeurAffichee() { return null; }

	@Override
	public String texteCellule() { return "[" + texte() + "]"; }

	@Override
	public View vueCellule(Context c) {
		Button b = new Button(c);
		b.setText(texte());
		b.setTag(nom);
		b.setEnabled(estActif());
		return b;
	}
}
