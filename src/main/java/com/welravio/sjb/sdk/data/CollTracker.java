package com.welravio.sjb.sdk.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welravio.sjb.sdk.SdkCore;

/**
 * 通话记录的采集数据: 通话走的网络类型
 */
public class CollTracker {
    public final SdkCore sdk;

    public CollTracker(SdkCore sdk) {
        this.sdk = sdk;
    }

    /**
     * 当前网络类型(ConnectivityManager.TYPE_*), 没有网络时为 -1
     */
    public static String networkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return String.valueOf(info == null ? -1 : info.getType());
    }
}
