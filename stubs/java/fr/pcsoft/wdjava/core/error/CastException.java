// Stand-in for the runtime: a value is not of the expected type.
package fr.pcsoft.wdjava.core.error;

public class CastException extends RuntimeException {
	public CastException(String message) { super(message); }
}
