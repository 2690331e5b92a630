// Stand-in for the runtime: an element (control, object) does not exist.
package fr.pcsoft.wdjava.core.error;

public class ElementException extends RuntimeException {
	public ElementException(String message) { super(message); }

	/** Message for an error code. */
	public String getMessage(int code) { return getMessage(); }
}
