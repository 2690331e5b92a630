// Stand-in for the printer SDK's connection manager: holds the active link and sends bytes on it.
package com.printer.sdk.connectivity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;

public class ConnectivityManager {
    public static boolean debug, DEBUG;
    public ConnectionType connectionType = ConnectionType.CONNECT_NONE;
    public BluetoothService bluetoothService;
    public Service usbService, networkService;
    public String deviceAddress;
    public BluetoothAdapter bluetoothAdapter;
    public Handler handler;

    /** A link the code can only stop (USB and network are never opened here). */
    public interface Service { void stop(); }

    public ConnectivityManager(Context context, Handler handler) {
        this.handler = handler;
    }

    public void connect(String address, boolean secure) {
        deviceAddress = address;
        bluetoothService.connect(address, bluetoothAdapter);
    }

    public void write2(byte[] data) {
        if (connectionType == ConnectionType.CONNECT_BLUETOOTH && bluetoothService != null) bluetoothService.write(data);
    }
}
