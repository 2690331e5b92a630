// Stand-in for the runtime: network connectivity state.
package fr.pcsoft.wdjava.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import fr.pcsoft.wdjava.api.q;

public final class NetworkHelper {
	@SuppressWarnings("deprecation")
	public static boolean isConnected() {
		Context c = q.ctx();
		if (c == null) return false;
		NetworkInfo i = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return i != null && i.isConnected();
	}
}
