// Stand-in for the runtime: GetGUID, URLEncode and opening a file (package installer).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class j {
	/** GetGUID(format): 0 = raw 32 hex digits, otherwise {formatted}. */
	public static WDChaineU a(int fmt) {
		String g = UUID.randomUUID().toString().toUpperCase();
		return new WDChaineU(fmt == 0 ? g.replace("-", "") : "{" + g + "}");
	}
	/** URLEncode(text). */
	public static WDChaineU a(WDObjet o) { return new WDChaineU(URLEncoder.encode(o.getString(), StandardCharsets.UTF_8).replace("+", "%20")); }
	/** Opens a file with the application the system associates with it (the package installer for an APK). */
	public static WDBooleen a(String fichier) {
		try {
			Intent i = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new java.io.File(fichier)), fichier.toLowerCase().endsWith(".apk") ? "application/vnd.android.package-archive" : "*/*");
			q.ctx().startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			return new WDBooleen(true);
		} catch (Exception e) {
			return aq.echec(e);
		}
	}
}
