// Stand-in for the runtime: SocketConnectBluetooth.
package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.util.UUID;

public class aj {
	/** SocketConnectBluetooth(name, service UUID ("" = serial port), device address, timeout). */
	public static WDBooleen a(String nom, String service, String adresse, WDObjet delai) {
		try {
			BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
			if (bt == null) throw new java.io.IOException("Bluetooth unavailable");
			BluetoothSocket s = bt.getRemoteDevice(adresse).createRfcommSocketToServiceRecord(UUID.fromString(service.isEmpty() ? "00001101-0000-1000-8000-00805F9B34FB" : service));
			// The timeout argument is never used here, so connect() blocks until it succeeds or
			// fails.
			s.connect();
			ai.sockets.put(nom, s);
			return new WDBooleen(true);
		} catch (Exception e) {
			return aq.echec(e);
		}
	}
}
