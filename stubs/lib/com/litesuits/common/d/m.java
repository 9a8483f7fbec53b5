// Replacement of an android-common start-up utility (obfuscated name): the app calls a(Context) once at start; it logs the app's package and version.
package com.litesuits.common.d;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

public class m {

    public static void a(Context context) {
        PackageInfo info = j.a(context);
        Log.i("AppInfo", info.packageName + " " + info.versionName + " (" + info.versionCode + ")");
    }
}
