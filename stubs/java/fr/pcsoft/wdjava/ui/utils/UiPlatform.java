// Stand-in for the runtime: platform version information.
package fr.pcsoft.wdjava.ui.utils;

import android.os.Build;

public final class UiPlatform {
	public static double getOsVersion() {
		try {
			String[] v = Build.VERSION.RELEASE.split("\\.");
			return Double.parseDouble(v[0] + (v.length > 1 ? "." + v[1] : ""));
		} catch (RuntimeException e) {
			return 0;
		}
	}
}
