// Stand-in for the runtime: root of every WLanguage value, control and window.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Every value operation works through getValeur()/setValeur(WDObjet): plain values return themselves and
 * override categorie/getString/getBigDecimal/setValeur; controls override only getValeur/setValeur and the
 * property/indexer methods.
 */
public abstract class WDObjet {
	/** WLanguage Null. */
	public static final WDObjet NULL = new WDVoid(null);

	/** Value categories; the ones up to DATE compare and concatenate as strings, from ENTIER on they are numbers. */
	protected static final int CHAINE = 0, TEXTE = 1, DATE = 2, BOOLEEN = 3, ENTIER = 4, ENTIER8 = 5, REEL = 6, MONETAIRE = 7;

	/** ErrorOccurred: set by every WDException, cleared by WDException.reset(). */
	public static final class ErreurDetectee {
		private static volatile boolean etat;
		public static boolean getBoolean() { return etat; }
		public static void setValeur(boolean b) { etat = b; }
	}

	public WDObjet getValeur() { return this; }

	public void setValeur(WDObjet v) { throw nonSupporte("="); }
	public void setValeur(String s) { setValeur(new WDChaineU(s)); }
	public void setValeur(int i) { setValeur(new WDEntier4(i)); }
	public void setValeur(long l) { setValeur(new WDEntier8(l)); }
	public void setValeur(boolean b) { setValeur(new WDBooleen(b)); }

	/** Wraps a Java value (null, Boolean, Number, BigDecimal, byte[], String...) as a WLanguage value. */
	public static WDObjet valeurDe(Object o) {
		if (o == null) return NULL;
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
		if (o instanceof Long) return new WDEntier8((Long) o);
		if (o instanceof BigDecimal) return new WDMonetaire((BigDecimal) o);
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		if (o instanceof byte[]) return new WDBuffer((byte[]) o);
		return new WDChaineU(o.toString());
	}

	private WDObjet val() {
		WDObjet v = getValeur();
		if (v == this || v == null) throw nonSupporte("value");
		return v;
	}

	protected int categorie() { return val().categorie(); }
	public String getString() { return val().getString(); }
	public BigDecimal getBigDecimal() { return val().getBigDecimal(); }
	public double getDouble() { WDObjet v = getValeur(); return v != this ? v.getDouble() : getBigDecimal().doubleValue(); }
	public long getLong() { WDObjet v = getValeur(); return v != this ? v.getLong() : getBigDecimal().longValue(); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean() { WDObjet v = getValeur(); return v != this ? v.getBoolean() : getBigDecimal().signum() != 0; }
	public boolean isChaine() { return categorie() == CHAINE; }
	public boolean isNumerique() { return categorie() >= ENTIER; }
	public boolean isNull() { WDObjet v = getValeur(); return v != this && v.isNull(); }

	@Override
	public String toString() {
		try { return getString(); } catch (RuntimeException e) { return super.toString(); }
	}

	// --- arithmetic: the left operand's type decides (a string left concatenates)
	public WDObjet opPlus(WDObjet o) {
		WDObjet a = getValeur(), b = o.getValeur();
		int c = a.categorie();
		if (c == DATE && b.categorie() >= BOOLEEN) return WDDate.plusJours(a, b.getLong());
		if (c <= DATE) return new WDChaineU(a.getString() + b.getString());
		return calc('+', a, b);
	}
	public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }
	public WDObjet opPlus(int i) { return opPlus(new WDEntier4(i)); }

	public WDObjet opMoins(WDObjet o) {
		WDObjet a = getValeur(), b = o.getValeur();
		if (a.categorie() == DATE && b.categorie() == DATE) return new WDEntier4(WDDate.ecart(a, b));
		if (a.categorie() == DATE && b.categorie() >= BOOLEEN) return WDDate.plusJours(a, -b.getLong());
		return calc('-', a, b);
	}
	public WDObjet opMoins(int i) { return opMoins(new WDEntier4(i)); }
	public WDObjet opMult(WDObjet o) { return calc('*', getValeur(), o.getValeur()); }
	public WDObjet opDiv(WDObjet o) { return calc('/', getValeur(), o.getValeur()); }
	public WDObjet opDiv(int i) { return opDiv(new WDEntier4(i)); }
	public void opInc() { setValeur(opPlus(1)); }

	// numeric kind of an operand: booleans count as integers, strings by their leading number
	private static int nk(WDObjet v) {
		int c = v.categorie();
		if (c >= ENTIER) return c;
		if (c == BOOLEEN) return ENTIER;
		BigDecimal d = v.getBigDecimal();
		if (d.stripTrailingZeros().scale() > 0) return REEL;
		return d.compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) > 0 || d.compareTo(BigDecimal.valueOf(Integer.MIN_VALUE)) < 0 ? ENTIER8 : ENTIER;
	}

	// integer op integer stays integer (division gives a real); any currency operand gives exact currency
	private static WDObjet calc(char op, WDObjet a, WDObjet b) {
		int k = Math.max(nk(a), nk(b));
		if (k == MONETAIRE) {
			BigDecimal x = a.getBigDecimal(), y = b.getBigDecimal();
			if (op == '/' && y.signum() == 0) throw new WDException("Division by 0");
			return new WDMonetaire(op == '+' ? x.add(y) : op == '-' ? x.subtract(y) : op == '*' ? x.multiply(y) : x.divide(y, 6, RoundingMode.HALF_UP));
		}
		if (k == REEL || op == '/') {
			double x = a.getDouble(), y = b.getDouble();
			if (op == '/' && y == 0) throw new WDException("Division by 0");
			return new WDReel(op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x / y);
		}
		long x = a.getLong(), y = b.getLong(), r = op == '+' ? x + y : op == '-' ? x - y : x * y;
		return k == ENTIER && r == (int) r ? new WDEntier4((int) r) : new WDEntier8(r);
	}

	// --- comparisons: two string-like operands compare as strings (exact), otherwise numerically
	private int cmp(WDObjet o) {
		WDObjet a = getValeur(), b = o.getValeur();
		if (a.categorie() <= DATE && b.categorie() <= DATE) return Integer.signum(a.getString().compareTo(b.getString()));
		return a.getBigDecimal().compareTo(b.getBigDecimal());
	}
	public boolean opEgal(WDObjet o) { return cmp(o) == 0; }
	public boolean opEgal(String s) { return cmp(new WDChaineU(s)) == 0; }
	public boolean opEgal(int i) { return cmp(new WDEntier4(i)) == 0; }
	public boolean opEgal(boolean b) { return getBoolean() == b; }
	public boolean opDiff(WDObjet o) { return cmp(o) != 0; }
	public boolean opDiff(String s) { return !opEgal(s); }
	public boolean opDiff(int i) { return !opEgal(i); }
	public boolean opInf(WDObjet o) { return cmp(o) < 0; }
	public boolean opInf(int i) { return cmp(new WDEntier4(i)) < 0; }
	public boolean opInfEgal(WDObjet o) { return cmp(o) <= 0; }
	public boolean opInfEgal(int i) { return cmp(new WDEntier4(i)) <= 0; }
	public boolean opSup(WDObjet o) { return cmp(o) > 0; }
	public boolean opSup(int i) { return cmp(new WDEntier4(i)) > 0; }
	public boolean opSupEgal(WDObjet o) { return cmp(o) >= 0; }
	public boolean opSupEgal(int i) { return cmp(new WDEntier4(i)) >= 0; }

	/** s[i] (1-based; "" out of range). */
	public WDObjet extraireChaine(int i) {
		String s = getString();
		return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
	}

	/** s[[i TO]]. */
	public WDObjet extraireFinChaine(int i) {
		String s = getString();
		return new WDChaineU(i > s.length() ? "" : s.substring(Math.max(i, 1) - 1));
	}

	public WDObjet getDonneeBinaire() {
		WDBuffer b = new WDBuffer();
		b.setValeur(this);
		return b;
	}

	/** This object (or its value) as a c, or null. */
	public <T> T checkType(Class<T> c) {
		if (c.isInstance(this)) return c.cast(this);
		WDObjet v = getValeur();
		return c.isInstance(v) ? c.cast(v) : null;
	}

	/** A new variable of the same type holding the same value. */
	public WDObjet getClone() {
		try {
			WDObjet c = getClass().getDeclaredConstructor().newInstance();
			c.setValeur(this);
			return c;
		} catch (ReflectiveOperationException e) {
			throw nonSupporte("clone");
		}
	}

	// --- indexers and properties: overridden by controls, loopers, arrays
	public WDObjet get(String nom) { throw nonSupporte("." + nom); }
	public WDObjet get(int i) { throw nonSupporte("[" + i + "]"); }
	public WDObjet get(WDObjet i) { return get(i.getInt()); }
	public boolean isTableau() { return false; }
	public int getNbElementTotal() { throw nonSupporte("size"); }
	public WDObjet getProp(EWDPropriete p) { throw nonSupporte(".." + p.name()); }
	public void setProp(EWDPropriete p, WDObjet v) { throw nonSupporte(".." + p.name()); }
	public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }
	public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier4(v)); }
	public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }
	public void opIncProp(EWDPropriete p, WDObjet v) { setProp(p, getProp(p).opPlus(v)); }

	protected WDException nonSupporte(String op) {
		return new WDException("Operation not supported on " + getClass().getSimpleName() + ": " + op);
	}
}
