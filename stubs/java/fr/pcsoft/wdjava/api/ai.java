// Stand-in for the runtime: socket functions (SocketClose, SocketWrite, SocketChangeTransmissionMode).
package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothSocket;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ai {
	/** Open sockets by name. */
	static final Map<String, BluetoothSocket> sockets = new HashMap<>();

	/** SocketChangeTransmissionMode(name, mode, end marker): writes go out as given in every mode here. */
	public static void a(String nom, int mode, String marqueur) { }
	/** SocketClose(name). */
	public static void a(String nom) {
		BluetoothSocket s = sockets.remove(nom);
		try { if (s != null) s.close(); else aq.erreur(0, "Unknown socket " + nom); } catch (Exception e) { aq.echec(e); }
	}
	/** SocketWrite(name, data). */
	public static WDBooleen a(String nom, WDObjet donnees) {
		BluetoothSocket s = sockets.get(nom);
		try {
			if (s == null) throw new java.io.IOException("Unknown socket " + nom);
			s.getOutputStream().write(donnees.getString().getBytes(StandardCharsets.ISO_8859_1));
			s.getOutputStream().flush();
			return new WDBooleen(true);
		} catch (Exception e) {
			return aq.echec(e);
		}
	}
}
