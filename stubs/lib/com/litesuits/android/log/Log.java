// Replacement of the android-common log facade under its readable name: the log of com.litesuits.android.b.a_2 with its own print switch.
package com.litesuits.android.log;

import com.litesuits.android.b.a_2;

public class Log extends a_2 {

    public static boolean isPrint = true;

    public static void i(String tag, String msg) {
        if (isPrint) {
            a(tag, msg);
        }
    }
}
