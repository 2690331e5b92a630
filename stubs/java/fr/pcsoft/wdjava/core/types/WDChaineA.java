// Stand-in for the runtime: WLanguage ANSI string (behaves as the Unicode string).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU {
}
