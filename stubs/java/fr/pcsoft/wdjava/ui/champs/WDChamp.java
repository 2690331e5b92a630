// Stand-in for the runtime: common base of every control, shown as a plain Android view.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.UIComponent;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.font.d;
import java.util.EnumMap;
import java.util.Map;

public class WDChamp extends WDObjet implements UIComponent {
	protected String nom = "", libelle = "", note = "", fichier, rubrique;
	protected int type, x, y, largeur, hauteur, y0, h0, etat, plan, couleur = -1, couleurFond = -1;
	protected double police = 10;
	protected boolean visible = true;
	protected WDFenetre fenetre;
	protected WDGroupe groupe;
	/** The looper (or table, multiline zone) whose rows hold this control's value and row properties. */
	public WDZoneRepetee zr;
	/** The control this one is an option of (refreshed in its place). */
	public WDChamp conteneur;
	protected WDObjet valeur;
	protected View vue;
	private final Map<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);

	public String getNom() { return nom; }
	public String getLibelle() { return libelle; }

	// --- value
	/** The value a new control holds. */
	protected WDObjet valeurVide() { return new WDChaineU(); }

	/** Key of this control's value in a row of its looper. */
	public String cle() { return nom; }

	protected WDZoneRepetee.Ligne ligne() { return zr == null ? null : zr.ligneCourante(); }

	@Override
	public WDObjet getValeur() {
		WDZoneRepetee.Ligne l = ligne();
		if (l != null) return l.val(cle(), this);
		if (valeur == null) valeur = valeurVide();
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v) {
		WDObjet c = copie(v);
		WDZoneRepetee.Ligne l = ligne();
		if (l != null) { l.v.put(cle(), c); zr.maj(); }
		else { valeur = c; maj(); }
	}

	/** A copy of the plain value of v. */
	public static WDObjet copie(WDObjet v) {
		WDObjet p = v.getValeur();
		return p.isNull() ? new WDChaineU() : p.getClone();
	}

	/** The value a new looper row starts with for this control. */
	public WDObjet valeurNeuve() { return valeur != null ? copie(valeur) : valeurVide(); }

	public void setValeurInitiale(String s) { valeur = new WDChaineU(s); }

	// --- properties
	/** Properties that a looper row keeps for each of its controls. */
	protected static boolean propLigne(EWDPropriete p) {
		switch (p) {
			case PROP_VISIBLE: case PROP_LIBELLE: case PROP_COULEUR: case PROP_COULEURFOND: case PROP_POLICETAILLE: case PROP_ETAT: case PROP_IMAGE: return true;
			default: return false;
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		WDZoneRepetee.Ligne l = ligne();
		if (l != null && propLigne(p) && l.p.containsKey(cle() + p)) return l.p.get(cle() + p);
		switch (p) {
			case PROP_VALEUR: return getValeur();
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_ETAT: return new WDEntier4(etat);
			case PROP_LIBELLE: return new WDChaineU(libelle);
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_X: return new WDEntier4(x);
			case PROP_Y: return new WDEntier4(y);
			case PROP_YINITIAL: return new WDEntier4(y0);
			case PROP_LARGEUR: return new WDEntier4(largeur);
			case PROP_HAUTEUR: return new WDEntier4(hauteur);
			case PROP_HAUTEURINITIALE: return new WDEntier4(h0);
			case PROP_COULEUR: return new WDEntier4(couleur);
			case PROP_COULEURFOND: return new WDEntier4(couleurFond);
			case PROP_POLICETAILLE: return valeurDe(police == (int) police ? (Object) (int) police : (Object) police);
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_NOTE: return new WDChaineU(note);
			default:
				WDObjet o = props.get(p);
				return o != null ? o : new WDChaineU();
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		WDZoneRepetee.Ligne l = ligne();
		if (l != null && propLigne(p)) { l.p.put(cle() + p, copie(v)); zr.maj(); return; }
		switch (p) {
			case PROP_VALEUR: setValeur(v); return;
			case PROP_VISIBLE: visible = v.getBoolean(); break;
			case PROP_ETAT: etat = v.getInt(); break;
			case PROP_LIBELLE: setLibelle(v.getString()); break;
			case PROP_X: x = v.getInt(); break;
			case PROP_Y: y = v.getInt(); break;
			case PROP_LARGEUR: largeur = v.getInt(); break;
			case PROP_HAUTEUR: hauteur = v.getInt(); break;
			case PROP_COULEUR: couleur = v.getInt(); break;
			case PROP_COULEURFOND: couleurFond = v.getInt(); break;
			case PROP_POLICETAILLE: police = v.getDouble(); break;
			case PROP_PLAN: plan = v.getInt(); break;
			case PROP_NOTE: note = v.getString(); break;
			default: props.put(p, copie(v));
		}
		maj();
	}

	// --- display
	public boolean estVisible() {
		WDZoneRepetee.Ligne l = ligne();
		boolean v = l != null && l.p.containsKey(cle() + EWDPropriete.PROP_VISIBLE) ? l.p.get(cle() + EWDPropriete.PROP_VISIBLE).getBoolean() : visible;
		return v && (plan == 0 || fenetre == null || fenetre.getPlanCourant() == plan) && (groupe == null || groupe.visible);
	}

	public boolean estActif() { return etat != 4 && etat != 5 && (groupe == null || (groupe.etat != 4 && groupe.etat != 5)); }

	/** Text the control shows. */
	public String texte() { return getValeur().getString(); }

	/** The control's view, created on first use. */
	public View getVue(Context c) {
		if (vue == null) { vue = creerVue(c); vue.setTag(nom); }
		majVue();
		return vue;
	}

	protected View creerVue(Context c) { return new TextView(c); }

	public int largeurVue() { return largeur > 0 ? largeur : -2; }
	public int hauteurVue() { return hauteur > 0 ? hauteur : -2; }
	public int xVue() { return x; }
	public int yVue() { return y; }

	/** Value shown in a screen description (null: none). */
	protected String valeurAffichee() { return texte(); }

	/** Text of this control in the current looper row (null: nothing to show). */
	public String texteCellule() { return texte(); }

	/** A view of this control in the current looper row (clickable views run the control's click). */
	public View vueCellule(Context c) {
		TextView t = new TextView(c);
		t.setText(texteCellule());
		t.setTag(nom);
		return t;
	}

	/** Adds "NAME "label": value" for this visible control to a screen description. */
	public void decrire(StringBuilder s, String ind) {
		if (!estVisible() || this instanceof WDGroupe) return;
		String v = valeurAffichee();
		s.append(ind).append(nom.isEmpty() ? getClass().getSimpleName() : nom);
		if (!libelle.isEmpty()) s.append(" \"").append(libelle).append('"');
		if (v != null) s.append(": ").append(v);
		if (!estActif()) s.append(" (grayed)");
		s.append('\n');
	}

	/** Refreshes the view after a change. */
	public void maj() {
		if (vue != null) majVue();
		else if (conteneur != null) conteneur.maj();
	}

	protected void majVue() {
		vue.setVisibility(estVisible() ? View.VISIBLE : View.GONE);
		vue.setEnabled(estActif());
		if (vue instanceof TextView) ((TextView) vue).setText(texte());
		if (couleurFond != -1) vue.setBackgroundColor(couleur(couleurFond));
	}

	/** Android colour of a WLanguage colour (0xBBGGRR). */
	public static int couleur(int c) { return 0xFF000000 | (c & 0xFF) << 16 | (c & 0xFF00) | (c >> 16 & 0xFF); }

	/** Runs an event of this control as the window's code. */
	protected void evenement(Runnable r) { WDFenetre.executer(fenetre, r); }

	/** ExecuteProcess: 18 runs the click code. */
	public void executerTraitement(int t) {
		if (t == 18) evenement(this::clicSurBoutonGauche);
		else if (t == 19) evenement(this::doubleClicSurBoutonGauche);
	}

	@Override
	public Object getObjOrParentOfType(Class<?> c) {
		if (c.isInstance(this)) return this;
		if (zr != null) return zr.getObjOrParentOfType(c);
		return fenetre != null && fenetre != this ? fenetre.getObjOrParentOfType(c) : null;
	}

	@Override
	public void prendreFocus() { if (vue != null) vue.requestFocus(); }

	// --- events and initialisation steps (overridden by the generated classes)
	public void activerEcoute() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurDoubleTape() {}
	public void activerEcouteurSelection() {}
	public void activerEcouteurAffichageLigne() {}
	public void activerEcouteurAffichageMenuContextuel() {}
	public void activerEcouteurFocus() {}
	public void activerEcouteurModification() {}
	public void clicSurBoutonGauche() {}
	public void doubleClicSurBoutonGauche() {}
	public void selectionLigne() {}
	public void affichageLigne() {}
	public void priseDeFocus() {}
	public void perteDeFocus() {}
	public void modification() {}
	public WDObjet trtAffichageMenuContextuel() { return null; }
	public void init() {}
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void appliquerAgencement(int i) {}
	protected void initChampAssocie() {}

	// --- description setters
	protected static String str(Object o) { return o == null ? "" : o instanceof WDObjet ? ((WDObjet) o).getString() : o.toString(); }

	public void setNom(String n) { nom = n; }
	public void setType(int t) { type = t; }
	public void setLibelle(Object s) { libelle = str(s); maj(); }
	public void setBulle(Object s) {}
	public void setNote(String n, Object s) { note = str(s); }
	public void setTitre(Object s) { libelle = str(s); }
	public void setFenetre(WDFenetre f) { fenetre = f; }
	public void setGroupe(WDGroupe g) { groupe = g; if (g != null) g.membres.add(this); }
	public void setPositionInitiale(int x, int y) { this.x = x; this.y = y; y0 = y; }
	public void setTailleInitiale(int l, int h) { largeur = l; hauteur = h; h0 = h; }
	public void setEtatInitial(int e) { etat = e; }
	public void setVisibleInitial(boolean v) { visible = v; }
	public void setPlan(int p) { plan = p; }
	public void setCouleur(int c) { couleur = c; }
	public void setCouleurFond(int c) { couleurFond = c; }
	public void setLiaisonFichier(String f, String r) { fichier = f; rubrique = r; }
	public String getFichierLie() { return fichier; }
	public String getRubriqueLiee() { return rubrique; }
	public d creerPolice_GEN(String n, double t, int s) { return new d(n, t, s); }
	private void police(d p) { if (p != null && p.taille != 0) police = Math.abs(p.taille); }
	public void setStyleLibelle(int c, d p, int a, int b, int e) { police(p); }
	public void setStyleLibelle(int c, int f, d p, int a, int b, int e) { police(p); }
	public void setStyleLibelleRepos(int c, d p, int a, int b) { police(p); }
	public void setStyleLibelleSurvol(int c, d p, int a, int b) {}
	public void setStyleLibelleEnfonce(int c, d p, int a, int b) {}
	public void setStyleLibelleOption(int c, d p) { police(p); }
	public void setStyleSelection(int c, int f, d p) {}
	public void setStyleEnteteColonne(int a, int b, Object cadre, d p, int c, boolean e, String img) {}
	public void setPoliceColonne(d p) { police(p); }
	public void setQuid(long q) {}
	public void setChecksum(String s) {}
	public void setCurseurSouris(int c) {}
	public void setMenuContextuelSysteme() {}
	public void setMenuContextuel(Object m) {}
	public void setNavigable(boolean b) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setAltitude(int a) {}
	public void setNumTab(int n) {}
	public void setLettreAppel(int c) {}
	public void setTauxParallaxe(int a, int b) {}
	public void setPresenceLibelle(boolean b) {}
	public void setAncrageInitial(int a, int b, int c, int e, int f, int g) {}
	public void setCadreExterieur(Object c, int a, int b, int e, int f) {}
	public void setCadreInterne(Object c) {}
	public void setCadreRepos(Object c) {}
	public void setCadreSurvol(Object c) {}
	public void setCadreEnfonce(Object c) {}
	public void setCadreFondLigne(Object c) {}
	public void setImage(Object img, int a, int b, int c, Object e, Object f, Object g) {}
	public void setImageEtat(int e) {}
	public void setImageFond(Object img, int a, int b, int c, int e) {}
	public void setImageFond(Object img, int a, int b, int c) {}
	public void setImageFondEtat(int e) {}
	public void setImageFond9Images(int[] t, int a, int b, int c, int e) {}
	public void setImagePlusMoins(String s) {}
	public void setImageCoche(String s, int a) {}
	public void setLibelleVAlign(int a) {}
	public void setLibelleHAlign(int a) {}
	public void setCadrageHorizontal(int a) {}
	public void setCadrageVertical(int a) {}
	public void setTypeBouton(int t) {}
	public void setTypeActionPredefinie(int t) {}
	public void setBoutonOnOff(boolean b) {}
	public void setPersistant(boolean b) {}
	public void setEllipse(int e) {}
	public void setMasqueSaisie(Object m) {}
	public void setMasqueAffichage(Object m) {}
	public void setTypeSaisie(int t) {}
	public void setRectCompPrincipal(int a, int b, int c, int e) {}
	public void setHauteurOption(int h) {}
	public void setParamOptions(boolean a, int b, boolean c, boolean e, boolean f) {}
	public void setMotDePasse(boolean b) {}
	public void setTaille(int t) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setMiseABlancSiZero(boolean b) {}
	public void setVerifieOrthographe(boolean b) {}
	public void setLargeurInitiale(int l) { largeur = l; }
	public void setLargeurMin(int l) {}
	public void setTriable(boolean b) {}
	public void setDeplacable(boolean b) {}
	public void setTauxAncrageLargeur(int t) {}
	public void setAjustable(boolean b) {}
	public void setAvecRecherche(boolean b) {}
	public void setDessinBandeauSelection(boolean b) {}
	public void setModeAscenseur(int a, int b) {}
	public void setModeSelection(int m) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setParamAffichage(int a, int b, int c, int e, int f) {}
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setScrollRapide(boolean b, Object o) {}
	public void setScrollRapideTable(boolean b, Object o) {}
	public void setDeplacementParDnd(int d) {}
	public void setSwipe(int a, String b, boolean c, boolean e, String f, boolean g, boolean h) {}
	public void setSwipe(int a) {}
	public void setRecyclageChamp(boolean b) {}
	public void setStyleSeparateurVerticaux(boolean b, int c) {}
	public void setStyleSeparateurHorizontaux(int a, int c) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setCouleurCellule(int a, int b, int c, int e, int f) {}
	public void setCouleursLigne(int a, int b, int c, int e) {}
	public void setTailleCellule(int a, int b, int c, int e, int f, int g) {}
	public void setNumColonneAncree(int n) {}
	public void setNbMaxLignes(int n) {}
	public void setMargeInterneEnteteColonne(int a, int b, int c, int e) {}
}
