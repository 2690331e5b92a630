// Stand-in for the runtime: the object a cursor-backed list belongs to.
package fr.pcsoft.wdjava.core.poo.cursor;

public interface CursorListOwner {
}
