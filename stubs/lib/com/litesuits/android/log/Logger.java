// Replacement of the android-common logger: prints through com.litesuits.android.b.a_2 while its own switch, enabled, is set.
package com.litesuits.android.log;

import com.litesuits.android.b.a_2;

public class Logger extends a_2 {

    public static boolean enabled = true;

    public static void info(String tag, String msg) {
        if (enabled) {
            a(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
            c(tag, msg);
        }
    }

    public static void log(String tag, String msg) {
        if (enabled) {
            b(tag, msg);
        }
    }
}
