// Stand-in for the runtime: FTP functions, on an FTP client library.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class s {
	private static final Map<Integer, FTPClient> connexions = new HashMap<>();
	private static int dernier;

	private static FTPClient cnx(int id) throws IOException {
		FTPClient c = connexions.get(id);
		if (c == null) throw new IOException("FTP connection " + id + " unknown");
		return c;
	}

	/** FTPConnect(server, user, password, port): the connection's number, -1 on failure. */
	public static WDEntier4 a(String serveur, String user, String mdp, int port) {
		FTPClient c = new FTPClient();
		c.setConnectTimeout(10000);
		c.setDefaultTimeout(20000);
		try {
			c.connect(serveur, port);
			if (!FTPReply.isPositiveCompletion(c.getReplyCode()) || !c.login(user, mdp)) throw new IOException("FTP server refused: " + c.getReplyString());
			c.enterLocalPassiveMode();
			c.setFileType(FTP.BINARY_FILE_TYPE);
			connexions.put(++dernier, c);
			return new WDEntier4(dernier);
		} catch (IOException e) {
			try { c.disconnect(); } catch (IOException ignored) { }
			aq.erreur(0, "Unable to connect to FTP server " + serveur + ":" + port + ": " + e.getMessage());
			return new WDEntier4(-1);
		}
	}
	/** FTPDisconnect(id). */
	public static void a(int id) {
		FTPClient c = connexions.remove(id);
		try { if (c != null) { c.logout(); c.disconnect(); } } catch (IOException ignored) { }
	}
	/** Whether the remote file is on the server. */
	public static WDBooleen b(int id, String fichier) {
		try { return new WDBooleen(cnx(id).listFiles(fichier).length > 0); } catch (IOException e) { return aq.echec(e); }
	}
	/** FTPDateTime(id, file): YYYYMMDDHHMMSS, "" on failure. */
	public static WDChaineU a(int id, String fichier) {
		try {
			String t = cnx(id).getModificationTime(fichier);
			if (t == null) throw new IOException("No date for " + fichier);
			return new WDChaineU(t.replaceAll("^\\d{3} ", "").trim());
		} catch (IOException e) { aq.echec(e); return new WDChaineU(""); }
	}
	/** FTPGet(id, remote file, local path, procedure): downloads the file. */
	public static WDBooleen a(int id, String distant, String local, WDObjet proc) {
		// The procedure argument is never called in this stub, whereas the WLanguage FTPGet
		// function calls the procedure it is given while the file is being transferred.
		try {
			FTPClient c = cnx(id);
			try (OutputStream out = new FileOutputStream(local)) {
				if (c.retrieveFile(distant, out)) return new WDBooleen(true);
			}
			throw new IOException("FTP download failed: " + c.getReplyString());
		} catch (IOException e) { return aq.echec(e); }
	}
}
