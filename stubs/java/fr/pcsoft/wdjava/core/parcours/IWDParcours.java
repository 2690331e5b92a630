// Stand-in for the runtime: a FOR EACH loop in progress.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
	/** Moves to the next element; false when the loop is over. */
	boolean testParcours();

	void finParcours();

	/** The loop variable. */
	WDObjet getVariableParcours();
}
