// Stand-in for the WinDev Mobile runtime: a set that owns windows and procedures (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
