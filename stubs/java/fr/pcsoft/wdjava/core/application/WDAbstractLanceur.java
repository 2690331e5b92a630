// Stand-in for the runtime: the launcher activity; it starts the project and opens its first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity {
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		WDActivite.enregistrer(this);
		ApplicationManager.getInstance().context = getApplicationContext();
		try {
			WDFenetre.fermerTout();
			getClasseProjet().getDeclaredConstructor().newInstance().lancer();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		finish();
	}
}
