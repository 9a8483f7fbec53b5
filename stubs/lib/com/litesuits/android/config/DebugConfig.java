// Replacement of the android-common debug switch: whether the libraries run in debug mode.
package com.litesuits.android.config;

public class DebugConfig {

    public static boolean debug = false;
}
