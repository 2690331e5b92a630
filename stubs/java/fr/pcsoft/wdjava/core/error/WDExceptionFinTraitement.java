// Stand-in for the runtime: ends the current process quietly.
package fr.pcsoft.wdjava.core.error;

public class WDExceptionFinTraitement extends RuntimeException {
}
