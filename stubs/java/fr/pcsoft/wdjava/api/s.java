// Stand-in for the WinDev Mobile runtime: FTP functions. No FTP client is on the class path, so
// FTPConnect fails as it does when the server can't be reached, and the other functions find no connection.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class s {
	private static WDBooleen aucune(int id) { aq.erreur(0, "FTP connection " + id + " unknown"); return new WDBooleen(false); }

	/** FTPConnect(server, user, password, port): -1 on failure. */
	public static WDEntier4 a(String serveur, String user, String mdp, int port) {
		aq.erreur(0, "Unable to connect to FTP server " + serveur + ":" + port);
		return new WDEntier4(-1);
	}
	/** FTPDisconnect(id). */
	public static void a(int id) { }
	/** FTPSetDir/FTPCurrentDir-like check on the server. */
	public static WDBooleen b(int id, String rep) { return aucune(id); }
	/** FTPDateTime(id, file): "" on failure. */
	public static WDChaineU a(int id, String fichier) { aucune(id); return new WDChaineU(""); }
	/** FTPGet(id, remote file, local path, ...). */
	public static WDBooleen a(int id, String distant, String local, WDObjet proc) { return aucune(id); }
}
