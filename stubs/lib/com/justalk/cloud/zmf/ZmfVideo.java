// Plain stand-in for the JusTalk Cloud media engine's video side (not rebuilt; nothing is rendered).
package com.justalk.cloud.zmf;

import android.content.Context;

public class ZmfVideo {
    public static void initialize(Context context) {
    }

    public static void terminate() {
    }

    public static void renderAdd(Object window, String renderId, int zOrder, int mode) {
    }
}
