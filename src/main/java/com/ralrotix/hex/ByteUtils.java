/*
 * Byte-array helpers: a spaced hex string for display and a bounds-checked copy of a sub-range.
 */
package com.ralrotix.hex;

public final class ByteUtils {

    /**
     * Returns null for a null or empty array. Otherwise each byte is masked to 0–255 and written
     * as two lowercase hex digits, separated by single spaces: {0x0A, (byte)0xFF} gives "0a ff",
     * not "ffffffff" for the second byte.
     */
    public static String toHexString(byte[] byteArray) {
        if (byteArray == null || byteArray.length <= 0) {
            return null;
        }

        int len = byteArray.length;

        StringBuffer buf = new StringBuffer();

        for (int i=0; i<len; i++) {
            String hex = Integer.toHexString(byteArray[i] & 0xFF);
            if (hex.length() == 1) {
                buf.append('0');
            }
            buf.append(hex);
            if (i < byteArray.length - 1) {
                buf.append(' ');
            }
        }

        return buf.toString();
    }


    /**
     * Copies original[start..end) into a new array, and start == end gives an empty array. An end
     * past original.length fails inside the loop with ArrayIndexOutOfBoundsException.
     */
    public static byte[] copyRange(byte[] original, int start, int end) {
        if (original == null)
            throw new NullPointerException();
        if (start < 0 || start > original.length)
            throw new ArrayIndexOutOfBoundsException();
        if (start > end)
            throw new IllegalArgumentException();

        byte[] result = new byte[end-start];
        for (int i=start; i<end; i++) {
            result[i-start] = original[i];
        }

        return result;
    }
}
