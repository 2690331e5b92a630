// Stand-in for the runtime: a looper filled from a data file loaded in memory.
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee {
}
