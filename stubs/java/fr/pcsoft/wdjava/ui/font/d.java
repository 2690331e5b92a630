// Stand-in for the runtime: a font (name, size, style).
package fr.pcsoft.wdjava.ui.font;

public class d {
	public final String nom;
	public final double taille;
	public final int style;

	public d(String nom, double taille, int style) { this.nom = nom; this.taille = taille; this.style = style; }
}
