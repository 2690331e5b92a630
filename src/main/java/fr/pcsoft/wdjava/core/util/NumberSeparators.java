package fr.pcsoft.wdjava.core.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

 /**
  * Classe decrivant les separateurs de nombre.<br>
  */
public final class NumberSeparators {

	public static char groupingSeparator = '\u0000';

	public static char decimalSeparator = '\u0000';

	/**
	 * Initialisation statique a partir de la locale par defaut.
	 */
	static{

		DecimalFormat decimalFormat = new DecimalFormat();
		DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
		// récupération du séparateur des classes de chiffres
		groupingSeparator = decimalFormatSymbols.getGroupingSeparator();
		// l'espace insecable est remplace par un espace
		if(groupingSeparator=='\u00A0')
			groupingSeparator = ' ';

		// récupération du séparateur décimal
		decimalSeparator = decimalFormatSymbols.getDecimalSeparator();
	}
	
}
