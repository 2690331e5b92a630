// Stand-in for the WinDev Mobile runtime: a list whose elements are read, on first use, from an Android cursor.
package fr.pcsoft.wdjava.core.poo.cursor;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public abstract class CursorList {
	protected final CursorListOwner owner;
	/** The elements; null until read. */
	public List items;

	protected CursorList(CursorListOwner owner) { this.owner = owner; }

	public abstract int getTypeId();

	public abstract Class<?> getItemClass();

	protected abstract Cursor openCursor(CursorListOwner owner);

	protected abstract CursorListItem createItem(Cursor cursor);

	/** The elements, read from the cursor the first time. */
	public List getItems() {
		if (items == null) {
			items = new ArrayList();
			Cursor c = openCursor(owner);
			if (c != null) {
				try {
					while (c.moveToNext()) items.add(createItem(c));
				} finally {
					c.close();
				}
			}
		}
		return items;
	}
}
