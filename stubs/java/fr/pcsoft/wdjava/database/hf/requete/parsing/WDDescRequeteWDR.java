// Stand-in for the runtime: description of a project query (SQL text + clause tree).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR implements WDDescRequeteWDRNested {
	/** Every query created by the project, found again by its logical name. */
	public static final List<WDDescRequeteWDR> REQUETES = new ArrayList<>();
	private static final Pattern PARAM = Pattern.compile("(%?)\\{([^}#]+)(?:#\\d+)?\\}(%?)");
	private WDDescRequeteWDR$Requete arbre;

	public WDDescRequeteWDR() { synchronized (REQUETES) { REQUETES.add(this); } }

	public abstract String a();
	public abstract String a(int i);
	public abstract String b(int i);
	public abstract String getNomLogique();
	public abstract WDDescRequeteWDR$Requete initArbre();

	public static WDDescRequeteWDR chercher(String nom) {
		synchronized (REQUETES) {
			for (WDDescRequeteWDR r : REQUETES) if (r.getNomLogique().equalsIgnoreCase(nom)) return r;
		}
		return null;
	}

	public WDDescRequeteWDR$Requete getArbre() { if (arbre == null) arbre = initArbre(); return arbre; }

	/** Parameter names, in the order of their {Name#n} index in the SQL text. */
	public List<String> getParametres() {
		List<String> l = new ArrayList<>();
		Matcher m = Pattern.compile("\\{([^}#]+)(?:#(\\d+))?\\}").matcher(a());
		while (m.find()) {
			int i = m.group(2) == null ? l.size() : Integer.parseInt(m.group(2));
			while (l.size() <= i) l.add(null);
			l.set(i, m.group(1));
		}
		return l;
	}

	/** Aliases of the SELECT list of the tree. */
	public List<String> getRubriques() {
		List<String> l = new ArrayList<>();
		for (NoeudRequete c : getArbre().elements)
			if (c instanceof WDDescRequeteWDR$Select) for (NoeudRequete e : c.elements) if (e.alias != null) l.add(e.alias);
		return l;
	}

	/**
	 * SQL text ready for JDBC: each {Param} becomes ?, its value (from valeur; null = not given) goes to binds,
	 * and a condition whose parameter is not given is dropped as the original database does.
	 */
	public String preparer(Function<String, Object> valeur, List<Object> binds) {
		String sql = a().replaceAll("\\{([^}#]+)#\\d+\\}", "{$1}");
		Map<String, String> repl = new java.util.LinkedHashMap<>();
		for (NoeudRequete c : getArbre().elements)
			if (c instanceof WDDescRequeteWDR$Where || c instanceof WDDescRequeteWDR$Having)
				for (NoeudRequete e : c.elements) elaguer(e, "1=1", valeur, repl);
		sql = remplacer(sql, repl, false);
		repl.clear();
		concat(getArbre(), repl);
		sql = remplacer(sql, repl, true);
		Matcher m = PARAM.matcher(sql);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			Object v = valeur.apply(m.group(2));
			boolean like = !m.group(1).isEmpty() || !m.group(3).isEmpty();
			if (like && v != null) v = v.toString().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
			binds.add(v);
			m.appendReplacement(sb, like ? "CONCAT('" + m.group(1) + "', ?, '" + m.group(3) + "')" : "?");
		}
		m.appendTail(sb);
		return sb.toString();
	}

	private static String remplacer(String sql, Map<String, String> repl, boolean tous) {
		for (Map.Entry<String, String> r : repl.entrySet()) {
			StringBuilder p = new StringBuilder();
			for (String t : r.getKey().trim().split("\\s+")) p.append(p.length() == 0 ? "" : "\\s+").append(Pattern.quote(t));
			String v = Matcher.quoteReplacement(r.getValue());
			sql = tous ? sql.replaceAll(p.toString(), v) : sql.replaceFirst(p.toString(), v);
		}
		return sql;
	}

	/** The original database's + between texts concatenates: written CONCAT(...) for the server. */
	private static void concat(NoeudRequete n, Map<String, String> repl) {
		if (estExpression(n) && n.type == 0 && n.texte != null && texte(n)) {
			List<String> ops = new ArrayList<>();
			operandes(n, ops);
			repl.put(n.texte, "CONCAT(" + String.join(", ", ops) + ")");
			return;
		}
		for (NoeudRequete e : n.elements) concat(e, repl);
	}

	private static boolean texte(NoeudRequete n) {
		for (NoeudRequete e : n.elements)
			if (e instanceof WDDescRequeteWDR$Literal && (e.typeWL == 16 || e.typeWL == 19) || estExpression(e) && e.type == 0 && texte(e)) return true;
		return false;
	}

	private static void operandes(NoeudRequete n, List<String> ops) {
		for (NoeudRequete e : n.elements) {
			if (estExpression(e) && e.type == 0) operandes(e, ops);
			else if (e instanceof WDDescRequeteWDR$Literal) ops.add("'" + e.valeur.replace("'", "''") + "'");
			else if (e.nom != null) ops.add(e.nom);
		}
	}

	private static boolean estExpression(NoeudRequete n) { return n instanceof WDDescRequeteWDR$Expression; }

	private static boolean logique(NoeudRequete n) { return estExpression(n) && (n.type == 24 || n.type == 25); }

	/** A condition is dropped when one of its parameters is not given; AND/OR when all its conditions are. */
	private static boolean abandonnee(NoeudRequete n, Function<String, Object> valeur) {
		boolean tout = true;
		for (NoeudRequete e : n.elements) {
			if (logique(n)) { if (estExpression(e)) tout &= abandonnee(e, valeur); }
			else if (e instanceof WDDescRequeteWDR$Parametre ? valeur.apply(e.nom) == null : abandonnee(e, valeur)) return true;
		}
		return logique(n) && tout;
	}

	private static void feuilles(NoeudRequete n, String neutre, Map<String, String> repl) {
		if (!logique(n)) { if (n.texte != null) repl.put(n.texte, neutre); return; }
		for (NoeudRequete e : n.elements) if (estExpression(e)) feuilles(e, neutre, repl);
	}

	private static void elaguer(NoeudRequete n, String neutre, Function<String, Object> valeur, Map<String, String> repl) {
		if (!estExpression(n)) return;
		if (abandonnee(n, valeur)) { feuilles(n, neutre, repl); return; }
		if (logique(n)) for (NoeudRequete e : n.elements) elaguer(e, n.type == 25 ? "1=0" : "1=1", valeur, repl);
	}
}
