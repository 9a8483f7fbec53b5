/*
 * Broadcast receiver that acts only when the check on the incoming context returns false. It then
 * hands the work to an ActivityFinisher built around itself, which can reach the screen kept in
 * the context field.
 */
package com.welravio.sjb.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 网络变化监听: 网络断开时结束注册它的界面(通话界面)
 */
public class ConnectionChangeReceiver extends BroadcastReceiver {
    /**
     * 注册本监听的界面
     */
    public Context context;

    public ConnectionChangeReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!com.litesuits.common.a.c_2.a(context)) {
            com.litesuits.common.d.e.a(new ActivityFinisher(this));
        }
    }
}
