// Stand-in for the printer SDK's magnetic-card track parser (no card reader here: nothing parses).
package com.a.a.codec;

public final class SegmentParser {
    public byte[][] segments = new byte[3][];

    public boolean parseSegments(byte[] data) { return false; }

    public boolean parseMultiByteSentinel(byte[] data) { return false; }

    public void setSentinel(byte[] reply, int track) { }
}
