// Stand-in for the runtime: a scheduler control (appointments by resource).
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class WDChampPlanning extends WDChamp {
	private final List<WDRendezVous> rendezVous = new ArrayList<>();
	private final List<String> ressources = new ArrayList<>();
	private String debut = "", fin = "";

	/** Adds the appointment, and its resource when the planning has none of that name. */
	public int ajouterRendezVous(WDRendezVous r) {
		String res = r.getProp(EWDPropriete.PROP_RESSOURCE).getString();
		if (!res.isEmpty() && !ressources.contains(res)) ressources.add(res);
		rendezVous.add(r);
		maj();
		return rendezVous.size();
	}

	public int ajouterRessource(String nom, String type) { ressources.add(nom); maj(); return ressources.size(); }
	public void supprimerTout() { rendezVous.clear(); ressources.clear(); maj(); }
	public void setPlageHoraireVisible(String debut, String fin) { this.debut = debut; this.fin = fin; maj(); }

	/** Visible hours, then each appointment: resource, start-end, title. */
	@Override
	public String texte() {
		StringBuilder s = new StringBuilder(debut).append('-').append(fin);
		for (WDRendezVous r : rendezVous)
			s.append("; ").append(r.getProp(EWDPropriete.PROP_RESSOURCE).getString()).append(' ').append(heure(r, EWDPropriete.PROP_DATEDEBUT))
					.append('-').append(heure(r, EWDPropriete.PROP_DATEFIN)).append(' ').append(r.getProp(EWDPropriete.PROP_TITRE).getString());
		return s.toString();
	}

	private static String heure(WDRendezVous r, EWDPropriete p) {
		return ((WDDateHeure) r.getProp(p)).getLocalDateTime().format(DateTimeFormatter.ofPattern("yyyyMMdd HHmm"));
	}
}
