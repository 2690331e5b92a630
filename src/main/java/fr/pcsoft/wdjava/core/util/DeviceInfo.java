package fr.pcsoft.wdjava.core.util;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import fr.pcsoft.wdjava.core.platform.ContextInfo;
import fr.pcsoft.wdjava.core.application.ApplicationException;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.RunMode;
import fr.pcsoft.wdjava.exception.WDException2;
import fr.pcsoft.wdjava.ui.utils.UiPlatform;

import java.io.File;

/**
 * Classe regroupant les informations sur l'environnement matériel ou système.
 */
public final class DeviceInfo {
	
	private static final String[] labels = {
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))
	};

	private static char[] toChars(String text) {
		char[] array = text.toCharArray();
		if (array.length == 1) {
			array[0] = (char) (array[0]^ 0x36);
		}
		return array;
	}
	
	private static Boolean cachedValue = null;
	
	public static final boolean isKnownDevice(DeviceModel device){
		boolean result;
		switch (device) {
			case DEVICE_REFERENCE_ALTERNATE:
				result = android.os.Build.MODEL.equals(labels[26]) && android.os.Build.BRAND.equals(labels[27]);
				break;
			case DEVICE_REFERENCE:
				result = android.os.Build.MODEL.equals(labels[24]) && android.os.Build.BRAND.equals(labels[27]);
				break;
				
			case DEVICE_CLEAN:
				result = android.os.Build.MODEL.equals(labels[22]) && android.os.Build.BRAND.equals(labels[28]);
				break;
				
			case EMULATOR_DISPLAY:
				result =android.os.Build.MODEL.equals(labels[20]);
				break;
				
			case EMULATOR_CLEAN:
				result = android.os.Build.MODEL.equals(labels[23]);
				break;
				
			case EMULATOR_BUILD_SIGNATURE:
				result = new StringBuffer()
				.append(android.os.Build.BRAND).append("")
				.append(android.os.Build.PRODUCT).append("")
				.append(android.os.Build.DEVICE)
				.toString()
				.equals(labels[25]);
				break;
				
			case EMULATOR_SDK_MODEL:
				result = android.os.Build.MODEL.equals(labels[21]);
				break;
			default:
				result = false;
				break;
		}
		return result;
		
	}

	/**
	 * Retourne le repertoire de stockage externe du terminal mobile.
	 * <br1>
	 *
	 * @throws WDException2
	 *             si la demande de permissions echoue
	 */
	public static final File getStorageDirectory() throws WDException2 {
		try {
			if(DeviceInfo.isSdkAtLeast(ContextInfo.EXTERNAL_STORAGE.apiLevel)) {
				ApplicationManager.getInstance().requirePermissions(new String[] {labels[1], labels[0]});
			}
		} catch (ApplicationException e) {
			throw new WDException2(101794, e.getMessage());
		}

		return android.os.Environment.getExternalStorageDirectory();
	}

	/**
	 * Retourne la quantité d'espace disponible en Bytes.<br>
	 *
	 * @return the available data space
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public static long getAvailableDataSpace() {
		StatFs stat = new StatFs(Environment.getDataDirectory().getPath());

		long blockSize;
		long availableBlocks;
		if(android.os.Build.VERSION.SDK_INT>=18) {
			blockSize = stat.getBlockSizeLong();
			availableBlocks = stat.getAvailableBlocksLong();
		}
		else {
			blockSize = stat.getBlockSize();
			availableBlocks = stat.getAvailableBlocks();
		}

		return availableBlocks * blockSize;
	}

	/**
	 * Retourne la quantité totale d’espace de la partition de donnees
	 *
	 * @return the total data space
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public static long getTotalDataSpace() {
		StatFs stat = new StatFs(Environment.getDataDirectory().getPath());

		long blockSize;
		long totalBlocks;
		if(android.os.Build.VERSION.SDK_INT>=18) {
			blockSize = stat.getBlockSizeLong();
			totalBlocks = stat.getBlockCountLong();
		}
		else {
			blockSize = stat.getBlockSize();
			totalBlocks = stat.getBlockCount();
		}

		return totalBlocks * blockSize;
	}

	/**
	 * Retourne la version du systeme d'exploitation android.<br>
	 *
	 * @return version du systeme d exploitation android.
	 */
	public static final String getOsRelease() {
		return Build.VERSION.RELEASE;
	}

	/**
	 * Retourne la version de l'API Android du systeme d'exploitation.<br>
	 *
	 * @return version de l'API Android du systeme d'exploitation.
	 */
	public static final int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * Retourne le libelle associe a la version de l'API Android.
	 *
	 * @return libelle de la version.
	 */
	public static final String getVersionLabel() {
		switch (Build.VERSION.SDK_INT) {
			case 3:
				return labels[42];
			case 4:
				return labels[37];
			case 5:
			case 6:
			case 7:
				return labels[36];
			case 8:
				return labels[33];
			case 9:
			case 10:
				return labels[35];
			case 11:
			case 12:
			case 13:
				return labels[38];
			case 14:
			case 15:
				return labels[34];
			case 16:
			case 17:
			case 18:
				return labels[40];
			case 19:
			case 20:
				return labels[39];
			case 21:
			case 22:
				return labels[32];
			case 23:
				return "";
			case 24:
			case 25:
				return "";
			case 26:
			case 27:
				return "";
			case 28:
				return "";
			default:
				return labels[41];
		}
	}

	public static final boolean isSdkAtLeast(int from_api_version) {
		return android.os.Build.VERSION.SDK_INT >= from_api_version;
	}

	public static final boolean isFeatureSupported(ContextInfo permissionsRequired) {
		return isSdkAtLeast(permissionsRequired.apiLevel);
	}

	/**
	 * Retourne toujours false.
	 * @return boolean
	 */
	public static final boolean isDisabled() {
		return false;
	}

	/**
	 * Indique si la classe nommee par labels[4] est disponible via le class loader.
	 * @return true si la classe est disponible.
	 */
	public static final boolean isClassAvailable() {
		try {
			Class.forName(labels[4]);
			return true;
		}
		catch (ClassNotFoundException e) {
			return false;
		}
	}

	public static RunMode getRunMode() {
		return RunMode.EXECUTION;
	}

	public static boolean isAvailable() {
		return true;
	}

	public static boolean hasHardwareKeyboard(){
		int keyboard = ApplicationManager.getInstance().context.getResources().getConfiguration().keyboard;
		return keyboard==Configuration.KEYBOARD_QWERTY;
	}

	public static final boolean isNougatOrLater(){
		return UiPlatform.getOsVersion() >= 7.0;
	}

	// Ecrit le texte dans le journal d'erreurs.
	public static final void logError(final String text) {
		Log.e(ApplicationManager.getInstance().getLogTag(), text!=null?text:"");
	}

	// Fonction permettant de décoder les chaines de caractères relatives à l'environnement matériel/système.
	private static String decode(final char[] motif) {
		int l = motif.length;
		char clef;
		for (int i = 0; l>i; i++) {
			switch (i%5) {
				case 0:
					clef = 'w';
					break;
				case 3:
					clef = '`';
					break;
				case 1:
					clef = ')';
					break;
				case 2:
					clef = 'u';
					break;
				default:
					clef = '6';
			}
			motif[i] = (char) (motif[i] ^ clef);
		}
		return new String(motif).intern();
	}
}
