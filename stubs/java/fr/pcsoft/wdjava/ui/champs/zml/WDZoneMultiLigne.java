// Stand-in for the runtime: a multiline zone; each row holds its own controls.
package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDZoneMultiLigne extends WDZoneRepetee {
}
