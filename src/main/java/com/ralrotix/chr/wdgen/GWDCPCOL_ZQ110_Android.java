/*
 * Drives a Bluetooth printer through the printer SDK and reports events back to WL procedures by
 * name. declareCollection builds the shared AppConfig printerManager around mHandler, and every
 * other method reads printerManager, so declareCollection must have created it before any of them
 * is called. connect2, findBluetoothPrinters2 and queryBatteryStatus each store a WL procedure
 * name in a static field and then start an SDK action. mHandler, which AppConfig receives, handles
 * the resulting messages and calls the stored procedure through WDCollProc.appelProcedureWL.
 * printText2, lineFeed2 and disconnect2 write command bytes through the connector.
 */
package com.ralrotix.chr.wdgen;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.printer.sdk.AppConfig;
import com.a.a.codec.FrameBuilder;
import com.a.a.codec.TextEncoder;
import com.printer.sdk.connectivity.BluetoothService;
import com.printer.sdk.connectivity.ConnectionType;
import com.printer.sdk.connectivity.ConnectivityManager;
import com.ralrotix.hex.Commands;
import com.printer.sdk.device.PrinterConnector;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

class GWDCPCOL_ZQ110_Android extends WDCollProcAndroid
{
	private final static GWDCPCOL_ZQ110_Android instance = new GWDCPCOL_ZQ110_Android();

	public final static GWDCPCOL_ZQ110_Android getInstance()
	{
		return instance;
	}

	/**
	 * Log tag used for every handler message and event in this class.
	 */
	public static String tag = "WM Zebra";
	/**
	 * Callback procedure names, each set by its matching public method. While a name is empty, the
	 * handler skips that call.
	 */
	public static String connectCallbackProcedure = "";
	public static String deviceCallbackProcedure = "";
	public static String batteryCallbackProcedure = "";
	/**
	 * Assigned only in declareCollection, and dereferenced without a null check by every method
	 * below.
	 */
	public static AppConfig printerManager;

	/**
	 * Static handler built from a Callback. Returning true marks a message as handled, while an
	 * unlisted what value falls through to false, so the Handler's own handleMessage then runs.
	 */
	public static final Handler mHandler = new Handler(new Handler.Callback() {
		/** 
		 * Handles incoming messages.
		 */
		@Override
		public final boolean handleMessage(android.os.Message msg) {
			// Local names for the what and arg1 codes that the cases compare against; case 3 uses
			// a literal instead.
			final int MESSAGE_TOAST = 5;
			final int PROCESS_DEFINE_NV_IMAGE = 10;
			final int PROCESS_REMOVE_NV_IMAGE = 11;
			final int MESSAGE_BLUETOOTH_DEVICE_SET = 7;
			final int MESSAGE_DEVICE_NAME = 4;
			final int MESSAGE_ERROR_INVALID_ARGUMENT = 13;
			final int MESSAGE_ERROR_OUT_OF_MEMORY = 14;
			final int MESSAGE_STATE_CHANGE = 1;
			final int MESSAGE_PRINT_COMPLETE = 8;
			final int MESSAGE_READ = 2;
			final int MESSAGE_ERROR_NV_MEMORY_CAPACITY = 15;

			Log.d(tag, "mHandler.handleMessage(" + msg + ")");

			switch (msg.what) {
				// These two what values are only logged.
				case 2147483645:
					Log.d(tag, "MESSAGE_START_WORK");
					return true;

				case 2147483644:
					Log.d(tag, "MESSAGE_END_WORK");
				    return true;

				case MESSAGE_STATE_CHANGE:
					// The callback receives arg1 before the state is logged, so it sees every
					// state value, including ones the inner switch does not name.
					if (!"".equals(connectCallbackProcedure)) {
						WDCollProc.appelProcedureWL(connectCallbackProcedure, msg.arg1);
					}
					switch (msg.arg1) {
						case 0:
							Log.d(tag, "STATE_NONE");
							break;
						case 1:
							Log.d(tag, "STATE_CONNECTING");
							break;
						case 2:
							Log.d(tag, "STATE_CONNECTED");
							break;
					}
					return true;

				case MESSAGE_PRINT_COMPLETE:
					Log.d(tag, "MESSAGE_PRINT_COMPLETE");
					return true;

				case MESSAGE_BLUETOOTH_DEVICE_SET:
					Log.d(tag, "MESSAGE_BLUETOOTH_DEVICE_SET");
					if (!"".equals(deviceCallbackProcedure)) {
						// obj is the set sent by findBluetoothPrinters2, or null when that method
						// found no device. On null no call is made; otherwise the callback runs
						// once per device with its name and address.
						Set <BluetoothDevice> bt_devices = (Set <BluetoothDevice>)msg.obj;
						if (bt_devices != null) {
							for (BluetoothDevice device: bt_devices) {
								Log.d(tag, "DEVICE NAME : " + device.getName());
								WDCollProc.appelProcedureWL(deviceCallbackProcedure, device.getName(), device.getAddress());
							}
						}
					}
					return true;

				case MESSAGE_READ:
					// arg1 15 is the answer to the battery status query
					if (msg.arg1 == 15) {
						if (!"".equals(batteryCallbackProcedure)) {
							WDCollProc.appelProcedureWL(batteryCallbackProcedure, msg.arg2);
						}
					}
					Log.d(tag, "MESSAGE_READ");
					return true;

				case MESSAGE_DEVICE_NAME:
					Log.d(tag, "MESSAGE_DEVICE_NAME");
					return true;

				case MESSAGE_TOAST:
					// Shows the string under the "toast" key, the same key that connect2 and
					// findBluetoothPrinters2 put in their what-5 messages.
					Toast.makeText(getContexteApplication(), msg.getData().getString("toast"), Toast.LENGTH_SHORT).show();
					Log.d(tag, "MESSAGE_TOAST : " + msg.getData().getString("toast"));
					return true;

				case MESSAGE_ERROR_INVALID_ARGUMENT:
					Log.d(tag, "MESSAGE_ERROR_INVALID_ARGUMENT");
					return true;

				case 3:
					// arg1 identifies the NV image process
					switch (msg.arg1) {
						case PROCESS_DEFINE_NV_IMAGE:
							Log.d(tag, "PROCESS_DEFINE_NV_IMAGE");
							break;
						case PROCESS_REMOVE_NV_IMAGE:
							Log.d(tag, "PROCESS_REMOVE_NV_IMAGE");
							break;
					}
					return true;

				case MESSAGE_ERROR_OUT_OF_MEMORY:
					Log.d(tag, "MESSAGE_ERROR_OUT_OF_MEMORY");
		            return true;

				case MESSAGE_ERROR_NV_MEMORY_CAPACITY:
					Log.d(tag, "MESSAGE_ERROR_NV_MEMORY_CAPACITY");
                    return true;
			}
			return false;
		}

	});

	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		try
		{
			// The manager is built only when aq.e() is false, and the finally block still ends the
			// declaration if the AppConfig constructor throws.
			if (!aq.e().getBoolean())
			{
				printerManager = new AppConfig(getContexteApplication(), mHandler);
			}
		} finally
		{
			finDeclarationCollection();
		}

	}

    public static void terminateCollection()
    {
        instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

	/**
	 * Builds one frame and writes it, followed by a single line feed. The frame holds an optional
	 * header, the alignment, font, underline, style, reverse and size commands, a zero byte, then
	 * the encoded text. A null string skips the frame but still feeds a line.
	 */
	public static void printText2(final String sTexto)
	{
		AppConfig manager = printerManager;
		if (AppConfig.DEBUG) {
			Log.i(AppConfig.TAG, "++ printText(" + sTexto + ", 0, 16, 0, true) ++");
		}
		if (sTexto != null) {
			PrinterConnector connector = manager.connector;
			if (PrinterConnector.DEBUG) {
				Log.d("ServiceManager", "getCodePage(): " + connector.codePage);
			}
			// The text is encoded with the connector's current code page.
			byte[] text = TextEncoder.encode(sTexto, connector.codePage);
			byte[] header = null;
			// The buffer size is summed up front from the command lengths, the zero byte, the text
			// and one extra byte. ByteBuffer.allocate gives a fixed capacity, so every put below
			// has to fit within this total.
			int length = Commands.TEXT_ALIGNMENT.length + Commands.TEXT_FONT.length + Commands.TEXT_UNDERLINE.length
					+ Commands.TEXT_STYLE_OFF.length + Commands.TEXT_REVERSE.length + Commands.TEXT_SIZE.length + 1
					+ text.length + 1;
			// headerDisabled is tested twice, once for sizing and once for writing, and both tests
			// must agree or the size and the contents diverge.
			if (!manager.headerDisabled) {
				header = FrameBuilder.buildHeader();
				length += header.length;
			}
			ByteBuffer buffer = ByteBuffer.allocate(length);
			if (!manager.headerDisabled) {
				buffer.put(header);
			}
			buffer.put(Commands.TEXT_ALIGNMENT);
			buffer.put(Commands.TEXT_FONT);
			buffer.put(Commands.TEXT_UNDERLINE);
			buffer.put(Commands.TEXT_STYLE_ON);
			buffer.put(Commands.TEXT_REVERSE);
			buffer.put(Commands.TEXT_SIZE);
			buffer.put((byte) 0);
			buffer.put(text);
			// buffer.array() returns the whole backing array, so any capacity left unfilled by the
			// puts is written too.
			manager.connector.write(buffer.array(), true);
		}
		lineFeed2();
	}

	public static void connect2(final String sMAC, final String procedureCallbackWL)
	{
		// Stored before connecting so state-change messages from this attempt find the callback.
		connectCallbackProcedure = procedureCallbackWL;
		AppConfig manager = printerManager;
		if (AppConfig.DEBUG) {
			Log.i(AppConfig.TAG, "++ connect(" + sMAC + ") ++");
		}
		ConnectivityManager connectivity = manager.connector.connectivityManager;
		if (ConnectivityManager.DEBUG) {
			Log.d("ConnectivityManager", "++ CONNECT (BLUETOOTH) ++");
		}
		connectivity.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		// Without an adapter, a what-5 toast message is sent and the method returns; a disabled
		// adapter makes it return silently with no message.
		if (connectivity.bluetoothAdapter == null) {
			Message message = connectivity.handler.obtainMessage(5);
			Bundle bundle = new Bundle();
			bundle.putString("toast", "Bluetooth is not available");
			message.setData(bundle);
			connectivity.handler.sendMessage(message);
			return;
		}
		if (connectivity.bluetoothAdapter.isEnabled()) {
			// The BluetoothService is created once and reused on later calls.
			if (connectivity.bluetoothService == null) {
				connectivity.bluetoothService = new BluetoothService(connectivity.handler);
			}
			// A connection starts only from state 0, which the handler logs as STATE_NONE. Calls
			// made while connecting or connected do nothing.
			if (connectivity.bluetoothService != null && connectivity.bluetoothService.getState() == 0) {
				connectivity.connectionType = ConnectionType.CONNECT_BLUETOOTH;
				if (Build.VERSION.SDK_INT < 11) {
					connectivity.connect(sMAC, true);
					return;
				}
				connectivity.connect(sMAC, false);
			}
		}
	}

	public static void findBluetoothPrinters2(final String procedureCallbackWL) {
		deviceCallbackProcedure = procedureCallbackWL;
		AppConfig manager = printerManager;
		if (AppConfig.DEBUG) {
			Log.i(AppConfig.TAG, "++ findBluetoothPrinters() ++");
		}
		ConnectivityManager connectivity = manager.connector.connectivityManager;
		connectivity.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		if (connectivity.bluetoothAdapter == null) {
			Message message = connectivity.handler.obtainMessage(5);
			Bundle bundle = new Bundle();
			bundle.putString("toast", "Bluetooth is not available");
			message.setData(bundle);
			connectivity.handler.sendMessage(message);
			return;
		}
		// Unlike connect2, a disabled adapter here also produces a toast message.
		if (!connectivity.bluetoothAdapter.isEnabled()) {
			Message message = connectivity.handler.obtainMessage(5);
			Bundle bundle = new Bundle();
			bundle.putString("toast", "Requested that Bluetooth be enabled");
			message.setData(bundle);
			connectivity.handler.sendMessage(message);
			return;
		}
		// Only already-paired devices are considered; no discovery scan is started.
		Set<BluetoothDevice> bondedDevices = connectivity.bluetoothAdapter.getBondedDevices();
		HashSet<BluetoothDevice> printers = new HashSet<>();
		if (bondedDevices.size() > 0) {
			for (BluetoothDevice device : bondedDevices) {
				String address = device.getAddress();
				// Each device is kept or skipped by the prefix of its hardware address.
				if (!address.startsWith("00:06") && !address.startsWith("00:19") && !address.startsWith("")) {
					continue;
				}
				printers.add(device);
			}
		}
		// Message 7 carries the set, or null when no device was kept, and on null the handler
		// skips the callback entirely.
		if (printers.size() > 0) {
			connectivity.handler.obtainMessage(7, printers).sendToTarget();
			return;
		}
		connectivity.handler.obtainMessage(7, null).sendToTarget();
	}

	public static void queryBatteryStatus(String procedureCallbackWL) {
		batteryCallbackProcedure = procedureCallbackWL;
		AppConfig manager = printerManager;
		if (AppConfig.DEBUG) {
			Log.i(AppConfig.TAG, "++ getBatteryStatus() ++");
		}
		// Query code 15 matches the arg1 that the handler checks on MESSAGE_READ, where arg2 is
		// passed on to batteryCallbackProcedure.
		manager.connector.query(15);
	}

	public static void lineFeed2()
	{
		AppConfig manager = printerManager;
		if (AppConfig.DEBUG) {
			Log.i(AppConfig.TAG, "++ lineFeed(1, true) ++");
		}
		ByteBuffer buffer = ByteBuffer.allocate(1);
		// The bound i <= 0 runs the loop body exactly once.
		for (int i = 0; i <= 0; i++) {
			buffer.put(Commands.LINE_FEED);
		}
		manager.connector.write(buffer.array(), true);
	}

	public static void disconnect2()
	{
		AppConfig manager = printerManager;
		if (AppConfig.DEBUG) {
			Log.i(AppConfig.TAG, "++ disconnect() ++");
		}
		if (AppConfig.DEBUG) {
			Log.i(AppConfig.TAG, "++ automateStatusBack(false) ++");
		}
		// Automatic status reporting is switched off by a write made before disconnecting, while
		// the connection is still open.
		manager.connector.write(Commands.AUTO_STATUS_BACK_OFF, false);
		manager.connector.disconnect();
	}

	@Override
    public IWDEnsembleElement getEnsemble()
	{
		return GWDPRB_CMovil.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_ZQ110_Android";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPRB_CMovil.getInstance();
	}

}
