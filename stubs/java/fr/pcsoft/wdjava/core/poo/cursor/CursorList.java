// Stand-in for the runtime: a list whose elements its subclass reads from an Android cursor.
package fr.pcsoft.wdjava.core.poo.cursor;

import android.database.Cursor;

import java.util.List;

public abstract class CursorList {
	/** The elements; null until read. */
	public List items;

	protected CursorList(CursorListOwner owner) {}

	public abstract int getTypeId();

	public abstract Class<?> getItemClass();

	protected abstract Cursor openCursor(CursorListOwner owner);

	protected abstract CursorListItem createItem(Cursor cursor);
}
