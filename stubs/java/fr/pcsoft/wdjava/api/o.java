// Stand-in for the runtime: window functions (Open, OpenMobileWindow, Close, Message).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.utils.UiDispatcher;

public class o {
	/** Text of the last Message() ("" when cleared). */
	public static String message = "";

	/** Close(): closes the window whose code runs. */
	public static void a() {
		WDFenetre f = WDFenetre.getFenetreCourante();
		if (f != null) f.fermer();
	}

	/** Message(text): status message ("" clears it). */
	public static void a(String s) { message = s; }

	/** Opens a window over the current one (popup form). */
	public static void a(WDObjet fenetre, WDObjet[] p) { c(fenetre, p); }

	/** Open(window): opens it and waits until it is closed; gives its returned value. */
	public static WDObjet b(WDObjet fenetre) { return b(fenetre, new WDObjet[0]); }

	public static WDObjet b(WDObjet fenetre, WDObjet[] p) {
		WDFenetre f = (WDFenetre) fenetre;
		int n = f.getNbFermetures();
		ouvrir(f, p);
		UiDispatcher.attendre(() -> f.getNbFermetures() > n || WDProjet.getInstance() != null && WDProjet.getInstance().isTermine());
		return f.getProp(EWDPropriete.PROP_VALEURRENVOYEE);
	}

	/** OpenMobileWindow(window): opens it over the current one and goes on. */
	public static void c(WDObjet fenetre) { c(fenetre, new WDObjet[0]); }

	public static void c(WDObjet fenetre, WDObjet[] p) { ouvrir((WDFenetre) fenetre, p); }

	/** Starts the window's activity (class "<window class>$WDActiviteFenetre"); it opens the window with these parameters. */
	public static void ouvrir(WDFenetre f, WDObjet[] p) {
		Class<?> c;
		try {
			c = Class.forName(f.getClass().getName() + "$WDActiviteFenetre");
		} catch (ClassNotFoundException e) {
			throw new WDException("No activity for window " + f.getClass().getSimpleName());
		}
		f.setParametres(p);
		Activity a = WDActivite.getActiviteCourante();
		Context x = a != null ? a : ApplicationManager.getInstance().context;
		Intent i = new Intent(x, c);
		if (a == null) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		x.startActivity(i);
	}
}
