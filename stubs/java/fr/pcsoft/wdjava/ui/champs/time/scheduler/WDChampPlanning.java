// Stand-in for the WinDev Mobile runtime: a scheduler control (appointments by resource).
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDChampPlanning extends WDChamp {
	private final List<WDRendezVous> rendezVous = new ArrayList<>();
	private final List<String> ressources = new ArrayList<>();

	public int ajouterRendezVous(WDRendezVous r) { rendezVous.add(r); return rendezVous.size(); }
	public int ajouterRessource(String nom, String type) { ressources.add(nom); return ressources.size(); }
	public void supprimerTout() { rendezVous.clear(); ressources.clear(); }
	public void setPlageHoraireVisible(String debut, String fin) {}
}
