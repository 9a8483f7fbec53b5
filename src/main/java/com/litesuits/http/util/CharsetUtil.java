package com.litesuits.http.util;

import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class CharsetUtil {

    /**
     * encode a string by given {@link Charset charset}
     *
     * @param str     to be encoded
     * @param charset target charset
     * @return encoded byte array, or null if the charset name is not supported
     */
    public static byte[] getBytes(String str, final Charset charset) {
        byte[] result = null;
        // Both branches give the same bytes for a supported charset.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            // String.getBytes(Charset) is not available below API 9
            try {
                // The name-based overload throws a checked exception, so result stays null if the
                // name is unsupported.
                result = str.getBytes(charset.name());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            result = str.getBytes(charset);
        }
        return result;
    }

}
