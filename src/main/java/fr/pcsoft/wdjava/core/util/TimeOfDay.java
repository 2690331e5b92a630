package fr.pcsoft.wdjava.core.util;

import fr.pcsoft.wdjava.core.NumberUtils;

/**
 * Classe pour la gestion des heures.
 * <br>Pour cette implementation, on compresse les trois champs (heures/minutes/secondes) dans un entier.
 */
public final class TimeOfDay implements Comparable {

	public static final TimeOfDay startOfDay = new TimeOfDay(0, 0, 0);

	public static final TimeOfDay endOfDay = new TimeOfDay(23, 59, 59);

	/**
	 * Entier servant de stockage. <br/>
	 */
	private int packed = 0;

	public TimeOfDay() {
	}

	/**
	 * Constructeur.<br>
	 * Cree le modele a partir du nombre total de minutes a compter du debut du jour.
	 * @param minutes le nombre total de minutes (calculees depuis le debut du jour) superieur ou egal a 0 et inferieur ou
	 * 				egal a 1440.
	 */
	public TimeOfDay(int minutes) {
		super();

		int hours, encodedMinutes;

		if(minutes < 1440) {
			hours = minutes / 60;
			encodedMinutes = (minutes % 60);
			packed = ((encodedMinutes & 255) << 8) | (hours & 255);
		}
		else if(minutes == 1440) {
			// 24 h 0 minutes
			packed = 0;
		}
		else {
			// au-dela de 24 h : 23:59:59
			packed = 23 | 59 << 8 | 59 << 16; // 3881751
		}
	}

	/**
	 * Constructeur.<br>
	 * Initialise l'heure, les minutes et les secondes.
	 * @param hours entier superieur ou egal a 0 et inferieur ou
	 * 				egal a 23.
	 * @param minutes entier superieur ou egal a 0 et inferieur ou
	 * 				egal a 59.
	 * @param seconds entier superieur ou egal a 0 et inferieur ou
	 * 				egal a 59.
	 */
	public TimeOfDay(int hours, int minutes, int seconds) {
		this.packed = (hours & 255) | ((minutes & 255) << 8) | (seconds & 65535) << 16;
	}

	/**
	 * Analyse un format hhmmss (ou hhmm, ou hh) et retourne le TimeOfDay correspondant.
	 * <br>Si la valeur fait moins de deux caracteres, retourne null.
	 * <br>Si une composante est hors limites, leve une IllegalArgumentException.
	 * @param valueTime String
	 * @return TimeOfDay a partir de la String.
	 */
	public static TimeOfDay parse(final String valueTime) {
		int seconds = 0;
		int minutes = 0;
		// Les heures sur deux chiffres
		// les minutes sur deux chiffres
		// les secondes sur deux chiffres.

		int length = valueTime!=null?valueTime.length():0;
		int hours = 0;
		if (length >= 6) {
			hours = NumberUtils.toInt(valueTime.substring(0, 2));
			minutes = NumberUtils.toInt(valueTime.substring(2, 4));
			seconds = NumberUtils.toInt(valueTime.substring(4));
		}
		else if (length >= 4) {
			hours = NumberUtils.toInt(valueTime.substring(0, 2));
			minutes = NumberUtils.toInt(valueTime.substring(2));
		}
		else if (length >= 2) {
			hours = NumberUtils.toInt(valueTime);
		}
		else {
			return null;
		}

		if(hours < 0 || hours > 23 || minutes < 0 || minutes > 59 || seconds < 0 || seconds > 59) {
			throw new IllegalArgumentException();
		}
		
		return new TimeOfDay(hours,minutes,seconds);
	}

	/**
	* Retourne l'heure (de 0 à 23).
	 *
	 * @return l'heure (de 0 à 23).
	 */
	public byte getHours() {
		return (byte) (packed & 0xFF);
	}

	/**
	 * Retourne les minutes (de 0 à 59).
	 *
	 * @return les minutes (de 0 à 59).
	 */
	public byte getMinutes() {
		return (byte) ((packed >> 8) & 0xFF);
	}

	/**
	 * Retourne les secondes (de 0 à 59).
	 *
	 * @return les secondes (de 0 à 59).
	 */
	public short getSeconds() {
		return (short) ((packed >> 16) & 0xFFFF);
	}

	/**
	 * Compare les heures.
	 * @param other TimeOfDay a comparer.
	 * @return true si l'heure est egale.
	 */
	public boolean isSameTime(TimeOfDay other) {
		boolean isEqual = false;

		if(other!=null && getSeconds()==other.getSeconds() && getMinutes()==other.getMinutes() && getHours() == other.getHours()) {
			isEqual = true;
		}
		return isEqual;
	}

	/**
	 * Affiche l'heure au format heures:minutes:secondes
	 * @return String
	 */
	public String toString() {
		return getHours() + ":" + getMinutes() + ":" + getSeconds(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Methode servant a comparer les elements. <br1>
	 * @param other objet a  comparer de type TimeOfDay.
	 * @return 1 si l'heure est posterieure, 0 si egale, -1 sinon.
	 */
	public int compareTo(Object other) {
		if(isBefore((TimeOfDay) other)) {
			return 1;
		}
		else if(isSameTime((TimeOfDay) other)) {
			return 0;
		}
		else {
			return -1;
		}
	}

	public int getTotalMinutes() {
		return getHours() * 60 + getMinutes();
	}

	/**
	 * Retourne true si l'heure actuelle est anterieure ou egale a l'heure passee.
	 * @param other TimeOfDay a comparer.
	 * @return true si l'heure actuelle est anterieure ou egale a <code>other</code>.
	 */
	public boolean isAfterOrEqual (TimeOfDay other) {
		return !isBefore(other);
	}

	/**
	 * Retourne true si l'heure actuelle est posterieure ou egale a l'heure passee.
	 * @param other TimeOfDay a comparer.
	 * @return true si l'heure actuelle est posterieure ou egale a <code>other</code>.
	 */
	public boolean isBeforeOrEqual(TimeOfDay other) {
		byte hours = getHours();
		byte minutes = getMinutes();

		if(hours <= other.getHours()) {
			if(hours == other.getHours()) {
				if(minutes > other.getMinutes()) {
					return true;
				}
				else if(minutes == other.getMinutes()) {
					return getSeconds() >= other.getSeconds();
				}
				else {
					return false;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Retourne true si l'heure actuelle est avant que l'heure passee.
	 * @param other TimeOfDay a comparer.
	 * @return true si l'heure actuelle est anterieure a <code>other</code>.
	 */
	public boolean isAfter(TimeOfDay other) {
		// True si l'heure actuelle est avant que l'heure passee
		return !isBeforeOrEqual(other);
	}

	/**
	 * Retourne true si l'heure actuelle est apres que l'heure passee.
	 * @param other TimeOfDay a comparer.
	 * @return true si l'heure actuelle est ulterieure a <code>other</code>.
	 */
	public boolean isBefore(TimeOfDay other) {
		byte hours = getHours();
		byte minutes = getMinutes();

		if(hours <= other.getHours()) {
			if(hours == other.getHours()) {
				if(minutes > other.getMinutes()) {
					return true;
				}
				else if(minutes == other.getMinutes()) {
					return getSeconds() > other.getSeconds();
				}
				else {
					return false;
				}
			}
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * Retourne le hashcode de l'objet.
	 * @return entier
	 */
	public int hashCode() {
		return packed;
	}

	/**
	 * Compare deux heures.
	 * @param obj Object de type TimeOfDay a  comparer.
	 * @return true si egalite.
	 */
	public boolean equals(Object obj) {
		if(obj instanceof TimeOfDay) {
			return isSameTime((TimeOfDay) obj);
		}
		return super.equals(obj);
	}


	/**
	 * Retourne un entier representant l'ordre de priorite chronologique par rapport
	 * a l'heure donnee :  1, 0, -1.
	 * @param otherTime TimeOfDay a comparer.
	 * @return la priorite chronologique de cette heure par rapport a l'heure passee en parametre
	 */
	public int compareValue(TimeOfDay otherTime) {
		if(this.isBefore(otherTime)) {
			return 1;
		}
		else if(isSameTime(otherTime)) {
			return 0;
		}
		else {
			return -1;
		}
	}

	/**
	 * Retourne l'heure sous le format compact hhmmss
	 * @return String
	 */
	public String toCompactString() {
		StringBuilder buffer = new StringBuilder(6);

		buffer.append(NumberUtils.toPaddedString(getHours() ,2));
		buffer.append(NumberUtils.toPaddedString(getMinutes(),2));
		buffer.append(NumberUtils.toPaddedString(getSeconds(),2));
		return buffer.toString();
	}

	/**
	 * Retourne le decalage en minutes entre l'heure de l'objet
	 * et celle donnee.
	 * @param otherTime TimeOfDay a comparer.
	 * @return le decalage en minutes.
	 */
	public int minutesSince(TimeOfDay otherTime) {
		return getTotalMinutes() - otherTime.getTotalMinutes();
	}
}
