// Stand-in for the WinDev Mobile runtime: an element of a list read from an Android cursor.
package fr.pcsoft.wdjava.core.poo.cursor;

public interface CursorListItem {
}
