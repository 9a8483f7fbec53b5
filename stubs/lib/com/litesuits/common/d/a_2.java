// Replacement of an android-common start-up utility (obfuscated name): the app calls a() once at start; it logs the device and system it runs on.
package com.litesuits.common.d;

import android.os.Build;
import android.util.Log;

public class a_2 {

    public static void a() {
        Log.i("SystemInfo", Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
    }
}
