// Stand-in for the runtime: the runtime's message table (absent: a message is its key, %n replaced by the arguments).
package fr.pcsoft.wdjava.core.res.messages;

public final class Messages {
	public static String getMessage(String cle, String... args) {
		String s = cle == null ? "" : cle;
		for (int i = 0; i < args.length; i++) s = s.replace("%" + (i + 1), String.valueOf(args[i]));
		return s;
	}
}
