// Stand-in for the runtime: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProcAndroid extends WDCollProc {
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	protected String getNomCollection() { return getClass().getSimpleName(); }

	public void initDeclarationCollection() {}
	public static void finDeclarationCollection() {}
	public void initTerminaisonCollection() {}
	public static void finTerminaisonCollection() {}
	public void declarerVariableGlobale(String nom, WDObjet v) { if (getProjet() != null) getProjet().ajouterVariableGlobale(nom, v); }

	/** Start of a global procedure: its code runs with no window of its own (MyWindow stays the caller's). */
	public void initExecProcGlobale(String nom) {}
	public static void finExecProcGlobale() {}

	public static Context getContexteApplication() { return ApplicationManager.getInstance().context; }

}
