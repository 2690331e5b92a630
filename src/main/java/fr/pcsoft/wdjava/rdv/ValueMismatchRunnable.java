/*
 * When run, compares a target object's string value with an expected string and, only if they
 * differ, passes the stored boolean to the owner's callback.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

final class ValueMismatchRunnable implements Runnable {
    final WDRendezVous owner;
    final String expectedValue;
    final WDObjet target;
    final EWDPropriete property;
    final boolean reportValue;

    ValueMismatchRunnable(WDRendezVous owner, String expectedValue, WDObjet target, EWDPropriete property, boolean reportValue) {
        this.owner = owner;
        this.expectedValue = expectedValue;
        this.target = target;
        this.property = property;
        this.reportValue = reportValue;
    }

    @Override
    public final void run() {
        // expectedValue must be non-null because equals is called on it; a null target string
        // counts as a mismatch.
        if (!this.expectedValue.equals(this.target.getString())) {
            this.owner.callback.onResult(this.reportValue);
        }
    }
}
