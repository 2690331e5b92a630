// Stand-in for the runtime: a connection to the database server (MariaDB through JDBC).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Every connection goes through the MariaDB JDBC driver, whatever its provider: jdbc() builds a
 * MariaDB URL and never reads provider. In WLanguage, the provider given to HDescribeConnection
 * chooses the kind of access, such as HFSQL Client/Server, a native access or OLE DB.
 */
public class WDHF_Connexion extends WDObjet {
	private static final Map<String, WDHF_Connexion> CONNEXIONS = new HashMap<>();
	/** HChangeConnection: connection of each file ("*" = every file). */
	private static final Map<String, WDHF_Connexion> LIAISONS = new HashMap<>();
	/** Last connection opened (used when no file is bound yet). */
	static WDHF_Connexion derniere;

	public final String nom;
	public String serveur = "", base = "", utilisateur = "", motDePasse = "", provider = "";
	public int cryptage, acces;
	private Connection jdbc;

	public WDHF_Connexion(String nom) {
		this.nom = nom;
		WDHF_Connexion ancienne;
		synchronized (CONNEXIONS) { ancienne = CONNEXIONS.put(nom.toLowerCase(Locale.ROOT), this); }
		if (ancienne != null) oublier(ancienne);
	}

	/** A connection declared again under its name (new program run) replaces the old one and its bindings. */
	private static synchronized void oublier(WDHF_Connexion c) {
		c.fermer();
		LIAISONS.values().removeIf(x -> x == c);
		if (derniere == c) derniere = null;
	}

	/** The connection given as a connection variable or by its name; null if unknown. */
	public static WDHF_Connexion trouver(Object o) {
		if (o instanceof WDHF_Connexion) return (WDHF_Connexion) o;
		if (o == null) return null;
		String n = o instanceof WDObjet ? ((WDObjet) o).getString() : o.toString();
		synchronized (CONNEXIONS) { return CONNEXIONS.get(n.toLowerCase(Locale.ROOT)); }
	}

	/** HDescribeConnection. */
	public static WDHF_Connexion decrire(WDObjet c, String utilisateur, String mdp, String serveur, String base, String provider) {
		WDHF_Connexion x = trouver(c);
		if (x == null) x = new WDHF_Connexion(c.getString());
		x.fermer();
		x.utilisateur = utilisateur;
		x.motDePasse = mdp;
		x.serveur = serveur;
		x.base = base;
		x.provider = provider;
		return x;
	}

	/** Names of the described connections, one a line. */
	public static String liste() {
		synchronized (CONNEXIONS) {
			StringBuilder sb = new StringBuilder();
			for (WDHF_Connexion c : CONNEXIONS.values()) sb.append(sb.length() == 0 ? "" : "\r\n").append(c.nom);
			return sb.toString();
		}
	}

	public static synchronized void lier(String fichier, WDHF_Connexion c) { LIAISONS.put(h.cle(fichier), c); }

	/** Connection used by a file or query. */
	static synchronized WDHF_Connexion pour(String fichier) {
		WDHF_Connexion c = LIAISONS.get(h.cle(fichier));
		if (c == null) c = LIAISONS.get("*");
		if (c == null) c = derniere;
		if (c == null) throw new WDException("No connection for the data file '" + fichier + "'");
		return c;
	}

	/** Default connection for the transaction functions without argument. */
	public static synchronized WDHF_Connexion parDefaut() { return LIAISONS.containsKey("*") || derniere == null ? pour("*") : derniere; }

	/** Closes a connection the server dropped; true if it was open (lost, not refused). */
	static synchronized boolean perdue(WDHF_Connexion c) { boolean ouverte = c.jdbc != null; c.fermer(); return ouverte; }

	public synchronized Connection jdbc() throws SQLException {
		if (jdbc == null || jdbc.isClosed()) {
			String s = serveur.trim();
			if (s.isEmpty()) throw new SQLException("No server described for the connection " + nom, "08001");
			String url = "jdbc:mariadb://" + (s.contains(":") ? s : s + ":3306") + "/" + base.trim() + "?connectTimeout=5000";
			jdbc = DriverManager.getConnection(url, utilisateur, motDePasse);
			derniere = this;
		}
		return jdbc;
	}

	/** HOpenConnection. */
	public boolean ouvrir() {
		h.ok();
		try {
			jdbc();
			return true;
		} catch (SQLException e) {
			return echec(e);
		}
	}

	/** A failed connection function sets HError, ErrorOccurred and ErrorInfo. */
	private static boolean echec(SQLException e) { h.errCode = e.getErrorCode(); h.errMessage = String.valueOf(e.getMessage()); h.erreurWL(); return false; }

	/** HCloseConnection. */
	public synchronized void fermer() {
		try {
			if (jdbc != null) jdbc.close();
		} catch (SQLException ignored) {
		}
		jdbc = null;
	}

	/** HTransactionStart / End / Cancel: 0, 1, 2. */
	public boolean transaction(int quoi) {
		h.ok();
		try {
			Connection c = jdbc();
			if (quoi == 0) {
				if (!c.getAutoCommit()) throw new SQLException("A transaction is already in progress", "25000", 70031);
				c.setAutoCommit(false);
			} else if (!c.getAutoCommit()) {
				if (quoi == 1) c.commit(); else c.rollback();
				c.setAutoCommit(true);
			}
			return true;
		} catch (SQLException e) {
			return echec(e);
		}
	}

	@Override protected int categorie() { return CHAINE; }
	@Override public String getString() { return nom; }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.ZERO; }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p.name()) {
			case "PROP_SERVEUR": return new WDChaineU(serveur);
			case "PROP_BASEDEDONNEES": return new WDChaineU(base);
			case "PROP_UTILISATEUR": return new WDChaineU(utilisateur);
			case "PROP_MOTDEPASSE": return new WDChaineU(motDePasse);
			case "PROP_PROVIDER": return new WDChaineU(provider);
			case "PROP_CRYPTAGE": return new WDEntier4(cryptage);
			case "PROP_ACCES": return new WDEntier4(acces);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		switch (p.name()) {
			case "PROP_SERVEUR": serveur = v.getString(); break;
			case "PROP_BASEDEDONNEES": base = v.getString(); break;
			case "PROP_UTILISATEUR": utilisateur = v.getString(); break;
			case "PROP_MOTDEPASSE": motDePasse = v.getString(); break;
			case "PROP_PROVIDER": provider = v.getString(); break;
			// ..Encryption and ..Access are only stored in this stub and change nothing in how
			// jdbc() connects, unlike WLanguage, where they set the encryption and the access mode
			// of the connection.
			case "PROP_CRYPTAGE": cryptage = v.getInt(); return;
			case "PROP_ACCES": acces = v.getInt(); return;
			default: super.setProp(p, v); return;
		}
		fermer();
	}
}
