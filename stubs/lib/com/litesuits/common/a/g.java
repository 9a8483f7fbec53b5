// Replacement of the android-common wake lock helper (obfuscated name): a WakeLock of the given tag that turns the screen on.
package com.litesuits.common.a;

import android.content.Context;
import android.os.PowerManager;

public class g {

    public PowerManager.WakeLock b;

    public g(Context context, String tag) {
        b = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, tag);
    }
}
