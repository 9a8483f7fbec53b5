// Plain stand-in for the JusTalk Cloud VoIP SDK's start/stop and login entry points (not rebuilt; there is no VoIP server): a login is told back at once through LocalBroadcastManager, as the SDK's notifications are.
package com.justalk.cloud.lemon;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

public class MtcApi {
    static Context context;

    public static void init(Context context, String appKey) {
        MtcApi.context = context.getApplicationContext();
    }

    public static void destroy() {
    }

    /** Logs the account in: MtcLoginOkNotification, or MtcLoginDidFailNotification for an empty account name. */
    public static void login(String user, String password) {
        notify(TextUtils.isEmpty(user) ? "MtcLoginDidFailNotification" : "MtcLoginOkNotification", null);
    }

    static void notify(String name, String extraInfo) {
        Intent intent = new Intent(name);
        if (extraInfo != null) {
            intent.putExtra("extra_info", extraInfo);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
