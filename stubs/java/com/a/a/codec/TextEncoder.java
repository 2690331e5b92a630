// Stand-in for the printer SDK's text encoder: String to the printer's code page.
package com.a.a.codec;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoder {
    public static byte[] encode(String text, int codePage) {
        Charset cs;
        try { cs = Charset.forName("IBM" + codePage); } catch (IllegalArgumentException e) { cs = StandardCharsets.ISO_8859_1; }
        return text.getBytes(cs);
    }
}
