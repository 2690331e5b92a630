/*
 * Receives connection events and incoming bytes as Android messages, turns them into printer
 * results and forwards them to the caller's handler tagged with the printer id. Each read first
 * has a leading 4-byte status header stripped and compared with the last one seen; the rest goes
 * to dispatchMessage2, which buffers it and interprets it by state. The state is set by
 * PrinterConnector before each query and advanced here through multi-step sequences, such as the
 * two-part status read and the identification and firmware-check chain, each sending its next
 * command through the connector. Most completed replies reset state to 0 and clear the buffer.
 */
package com.printer.sdk.device;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.printer.sdk.AppConfig;
import com.a.a.codec.SegmentParser;
import com.ralrotix.hex.ByteUtils;
import com.ralrotix.hex.Commands;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Uses the implicit Handler constructor, so it is bound to the looper of the thread that
 * constructs the connector.
 */
public final class PrinterHandler extends Handler {
    private static final boolean debug = AppConfig.debug;

    /**
     * Collects status bits across the two status replies (states 3 and 4); reset to 0 once
     * reported.
     */
    private int statusFlags;
    /**
     * Holds up to 1024 bytes of reply data for states that parse a whole buffered reply; emptied
     * by setState and after each completed reply.
     */
    private ByteBuffer receiveBuffer;
    /**
     * Sentinels captured in firmware-check states 17 to 19 are stored here and later used to parse
     * card data while idle.
     */
    private SegmentParser msrParser;
    private Handler outHandler;
    private PrinterConnector connector;
    /**
     * A header is recognised only when its second byte is 0 and its fourth is 15, as in this
     * default.
     */
    final byte[] defaultHeader = new byte[]{0x10, 0x00, 0x00, 0x0f};
    /**
     * Last header seen, starting as a copy so later replacement never touches defaultHeader.
     */
    byte[] header = new byte[4];
    int state;


    public PrinterHandler(PrinterConnector connector, Handler handler) {
        this.connector = connector;
        this.outHandler = handler;
        state = 0;
        msrParser = new SegmentParser();
        for (int i = 0; i < header.length; i++) {
            header[i] = defaultHeader[i];
        }
        receiveBuffer = ByteBuffer.allocate(1024);
    }

    /**
     * Clearing here keeps bytes left from an earlier reply out of the next query's answer.
     */
    final void setState(int i) {
        state = i;
        receiveBuffer.clear();
    }

    @Override
    public final void handleMessage(Message message) {
        // Message codes other than those listed are ignored.
        switch (message.what) {
            case 1:
                if (debug) Log.d("PrinterHandler", "MESSAGE_STATE_CHANGE: " + message.arg1);
                // arg1 2 is handled locally: after a 100 ms pause the identification exchange
                // starts with state 13 and INIT_COMMAND, and the caller gets what 1, arg1 2 only
                // when identification succeeds (from state 13 or 19). Other values are forwarded
                // with the printer id.
                if (message.arg1 == 2) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    connector.printerHandler.setState(13);
                    connector.connection.write2(Commands.INIT_COMMAND);
                } else {
                    outHandler.obtainMessage(message.what, message.arg1, message.arg2, connector.printerId).sendToTarget();
                }
                break;

            case 2:
                if (message.arg1 > 0) {
                    byte[] readBuf = (byte[]) message.obj;
                    if (debug) {
                        String readMessage = new String(readBuf, 0, message.arg1);
                        Log.d("PrinterHandler", "[" + message.arg1 + "] MESSAGE_READ: " + ByteUtils.toHexString(ByteUtils.copyRange(readBuf, 0, message.arg1)) + "\n" + "readMessage: " + readMessage);
                    }
                    boolean headerCaptured = false;

                    // Check if message contains valid printer header
                    // and that it is different from the previous one
                    if (message.arg1 >= 4 && readBuf[1] == 0 && readBuf[3] == 15) {
                        headerCaptured = true;
                        byte[] newHeader = ByteUtils.copyRange(readBuf, 0, 4);
                        if (!(Arrays.equals(newHeader, header))) {
                            header = newHeader;
                            // Byte 0 keeps bits 0x08, 0x20 and 0x40; byte 1 bit 0x20 becomes 0x02
                            // and 0x40 becomes 0x04; byte 2 needs both 0x0c bits. Example: header
                            // {0x48, 0x20, 0x00, 0x0f} gives 0x08 | 0x40 | 0x02 = 0x4a.
                            int status = 0;
                            if ((header[0] & 0x08) == 0x08) status |= 0x08;
                            if ((header[0] & 0x20) == 0x20) status |= 0x20;
                            if ((header[0] & 0x40) == 0x40) status |= 0x40;
                            if ((header[1] & 0x20) == 0x20) status |= 0x02;
                            if ((header[1] & 0x40) == 0x40) status |= 0x04;
                            if ((header[2] & 0x0c) == 0x0c) status |= 0x0c;
                            outHandler.obtainMessage(2, 6, status, connector.printerId).sendToTarget();
                        }
                    }
                    // A read of exactly four header bytes dispatches nothing; otherwise only the
                    // bytes after the header are processed.
                    if (headerCaptured) {
                        if (message.arg1 > 4) {
                            dispatchMessage2(ByteUtils.copyRange(readBuf, 4, message.arg1));
                        }
                    } else {
                        dispatchMessage2(ByteUtils.copyRange(readBuf, 0, message.arg1));
                    }
                }
                break;

            case 5:
                // Rebuilds the toast text into a new bundle, with the printer id as obj.
                Message toastMessage = obtainMessage(5, connector.printerId);

                Bundle toastBundle = new Bundle();
                toastBundle.putString("toast", message.getData().getString("toast"));
                toastMessage.setData(toastBundle);
                outHandler.sendMessage(toastMessage);
                break;

            case 3:
                // Forwarded only while state is 12, which is then reset to idle.
                if (state == 12) {
                    state = 0;
                    outHandler.obtainMessage(3, 12, -1, connector.printerId).sendToTarget();
                }
                break;

            case 4:
                String deviceName = message.getData().getString("device_name");

                Message deviceNameMessage = obtainMessage(4, connector.printerId);
                Bundle deviceNameBundle = new Bundle();
                deviceNameBundle.putString("device_name", deviceName);
                deviceNameMessage.setData(deviceNameBundle);

                outHandler.sendMessage(deviceNameMessage);
                break;

            case 6:
                if (debug) Log.d("PrinterHandler", (String) message.obj);
                break;

            case 7:
            case 10:
            case 12:
                // Passed on with what and obj only; arg1, arg2 and any bundle are not copied.
                outHandler.obtainMessage(message.what, message.obj).sendToTarget();
                break;
        }
    }

    /**
        This is the message interpreter for the application, and just maps
        the received info into cool definitions.
    */
    private void dispatchMessage2(byte[] buffer) {
        // Only states that parse a whole buffered reply append to receiveBuffer; states 1, 3, 4,
        // 7, 10 and 11 use the current chunk or nothing.
        if (state != 1 &&
            state != 3 &&
            state != 4 &&
            state != 7 &&
            state != 10 &&
            state != 11) {
            // A chunk that does not fit empties the buffer first; one longer than 1024 bytes keeps
            // only its tail. Example: 1500 bytes stores bytes 476 to 1499.
            if (buffer.length > receiveBuffer.remaining()) {
                receiveBuffer.clear();
            }
            int length = Math.min(buffer.length, receiveBuffer.remaining());
            receiveBuffer.put(buffer, buffer.length - length, length);
        }

        if (debug) {
            Log.d("PrinterHandler", "dispatchMessage(" + ByteUtils.toHexString(buffer) + ")");
            Log.d("PrinterHandler", "CurrentProcess: " + state + ", ReceiveBuffer: " + ByteUtils.toHexString(ByteUtils.copyRange(receiveBuffer.array(), 0, receiveBuffer.position())));
        }

        switch (state) {
            // ///////////////////////////////////////////////////////////////////////////////////////////
            // IDLE
            case 0: {
                boolean msrDataOk;
                // Parses everything buffered since the last clear.
                byte[] msrBuffer = ByteUtils.copyRange(receiveBuffer.array(), 0, receiveBuffer.position());
                // Connector state 220 selects segment parsing, any other value the multi-byte
                // sentinel parser; a failed parse leaves the bytes buffered so the next chunk is
                // tried together with them.
                if (connector.state == 220) {
                    msrDataOk = msrParser.parseSegments(msrBuffer);
                } else {
                    msrDataOk = msrParser.parseMultiByteSentinel(msrBuffer);
                }
                if (debug) Log.i("PrinterHandler", msrDataOk + "");
                if (msrDataOk) {
                    Message msgMsr = obtainMessage(2, 14, -1, connector.printerId);
                    Bundle msrData = new Bundle();
                    // segments is read as three tracks, indexes 0 to 2.
                    byte[][] msrFullData = msrParser.segments;
                    msrData.putByteArray("msr_track1", msrFullData[0]);
                    msrData.putByteArray("msr_track2", msrFullData[1]);
                    msrData.putByteArray("msr_track3", msrFullData[2]);
                    msgMsr.setData(msrData);
                    outHandler.sendMessage(msgMsr);
                    receiveBuffer.clear();
                }
                break;
            }

            // ///////////////////////////////////////////////////////////////////////////////////////////
            // Query printer data
            case 1: {
                // The whole chunk, trimmed, must equal a fixed identification string; on a
                // mismatch state stays 1 so later chunks are still checked.
                String matchPrinterId = new String(buffer).trim();
                if (matchPrinterId.equals("_Zebra Technologies")) {
                    state = 0;
                    outHandler.obtainMessage(8, connector.printerId).sendToTarget();
                }
                break;
            }

            // ///////////////////////////////////////////////////////////////////////////////////////////
            // Status response, first part
            case 3: {
                // Replies of any other length are ignored and state 3 keeps waiting.
                if (buffer.length == 1) {
                    if ((buffer[0] & 0x04) == 0x04) statusFlags |= 0x04;
                    if ((buffer[0] & 0x08) == 0x08) statusFlags |= 0x08;
                    if ((buffer[0] & 0x20) == 0x20) statusFlags |= 0x20;
                    if ((buffer[0] & 0x40) == 0x40) statusFlags |= 0x40;
                    // Moving to state 4 and calling sendCommand(4) sends FLAGS_REQUEST, so flags
                    // from both replies are combined.
                    state = 4;
                    connector.sendCommand(state);
                }
                break;
            }

            // ///////////////////////////////////////////////////////////////////////////////////////////
            // Status response, second part
            case 4: {
                if (buffer.length == 1) {
                    if ((buffer[0] & 0x60) == 0x60) statusFlags |= 0x60;
                    state = 0;
                    // Reports the combined flags as arg2, then resets them for the next query.
                    // Example: a first reply of 0x0c and a second of 0x60 give 0x6c.
                    outHandler.obtainMessage(2, 2, statusFlags, connector.printerId).sendToTarget();
                    statusFlags = 0;
                }
                break;
            }

            // ///////////////////////////////////////////////////////////////////////////////////////////
            // Query printer id
            case 5: {
                // Waits until the buffer starts with '_' and ends with 0; the id is the bytes
                // between, and trim() removes the unused trailing zero slots of buf.
                if (receiveBuffer.get(0) == '_' && receiveBuffer.get(receiveBuffer.position() - 1) == 0) {
                    state = 0;
                    byte[] buf = new byte[receiveBuffer.position() - 1];
                    for (int i = 1; receiveBuffer.get(i) != 0 && i < receiveBuffer.position(); i++) {
                        buf[i - 1] = receiveBuffer.get(i);
                    }
                    String idStr = new String(buf).trim();
                    Message msgId = outHandler.obtainMessage(2, 5, -1, connector.printerId);
                    Bundle idData = new Bundle();
                    idData.putString("printer_id", idStr);
                    msgId.setData(idData);
                    outHandler.sendMessage(msgId);
                    receiveBuffer.clear();
                }
                break;
            }

            // ///////////////////////////////////////////////////////////////////////////////////////////
            // Direct I/O response
            case 7: {
                // Any chunk ends the exchange and is passed out unchanged under direct_io.
                state = 0;
                Message directIoMessage = outHandler.obtainMessage(2, 7, -1, connector.printerId);
                Bundle directIoData = new Bundle();
                directIoData.putByteArray("direct_io", buffer);
                directIoMessage.setData(directIoData);
                outHandler.sendMessage(directIoMessage);
                break;
            }

            // ///////////////////////////////////////////////////////////////////////////////////////////
            // Count NV IMAGE Keys
            case 9: {
                // A complete reply starts with '7', 'r', '@' and ends with 0, with key digits in
                // pairs between.
                if (receiveBuffer.position() >= 4 && receiveBuffer.get(0) == '7' && receiveBuffer.get(1) == 'r' && receiveBuffer.get(2) == '@' && receiveBuffer.get(receiveBuffer.position() - 1) == 0) {
                    state = 0;
                    connector.sendData(new byte[]{}, false);
                    int encodedKey;
                    ArrayList<Integer> keys = new ArrayList<Integer>();
                    for (int i = 3; i < receiveBuffer.position() - 1 && receiveBuffer.get(i) != 0; i = i + 2) {
                        // Each key is two ASCII digits from index 3 on. Example: bytes '1', '2'
                        // give (49-48)*10 + (50-48) = 12.
                        encodedKey = ((receiveBuffer.get(i) - 48) * 10) + (receiveBuffer.get(i + 1) - 48);
                        keys.add(encodedKey);
                    }
                    Message rKm = outHandler.obtainMessage(2, 9, -1, connector.printerId);
                    // With no keys the message goes out without a bundle; otherwise keys are sent
                    // sorted ascending.
                    if (keys.size() > 0) {
                        int[] keyList = new int[keys.size()];
                        for (int i = 0; i < keyList.length; i++) {
                            keyList[i] = keys.get(i);
                        }
                        Arrays.sort(keyList);
                        Bundle keyData = new Bundle();
                        keyData.putIntArray("nv_image_key_codes", keyList);
                        rKm.setData(keyData);

                    }
                    outHandler.sendMessage(rKm);
                    receiveBuffer.clear();
                }
                break;
            }

            // States 10 and 11 report completion on the first chunk without examining it.
            case 10: {
                state = 0;
                outHandler.obtainMessage(3, 10, -1, connector.printerId).sendToTarget();
                break;
            }

            case 11: {
                state = 0;
                outHandler.obtainMessage(3, 11, -1, connector.printerId).sendToTarget();
                break;
            }

            // ///////////////////////////////////////////////////////////////////////////////////////////
            // Printer identification
            case 13: {
                // Built from the whole backing array, not only up to position.
                String printerInfo = new String(receiveBuffer.array()).trim();
                if (receiveBuffer.get(0) == '_' && receiveBuffer.get(receiveBuffer.position() - 1) == 0) {
                    boolean identified;
                    if (printerInfo.indexOf("") >= 0) {
                        connector.state = 110;
                        if (PrinterConnector.debug) {
                            Log.d("ServiceManager", "");
                        }
                        identified = true;
                    } else if (printerInfo.indexOf("") >= 0) {
                        connector.state = 220;
                        if (PrinterConnector.debug) {
                            Log.d("ServiceManager", "");
                        }
                        identified = true;
                    } else if (printerInfo.indexOf("") < 0) {
                        identified = false;
                    } else {
                        connector.state = 2202;
                        if (PrinterConnector.debug) {
                            Log.d("ServiceManager", "");
                        }
                        identified = true;
                    }
                    // Connector state 220 sends what 1, arg1 2 to the caller at once; other
                    // identified types first run the firmware-check chain from state 17, and an
                    // unidentified printer is disconnected.
                    if (identified) {
                        if (connector.state == 220) {
                            outHandler.obtainMessage(1, 2, -1, connector.printerId).sendToTarget();
                        } else {
                            state = 17;
                            connector.sendData(Commands.FIRMWARE_CHECK, false);
                        }
                    } else {
                        state = 0;
                        connector.disconnect();
                    }
                    receiveBuffer.clear();
                }
                break;
            }

            // ///////////////////////////////////////////////////////////////////////////////////////////
            // Get MSR Settings
            case 15: {
                // The reply must be exactly '7', 'E', status, 0; the status byte goes out as arg2,
                // sign-extended, so values from 0x80 up arrive negative.
                if (receiveBuffer.position() == 4 && receiveBuffer.get(0) == '7' && receiveBuffer.get(1) == 'E' && receiveBuffer.get(3) == 0) {
                    int msrStatus = receiveBuffer.get(2);
                    state = 0;
                    Message statusMessage = outHandler.obtainMessage(2, 15, msrStatus, connector.printerId);
                    statusMessage.sendToTarget();
                    receiveBuffer.clear();
                }
                break;
            }

            // ///////////////////////////////////////////////////////////////////////////////////////////
            // Error query
            case 16: {
                // Same layout as case 15 with 0x80 as the second byte and no length check; the
                // 0xFF mask is needed because the byte is signed.
                if (receiveBuffer.get(0) == '7' && (receiveBuffer.get(1) & 0xFF) == 0x80 && receiveBuffer.get(3) == 0) {
                    int msrStatus = receiveBuffer.get(2);
                    state = 0;
                    Message pr = outHandler.obtainMessage(2, 16, msrStatus, connector.printerId);
                    pr.sendToTarget();
                    receiveBuffer.clear();
                }
                break;
            }

            // ///////////////////////////////////////////////////////////////////////////////////////////
            // MSR Firmware check step 1
            case 17: {
                // States 17, 18 and 19 each wait for a reply of '7', 0x81, the step digit and a
                // closing 0, store the whole reply as sentinel 1, 2 or 3, and send the next
                // firmware command.
                if (receiveBuffer.get(0) == '7' && (receiveBuffer.get(1) & 0xFF) == 0x81 && receiveBuffer.get(2) == '1' && receiveBuffer.get(receiveBuffer.position() - 1) == 0) {
                    // The reply is copied before clear(), and clear() comes before the next send
                    // so its answer starts in an empty buffer.
                    msrParser.setSentinel(ByteUtils.copyRange(receiveBuffer.array(), 0, receiveBuffer.position()), 1);
                    state = 18;
                    receiveBuffer.clear();
                    connector.sendData(Commands.FIRMWARE_STEP_1, false);
                }
                break;
            }

            // ///////////////////////////////////////////////////////////////////////////////////////////
            // MSR Firmware check step 2
            case 18: {
                // Second sentinel; FIRMWARE_STEP_2 then moves the chain to state 19.
                if (receiveBuffer.get(0) == '7' && (receiveBuffer.get(1) & 0xFF) == 0x81 && receiveBuffer.get(2) == '2' && receiveBuffer.get(receiveBuffer.position() - 1) == 0) {
                    msrParser.setSentinel(ByteUtils.copyRange(receiveBuffer.array(), 0, receiveBuffer.position()), 2);
                    state = 19;
                    receiveBuffer.clear();
                    connector.sendData(Commands.FIRMWARE_STEP_2, false);
                }
                break;
            }

            // ///////////////////////////////////////////////////////////////////////////////////////////
            // MSR Firmware check step 3
            case 19: {
                // The last sentinel ends the chain: back to idle, and the caller gets what 1, arg1
                // 2.
                if (receiveBuffer.get(0) == '7' && (receiveBuffer.get(1) & 0xFF) == 0x81 && receiveBuffer.get(2) == '3' && receiveBuffer.get(receiveBuffer.position() - 1) == 0) {
                    msrParser.setSentinel(ByteUtils.copyRange(receiveBuffer.array(), 0, receiveBuffer.position()), 3);
                    state = 0;
                    receiveBuffer.clear();
                    outHandler.obtainMessage(1, 2, -1, connector.printerId).sendToTarget();
                }
                break;
            }
        }
    }
}
