// Stand-in for the runtime: how the program runs.
package fr.pcsoft.wdjava.core.application;

public enum RunMode { EXECUTION, TEST }
