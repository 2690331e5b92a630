// Stand-in for the runtime: a procedure that a callback (timer...) runs.
package fr.pcsoft.wdjava.core;

public interface CallbackTarget {
	void executer(WDObjet... parametres);
}
