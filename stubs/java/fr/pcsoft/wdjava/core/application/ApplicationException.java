// Stand-in for the runtime: failure of an application-level request.
package fr.pcsoft.wdjava.core.application;

public class ApplicationException extends Exception {
	public ApplicationException(String message) { super(message); }
}
