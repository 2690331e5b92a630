package com.ralrotix.chr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import com.ralrotix.chr.wdgen.GWDPRB_CMovil$WDLanceur;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives the program as a person does: starts the launcher, follows each window that opens, acts on the screen. */
public final class App {
	final List<Activity> activities = new ArrayList<>();
	private int messagesShown;
	final StringBuilder out = new StringBuilder();

	/** Starts the launcher and follows it to the first window. */
	public App start() {
		messagesShown = h.journal.size();
		activities.add(Robolectric.buildActivity(GWDPRB_CMovil$WDLanceur.class).setup().get());
		idle();
		return this;
	}

	/** Builds every activity that the program started (Robolectric only records startActivity). */
	void follow() {
		for (boolean again = true; again; ) {
			again = false;
			for (Activity a : new ArrayList<>(activities)) {
				Intent i = shadowOf(a).getNextStartedActivity();
				if (i == null) continue;
				try {
					activities.add(Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get());
				} catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
				again = true;
			}
		}
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
		follow();
	}

	public WDFenetre window() { return WDFenetre.getFenetreAuPremierPlan(); }

	public WDChamp control(String name) { return window().getChamp(name); }

	/** Runs r on the main thread as the front window's code, as the runtime runs it (r must not wait for the user: see run). */
	public App exec(Runnable r) {
		new Handler(Looper.getMainLooper()).post(() -> WDFenetre.executer(window(), r));
		idle();
		return this;
	}

	/** Opens window f with its parameters over the front one, as the code does. */
	public App open(WDObjet f, WDObjet... p) { return exec(() -> o.c(f, p)); }

	/** The given controls of each row of a looper or table, joined by spaces. */
	public static List<String> rows(WDChamp looper, String... controls) {
		WDZoneRepetee z = (WDZoneRepetee) looper;
		List<String> r = new ArrayList<>();
		for (int i = 1; i <= z.getNbLignes(); i++) {
			StringJoiner s = new StringJoiner(" ");
			for (String c : controls) s.add(z.get(i).get(c).getString());
			r.add(s.toString());
		}
		return r;
	}

	public List<String> rows(String looper, String... controls) { return rows(control(looper), controls); }

	/** The row of the looper whose control c holds v. */
	public int row(String looper, String c, String v) {
		int i = rows(looper, c).indexOf(v);
		if (i < 0) throw new AssertionError(v + " not in " + looper);
		return i + 1;
	}

	/** Resource id of the image behind the front window's controls (0: none). */
	public int background() {
		ViewGroup content = window().getActivite().findViewById(android.R.id.content);
		Drawable d = ((ViewGroup) content.getChildAt(0)).getChildAt(0).getBackground();
		return d == null ? 0 : Math.max(0, shadowOf(d).getCreatedFromResId());
	}

	/** The messages shown since the last call. */
	public List<String> messages() {
		List<String> m = new ArrayList<>(h.journal.subList(Math.min(messagesShown, h.journal.size()), h.journal.size()));
		messagesShown = h.journal.size();
		return m;
	}

	/** What the screen shows: the front window, each visible control with its label and value, and new messages. */
	public String screen() {
		StringBuilder s = new StringBuilder();
		for (String m : messages()) s.append("   message ").append(m).append('\n');
		WDFenetre f = window();
		s.append(f == null ? "(no window)\n" : f.ecran());
		return s.toString();
	}

	/**
	 * Runs the actions in order, each after the one before has come back or is waiting for the user (a question or a
	 * modal window): NAME taps a control, NAME=text types into an edit field, LOOP[n] selects row n, LOOP[n]!! double
	 * taps it, LOOP[n].NAME taps control NAME of row n, DLG:yes / DLG:no / DLG:ok answer the open dialog, DLG=text types
	 * into an input dialog and confirms.
	 * With print set, the screen is kept in out after each action.
	 */
	public App run(boolean print, String... actions) {
		new Handler(Looper.getMainLooper()).post(() -> step(print, actions, 0));
		idle();
		if (print) {
			String last = screen();
			if (!out.toString().endsWith(last)) out.append(last);
		}
		return this;
	}

	private void step(boolean print, String[] actions, int k) {
		follow();
		if (print) out.append(screen());
		if (k >= actions.length) return;
		if (print) out.append("-- ").append(actions[k]).append('\n');
		Runnable next = () -> new Handler(Looper.getMainLooper()).post(() -> step(print, actions, k + 1));
		// a dialog's answer is itself posted: the next action goes after it; other actions may wait, so it goes before
		if (actions[k].startsWith("DLG")) { act(actions[k]); next.run(); } else { next.run(); act(actions[k]); }
	}

	private void act(String s) {
		if (s.startsWith("DLG")) {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			if (s.startsWith("DLG=")) ((EditText) shadowOf(d).getView()).setText(s.substring(4));
			d.getButton(s.equals("DLG:no") ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE).performClick();
			return;
		}
		int eq = s.indexOf('='), b = s.indexOf('[');
		if (eq > 0) ((WDChampSaisieSimple) control(s.substring(0, eq))).saisir(s.substring(eq + 1));
		else if (b > 0) {
			WDZoneRepetee z = (WDZoneRepetee) control(s.substring(0, b));
			int n = Integer.parseInt(s.substring(b + 1, s.indexOf(']')));
			if (s.contains("].")) z.clicCellule(n, z.getSousChamp(s.substring(s.indexOf("].") + 2)));
			else if (s.endsWith("!!")) z.doubleClic(n); else z.selectionner(n);
		} else {
			WDChamp c = control(s);
			if (c == null) out.append("   no control ").append(s).append('\n');
			else if (!c.getVue(window().getActivite()).performClick()) c.executerTraitement(18);
		}
	}
}
