// Stand-in for the runtime: a window, as seen by timers and focus handling.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface Window {
	boolean estOuverte();
}
