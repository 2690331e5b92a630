// Stand-in for the runtime: a reminder of an Appointment (minutes before the event).
package fr.pcsoft.wdjava.rdv;

import android.database.Cursor;
import android.provider.CalendarContract;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorListItem;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDRappelRDV extends WDObjet implements CursorListItem {
	private int minutes;

	public WDRappelRDV() { }

	public WDRappelRDV(Cursor c) {
		int i = c.getColumnIndex(CalendarContract.Reminders.MINUTES);
		if (i >= 0) minutes = c.getInt(i);
	}

	@Override public WDObjet getValeur() { return new WDEntier4(minutes); }
	@Override public void setValeur(WDObjet v) { minutes = v.getInt(); }
}
