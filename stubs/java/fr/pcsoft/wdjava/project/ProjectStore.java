// Stand-in for the runtime: INI file storage (INIRead / INIWrite).
package fr.pcsoft.wdjava.project;

import fr.pcsoft.wdjava.core.WDObjet;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class ProjectStore {
	private static List<String> lire(File f) {
		try {
			return f.isFile() ? new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
		} catch (IOException e) {
			return new ArrayList<>();
		}
	}

	/** The name of the section a line opens ("[name]"), or null. */
	private static String nomSection(String l) { l = l.trim(); return l.startsWith("[") && l.endsWith("]") ? l.substring(1, l.length() - 1) : null; }

	/** INIWrite: writes key=value in the section, creating the file, section and key as needed. */
	public static boolean verify(String section, WDObjet cle, WDObjet valeur, String fichier) {
		File f = new File(fichier);
		List<String> ls = lire(f);
		String k = cle.getString(), v = valeur.getString();
		int i = 0, fin = -1;
		boolean dans = false;
		for (; i < ls.size(); i++) {
			String l = ls.get(i), s = nomSection(l);
			if (s != null) {
				if (dans) break;
				dans = s.equalsIgnoreCase(section);
				if (dans) fin = i + 1;
			} else if (dans) {
				int p = l.indexOf('=');
				if (p > 0 && l.substring(0, p).trim().equalsIgnoreCase(k)) { ls.set(i, k + "=" + v); return ecrire(f, ls); }
				if (!l.trim().isEmpty()) fin = i + 1;
			}
		}
		if (fin < 0) { ls.add("[" + section + "]"); fin = ls.size(); }
		ls.add(fin, k + "=" + v);
		return ecrire(f, ls);
	}

	private static boolean ecrire(File f, List<String> ls) {
		try {
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			Files.write(f.toPath(), ls, StandardCharsets.UTF_8);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** INIRead: the value of the key in the section, or the default. */
	public static String export(String section, String cle, String defaut, String fichier) {
		boolean dans = false;
		for (String l : lire(new File(fichier))) {
			String s = nomSection(l);
			if (s != null) dans = s.equalsIgnoreCase(section);
			else if (dans) {
				int p = l.indexOf('=');
				if (p > 0 && l.substring(0, p).trim().equalsIgnoreCase(cle)) return l.substring(p + 1);
			}
		}
		return defaut;
	}
}
