// Replacement of the android-common MD5 utility (obfuscated name): the MD5 digest of a text's UTF-8 bytes.
package com.litesuits.common.d;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class h {

    public static byte[] a(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
