/*
 * Single callback that receives a boolean result through onResult.
 */
package fr.pcsoft.wdjava.rdv;

public interface RappelCallback {
    void onResult(boolean hasRappel);
}
