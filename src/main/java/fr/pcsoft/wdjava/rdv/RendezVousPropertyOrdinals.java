/*
 * Holds a table, indexed by EWDPropriete ordinal, that numbers twenty-one appointment properties 1
 * to 21 in the order assigned, from PROP_CALENDRIER at 1 to PROP_ORDRE at 21. Any property not
 * listed reads 0. The table is filled once, when the class is first initialized, and is read
 * through the package-level ordinals field.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class RendezVousPropertyOrdinals {
    final static int[] ordinals;

    static {
        // One slot per enum constant, so every ordinal indexes safely and unlisted properties read
        // as the default 0.
        ordinals = new int[EWDPropriete.values().length];
        // Each assignment sits in its own try block, so a constant absent at run time only leaves
        // its slot at 0 instead of stopping initialization.
        try {
            ordinals[EWDPropriete.PROP_CALENDRIER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EWDPropriete.PROP_RAPPEL.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[EWDPropriete.PROP_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[EWDPropriete.PROP_TITRE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinals[EWDPropriete.PROP_AUTEUR.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinals[EWDPropriete.PROP_CONTENU.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinals[EWDPropriete.PROP_DATEDEBUT.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            // PROP_DATEFIN gets 8 here but 1 in DateTimePropertyOrdinals; the tables are separate,
            // so a number only has meaning within its own table.
            ordinals[EWDPropriete.PROP_DATEFIN.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            ordinals[EWDPropriete.PROP_LIEU.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            ordinals[EWDPropriete.PROP_INVITE.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            ordinals[EWDPropriete.PROP_FUSEAUHORAIRE.ordinal()] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            ordinals[EWDPropriete.PROP_JOURNEEENTIERE.ordinal()] = 12;
        } catch (NoSuchFieldError e12) {
        }
        try {
            ordinals[EWDPropriete.PROP_RESSOURCE.ordinal()] = 13;
        } catch (NoSuchFieldError e13) {
        }
        try {
            ordinals[EWDPropriete.PROP_CATEGORIE.ordinal()] = 14;
        } catch (NoSuchFieldError e14) {
        }
        try {
            ordinals[EWDPropriete.PROP_COULEURFOND.ordinal()] = 15;
        } catch (NoSuchFieldError e15) {
        }
        try {
            ordinals[EWDPropriete.PROP_IMAGE.ordinal()] = 16;
        } catch (NoSuchFieldError e16) {
        }
        try {
            ordinals[EWDPropriete.PROP_IMPORTANCE.ordinal()] = 17;
        } catch (NoSuchFieldError e17) {
        }
        try {
            ordinals[EWDPropriete.PROP_NOTE.ordinal()] = 18;
        } catch (NoSuchFieldError e18) {
        }
        try {
            ordinals[EWDPropriete.PROP_REPETITION.ordinal()] = 19;
        } catch (NoSuchFieldError e19) {
        }
        try {
            ordinals[EWDPropriete.PROP_AVECREPETITION.ordinal()] = 20;
        } catch (NoSuchFieldError e20) {
        }
        try {
            ordinals[EWDPropriete.PROP_ORDRE.ordinal()] = 21;
        } catch (NoSuchFieldError e21) {
        }
    }
}
