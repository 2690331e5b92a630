// Stand-in for the printer SDK's frame header builder (the header is empty here).
package com.a.a.codec;

public final class FrameBuilder {
    public static byte[] buildHeader() { return new byte[0]; }
}
