// Stand-in for the runtime: a combo box; its value is the index of the selected option (1-based).
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.AdapterView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp {
	protected final List<String> options = new ArrayList<>();
	private boolean ecriture;

	@Override
	protected WDObjet valeurVide() { return new WDEntier4(options.isEmpty() ? 0 : 1); }

	@Override
	public WDObjet get(int i) { return new WDChaineU(i >= 1 && i <= options.size() ? options.get(i - 1) : ""); }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(options.size());
		return super.getProp(p);
	}

	@Override
	public String texte() { int i = getValeur().getInt(); return i >= 1 && i <= options.size() ? options.get(i - 1) : ""; }

	@Override
	protected View creerVue(Context c) {
		Spinner s = new Spinner(c);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> a, View v, int pos, long id) {
				if (ecriture || pos + 1 == getValeur().getInt()) return;
				valeur = new WDEntier4(pos + 1);
				evenement(WDCombo.this::selectionLigne);
			}
			public void onNothingSelected(AdapterView<?> a) {}
		});
		return s;
	}

	@Override
	protected void majVue() {
		ecriture = true;
		try {
			super.majVue();
			Spinner s = (Spinner) vue;
			s.setAdapter(new ArrayAdapter<>(s.getContext(), android.R.layout.simple_spinner_item, options));
			if (getValeur().getInt() >= 1) s.setSelection(getValeur().getInt() - 1);
		} finally {
			ecriture = false;
		}
	}
}
