// Plain stand-in for the JusTalk Cloud VoIP SDK's start/stop entry points (not rebuilt; there is no VoIP engine here).
package com.justalk.cloud.lemon;

import android.content.Context;

public class MtcApi {
    public static void init(Context context, String appKey) {
    }

    public static void destroy() {
    }
}
