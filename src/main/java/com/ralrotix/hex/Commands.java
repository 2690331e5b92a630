package com.ralrotix.hex;

/** ESC/POS-style byte sequences sent to the mini-printer; GS ( E 02 00 fn .. ones are vendor requests. */
public final class Commands {
    public static final byte[] RESET_COMMAND = {0x1B, 0x40};                          // ESC @
    public static final byte[] INIT_COMMAND = {0x1B, 0x40, 0x1D, 0x49, 0x43};         // ESC @, GS I 'C': '_' model NUL
    public static final byte[] END_COMMAND = {0x1D, 0x49, 0x42};                      // GS I 'B': '_' maker NUL
    public static final byte[] ID_REQUEST = {0x1D, 0x49, 0x44};                       // GS I 'D': '_' id NUL
    public static final byte[] STATUS_REQUEST = {0x10, 0x04, 0x02};                   // DLE EOT 2
    public static final byte[] FLAGS_REQUEST = {0x10, 0x04, 0x04};                    // DLE EOT 4
    public static final byte[] NV_IMAGE_REQUEST = {0x1D, 0x28, 0x4C, 0x04, 0x00, 0x30, 0x40, 0x4B, 0x43}; // '7' 'r' '@' keys NUL
    public static final byte[] PRINTER_ID_PREFIX = {0x1D, 0x28, 0x45, 0x02, 0x00, (byte) 0x82}; // + mode byte
    public static final byte[] MSR_REQUEST = {0x1D, 0x28, 0x45, 0x02, 0x00, 0x45, 0x00};        // '7' 'E' status NUL
    public static final byte[] ERROR_QUERY = {0x1D, 0x28, 0x45, 0x02, 0x00, (byte) 0x80, 0x00}; // '7' 0x80 status NUL
    public static final byte[] FIRMWARE_CHECK = {0x1D, 0x28, 0x45, 0x02, 0x00, (byte) 0x81, '1'}; // '7' 0x81 '1' .. NUL
    public static final byte[] FIRMWARE_STEP_1 = {0x1D, 0x28, 0x45, 0x02, 0x00, (byte) 0x81, '2'};
    public static final byte[] FIRMWARE_STEP_2 = {0x1D, 0x28, 0x45, 0x02, 0x00, (byte) 0x81, '3'};
    public static final byte[] TEXT_ALIGNMENT = {0x1B, 0x61, 0x00};                   // ESC a 0: left
    public static final byte[] TEXT_FONT = {0x1B, 0x4D, 0x00};                        // ESC M 0: font A
    public static final byte[] TEXT_UNDERLINE = {0x1B, 0x2D, 0x00};                   // ESC - 0: off
    public static final byte[] TEXT_STYLE_ON = {0x1B, 0x45, 0x01};                    // ESC E 1: bold on
    public static final byte[] TEXT_STYLE_OFF = {0x1B, 0x45, 0x00};                   // ESC E 0: bold off
    public static final byte[] TEXT_REVERSE = {0x1D, 0x42, 0x00};                     // GS B 0: reverse off
    public static final byte[] TEXT_SIZE = {0x1D, 0x21, 0x00};                        // GS ! 0: normal size
    public static final byte LINE_FEED = 0x0A;                                        // LF
    public static final byte[] AUTO_STATUS_BACK_OFF = {0x1D, 0x61, 0x00};             // GS a 0
}
