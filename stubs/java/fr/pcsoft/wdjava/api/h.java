// Stand-in for the runtime: dialog boxes (Info, Error, YesNo, Input).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.utils.UiDispatcher;
import java.util.ArrayList;
import java.util.List;

public class h {
	/** Every message shown, in order ("Info: ...", "Error: ...", "YesNo: ...", "Input: ..."). */
	public static final List<String> journal = new ArrayList<>();

	private static AlertDialog.Builder boite(String genre, String texte) {
		journal.add(genre + ": " + texte);
		Activity a = WDActivite.getActiviteCourante();
		return a == null ? null : new AlertDialog.Builder(a).setTitle(genre).setMessage(texte).setCancelable(false);
	}

	private static void message(String genre, String texte) {
		AlertDialog.Builder b = boite(genre, texte);
		if (b != null) b.setPositiveButton("OK", null).show();
	}

	private static String lignes(String s, String[] t) { return t == null || t.length == 0 ? s : s + "\n" + String.join("\n", t); }

	/** Info(message). */
	public static void b(String s) { message("Info", s); }
	public static void b(String s, String[] lignes) { b(lignes(s, lignes)); }

	/** Error(message). */
	public static void d(String s) { message("Error", s); }


	/** Warning-style message of several lines. */
	public static void a(String s, String[] lignes) { message("Info", lignes(s, lignes)); }

	/** YesNo(question): waits for the answer. */
	public static WDBooleen a(String s) { return new WDBooleen(question("YesNo", s, "Yes", "No")); }

	/** OKCancel-style confirmation: waits for the answer. */
	public static WDBooleen c(String s) { return new WDBooleen(question("Confirm", s, "OK", "Cancel")); }

	private static boolean question(String genre, String s, String oui, String non) {
		AlertDialog.Builder b = boite(genre, s);
		// With no current activity nothing is shown and the answer is false here, whereas the
		// runtime's YesNo always puts the question to the user.
		if (b == null) return false;
		int[] r = {-1};
		b.setPositiveButton(oui, (d, w) -> r[0] = 1).setNegativeButton(non, (d, w) -> r[0] = 0).show();
		UiDispatcher.attendre(() -> r[0] >= 0);
		return r[0] == 1;
	}

	/** Input(question, variable): waits; OK (1) stores the text typed in the variable, Cancel gives 0. */
	public static WDEntier4 a(String s, WDObjet variable) {
		AlertDialog.Builder b = boite("Input", s);
		// Without a current activity, Input returns 0 here without asking, unlike the runtime's
		// Input, which always shows its dialog.
		if (b == null) return new WDEntier4(0);
		EditText e = new EditText(b.getContext());
		e.setText(variable.getString());
		int[] r = {-1};
		b.setView(e).setPositiveButton("OK", (d, w) -> r[0] = 1).setNegativeButton("Cancel", (d, w) -> r[0] = 0).show();
		UiDispatcher.attendre(() -> r[0] >= 0);
		if (r[0] == 1) variable.setValeur(new WDChaineU(e.getText().toString()));
		return new WDEntier4(r[0]);
	}
}
