// Stand-in for the runtime: an element of the user interface (control or window).
package fr.pcsoft.wdjava.ui;

public interface UIComponent {
	/** This element, or the first parent of the class, or null. */
	Object getObjOrParentOfType(Class<?> c);

	void prendreFocus();
}
