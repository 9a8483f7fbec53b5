// Replacement of the android-common handler utility (obfuscated name): runs, delays and removes runnables on the main thread.
package com.litesuits.common.d;

import android.os.Handler;
import android.os.Looper;

public class e {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void a(Runnable runnable) {
        handler.post(runnable);
    }

    public static void a(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void b(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
