// Plain stand-in for the analytics SDK (not rebuilt): every call the app makes is accepted and dropped.
package com.analytics.agent;

import android.content.Context;

public class Analytics {
    public static void onEvent(Context context, String eventId) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onKillProcess(Context context) {
    }
}
