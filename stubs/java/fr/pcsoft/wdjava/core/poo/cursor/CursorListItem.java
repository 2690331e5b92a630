// Stand-in for the runtime: an element of a list read from an Android cursor.
package fr.pcsoft.wdjava.core.poo.cursor;

public interface CursorListItem {
}
