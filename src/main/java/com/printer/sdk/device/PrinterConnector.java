/*
 * Ties one printer connection to its response handler: the constructor builds a PrinterHandler
 * around this object and the caller's Handler, then a ConnectivityManager that takes that
 * PrinterHandler. Outgoing bytes go through sendCommand or sendData to connection.write2, and most
 * commands first set the handler's state so the reply is read by the matching case there. The
 * handler in turn reads and writes this object's state and calls back into sendCommand, sendData
 * and disconnect, so the two objects share one connection and step through query sequences
 * together.
 */
package com.printer.sdk.device;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.printer.sdk.AppConfig;
import com.printer.sdk.connectivity.ConnectionType;
import com.printer.sdk.connectivity.ConnectivityManager;
import com.ralrotix.hex.Commands;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * This class manages the logic for connecting to a printer, and perfoming setup
 * and communication between the application and the printer services.
 */
public final class PrinterConnector {
    public static final boolean debug = AppConfig.debug;
    public static final boolean DEBUG = debug;
    /**
     * Static, so each new connector replaces the context held for every instance.
     */
    private static Context appContext;
    /**
     * Both fields hold the same ConnectivityManager after construction; reassigning one does not
     * update the other.
     */
    public ConnectivityManager connection;
    public ConnectivityManager connectivityManager;
    public int codePage = 850;
    /**
     * Reset to -1 by disconnect; sendCommand(8) sets it to 0 and sends it as the byte after
     * PRINTER_ID_PREFIX.
     */
    public int mode = -1;
    PrinterHandler printerHandler;
    /**
     * Written by PrinterHandler during identification (110, 220 or 2202); 220 makes idle-state
     * card data use parseSegments instead of parseMultiByteSentinel.
     */
    int state;
    final int printerId;
    private Handler handler;

    public PrinterConnector(int printerId, Context context, Handler mainHandler) {
        appContext = context;
        handler = mainHandler;
        this.printerId = printerId;
        // The handler is created first because the ConnectivityManager constructor takes it.
        printerHandler = new PrinterHandler(this, handler);
        connection = new ConnectivityManager(appContext, printerHandler);
        connectivityManager = connection;
    }

    public final void write(byte[] data, boolean doEnd) { sendData(data, doEnd); }

    public final void query(int process) { sendCommand(process); }

    /**
     * Disconnect from the active service, reset the printer header and set current process to idle.
     */
    public final void disconnect() {
        // Resetting header to defaultHeader means the next received header that differs from the
        // default is reported to the caller again.
        mode = -1;
        printerHandler.state = 0;
        for (int i = 0; i < printerHandler.header.length; i++) {
            printerHandler.header[i] = printerHandler.defaultHeader[i];
        }
        // Only the service for the current connection type is stopped and cleared; with
        // CONNECT_NONE nothing is stopped, so a second disconnect only resets the fields again.
        switch (connection.connectionType) {
            case CONNECT_BLUETOOTH:
                if (connection.bluetoothService != null) {
                    connection.bluetoothService.stop();
                    connection.bluetoothService = null;
                }
                break;
            case CONNECT_USB:
                if (connection.usbService != null) {
                    connection.usbService.stop();
                    connection.usbService = null;
                }
                break;
            case CONNECT_NETWORK:
                if (connection.networkService != null) {
                    connection.networkService.stop();
                    connection.networkService = null;
                }
                break;
            default:
                break;
        }
        connection.connectionType = ConnectionType.CONNECT_NONE;
        connection.deviceAddress = null;
        if (ConnectivityManager.debug) Log.d("ConnectivityManager", "-- DISCONNECT --");
    }

    /**
     * Sends a command for a given process (e.g. Count NV Images).
     * @param process to execute
     */
    public final void sendCommand(int process) {
        // Process numbers not listed are ignored. Each listed case except 8 calls setState first,
        // which empties the handler's receive buffer so the reply is parsed by the same-numbered
        // case.
        switch (process) {

            case 3: {
                printerHandler.setState(process);
                connection.write2(Commands.STATUS_REQUEST);
            } break;

            case 4: {
                printerHandler.setState(process);
                connection.write2(Commands.FLAGS_REQUEST);
            } break;

            case 5: {
                // Writes a new array holding a copy of ID_REQUEST rather than the constant itself.
                byte[] b = ByteBuffer.allocate(Commands.ID_REQUEST.length).put(Commands.ID_REQUEST).array();
                printerHandler.setState(process);
                connection.write2(b);
            } break;

            case 9: {
                printerHandler.setState(process);
                connection.write2(Commands.NV_IMAGE_REQUEST);
            } break;

            // No handler state is set here, so any reply is handled by whatever state the handler
            // is already in.
            case 8:
                mode = 0;
                ByteBuffer buffer = ByteBuffer.allocate(Commands.PRINTER_ID_PREFIX.length + 1);
                buffer.put(Commands.PRINTER_ID_PREFIX);
                buffer.put((byte) mode);
                connection.write2(buffer.array());
                break;

            case 15: {
                printerHandler.setState(process);
                connection.write2(Commands.MSR_REQUEST);
            } break;

            case 16: {
                printerHandler.setState(process);
                connection.write2(Commands.ERROR_QUERY);
            } break;

        }
    }

    /**
     * Sends the printer data, with the option to also send an END
     * command.
     *
     * @param contents The data to pass to the printer
     * @param doEnd    Whether or not to also send the end command
     */
    public final void sendData(byte[] contents, boolean doEnd) {
        // Null contents are ignored entirely, including the END command.
        if (contents != null) {
            // Sending exactly RESET_COMMAND returns the handler to idle and clears its buffer
            // before the bytes go out.
            if (Arrays.equals(contents, Commands.RESET_COMMAND)) {
                printerHandler.setState(0);
            }
            connection.write2(contents);
            if (doEnd) {
                // State 1 is set before END_COMMAND so the reply is checked by PrinterHandler case
                // 1.
                printerHandler.setState(1);
                connection.write2(Commands.END_COMMAND);
            }
        }
    }
}
