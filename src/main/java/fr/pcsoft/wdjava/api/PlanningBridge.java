/*
 * Bridges runtime calls to a planning control. Every public method except addResource, which
 * delegates, opens a runtime context with a label from astr and the value 12. It then resolves its
 * first argument to a WDChampPlanning through getPlanning, performs one operation on it and closes
 * the context in finally. Integer results come back as runtime values, with -1 when the
 * appointment argument is rejected or a resource call fails. getPlanning is the one place where a
 * bad control argument is reported. astr has 24 slots, filled at class load before any method
 * runs.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.error.CastException;
import fr.pcsoft.wdjava.core.error.ElementException;
import fr.pcsoft.wdjava.core.res.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.rdv.RappelIndex;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;
import fr.pcsoft.wdjava.ui.utils.ControlUtils;

public class PlanningBridge {

	private static final String[] astr;


	public static final WDEntier4 addAppointment(WDObjet wdobjet, WDObjet wdobjet_1) {
		WDContexte runtimecontext = ContextFactory.open(astr[9], 12);
		try {
			WDChampPlanning wdchampplanning = getPlanning(wdobjet);
			// The appointment is checked only after the control is resolved, so a bad control is
			// reported before a bad appointment is noticed.
			WDRendezVous wdrendezvous = wdobjet_1.checkType(WDRendezVous.class);
			// A second argument that is not an appointment gives -1 without any error report,
			// unlike the resource path, which reports before returning -1.
			if (wdrendezvous == null)
				return new WDEntier4(-1);
			return new WDEntier4(NumberUtils.toInt(wdchampplanning.ajouterRendezVous(wdrendezvous)));
		} finally {
			runtimecontext.close();
		}
	}

	public static final WDEntier4 addResource(WDObjet wdobjet, String s) {
		// The resource type is null, so addResource(p, "Room") is the same call as
		// addResourceWithType(p, "Room", null).
		return addResourceWithType(wdobjet, s, null);
	}

	public static final WDEntier4 addResourceWithType(WDObjet wdobjet, String s, String s1) {
		WDContexte runtimecontext = ContextFactory.open(astr[5], 12);
		try {
			WDChampPlanning wdchampplanning = getPlanning(wdobjet);
			return new WDEntier4(NumberUtils.toInt(wdchampplanning.ajouterRessource(s, s1)));
		} catch (RappelIndex wdappelindex) {
			WDErreurManager.signalError(runtimecontext, wdappelindex.getMessage(), wdappelindex.getDetails());
			return new WDEntier4(-1);
		} finally {
			runtimecontext.close();
		}
	}

	static {
		String as[] = new String[24];
		as[0] = "".intern();
		as[1] = "".intern();
		as[2] = "".intern();
		as[3] = "".intern();
		as[4] = "".intern();
		as[5] = "".intern();
		as[6] = "".intern();
		as[7] = "".intern();
		as[8] = "".intern();
		as[9] = "".intern();
		as[10] = "".intern();
		as[11] = "".intern();
		as[12] = "".intern();
		as[13] = "".intern();
		as[14] = "".intern();
		as[15] = "".intern();
		as[16] = "".intern();
		as[17] = "".intern();
		as[18] = "".intern();
		as[19] = "".intern();
		as[20] = "".intern();
		as[21] = "".intern();
		as[22] = "".intern();
		as[23] = "".intern();
		astr = as;

		// Slots are decoded in index order; getPlanning reads slot 19 and setVisibleTimeSlot reads
		// slot 20, and both are ready once this block ends.
		astr[0] = decode(toChars(astr[0]));
		astr[1] = decode(toChars(astr[1]));
		astr[2] = decode(toChars(astr[2]));
		astr[3] = decode(toChars(astr[3]));
		astr[4] = decode(toChars(astr[4]));
		astr[5] = decode(toChars(astr[5]));
		astr[6] = decode(toChars(astr[6]));
		astr[7] = decode(toChars(astr[7]));
		astr[8] = decode(toChars(astr[8]));
		astr[9] = decode(toChars(astr[9]));
		astr[10] = decode(toChars(astr[10]));
		astr[11] = decode(toChars(astr[11]));
		astr[12] = decode(toChars(astr[12]));
		astr[13] = decode(toChars(astr[13]));
		astr[14] = decode(toChars(astr[14]));
		astr[15] = decode(toChars(astr[15]));
		astr[16] = decode(toChars(astr[16]));
		astr[17] = decode(toChars(astr[17]));
		astr[18] = decode(toChars(astr[18]));
		astr[19] = decode(toChars(astr[19]));
		astr[20] = decode(toChars(astr[20]));
		astr[21] = decode(toChars(astr[21]));
		astr[22] = decode(toChars(astr[22]));
		astr[23] = decode(toChars(astr[23]));
	}

	// XOR-decodes the characters with a five-value key
	private static String decode(char[] ac) {
		int j = ac.length;
		String s;
		for (int i = 0; j > i; i++) {
			char c = ac[i];
			int i1;
			// The key repeats every five positions: position 12 uses 12 % 5 = 2, so its key is 21.
			switch (i % 5) {
				case 0:
					i1 = 117;
					break;
				case 1:
					i1 = 26;
					break;
				case 2:
					i1 = 21;
					break;
				case 3:
					i1 = 29;
					break;
				default:
					i1 = 46;
					break;
			}
			ac[i] = (char) (c ^ i1);
		}
		s = new String(ac);
		s = s.intern();
		return s;
	}

	public static final void clearPlanning(WDObjet wdobjet) {
		WDContexte runtimecontext = ContextFactory.open(astr[7], 12);
		try {
			getPlanning(wdobjet).supprimerTout();
		} finally {
			runtimecontext.close();
		}
	}

	private static char[] toChars(String s) {
		char ac[] = s.toCharArray();
		// For a single-char input this extra XOR with 0x2e, decimal 46, equals decode's key for
		// positions 4, 9, 14 and so on.
		if (ac.length == 1)
			ac[0] ^= 0x2e;
		return ac;
	}

	// resolves the object to a planning control, reporting an error when it is not one
	private static final WDChampPlanning getPlanning(WDObjet wdobjet) {
		try {
			// Either exception from toControl becomes a reported error here rather than reaching
			// the caller.
			return ControlUtils.toControl(wdobjet, WDChampPlanning.class);
		} catch (CastException e) {
			// The report pairs the message looked up for slot 19 with the cast failure's own text.
			WDErreurManager.signalError(new String[] { Messages.getMessage(astr[19], ""), e.getMessage() });
			return null;
		} catch (ElementException e) {
			// Same report, but the element error's text is taken with the argument 1028, and
			// control then falls through to the final return.
			WDErreurManager.signalError(new String[] { Messages.getMessage(astr[19], ""), e.getMessage(1028) });
		}
		// Null is the result after a reported failure on either exception path.
		return null;
	}

	public static final void setVisibleTimeSlot(WDObjet wdobjet, String s, String s1) {
		WDContexte runtimecontext = ContextFactory.open(astr[20], 12);
		try {
			// Both bounds are passed to the control as the same strings the caller gave.
			getPlanning(wdobjet).setPlageHoraireVisible(s, s1);
		} finally {
			runtimecontext.close();
		}
	}

}
