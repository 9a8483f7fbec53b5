// Replacement of the android-common PhoneReceiver: a BroadcastReceiver of phone state changes that tells its listener when a call goes off hook and when it ends.
package com.litesuits.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

public class PhoneReceiver extends BroadcastReceiver {

    private b_2 listener;

    /**
     * Registers this receiver with the context.
     */
    public void a(Context context, b_2 listener) {
        this.listener = listener;
        context.registerReceiver(this, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    /**
     * Unregisters this receiver from the context.
     */
    public void a(Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            listener.a(a_2.a);
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            listener.a(a_2.b);
        }
    }
}
