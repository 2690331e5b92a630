// Stand-in for the printer SDK's Bluetooth link with the printer at its far end: records the bytes, answers the requests, prints nothing.
package com.printer.sdk.connectivity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ralrotix.hex.Commands;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class BluetoothService implements ConnectivityManager.Service {
    /** Every byte the printer has received. */
    public static final ByteArrayOutputStream received = new ByteArrayOutputStream();
    /** Battery status the printer reports. */
    public static int battery = 100;
    /** Whether the printer is switched on and in range. */
    public static boolean present = true;
    private final Handler handler;
    private int state; // 0 none, 1 connecting, 2 connected

    public BluetoothService(Handler handler) {
        this.handler = handler;
    }

    public int getState() {
        return state;
    }

    /** Only a bonded device at a valid address answers. */
    void connect(String address, BluetoothAdapter adapter) {
        setState(1);
        boolean found = false;
        if (adapter != null && address != null && BluetoothAdapter.checkBluetoothAddress(address))
            for (BluetoothDevice d : adapter.getBondedDevices()) found |= address.equals(d.getAddress());
        if (found && present) {
            setState(2);
            return;
        }
        setState(0);
        Message m = handler.obtainMessage(5);
        Bundle b = new Bundle();
        b.putString("toast", "Unable to connect device");
        m.setData(b);
        handler.sendMessage(m);
    }

    public void stop() {
        if (state != 0) setState(0);
    }

    void write(byte[] data) {
        if (state != 2) return;
        received.write(data, 0, data.length);
        byte[] r = answer(data);
        if (r != null) handler.obtainMessage(2, r.length, -1, r).sendToTarget();
    }

    private void setState(int s) {
        state = s;
        handler.obtainMessage(1, s, -1).sendToTarget();
    }

    private static byte[] answer(byte[] d) {
        if (Arrays.equals(d, Commands.INIT_COMMAND)) return "_Printer\0".getBytes();
        if (Arrays.equals(d, Commands.END_COMMAND)) return "_Zebra Technologies\0".getBytes();
        if (Arrays.equals(d, Commands.STATUS_REQUEST) || Arrays.equals(d, Commands.FLAGS_REQUEST)) return new byte[]{0x12};
        if (Arrays.equals(d, Commands.NV_IMAGE_REQUEST)) return new byte[]{'7', 'r', '@', 0};
        if (Arrays.equals(d, Commands.MSR_REQUEST)) return new byte[]{'7', 'E', (byte) battery, 0};
        if (Arrays.equals(d, Commands.ERROR_QUERY)) return new byte[]{'7', (byte) 0x80, 0, 0};
        if (Arrays.equals(d, Commands.FIRMWARE_CHECK)) return new byte[]{'7', (byte) 0x81, '1', 0};
        if (Arrays.equals(d, Commands.FIRMWARE_STEP_1)) return new byte[]{'7', (byte) 0x81, '2', 0};
        if (Arrays.equals(d, Commands.FIRMWARE_STEP_2)) return new byte[]{'7', (byte) 0x81, '3', 0};
        return null;
    }
}
