// Stand-in for the runtime: string helpers.
package fr.pcsoft.wdjava.core.util;

public final class StringUtils {
	public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
}
