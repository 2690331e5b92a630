// Stand-in for the WinDev Mobile runtime: ends the current process quietly.
package fr.pcsoft.wdjava.core.error;

public class WDExceptionFinTraitement extends RuntimeException {
}
