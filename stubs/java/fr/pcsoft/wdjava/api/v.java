// Stand-in for the runtime: HTTPRequest / HTTPGetResult.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class v {
	private static String corps = "", entete = "";

	/** HTTPRequest(url): GET; the result is kept for HTTPGetResult. */
	public static WDBooleen a(String url) {
		corps = entete = "";
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(20000);
			c.setReadTimeout(20000);
			java.io.InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
			StringBuilder h = new StringBuilder();
			for (int i = 0; c.getHeaderField(i) != null; i++) h.append(c.getHeaderFieldKey(i) == null ? "" : c.getHeaderFieldKey(i) + ": ").append(c.getHeaderField(i)).append("\r\n");
			entete = h.toString();
			corps = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
			c.disconnect();
			return new WDBooleen(true);
		} catch (Exception e) {
			return aq.echec(e);
		}
	}
	/** HTTPGetResult(option): 1 = the header, otherwise the body (bytes, one char per byte). */
	public static WDChaineU a(int option) { return new WDChaineU(option == 1 ? entete : corps); }
}
