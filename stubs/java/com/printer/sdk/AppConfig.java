// Stand-in for the printer SDK's printer manager: owns the connector of the one mini-printer.
package com.printer.sdk;

import android.content.Context;
import android.os.Handler;

import com.printer.sdk.device.PrinterConnector;

public class AppConfig {
    public static boolean debug, DEBUG;
    public static String TAG = "PrinterManager";
    public PrinterConnector connector;
    public boolean headerDisabled;

    public AppConfig(Context context, Handler handler) {
        connector = new PrinterConnector(0, context, handler);
    }
}
