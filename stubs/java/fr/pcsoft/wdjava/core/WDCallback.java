// Stand-in for the runtime: callback to a WLanguage procedure.
package fr.pcsoft.wdjava.core;

public final class WDCallback {
	private CallbackTarget cible;

	private WDCallback(CallbackTarget cible) { this.cible = cible; }

	public static WDCallback create(CallbackTarget cible, int options) { return new WDCallback(cible); }

	public void execute(WDObjet... parametres) { if (cible != null) cible.executer(parametres); }

	public void execute(int nb) { execute(new WDObjet[0]); }

	public void release() { cible = null; }
}
