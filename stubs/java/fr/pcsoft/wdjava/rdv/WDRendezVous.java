// Stand-in for the WinDev Mobile runtime: the Appointment type (an event of the device's calendar).
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorListOwner;

public class WDRendezVous extends WDObjet implements CursorListOwner {
	/** Calendar event id, 0 before the appointment is saved. */
	public long eventId;
	/** Told whether the appointment has reminders. */
	public RappelCallback callback;
}
