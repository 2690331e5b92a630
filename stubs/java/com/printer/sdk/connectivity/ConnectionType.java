// Stand-in for the printer SDK's link kinds.
package com.printer.sdk.connectivity;

public enum ConnectionType { CONNECT_NONE, CONNECT_BLUETOOTH, CONNECT_USB, CONNECT_NETWORK }
