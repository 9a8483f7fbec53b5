// Replacement of the android-common display utility (obfuscated name): the display metrics of a context.
package com.litesuits.common.d;

import android.content.Context;
import android.util.DisplayMetrics;

public class d {

    public static DisplayMetrics a(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
