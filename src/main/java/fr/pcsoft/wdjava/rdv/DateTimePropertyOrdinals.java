/*
 * Builds a table indexed by EWDPropriete ordinal that numbers nine date and recurrence properties
 * 1 to 9 in the order listed and leaves every other slot at 0. For example,
 * ordinals[PROP_MINUTE.ordinal()] holds 5.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class DateTimePropertyOrdinals {
    final static int[] ordinals;

    static {
        // Sized to the whole enum so any property's ordinal is a valid index.
        ordinals = new int[EWDPropriete.values().length];

        // Catching NoSuchFieldError leaves a slot at 0 if its constant is missing at run time, and
        // the remaining entries are still filled.
        try {
            ordinals[EWDPropriete.PROP_DATEFIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EWDPropriete.PROP_HEURE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[EWDPropriete.PROP_JOURDELASEMAINE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[EWDPropriete.PROP_JOURDUMOIS.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinals[EWDPropriete.PROP_MINUTE.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinals[EWDPropriete.PROP_MOIS.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinals[EWDPropriete.PROP_NBOCCURRENCE.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            ordinals[EWDPropriete.PROP_TYPE.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            ordinals[EWDPropriete.PROP_TYPEFIN.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
    }
}
