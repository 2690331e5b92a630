// Stand-in for the WinDev Mobile runtime: a popup menu; choosing an option runs its code.
package fr.pcsoft.wdjava.ui.champs.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDMenuPopup extends WDChamp {
	protected final List<WDChamp> options = new ArrayList<>();

	public void ajouterOption(WDChamp o) { options.add(o); }
	public List<WDChamp> getOptions() { return options; }

	/** The user chooses option i (1-based): its selection code runs. */
	public void choisir(int i) { if (i >= 1 && i <= options.size()) options.get(i - 1).executerTraitement(18); }
}
