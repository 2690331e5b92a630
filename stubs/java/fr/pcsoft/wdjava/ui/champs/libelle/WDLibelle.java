// Stand-in for the runtime: a static text; its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
	@Override
	public void setLibelle(Object s) {
		super.setLibelle(s);
		if (ligne() == null) valeur = new WDChaineU(libelle);
		maj();
	}

	@Override
	public void setValeur(WDObjet v) {
		super.setValeur(v);
		if (ligne() == null) libelle = valeur.getString();
	}

	@Override
	protected String valeurAffichee() { return libelle.equals(texte()) ? null : texte(); }
}
