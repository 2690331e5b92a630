// Stand-in for the runtime: typed reads of an Android cursor's columns by name.
package fr.pcsoft.wdjava.database.util;

import android.database.Cursor;

public final class CursorUtils {
	private CursorUtils() {}

	public static String getString(Cursor c, String col) {
		int i = c.getColumnIndex(col);
		return i < 0 || c.isNull(i) ? "" : c.getString(i);
	}

	public static long getLong(Cursor c, String col) {
		int i = c.getColumnIndex(col);
		return i < 0 || c.isNull(i) ? 0 : c.getLong(i);
	}

	public static boolean getBoolean(Cursor c, String col) { return getLong(c, col) != 0; }
}
