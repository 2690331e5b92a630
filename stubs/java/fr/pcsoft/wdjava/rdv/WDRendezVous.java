// Stand-in for the runtime: the Appointment type (an event of the device's calendar).
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorListOwner;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDRendezVous extends WDObjet implements CursorListOwner {
	/** Calendar event id, 0 before the appointment is saved. */
	public long eventId;
	/** Told whether the appointment has reminders. */
	public RappelCallback callback;
	/** Title, content, start, end and place. */
	private final RendezVousRecord rdv = new RendezVousRecord((byte) 0);
	private String id = "", ressource = "";

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (RendezVousPropertyOrdinals.ordinals[p.ordinal()]) {
			case 3: return new WDChaineU(id);
			case 4: return new WDChaineU(RendezVousRecord.getTitle(rdv));
			case 6: return new WDChaineU(RendezVousRecord.getNote(rdv));
			case 7: return RendezVousRecord.getStartDate(rdv);
			case 8: return RendezVousRecord.getEndDate(rdv);
			case 9: return new WDChaineU(RendezVousRecord.getLocation(rdv));
			case 13: return new WDChaineU(ressource);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		switch (RendezVousPropertyOrdinals.ordinals[p.ordinal()]) {
			case 3: id = v.getString(); break;
			case 4: RendezVousRecord.setTitle(rdv, v.getString()); break;
			case 6: RendezVousRecord.setNote(rdv, v.getString()); break;
			case 7: RendezVousRecord.setStartDate(rdv, dateHeure(v)); break;
			case 8: RendezVousRecord.setEndDate(rdv, dateHeure(v)); break;
			case 9: RendezVousRecord.setLocation(rdv, v.getString()); break;
			case 13: ressource = v.getString(); break;
			default: super.setProp(p, v);
		}
	}

	private static WDDateHeure dateHeure(WDObjet v) {
		WDDateHeure d = new WDDateHeure();
		d.setValeur(v);
		return d;
	}
}
