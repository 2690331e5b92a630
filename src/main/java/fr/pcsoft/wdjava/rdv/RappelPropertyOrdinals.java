/*
 * Maps PROP_DELAI to 1 and PROP_TYPE to 2 by EWDPropriete ordinal; other slots, and any constant
 * missing at run time, stay 0.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class RappelPropertyOrdinals {
    final static int[] ordinals;

    static {
        ordinals = new int[EWDPropriete.values().length];

        try {
            ordinals[EWDPropriete.PROP_DELAI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EWDPropriete.PROP_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
