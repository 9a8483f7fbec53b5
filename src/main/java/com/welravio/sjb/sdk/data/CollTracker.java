package com.welravio.sjb.sdk.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welravio.sjb.sdk.SdkCore;

/**
 * Data collected for call records: the network type a call used
 */
public class CollTracker {
    public final SdkCore sdk;

    public CollTracker(SdkCore sdk) {
        this.sdk = sdk;
    }

    /**
     * The current network type (ConnectivityManager.TYPE_*), -1 with no network
     */
    public static String networkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return String.valueOf(info == null ? -1 : info.getType());
    }
}
