// Stand-in for the runtime: calls WLanguage procedures by name.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public abstract class WDCollProc {
	/** Runs the procedure (a local procedure of the window it names or of the current window, else a global one) with the given values; its errors are shown as in an event. */
	public static WDObjet appelProcedureWL(String nom, Object... args) {
		WDObjet[] r = new WDObjet[1];
		WDFenetre.executer(null, () -> r[0] = appel(nom, args));
		return r[0];
	}

	/** The same, its errors thrown to the caller. */
	public static WDObjet appel(String nom, Object... args) {
		WDObjet[] p = new WDObjet[args == null ? 0 : args.length];
		for (int i = 0; i < p.length; i++) p[i] = WDObjet.valeurDe(args[i]);
		String n = nom.contains(".") ? nom.substring(nom.lastIndexOf('.') + 1) : nom;
		WDProjet pr = WDProjet.getInstance();
		WDFenetre w = pr != null && nom.contains(".") ? pr.getFenetre(nom.substring(0, nom.lastIndexOf('.'))) : null;
		WDFenetre f = w != null ? w : WDFenetre.getFenetreCourante();
		if (f != null && f.estOuverte()) {
			Method m = chercher(f.getClass(), n, p.length, false);
			if (m != null) return appeler(m, f, p);
		}
		if (pr != null)
			for (WDCollProcAndroid c : pr.getCollections()) {
				Method m = chercher(c.getClass(), n, p.length, true);
				if (m != null) return appeler(m, null, p);
			}
		throw new WDException("Unknown procedure: " + nom);
	}

	private static Method chercher(Class<?> c, String nom, int nb, boolean statique) {
		for (Method m : c.getDeclaredMethods())
			if (m.getName().equalsIgnoreCase("fWD_" + nom) && m.getParameterCount() == nb && Modifier.isStatic(m.getModifiers()) == statique) return m;
		return null;
	}

	private static WDObjet appeler(Method m, Object cible, WDObjet[] p) {
		try {
			m.setAccessible(true);
			Object r = m.invoke(cible, (Object[]) p);
			return r instanceof WDObjet ? (WDObjet) r : null;
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error) throw (Error) e.getCause();
			throw new WDException(e.getCause().toString());
		} catch (IllegalAccessException e) {
			throw new WDException(e.toString());
		}
	}
}
