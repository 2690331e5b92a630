// Stand-in for the runtime: an error carrying a message.
package fr.pcsoft.wdjava.core.error;

public class BaseMessage extends RuntimeException {
	public BaseMessage(String message) { super(message); }

	public String getDetails() { return ""; }

	public int getIndex() { return 0; }
}
