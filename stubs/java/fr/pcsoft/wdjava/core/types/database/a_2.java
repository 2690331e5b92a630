// Stand-in for the runtime: an item (column or query parameter) of a data file/query record buffer.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;

import java.sql.Types;

public class a_2 extends WDObjet {
	public final String nom;
	/** JDBC type of the column (Types.OTHER for a parameter: bound by its value's type). */
	public int type;
	/** A query parameter: null = not given. */
	public final boolean parametre;
	private WDObjet v;

	public a_2(String nom, boolean parametre) {
		this.nom = nom;
		this.parametre = parametre;
		type = parametre ? Types.OTHER : Types.VARCHAR;
		v = parametre ? null : new WDChaineU();
	}

	@Override public WDObjet getValeur() { return v == null ? NULL : v; }

	@Override public void setValeur(WDObjet o) {
		WDObjet x = o.getValeur();
		if (parametre) { v = x.isNull() ? null : x.getClone(); return; }
		if (x.isNull()) { vider(); return; }
		v.setValeur(x);
	}

	/** ..Caption and ..Name give the item's name (no analysis captions). */
	@Override public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p) {
		return p.name().equals("PROP_LIBELLE") || p.name().equals("PROP_NOM") ? new WDChaineU(nom) : super.getProp(p);
	}

	/** Empties the item (value of a blank record). */
	public void vider() { v = parametre ? null : vide(type); }

	public void setType(int t) { if (t != type || v == null) { type = t; vider(); } }

	static WDObjet vide(int t) {
		switch (t) {
			case Types.BIT: case Types.BOOLEAN: return new WDBooleen();
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: return new WDEntier4();
			case Types.BIGINT: return new WDEntier8();
			case Types.DECIMAL: case Types.NUMERIC: return new WDMonetaire();
			case Types.REAL: case Types.FLOAT: case Types.DOUBLE: return new WDReel();
			case Types.DATE: return new WDDate("");
			case Types.TIME: { WDHeure h = new WDHeure(); h.setValeur(""); return h; }
			case Types.TIMESTAMP: { WDDateHeure d = new WDDateHeure(); d.setValeur(""); return d; }
			case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB: return new WDBuffer();
			default: return new WDChaineU();
		}
	}

	/** Loads a value read through JDBC (NULL reads as empty/zero). */
	public void charger(Object o) {
		vider();
		if (o == null || v == null) return;
		if (o instanceof byte[]) v = new WDBuffer((byte[]) o);
		else if (o instanceof java.sql.Timestamp || o instanceof java.time.LocalDateTime || o instanceof java.sql.Date || o instanceof java.sql.Time)
			v.setValeur(new WDChaineU(hf(o)));
		else v.setValeur(valeurDe(o));
	}

	/** HF text form of a JDBC date/time: YYYYMMDD, HHMMSSCC, YYYYMMDDHHMMSSCC. */
	static String hf(Object o) {
		String s = o.toString().replaceAll("[^0-9]", "");
		if (o instanceof java.sql.Date) return s;
		if (o instanceof java.sql.Time) return (s + "00").substring(0, 8);
		return (s + "0000000000000000").substring(0, 16);
	}

	/** The value to write through JDBC for a column of this item's type. */
	public Object versSql() { return versSql(getValeur(), type); }

	public static Object versSql(WDObjet x, int t) {
		x = x.getValeur();
		if (x.isNull()) return null;
		switch (t) {
			case Types.BIT: case Types.BOOLEAN: return x.getBoolean();
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT: return x.getLong();
			case Types.DECIMAL: case Types.NUMERIC: case Types.REAL: case Types.FLOAT: case Types.DOUBLE: return x.getBigDecimal();
			case Types.DATE: case Types.TIME: case Types.TIMESTAMP: return dateSql(x.getString(), t);
			case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB:
				return x instanceof WDBuffer ? ((WDBuffer) x).getBytes() : x.getString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
			case Types.OTHER:
				if (x instanceof WDDateHeure) return dateSql(x.getString(), Types.TIMESTAMP);
				if (x instanceof WDBooleen) return x.getBoolean() ? 1 : 0;
				if (x.isNumerique()) return x.getBigDecimal();
				return x.getString();
			default: return x.getString();
		}
	}

	/** "YYYYMMDD[HHMMSSCC]" / "HHMMSSCC" to a JDBC date/time ("" or zero = NULL). */
	static Object dateSql(String s, int t) {
		s = s.replaceAll("[^0-9]", "");
		if (s.isEmpty() || s.matches("0+")) return null;
		if (t == Types.TIME) {
			s = (s + "00000000").substring(0, 8);
			return java.sql.Time.valueOf(s.substring(0, 2) + ":" + s.substring(2, 4) + ":" + s.substring(4, 6));
		}
		if (s.length() < 8) return null;
		String d = s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8);
		if (t == Types.DATE) return java.sql.Date.valueOf(d);
		s = (s + "00000000000000000").substring(8, 16);
		return java.sql.Timestamp.valueOf(d + " " + s.substring(0, 2) + ":" + s.substring(2, 4) + ":" + s.substring(4, 6) + "." + s.substring(6, 8));
	}
}
