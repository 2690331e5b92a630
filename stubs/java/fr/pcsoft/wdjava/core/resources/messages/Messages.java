// Stand-in for the runtime: the runtime's message table (absent: a message is its key, %n replaced by the arguments).
package fr.pcsoft.wdjava.core.resources.messages;

public final class Messages {
	public static String getMessage(String cle, String[] args) { return fr.pcsoft.wdjava.core.res.messages.Messages.getMessage(cle, args); }
}
