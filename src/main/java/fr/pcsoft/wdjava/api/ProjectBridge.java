/*
 * Runtime entry points that verify or export a project file through ProjectStore. Both methods
 * open a runtime context with a label from astr and fill in a missing name from the project name
 * plus the suffix in astr[1]. They then call ProjectStore and close the context in finally.
 * verifyFile wraps the result as a boolean and exportFile wraps it as a string, passing a null
 * result back as null.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.project.ProjectStore;

public class ProjectBridge {
	private static final String[] astr;

	public static WDBooleen verifyFile(String s, WDObjet wdobjet, WDObjet wdobjet_1, String s1) {
		WDContexte runtimecontext = ContextFactory.open(astr[0]);
		try {
			// default name is derived from the project name
			if (s1 == null || s1.equals(""))
				s1 = WDProjet.getInstance().getNomProjet() + astr[1];
			// The first three arguments and the name, possibly replaced, all go to ProjectStore
			// unchanged.
			return new WDBooleen(ProjectStore.verify(s, wdobjet, wdobjet_1, s1));
		} finally {
			runtimecontext.close();
		}
	}

	public static WDChaine exportFile(String s, String s1, String s2, String s3) {
		WDContexte runtimecontext = ContextFactory.open(astr[2]);

		try {
			String s4 = null;
			// A null name and an empty name are treated alike: both are replaced by the project
			// name followed by the astr[1] suffix, the same rule verifyFile uses.
			if (s3 == null || s3.equals(""))
				s3 = WDProjet.getInstance().getNomProjet() + astr[1];
			s4 = ProjectStore.export(s, s1, s2, s3);
			// A null from export is returned as a plain null, not as an empty runtime string, so
			// callers have to check for it.
			if (s4 == null)
				return null;
			return new WDChaine(s4);
		} finally {
			runtimecontext.close();
		}
	}

	static {
		String as[] = new String[3];
		as[0] = "".intern();
		as[1] = "".intern();
		as[2] = "".intern();
		astr = as;
		astr[0] = decode(toChars(astr[0]));
		astr[1] = decode(toChars(astr[1]));
		astr[2] = decode(toChars(astr[2]));
	}

	// XOR-decodes the characters with a five-value key
	private static String decode(char[] ac) {
		int j = ac.length;
		String s;
		for (int i = 0; j > i; i++) {
			char c = ac[i];
			int i1;
			switch (i % 5) {
				case 0:
					i1 = 13;
					break;
				case 1:
					i1 = 21;
					break;
				case 2:
					i1 = 109;
					break;
				case 3:
					i1 = 52;
					break;
				default:
					i1 = 84;
					break;
			}
			ac[i] = (char) (c ^ i1);
		}
		s = new String(ac);
		s = s.intern();
		return s;
	}

	private static char[] toChars(String s) {
		char ac[] = s.toCharArray();
		if (ac.length == 1)
			ac[0] ^= 0x54;
		return ac;
	}

}
