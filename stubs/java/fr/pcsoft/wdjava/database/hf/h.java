// Stand-in for the runtime: a data file, query or SQL data source with its record buffer (MariaDB via JDBC).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.a_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.math.BigDecimal;
import java.sql.*;
import java.text.Normalizer;
import java.util.*;

public class h extends WDObjet {
	private static final Map<String, h> SOURCES = new HashMap<>();
	/** Last file/query used (HFound(), HOut() without argument). */
	static h dernier;

	public String nom;
	final WDDescRequeteWDR requete;
	final boolean sourceSql;
	final LinkedHashMap<String, a_2> rubriques = new LinkedHashMap<>();
	// result of a query or SQL data source
	List<String> colonnes = new ArrayList<>();
	List<Object[]> lignes = new ArrayList<>();
	boolean executee;
	/** Query runs so far, and the number of this source's last run. */
	static long executions;
	long execution;
	int pos = -1;
	// data file: primary key, automatic identifiers, current record and browse filter
	String cle;
	final Set<String> autos = new HashSet<>();
	Object courant;
	String filtre;
	List<Object> filtreValeurs = new ArrayList<>();
	boolean trouve, dehors = true;
	private final int requetesVues = WDDescRequeteWDR.REQUETES.size();

	protected h(String nom, WDDescRequeteWDR requete, boolean sourceSql) {
		this.nom = nom;
		this.requete = requete;
		this.sourceSql = sourceSql;
		if (requete != null) {
			for (String c : requete.getRubriques()) rubriques.put(cle(c), new a_2(c, false));
			for (String p : requete.getParametres()) if (p != null) rubriques.put(cle(p), new a_2(p, true));
		}
	}

	/** The file, query or data source of that name (case and accent insensitive). */
	public static synchronized h source(String nom) {
		String k = cle(nom);
		h s = SOURCES.get(k);
		if (s == null || s.requetesVues < WDDescRequeteWDR.REQUETES.size() && s.estFichier()) {
			WDDescRequeteWDR r = WDDescRequeteWDR.chercher(nom);
			if (s == null || r != null) SOURCES.put(k, s = new h(nom, r, false));
		}
		return s;
	}

	protected static synchronized void enregistrer(String nom, h s) { SOURCES.put(cle(nom), s); }

	static String cle(String s) {
		return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public boolean estFichier() { return requete == null && !sourceSql; }

	// ---- value view: a file/query used as a value is its name
	@Override protected int categorie() { return CHAINE; }
	@Override public String getString() { return nom; }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.ZERO; }
	@Override public WDObjet getClone() { return new WDChaineU(nom); }
	@Override public WDObjet get(String n) { return getRubriqueSansCasseNiAccent(n); }

	public a_2 getRubriqueSansCasseNiAccent(String n) {
		if (estFichier()) structure();
		a_2 r = rubriques.get(cle(n));
		if (r == null) throw new WDException("Item '" + n + "' unknown in '" + nom + "'");
		return r;
	}

	// ---- errors
	static int errCode;
	static String errMessage = "", errFichier = "", errRubrique = "";
	static boolean errDoublon, errIntegrite, errBlocage;

	static void ok() {
		errCode = 0;
		errMessage = errFichier = errRubrique = "";
		errDoublon = errIntegrite = errBlocage = false;
	}

	public static boolean trouveDernier() { return dernier != null && dernier.trouve; }

	public static boolean dehorsDernier() { return dernier == null || dernier.dehors; }

	/** HError (0), HErrorDuplicates (-1), HErrorIntegrity (-2), HErrorLock (-3), HErrorInfo(1071 file, 1072 item, other: message). */
	public static WDObjet erreur(int info) {
		switch (info) {
			case 0: return new fr.pcsoft.wdjava.core.types.WDEntier4(errCode);
			case -1: return new fr.pcsoft.wdjava.core.types.WDBooleen(errDoublon);
			case -2: return new fr.pcsoft.wdjava.core.types.WDBooleen(errIntegrite);
			case -3: return new fr.pcsoft.wdjava.core.types.WDBooleen(errBlocage);
			case 1071: return new WDChaineU(errFichier);
			case 1072: return new WDChaineU(errRubrique);
			default: return new WDChaineU(errCode == 0 ? "" : errMessage);
		}
	}

	boolean echec(SQLException e) {
		ok();
		errCode = e.getErrorCode();
		errMessage = String.valueOf(e.getMessage());
		errFichier = nom;
		errDoublon = errCode == 1062;
		errIntegrite = errCode == 1451 || errCode == 1452;
		errBlocage = errCode == 1205 || errCode == 1213;
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:key|column) '(?:[^'.]*\\.)?([^']*)'").matcher(errMessage);
		if (m.find()) errRubrique = errDoublon ? rubriqueDeCle(m.group(1)) : m.group(1);
		String etat = e.getSQLState();
		boolean perdue = (e instanceof SQLNonTransientConnectionException || (etat != null && etat.startsWith("08"))) && WDHF_Connexion.perdue(cnx());
		erreurWL();
		if (perdue) fr.pcsoft.wdjava.api.u.connexionPerdue();
		if (errCode == 1146) throw new WDException("Data file '" + nom + "' unknown: " + errMessage, e);
		return false;
	}

	/** The (first) item of the key the server names in a duplicate error. */
	private String rubriqueDeCle(String k) {
		try (ResultSet rs = jdbc().getMetaData().getIndexInfo(jdbc().getCatalog(), null, nom, true, false)) {
			while (rs.next()) if (k.equalsIgnoreCase(rs.getString("INDEX_NAME"))) return rs.getString("COLUMN_NAME");
		} catch (SQLException ignored) {
		}
		return k;
	}

	boolean echec(String message) {
		ok();
		errCode = -1;
		errMessage = message;
		errFichier = nom;
		erreurWL();
		return false;
	}

	/** A failed HF function also sets ErrorOccurred and ErrorInfo. */
	static void erreurWL() {
		ErreurDetectee.setValeur(true);
		fr.pcsoft.wdjava.api.aq.erreur(errCode, errMessage);
	}

	// ---- connection and structure
	WDHF_Connexion cnx() { return WDHF_Connexion.pour(nom); }

	Connection jdbc() throws SQLException { return cnx().jdbc(); }

	/** Start of a function on a data file: clears the error, becomes the last file used, knows its items. */
	private void commencer() { ok(); dernier = this; structure(); }

	/** Loads the items of a data file from the table's columns (once). */
	void structure() {
		if (!estFichier() || !colonnes.isEmpty()) return;
		try (Statement st = jdbc().createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM `" + nom + "` LIMIT 0")) {
			ResultSetMetaData md = rs.getMetaData();
			for (int i = 1; i <= md.getColumnCount(); i++) {
				String c = md.getColumnName(i);
				if (md.isAutoIncrement(i)) autos.add(cle(c));
				colonnes.add(c);
				rubrique(c).setType(type(md, i));
			}
			try (ResultSet pk = jdbc().getMetaData().getPrimaryKeys(jdbc().getCatalog(), null, nom)) {
				if (pk.next()) cle = pk.getString("COLUMN_NAME");
			}
			if (cle == null && !autos.isEmpty()) for (String c : colonnes) if (autos.contains(cle(c))) cle = c;
		} catch (SQLException e) {
			colonnes.clear();
			echec(e);
			throw new WDException("Data file '" + nom + "' not accessible: " + e.getMessage(), e);
		}
	}

	a_2 rubrique(String c) { return rubriques.computeIfAbsent(cle(c), k -> new a_2(c, false)); }

	static int type(ResultSetMetaData md, int i) throws SQLException {
		int t = md.getColumnType(i);
		String n = md.getColumnTypeName(i).toUpperCase(Locale.ROOT);
		if (t == Types.TINYINT && md.getPrecision(i) == 1 || n.equals("BOOLEAN")) return Types.BIT;
		if (t == Types.BIT && md.getPrecision(i) > 1) return Types.BIGINT;
		if (n.contains("BLOB")) return Types.BLOB;
		if (t == Types.CLOB || t == Types.LONGVARCHAR || t == Types.CHAR) return Types.VARCHAR;
		return t;
	}

	void charger(Object[] ligne) {
		for (int i = 0; i < colonnes.size(); i++) rubrique(colonnes.get(i)).charger(ligne[i]);
	}

	/** Empties the record buffer (HReset). */
	public boolean raz() {
		ok();
		structure();
		for (a_2 r : rubriques.values()) if (!r.parametre) r.vider();
		return true;
	}

	// ---- queries and SQL data sources
	/** HExecuteQuery; positional values (if any) fill the parameters in {Name#n} order. Parameters keep their values. */
	public boolean executer(WDObjet[] valeurs) {
		dernier = this;
		if (requete == null) return echec("'" + nom + "' is not a query");
		List<String> params = requete.getParametres();
		if (valeurs != null) for (int i = 0; i < valeurs.length && i < params.size(); i++) if (params.get(i) != null) rubrique(params.get(i)).setValeur(valeurs[i]);
		List<Object> binds = new ArrayList<>();
		String sql = requete.preparer(p -> { a_2 r = rubriques.get(cle(p)); return r == null ? null : r.versSql(); }, binds);
		return executer(sql, binds);
	}

	/** Runs a SQL text and keeps its result as this source's records. */
	public boolean executer(String sql, List<Object> binds) {
		dernier = this;
		liberer();
		try (PreparedStatement ps = jdbc().prepareStatement(sql)) {
			for (int i = 0; i < binds.size(); i++) ps.setObject(i + 1, binds.get(i));
			if (ps.execute()) {
				try (ResultSet rs = ps.getResultSet()) {
					ResultSetMetaData md = rs.getMetaData();
					colonnes = new ArrayList<>();
					for (int i = 1; i <= md.getColumnCount(); i++) {
						String c = md.getColumnLabel(i);
						colonnes.add(c);
						rubrique(c).setType(type(md, i));
					}
					while (rs.next()) lignes.add(ligne(rs));
				}
			}
		} catch (SQLException e) {
			return echec(e);
		}
		ok();
		executee = true;
		execution = ++executions;
		if (!lignes.isEmpty()) aller(0);
		return true;
	}

	/** HCancelDeclaration / HFreeQuery. */
	public boolean liberer() {
		lignes = new ArrayList<>();
		executee = false;
		pos = -1;
		dehors = true;
		trouve = false;
		return true;
	}

	private boolean aller(int i) {
		dernier = this;
		pos = i;
		trouve = i >= 0 && i < lignes.size();
		dehors = !trouve;
		if (trouve) charger(lignes.get(i));
		return trouve;
	}

	// ---- reading
	public boolean lirePremier() { return lireBout(false); }

	public boolean lireDernier() { return lireBout(true); }

	/** HReadFirst / HReadLast: a file reads without filter, a query not yet run runs first. */
	private boolean lireBout(boolean dernierD) {
		ok();
		if (estFichier()) { filtre = null; filtreValeurs = new ArrayList<>(); return lire(dernierD, false); }
		if (!executee && requete != null && !executer((WDObjet[]) null)) return false;
		return aller(dernierD ? lignes.size() - 1 : 0);
	}

	public boolean lireSuivant() {
		ok();
		if (estFichier()) return courant == null ? lirePremier() : lire(false, true);
		return aller(Math.min(pos + 1, lignes.size()));
	}

	public boolean enDehors() { return dehors; }

	public static long executions() { return executions; }

	/** Whether this query ran after run number n. */
	public boolean executeeDepuis(long n) { return executee && execution > n; }

	public boolean trouve() { return trouve; }

	/** HNbRec. */
	public int nbEnr() {
		ok();
		if (!estFichier()) return lignes.size();
		try (Statement st = jdbc().createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM `" + nom + "`")) {
			return rs.next() ? rs.getInt(1) : 0;
		} catch (SQLException e) {
			echec(e);
			return 0;
		}
	}

	/** Reads the first/last record of the current filter, or the one after/before the current record. */
	private boolean lire(boolean dernierD, boolean suivant) {
		dernier = this;
		structure();
		if (cle == null) return echec("'" + nom + "' has no record identifier");
		StringBuilder sql = new StringBuilder("SELECT * FROM `" + nom + "` WHERE 1=1");
		List<Object> v = new ArrayList<>(filtreValeurs);
		if (filtre != null) sql.append(" AND ").append(filtre);
		if (suivant) { sql.append(" AND `").append(cle).append(dernierD ? "` < ?" : "` > ?"); v.add(courant); }
		sql.append(" ORDER BY `").append(cle).append(dernierD ? "` DESC" : "`").append(" LIMIT 1");
		return lireSql(sql.toString(), v);
	}

	private boolean lireSql(String sql, List<Object> v) {
		try (PreparedStatement ps = jdbc().prepareStatement(sql)) {
			for (int i = 0; i < v.size(); i++) ps.setObject(i + 1, v.get(i));
			try (ResultSet rs = ps.executeQuery()) {
				trouve = rs.next();
				dehors = !trouve;
				if (trouve) {
					Object[] l = ligne(rs);
					charger(l);
					courant = l[colonnes.indexOf(cle)];
				}
				return trouve;
			}
		} catch (SQLException e) {
			trouve = false;
			dehors = true;
			return echec(e);
		}
	}

	/** The current row of a result, one value a column. */
	private Object[] ligne(ResultSet rs) throws SQLException {
		Object[] l = new Object[colonnes.size()];
		for (int i = 0; i < l.length; i++) l[i] = rs.getObject(i + 1);
		return l;
	}

	/** HReadSeek on a key (exact match); a composite key takes a HBuildKeyValue value or a series. */
	public boolean rechercher(String nomCle, WDObjet valeur) {
		commencer();
		List<String> cols = composantes(cle(nomCle));
		if (cols == null) throw new WDException("Key '" + nomCle + "' unknown in '" + nom + "'");
		List<WDObjet> vals = new ArrayList<>();
		WDObjet x = valeur.getValeur();
		if (x.isTableau()) for (int i = 1; i <= x.getNbElementTotal(); i++) vals.add(x.get(i));
		else if (cols.size() > 1) for (String s : x.getString().split("\u0001", -1)) vals.add(new WDChaineU(s));
		else vals.add(x);
		StringBuilder f = new StringBuilder();
		filtreValeurs = new ArrayList<>();
		for (int i = 0; i < cols.size() && i < vals.size(); i++) {
			f.append(i == 0 ? "" : " AND ").append('`').append(cols.get(i)).append("` = ?");
			filtreValeurs.add(a_2.versSql(vals.get(i), rubrique(cols.get(i)).type));
		}
		filtre = f.toString();
		return lire(false, false);
	}

	/** Columns whose names, joined, give the key name (a composite key is named after its items). */
	private List<String> composantes(String k) {
		if (k.isEmpty()) return new ArrayList<>();
		for (String c : colonnes) if (cle(c).equals(k)) return new ArrayList<>(Collections.singletonList(c));
		for (String c : colonnes) {
			String n = cle(c);
			if (k.startsWith(n)) {
				List<String> r = composantes(k.substring(n.length()));
				if (r != null) { r.add(0, c); return r; }
			}
		}
		return null;
	}

	/** HRead(file, n, options): n = 0 re-reads the current record; option 32 takes a write lock. */
	public boolean lireNumero(long n, long options) {
		commencer();
		Object id = n == 0 ? courant : (Object) n;
		if (id == null || cle == null) { trouve = false; dehors = true; return echec("No current record in '" + nom + "'"); }
		if ((options & 32) != 0 && !verrou("GET_LOCK(?, 10)", id)) { errBlocage = true; return false; }
		filtre = null;
		filtreValeurs = new ArrayList<>();
		return lireSql("SELECT * FROM `" + nom + "` WHERE `" + cle + "` = ?", Collections.singletonList(id));
	}

	/** HUnlockRecNum on the current record. */
	public boolean debloquer() { ok(); return courant != null && verrou("RELEASE_LOCK(?)", courant); }

	private boolean verrou(String f, Object id) {
		try (PreparedStatement ps = jdbc().prepareStatement("SELECT " + f)) {
			ps.setString(1, "hf." + nom + "." + id);
			try (ResultSet rs = ps.executeQuery()) {
				if (rs.next() && rs.getInt(1) == 1) return true;
			}
			return echec("Record of '" + nom + "' locked");
		} catch (SQLException e) {
			return echec(e);
		}
	}

	// ---- writing
	/** HAdd: inserts the buffer; automatic identifiers are read back. */
	public boolean ajouter() {
		commencer();
		List<String> cols = new ArrayList<>();
		List<Object> v = new ArrayList<>();
		for (String c : colonnes) if (!autos.contains(cle(c))) { cols.add("`" + c + "`"); v.add(rubrique(c).versSql()); }
		String sql = "INSERT INTO `" + nom + "` (" + String.join(",", cols) + ") VALUES (" + String.join(",", Collections.nCopies(cols.size(), "?")) + ")";
		try (PreparedStatement ps = jdbc().prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < v.size(); i++) ps.setObject(i + 1, v.get(i));
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys()) {
				if (rs.next()) for (String c : colonnes) if (autos.contains(cle(c))) rubrique(c).charger(rs.getLong(1));
			}
			if (cle != null) courant = rubrique(cle).versSql();
			trouve = true;
			dehors = false;
			return true;
		} catch (SQLException e) {
			return echec(e);
		}
	}

	/** HModify: writes the buffer over the current record (a query's record changes only in its result). */
	public boolean modifier() {
		ok();
		dernier = this;
		if (!estFichier()) {
			if (pos < 0 || pos >= lignes.size()) return echec("No current record in '" + nom + "'");
			Object[] l = lignes.get(pos);
			for (int i = 0; i < colonnes.size(); i++) l[i] = rubrique(colonnes.get(i)).versSql();
			return true;
		}
		structure();
		if (courant == null || cle == null) return echec("No current record in '" + nom + "'");
		List<String> cols = new ArrayList<>();
		List<Object> v = new ArrayList<>();
		for (String c : colonnes) if (!autos.contains(cle(c)) && !c.equalsIgnoreCase(cle)) { cols.add("`" + c + "` = ?"); v.add(rubrique(c).versSql()); }
		v.add(courant);
		return ecrire("UPDATE `" + nom + "` SET " + String.join(",", cols) + " WHERE `" + cle + "` = ?", v);
	}

	/** HDelete of the current record. */
	public boolean supprimer() {
		commencer();
		if (courant == null || cle == null) return echec("No current record in '" + nom + "'");
		return ecrire("DELETE FROM `" + nom + "` WHERE `" + cle + "` = ?", Collections.singletonList(courant));
	}

	private boolean ecrire(String sql, List<Object> v) {
		try (PreparedStatement ps = jdbc().prepareStatement(sql)) {
			for (int i = 0; i < v.size(); i++) ps.setObject(i + 1, v.get(i));
			ps.executeUpdate();
			return true;
		} catch (SQLException e) {
			return echec(e);
		}
	}
}
