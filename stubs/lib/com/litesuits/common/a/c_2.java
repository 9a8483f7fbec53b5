// Replacement of the android-common network helper (obfuscated name): whether a network connection is up.
package com.litesuits.common.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class c_2 {

    public static boolean a(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
