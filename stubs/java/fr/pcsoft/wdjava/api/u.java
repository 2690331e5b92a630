// Stand-in for the runtime: database functions (H*) and the name accessors of files, queries and items.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public final class u {
	private u() {}

	private static final Map<Integer, WDObjet> VARIABLES_H = new HashMap<>();
	private static WDObjet surErreur;

	private static WDBooleen b(boolean v) { return new WDBooleen(v); }

	private static h src(WDObjet o) { return o instanceof h ? (h) o : h.source(o.getString()); }

	private static WDHF_Connexion cnx(Object o) {
		WDHF_Connexion c = WDHF_Connexion.trouver(o);
		if (c == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("Unknown connection: " + o);
		return c;
	}

	// ---- name accessors
	/** File, query or data source record by name. */
	public static h d(String nom) { return h.source(nom); }

	/** Query (data source) by name. */
	public static h e(String nom) { return h.source(nom); }

	/** Key item by name. */
	public static j f(String nom) { return new j(nom); }

	/** H.xxx state variables by number. */
	public static synchronized WDObjet d(int n) { return VARIABLES_H.computeIfAbsent(n, k -> new WDChaineU()); }

	// ---- reading
	/** HReadFirst (file, query, data source). */
	public static WDObjet a(WDObjet s) { return b(src(s).lirePremier()); }

	/** HReadLast. */
	public static WDObjet b(h s) { return b(s.lireDernier()); }

	/** HReadNext. */
	public static WDObjet c(h s) { return b(s.lireSuivant()); }

	/** HReadSeek (exact match). */
	public static WDObjet a(h s, j cle, WDObjet v) { return b(s.rechercher(cle.nom, v)); }

	/** HReadSeek (exact match). */
	public static WDObjet b(h s, j cle, WDObjet v) { return b(s.rechercher(cle.nom, v)); }

	/** HReadSeekFirst with options. */
	public static WDObjet b(h s, j cle, WDObjet v, long options) { return b(s.rechercher(cle.nom, v)); }

	/** HReadSeekFirst with the file and key given by name. */
	public static WDObjet b(WDObjet s, WDObjet cle, WDObjet v, long options) { return b(src(s).rechercher(cle.getString(), v)); }

	/** HRead(file, record number, options). */
	public static WDObjet a(h s, long n, int options) { return b(s.lireNumero(n, options)); }

	public static WDObjet a(h s, long n, long options) { return b(s.lireNumero(n, options)); }

	/** HUnlockRecNum. */
	public static WDObjet p(h s) { return b(s.debloquer()); }

	/** HBuildKeyValue: the components of a composite key value. */
	public static WDObjet a(h s, j cle, String[] valeurs) { return new WDChaineU(String.join("\u0001", valeurs)); }

	/** HFound(file). */
	public static WDObjet d(h s) { return b(s.trouve()); }

	/** HFound(). */
	public static WDObjet a() { return b(h.trouveDernier()); }

	/** HOut(query). */
	public static WDObjet e(h s) { return b(s.enDehors()); }

	/** HOut(). */
	public static WDObjet b() { return b(h.dehorsDernier()); }

	/** HNbRec. */
	public static WDObjet i(h s) { return new WDEntier4(s.nbEnr()); }

	/** HNbRec(source, option). */
	public static WDObjet a(h s, int option) { return new WDEntier4(s.nbEnr()); }

	// ---- writing
	/** HReset. */
	public static WDObjet h(h s) { return b(s.raz()); }

	/** HAdd. */
	public static WDObjet j(h s) { return b(s.ajouter()); }

	/** HModify. */
	public static WDObjet k(h s) { return b(s.modifier()); }

	/** HDelete. */
	public static WDObjet l(h s) { return b(s.supprimer()); }

	// ---- queries
	/** HExecuteQuery. */
	public static WDObjet m(h q) { return b(q.executer((WDObjet[]) null)); }

	/** HExecuteQuery(query, mode). */
	public static WDObjet d(h q, WDObjet mode) { return b(q.executer((WDObjet[]) null)); }

	/** HExecuteQuery(query, mode, parameters...). */
	public static WDObjet a(h q, WDObjet mode, WDObjet[] params) { return b(q.executer(params)); }

	/** HExecuteSQLQuery(data source, mode, SQL text). */
	public static WDObjet c(WDObjet ds, WDObjet mode, WDObjet sql) { return b(src(ds).executer(sql.getString(), new java.util.ArrayList<>())); }

	/** HCancelDeclaration. */
	public static WDObjet o(h q) { return b(q.liberer()); }

	/** HFreeQuery. */
	public static WDObjet n(WDObjet ds) { return b(src(ds).liberer()); }

	// ---- connections
	/** HDescribeConnection(connection, user, password, server, database, provider). */
	public static WDObjet a(WDObjet c, String user, String mdp, String serveur, String base, String provider) {
		WDHF_Connexion.decrire(c, user, mdp, serveur, base, provider);
		return b(true);
	}

	/** HOpenConnection. */
	public static WDObjet f(WDObjet c) {
		WDHF_Connexion x = WDHF_Connexion.trouver(c);
		return b(x != null && x.ouvrir());
	}

	/** HCloseConnection. */
	public static WDObjet g(WDObjet c) {
		WDHF_Connexion x = WDHF_Connexion.trouver(c);
		if (x != null) x.fermer();
		return b(x != null);
	}

	/** HChangeConnection(file or "*", connection). */
	public static WDObjet b(WDObjet fichier, WDObjet c) {
		WDHF_Connexion.lier(fichier.getString(), cnx(c));
		return b(true);
	}

	/** HReconnect. */
	public static WDObjet l() {
		try {
			WDHF_Connexion c = WDHF_Connexion.parDefaut();
			c.fermer();
			return b(c.ouvrir());
		} catch (RuntimeException e) {
			return b(false);
		}
	}

	/** HPass: the server checks the rights, the file passwords are not used. */
	public static WDObjet a(WDObjet fichier, String mdp) { return b(true); }

	/** HOnError(files, errors, procedure): 1024 = lost connection (the only use); other server errors are reported through the return values. */
	public static WDObjet a(WDObjet fichiers, int erreurs, WDObjet procedure) {
		if ((erreurs & 1024) != 0) surErreur = procedure;
		return b(true);
	}

	/** A lost connection calls the procedure HOnError gave by name (its lookup fails as WLanguage fails when the name is unknown). */
	public static void connexionPerdue() {
		if (surErreur != null) fr.pcsoft.wdjava.core.application.WDCollProc.appel(surErreur.getString());
	}

	/** Server request on a connection (keeps it alive): the server's version. */
	public static WDObjet c(WDObjet c, int info) {
		try (java.sql.Statement st = cnx(c).jdbc().createStatement(); ResultSet rs = st.executeQuery("SELECT VERSION()")) {
			return new WDChaineU(rs.next() ? rs.getString(1) : "");
		} catch (SQLException e) {
			WDHF_Connexion.trouver(c).fermer();
			throw new fr.pcsoft.wdjava.core.erreur.WDException(e.getMessage(), e);
		}
	}

	/** List of the described connections, one a line. */
	public static WDObjet c(int option) { return new WDChaineU(WDHF_Connexion.liste()); }

	/** HListFile: the tables of the database, one a line. */
	public static WDObjet s(WDObjet option) {
		StringBuilder sb = new StringBuilder();
		try {
			Connection c = WDHF_Connexion.parDefaut().jdbc();
			try (ResultSet rs = c.getMetaData().getTables(c.getCatalog(), null, "%", new String[] {"TABLE"})) {
				while (rs.next()) sb.append(sb.length() == 0 ? "" : "\r\n").append(rs.getString("TABLE_NAME").toLowerCase());
			}
		} catch (SQLException | RuntimeException e) {
			// no connection: no file
		}
		return new WDChaineU(sb.toString());
	}

	/** HClose: nothing to close on the server side. */
	public static WDObjet r(WDObjet fichier) { return b(true); }

	/** File-level operation on "*" before a cancel (no effect on the server). */
	public static WDObjet b(WDObjet fichiers, int option) { return b(true); }

	// ---- transactions
	/** HTransactionStart(connection). */
	public static WDObjet a(String c) { return b(cnx(c).transaction(0)); }

	/** HTransactionStart(connection, files). */
	public static WDObjet a(String c, String fichiers) { return b(cnx(c).transaction(0)); }

	/** HTransactionStart(). */
	public static WDObjet i() { return b(WDHF_Connexion.parDefaut().transaction(0)); }

	/** HTransactionEnd(connection). */
	public static WDObjet q(WDObjet c) { return b(cnx(c).transaction(1)); }

	/** HTransactionEnd(). */
	public static WDObjet j() { return b(WDHF_Connexion.parDefaut().transaction(1)); }

	/** HTransactionCancel(connection). */
	public static WDObjet b(String c) { return b(cnx(c).transaction(2)); }

	/** HTransactionCancel(). */
	public static WDObjet k() { return b(WDHF_Connexion.parDefaut().transaction(2)); }

	/** HTransactionInterrupted: the server rolls back an interrupted transaction itself. */
	public static WDObjet c(String fichiers) { return b(false); }

	// ---- errors
	/** HError(). */
	public static WDObjet c() { return h.erreur(0); }

	/** HErrorInfo(kind). */
	public static WDObjet b(int info) { return h.erreur(info); }

	/** HErrorInfo(). */
	public static WDObjet d() { return h.erreur(1086); }

	/** HErrorDuplicates. */
	public static WDObjet e() { return h.erreur(-1); }

	/** HErrorPassword. */
	public static WDObjet f() { return b(false); }

	/** HErrorIntegrity. */
	public static WDObjet g() { return h.erreur(-2); }

	/** HErrorLock. */
	public static WDObjet h() { return h.erreur(-3); }
}
