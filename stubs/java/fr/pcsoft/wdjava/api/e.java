// Stand-in for the runtime: Encrypt / Decrypt (AES, key from the password, Base64 text).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class e {
	private static Cipher cle(int mode, String mdp) throws Exception {
		Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
		c.init(mode, new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(mdp.getBytes(StandardCharsets.UTF_8)), 16), "AES"));
		return c;
	}
	/** Encrypt(text, password). */
	public static WDChaineU a(WDObjet o, String mdp) {
		try { return new WDChaineU(Base64.getEncoder().encodeToString(cle(Cipher.ENCRYPT_MODE, mdp).doFinal(o.getString().getBytes(StandardCharsets.UTF_8)))); }
		catch (Exception x) { aq.echec(x); return new WDChaineU(""); }
	}
	/** Decrypt(encrypted, password): "" when the text was not encrypted with this password. */
	public static WDChaineU b(WDObjet o, String mdp) {
		try { return new WDChaineU(new String(cle(Cipher.DECRYPT_MODE, mdp).doFinal(Base64.getDecoder().decode(o.getString().trim())), StandardCharsets.UTF_8)); }
		catch (Exception x) { aq.echec(x); return new WDChaineU(""); }
	}
}
