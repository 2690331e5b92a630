// Stand-in for the runtime: a popup menu.
package fr.pcsoft.wdjava.ui.champs.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPopup extends WDChamp {
}
