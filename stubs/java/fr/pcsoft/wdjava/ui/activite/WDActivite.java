// Stand-in for the runtime: the Android activity that shows one window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;

public abstract class WDActivite extends Activity {
	private static final List<Activity> activites = new ArrayList<>();

	/** The window this activity shows. */
	protected abstract WDFenetre a();

	/** Records a running activity of the program (window activities and the launcher). */
	public static void enregistrer(Activity a) { activites.remove(a); activites.add(a); }

	/** The activity in front: the last one started that is not finishing. */
	public static Activity getActiviteCourante() {
		for (int i = activites.size() - 1; i >= 0; i--) if (!activites.get(i).isFinishing()) return activites.get(i);
		return null;
	}

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		enregistrer(this);
		if (ApplicationManager.getInstance().context == null) ApplicationManager.getInstance().context = getApplicationContext();
		a().ouvrir(this);
		if (!a().estOuverte() || a().getActivite() != this) finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		WDFenetre f = a();
		if (f.getActivite() == this) WDFenetre.executer(f, f::priseDeFocus);
	}

	@Override
	protected void onPause() {
		super.onPause();
		WDFenetre f = a();
		if (f.getActivite() == this && f.estOuverte()) WDFenetre.executer(f, f::perteDeFocus);
	}

	@Override
	public void onBackPressed() {
		WDFenetre f = a();
		if (f.getActivite() == this) WDFenetre.executer(f, f::fermer);
		else super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		activites.remove(this);
		WDFenetre f = a();
		if (f.getActivite() == this) f.fermer();
	}
}
