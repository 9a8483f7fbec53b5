// Replacement of the android-common hex utility (obfuscated name): bytes to lower-case hex text.
package com.litesuits.common.d;

public class f {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String a(byte[] bytes) {
        char[] text = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            text[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            text[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(text);
    }
}
