// Replacement of the android-common log facade (obfuscated name): prints to android.util.Log while the flag a is set.
package com.litesuits.android.b;

import android.util.Log;

public class a_2 {

    private static final String TAG = "Log";

    /**
     * Whether messages are printed.
     */
    public static boolean a = true;

    public static void a(String msg) {
        a(TAG, msg);
    }

    public static void a(String tag, Object msg) {
        if (a) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void b(String msg) {
        b(TAG, msg);
    }

    public static void b(String tag, Object msg) {
        if (a) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void c(String tag, Object msg) {
        if (a) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, Object msg) {
        if (a) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
