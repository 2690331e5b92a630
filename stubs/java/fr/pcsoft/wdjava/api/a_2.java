// Stand-in for the runtime: Bluetooth device functions.
package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class a_2 {
	/** BTListDevice: one line per paired device, name TAB address, lines separated by CR LF. */
	public static WDChaineU a(int type) {
		StringBuilder r = new StringBuilder();
		try {
			for (BluetoothDevice d : BluetoothAdapter.getDefaultAdapter().getBondedDevices())
				r.append(r.length() > 0 ? "\r\n" : "").append(d.getName()).append('\t').append(d.getAddress());
		} catch (Exception e) { aq.echec(e); }
		return new WDChaineU(r.toString());
	}
	/** Device state query: false, as for a device the adapter does not know. */
	public static WDBooleen a(int device, int info) { return new WDBooleen(false); }
}
