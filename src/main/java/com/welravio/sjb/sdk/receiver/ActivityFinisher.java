/*
 * Runnable that, when run, finishes the receiver's context; that context must be an Activity or
 * the cast throws.
 */
package com.welravio.sjb.sdk.receiver;

import android.app.Activity;

final class ActivityFinisher implements Runnable {
    final ConnectionChangeReceiver receiver;

    ActivityFinisher(ConnectionChangeReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        ((Activity) receiver.context).finish();
    }
}
